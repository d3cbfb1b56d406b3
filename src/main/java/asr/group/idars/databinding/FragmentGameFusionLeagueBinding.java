/*
 * Binds one inflated screen layout to typed fields, so callers reach its views through final
 * references instead of repeated ID lookups. Control enters through either inflate overload, which
 * inflates the layout resource and passes the root to bind; code that already holds an inflated
 * view can also call bind directly. bind looks up each required child by ID in a fixed order and
 * wraps every included sub-layout in its own binding object. At the first ID it cannot find, it
 * stops and throws a NullPointerException naming that ID's resource. All state is set once in the
 * private constructor and never changes, so every holder of the binding sees the same view
 * references.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one final reference per required view of the layout, plus nested binding objects for
 * included sub-layouts; instances come only from bind, since the constructor is private.
 */
public final class FragmentGameFusionLeagueBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; bind casts its
   * argument to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found anywhere below rootView by its ID, not only among direct children, because
   * findChildViewById searches descendants.
   */
  @NonNull
  public final MaterialButton ansBtn;

  @NonNull
  public final CardView cardAnswer;

  @NonNull
  public final MaterialCardView cardChoice1;

  @NonNull
  public final MaterialCardView cardChoice2;

  @NonNull
  public final MaterialCardView cardChoice3;

  @NonNull
  public final MaterialCardView cardChoice4;

  @NonNull
  public final CardView cardOperator1;

  @NonNull
  public final CardView cardOperator2;

  /**
   * The q-cards, choice cards and operator cards are each looked up separately by their own IDs,
   * so every one of them must be present in the layout even if a given screen state hides some of
   * them.
   */
  @NonNull
  public final MaterialCardView cardQ1;

  @NonNull
  public final MaterialCardView cardQ2;

  @NonNull
  public final MaterialCardView cardQ3;

  /**
   * The cons fields are containers looked up directly by ID; bind fails if any of them is absent,
   * even when another container would be shown instead.
   */
  @NonNull
  public final ConstraintLayout consAnsFour1;

  @NonNull
  public final ConstraintLayout consAnsFour2;

  @NonNull
  public final ConstraintLayout consAnsFour3;

  @NonNull
  public final ConstraintLayout consAnsFour4;

  @NonNull
  public final ConstraintLayout consAnsNine1;

  @NonNull
  public final ConstraintLayout consAnsNine2;

  @NonNull
  public final ConstraintLayout consAnsNine3;

  @NonNull
  public final ConstraintLayout consAnsNine4;

  @NonNull
  public final ConstraintLayout consAnsSixteen1;

  @NonNull
  public final ConstraintLayout consAnsSixteen2;

  @NonNull
  public final ConstraintLayout consAnsSixteen3;

  @NonNull
  public final ConstraintLayout consAnsSixteen4;

  @NonNull
  public final ConstraintLayout consChoice;

  @NonNull
  public final ConstraintLayout consEndGame;

  @NonNull
  public final ConstraintLayout consFour1;

  @NonNull
  public final ConstraintLayout consFour2;

  @NonNull
  public final ConstraintLayout consFour3;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consNine1;

  @NonNull
  public final ConstraintLayout consNine2;

  @NonNull
  public final ConstraintLayout consNine3;

  @NonNull
  public final ConstraintLayout consQ2;

  @NonNull
  public final ConstraintLayout consQ3;

  @NonNull
  public final ConstraintLayout consSixteen1;

  @NonNull
  public final ConstraintLayout consSixteen2;

  @NonNull
  public final ConstraintLayout consSixteen3;

  @NonNull
  public final ConstraintLayout consStep;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * Not a view but a nested binding object built from the included view with ID endGame; its child
   * views are reached through this object.
   */
  @NonNull
  public final LeagueEndGameBinding endGame;

  /**
   * Typed as plain View because bind receives it as View and does no narrower cast, so only View
   * methods are available without a caller-side cast.
   */
  @NonNull
  public final View equalVw;

  /**
   * These answer-grid bindings wrap included sub-layouts found by their lay_ans_* IDs; each slot
   * gets its own binding object even when several share a type.
   */
  @NonNull
  public final ItemFormFusionAnsFourBinding layAnsFour1;

  @NonNull
  public final ItemFormFusionAnsFourBinding layAnsFour2;

  @NonNull
  public final ItemFormFusionAnsFourBinding layAnsFour3;

  @NonNull
  public final ItemFormFusionAnsFourBinding layAnsFour4;

  @NonNull
  public final ItemFormFusionAnsNineBinding layAnsNine1;

  @NonNull
  public final ItemFormFusionAnsNineBinding layAnsNine2;

  @NonNull
  public final ItemFormFusionAnsNineBinding layAnsNine3;

  @NonNull
  public final ItemFormFusionAnsNineBinding layAnsNine4;

  @NonNull
  public final ItemFormFusionAnsSixteenBinding layAnsSixteen1;

  @NonNull
  public final ItemFormFusionAnsSixteenBinding layAnsSixteen2;

  @NonNull
  public final ItemFormFusionAnsSixteenBinding layAnsSixteen3;

  @NonNull
  public final ItemFormFusionAnsSixteenBinding layAnsSixteen4;

  /**
   * The question-side grid bindings follow the same pattern as the answer grids, with three slots
   * for each grid type instead of four.
   */
  @NonNull
  public final ItemFormFusionFourBinding layFour1;

  @NonNull
  public final ItemFormFusionFourBinding layFour2;

  @NonNull
  public final ItemFormFusionFourBinding layFour3;

  @NonNull
  public final ItemFormFusionNineBinding layNine1;

  @NonNull
  public final ItemFormFusionNineBinding layNine2;

  @NonNull
  public final ItemFormFusionNineBinding layNine3;

  @NonNull
  public final ItemFormFusionSixteenBinding laySixteen1;

  @NonNull
  public final ItemFormFusionSixteenBinding laySixteen2;

  @NonNull
  public final ItemFormFusionSixteenBinding laySixteen3;

  /**
   * Nested binding over the included view with ID noInternetLay, kept apart from relNoInternet,
   * which bind looks up as its own RelativeLayout.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final TextView operator1Txt;

  @NonNull
  public final TextView operator2Txt;

  /**
   * The progress indicator found under ID progress; nothing here sets its state.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Looked up by the mixed-case ID rel_no_Internet; a rename of that resource must keep the case
   * in step with R.id, or the build will not resolve it.
   */
  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relPause;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stepNumTitle;

  @NonNull
  public final TextView stepScoreTxt;

  @NonNull
  public final TextView stepTitle;

  /**
   * Nested binding for the included toolbar; bind creates it last, so it is built only after every
   * other lookup has succeeded.
   */
  @NonNull
  public final GameToolbarBinding toolbar;

  private FragmentGameFusionLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ansBtn, @NonNull CardView cardAnswer,
      @NonNull MaterialCardView cardChoice1, @NonNull MaterialCardView cardChoice2,
      @NonNull MaterialCardView cardChoice3, @NonNull MaterialCardView cardChoice4,
      @NonNull CardView cardOperator1, @NonNull CardView cardOperator2,
      @NonNull MaterialCardView cardQ1, @NonNull MaterialCardView cardQ2,
      @NonNull MaterialCardView cardQ3, @NonNull ConstraintLayout consAnsFour1,
      @NonNull ConstraintLayout consAnsFour2, @NonNull ConstraintLayout consAnsFour3,
      @NonNull ConstraintLayout consAnsFour4, @NonNull ConstraintLayout consAnsNine1,
      @NonNull ConstraintLayout consAnsNine2, @NonNull ConstraintLayout consAnsNine3,
      @NonNull ConstraintLayout consAnsNine4, @NonNull ConstraintLayout consAnsSixteen1,
      @NonNull ConstraintLayout consAnsSixteen2, @NonNull ConstraintLayout consAnsSixteen3,
      @NonNull ConstraintLayout consAnsSixteen4, @NonNull ConstraintLayout consChoice,
      @NonNull ConstraintLayout consEndGame, @NonNull ConstraintLayout consFour1,
      @NonNull ConstraintLayout consFour2, @NonNull ConstraintLayout consFour3,
      @NonNull ConstraintLayout consGame, @NonNull ConstraintLayout consNine1,
      @NonNull ConstraintLayout consNine2, @NonNull ConstraintLayout consNine3,
      @NonNull ConstraintLayout consQ2, @NonNull ConstraintLayout consQ3,
      @NonNull ConstraintLayout consSixteen1, @NonNull ConstraintLayout consSixteen2,
      @NonNull ConstraintLayout consSixteen3, @NonNull ConstraintLayout consStep,
      @NonNull MaterialButton continueBtn, @NonNull LeagueEndGameBinding endGame,
      @NonNull View equalVw, @NonNull ItemFormFusionAnsFourBinding layAnsFour1,
      @NonNull ItemFormFusionAnsFourBinding layAnsFour2,
      @NonNull ItemFormFusionAnsFourBinding layAnsFour3,
      @NonNull ItemFormFusionAnsFourBinding layAnsFour4,
      @NonNull ItemFormFusionAnsNineBinding layAnsNine1,
      @NonNull ItemFormFusionAnsNineBinding layAnsNine2,
      @NonNull ItemFormFusionAnsNineBinding layAnsNine3,
      @NonNull ItemFormFusionAnsNineBinding layAnsNine4,
      @NonNull ItemFormFusionAnsSixteenBinding layAnsSixteen1,
      @NonNull ItemFormFusionAnsSixteenBinding layAnsSixteen2,
      @NonNull ItemFormFusionAnsSixteenBinding layAnsSixteen3,
      @NonNull ItemFormFusionAnsSixteenBinding layAnsSixteen4,
      @NonNull ItemFormFusionFourBinding layFour1, @NonNull ItemFormFusionFourBinding layFour2,
      @NonNull ItemFormFusionFourBinding layFour3, @NonNull ItemFormFusionNineBinding layNine1,
      @NonNull ItemFormFusionNineBinding layNine2, @NonNull ItemFormFusionNineBinding layNine3,
      @NonNull ItemFormFusionSixteenBinding laySixteen1,
      @NonNull ItemFormFusionSixteenBinding laySixteen2,
      @NonNull ItemFormFusionSixteenBinding laySixteen3,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull TextView operator1Txt,
      @NonNull TextView operator2Txt, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relNoInternet, @NonNull RelativeLayout relPause,
      @NonNull ScrollView scrollView, @NonNull TextView stepNumTitle,
      @NonNull TextView stepScoreTxt, @NonNull TextView stepTitle,
      @NonNull GameToolbarBinding toolbar) {
    // Each assignment copies one parameter into its field of the same name; with all fields final,
    // nothing can reassign a view after construction.
    this.rootView = rootView;
    this.ansBtn = ansBtn;
    this.cardAnswer = cardAnswer;
    this.cardChoice1 = cardChoice1;
    this.cardChoice2 = cardChoice2;
    this.cardChoice3 = cardChoice3;
    this.cardChoice4 = cardChoice4;
    this.cardOperator1 = cardOperator1;
    this.cardOperator2 = cardOperator2;
    this.cardQ1 = cardQ1;
    this.cardQ2 = cardQ2;
    this.cardQ3 = cardQ3;
    this.consAnsFour1 = consAnsFour1;
    this.consAnsFour2 = consAnsFour2;
    this.consAnsFour3 = consAnsFour3;
    this.consAnsFour4 = consAnsFour4;
    this.consAnsNine1 = consAnsNine1;
    this.consAnsNine2 = consAnsNine2;
    this.consAnsNine3 = consAnsNine3;
    this.consAnsNine4 = consAnsNine4;
    this.consAnsSixteen1 = consAnsSixteen1;
    this.consAnsSixteen2 = consAnsSixteen2;
    this.consAnsSixteen3 = consAnsSixteen3;
    this.consAnsSixteen4 = consAnsSixteen4;
    this.consChoice = consChoice;
    this.consEndGame = consEndGame;
    this.consFour1 = consFour1;
    this.consFour2 = consFour2;
    this.consFour3 = consFour3;
    this.consGame = consGame;
    this.consNine1 = consNine1;
    this.consNine2 = consNine2;
    this.consNine3 = consNine3;
    this.consQ2 = consQ2;
    this.consQ3 = consQ3;
    this.consSixteen1 = consSixteen1;
    this.consSixteen2 = consSixteen2;
    this.consSixteen3 = consSixteen3;
    this.consStep = consStep;
    this.continueBtn = continueBtn;
    // Stores the nested binding object, not the raw included view; the raw view is not kept as a
    // field of this class.
    this.endGame = endGame;
    this.equalVw = equalVw;
    this.layAnsFour1 = layAnsFour1;
    this.layAnsFour2 = layAnsFour2;
    this.layAnsFour3 = layAnsFour3;
    this.layAnsFour4 = layAnsFour4;
    this.layAnsNine1 = layAnsNine1;
    this.layAnsNine2 = layAnsNine2;
    this.layAnsNine3 = layAnsNine3;
    this.layAnsNine4 = layAnsNine4;
    this.layAnsSixteen1 = layAnsSixteen1;
    this.layAnsSixteen2 = layAnsSixteen2;
    this.layAnsSixteen3 = layAnsSixteen3;
    this.layAnsSixteen4 = layAnsSixteen4;
    this.layFour1 = layFour1;
    this.layFour2 = layFour2;
    this.layFour3 = layFour3;
    this.layNine1 = layNine1;
    this.layNine2 = layNine2;
    this.layNine3 = layNine3;
    this.laySixteen1 = laySixteen1;
    this.laySixteen2 = laySixteen2;
    this.laySixteen3 = laySixteen3;
    // Like the other nested bindings, this keeps the wrapper built in bind, so code that needs the
    // included view itself must get it from that wrapper.
    this.noInternetLay = noInternetLay;
    this.operator1Txt = operator1Txt;
    this.operator2Txt = operator2Txt;
    this.progress = progress;
    this.relNoInternet = relNoInternet;
    this.relPause = relPause;
    this.scrollView = scrollView;
    this.stepNumTitle = stepNumTitle;
    this.stepScoreTxt = stepScoreTxt;
    this.stepTitle = stepTitle;
    // Last assignment; after this the binding is complete and immutable.
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout bind received, so the hierarchy a caller attaches or returns
   * as its content is exactly the one these fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for callers with no parent: delegates with a null parent and attachToParent false.
   * With no parent, LayoutInflater has nothing to build layout params from, so the root element's
   * layout attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentGameFusionLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; a non-null parent lets the inflater build the
   * root's layout params from the parent's type even when the view is not attached.
   */
  @NonNull
  public static FragmentGameFusionLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent argument is still
    // given here so that layout params are generated, and the returned value is then the new root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_game_fusion_league, parent, false);
    // A caller that passes true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      // Attaching happens before bind runs, so the lookups below see the same tree whether or not
      // the view was added to the parent.
      parent.addView(root);
    }
    // Hands the new root to bind, which either returns a full binding or throws; no partly filled
    // binding ever reaches the caller.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast at the constructor call fails
   * with ClassCastException after all lookups pass. Each lookup either yields a view or breaks
   * out, so the method has exactly two exits, a finished binding or the exception below.
   */
  @NonNull
  public static FragmentGameFusionLeagueBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before each search, so after a break it
    // still names the view that was missing.
    int id;
    // A labeled block used as a forward jump: any break missingId skips the return and lands on
    // the error path after the block.
    missingId: {
      id = R.id.ansBtn;
      // findChildViewById returns null when no descendant has this ID. Its result is cast to the
      // declared type, so a view of an unrelated class under the ID fails with ClassCastException
      // rather than reaching the null check.
      MaterialButton ansBtn = ViewBindings.findChildViewById(rootView, id);
      if (ansBtn == null) {
        break missingId;
      }

      // Resource IDs here use snake case while the fields use camel case, so the field name alone
      // does not give the ID to search for in the layout file.
      id = R.id.card_answer;
      CardView cardAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswer == null) {
        break missingId;
      }

      id = R.id.cardChoice1;
      MaterialCardView cardChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice1 == null) {
        break missingId;
      }

      id = R.id.cardChoice2;
      MaterialCardView cardChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice2 == null) {
        break missingId;
      }

      id = R.id.cardChoice3;
      MaterialCardView cardChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice3 == null) {
        break missingId;
      }

      id = R.id.cardChoice4;
      MaterialCardView cardChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice4 == null) {
        break missingId;
      }

      id = R.id.card_operator1;
      CardView cardOperator1 = ViewBindings.findChildViewById(rootView, id);
      if (cardOperator1 == null) {
        break missingId;
      }

      id = R.id.card_operator2;
      CardView cardOperator2 = ViewBindings.findChildViewById(rootView, id);
      if (cardOperator2 == null) {
        break missingId;
      }

      id = R.id.card_q1;
      MaterialCardView cardQ1 = ViewBindings.findChildViewById(rootView, id);
      if (cardQ1 == null) {
        break missingId;
      }

      id = R.id.card_q2;
      MaterialCardView cardQ2 = ViewBindings.findChildViewById(rootView, id);
      if (cardQ2 == null) {
        break missingId;
      }

      id = R.id.card_q3;
      MaterialCardView cardQ3 = ViewBindings.findChildViewById(rootView, id);
      if (cardQ3 == null) {
        break missingId;
      }

      // The twelve answer-container lookups run in a fixed order, grouped by four, nine and
      // sixteen; if several are absent, only the first in this order is reported.
      id = R.id.cons_ans_four1;
      ConstraintLayout consAnsFour1 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsFour1 == null) {
        break missingId;
      }

      id = R.id.cons_ans_four2;
      ConstraintLayout consAnsFour2 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsFour2 == null) {
        break missingId;
      }

      id = R.id.cons_ans_four3;
      ConstraintLayout consAnsFour3 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsFour3 == null) {
        break missingId;
      }

      id = R.id.cons_ans_four4;
      ConstraintLayout consAnsFour4 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsFour4 == null) {
        break missingId;
      }

      id = R.id.cons_ans_nine1;
      ConstraintLayout consAnsNine1 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsNine1 == null) {
        break missingId;
      }

      id = R.id.cons_ans_nine2;
      ConstraintLayout consAnsNine2 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsNine2 == null) {
        break missingId;
      }

      id = R.id.cons_ans_nine3;
      ConstraintLayout consAnsNine3 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsNine3 == null) {
        break missingId;
      }

      id = R.id.cons_ans_nine4;
      ConstraintLayout consAnsNine4 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsNine4 == null) {
        break missingId;
      }

      id = R.id.cons_ans_sixteen1;
      ConstraintLayout consAnsSixteen1 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsSixteen1 == null) {
        break missingId;
      }

      id = R.id.cons_ans_sixteen2;
      ConstraintLayout consAnsSixteen2 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsSixteen2 == null) {
        break missingId;
      }

      id = R.id.cons_ans_sixteen3;
      ConstraintLayout consAnsSixteen3 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsSixteen3 == null) {
        break missingId;
      }

      id = R.id.cons_ans_sixteen4;
      ConstraintLayout consAnsSixteen4 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsSixteen4 == null) {
        break missingId;
      }

      // From here the remaining top-level containers are checked; any one of them missing ends
      // binding the same way as a missing card.
      id = R.id.cons_choice;
      ConstraintLayout consChoice = ViewBindings.findChildViewById(rootView, id);
      if (consChoice == null) {
        break missingId;
      }

      id = R.id.cons_endGame;
      ConstraintLayout consEndGame = ViewBindings.findChildViewById(rootView, id);
      if (consEndGame == null) {
        break missingId;
      }

      id = R.id.cons_four1;
      ConstraintLayout consFour1 = ViewBindings.findChildViewById(rootView, id);
      if (consFour1 == null) {
        break missingId;
      }

      id = R.id.cons_four2;
      ConstraintLayout consFour2 = ViewBindings.findChildViewById(rootView, id);
      if (consFour2 == null) {
        break missingId;
      }

      id = R.id.cons_four3;
      ConstraintLayout consFour3 = ViewBindings.findChildViewById(rootView, id);
      if (consFour3 == null) {
        break missingId;
      }

      // The cons_game container is required like the rest; if it were absent, id would still hold
      // R.id.cons_game when the break jumps out, and the message would name that resource.
      id = R.id.cons_game;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.cons_nine1;
      ConstraintLayout consNine1 = ViewBindings.findChildViewById(rootView, id);
      if (consNine1 == null) {
        break missingId;
      }

      id = R.id.cons_nine2;
      ConstraintLayout consNine2 = ViewBindings.findChildViewById(rootView, id);
      if (consNine2 == null) {
        break missingId;
      }

      id = R.id.cons_nine3;
      ConstraintLayout consNine3 = ViewBindings.findChildViewById(rootView, id);
      if (consNine3 == null) {
        break missingId;
      }

      id = R.id.cons_q2;
      ConstraintLayout consQ2 = ViewBindings.findChildViewById(rootView, id);
      if (consQ2 == null) {
        break missingId;
      }

      id = R.id.cons_q3;
      ConstraintLayout consQ3 = ViewBindings.findChildViewById(rootView, id);
      if (consQ3 == null) {
        break missingId;
      }

      id = R.id.cons_sixteen1;
      ConstraintLayout consSixteen1 = ViewBindings.findChildViewById(rootView, id);
      if (consSixteen1 == null) {
        break missingId;
      }

      id = R.id.cons_sixteen2;
      ConstraintLayout consSixteen2 = ViewBindings.findChildViewById(rootView, id);
      if (consSixteen2 == null) {
        break missingId;
      }

      id = R.id.cons_sixteen3;
      ConstraintLayout consSixteen3 = ViewBindings.findChildViewById(rootView, id);
      if (consSixteen3 == null) {
        break missingId;
      }

      id = R.id.cons_step;
      ConstraintLayout consStep = ViewBindings.findChildViewById(rootView, id);
      if (consStep == null) {
        break missingId;
      }

      // The continue button is a separate required view from ansBtn; both must exist for bind to
      // succeed.
      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // An included layout is first found as a plain View, since only its ID is known at this
      // level.
      id = R.id.endGame;
      View endGame = ViewBindings.findChildViewById(rootView, id);
      if (endGame == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later ID is checked, so whatever it does with the
      // included view happens before equalVw and the remaining lookups.
      LeagueEndGameBinding binding_endGame = LeagueEndGameBinding.bind(endGame);

      // Kept as View, with no narrower type, matching the equalVw field.
      id = R.id.equalVw;
      View equalVw = ViewBindings.findChildViewById(rootView, id);
      if (equalVw == null) {
        break missingId;
      }

      // Each answer-grid include follows the same two steps: find the view, break if absent, then
      // wrap it in its binding. The wrap sits after the null check, so the nested bind is never
      // handed null.
      id = R.id.lay_ans_four1;
      View layAnsFour1 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour1 == null) {
        break missingId;
      }
      // The wrapper binding, not the raw view, is what later goes to the constructor.
      ItemFormFusionAnsFourBinding binding_layAnsFour1 = ItemFormFusionAnsFourBinding.bind(layAnsFour1);

      id = R.id.lay_ans_four2;
      View layAnsFour2 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour2 == null) {
        break missingId;
      }
      ItemFormFusionAnsFourBinding binding_layAnsFour2 = ItemFormFusionAnsFourBinding.bind(layAnsFour2);

      id = R.id.lay_ans_four3;
      View layAnsFour3 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour3 == null) {
        break missingId;
      }
      ItemFormFusionAnsFourBinding binding_layAnsFour3 = ItemFormFusionAnsFourBinding.bind(layAnsFour3);

      id = R.id.lay_ans_four4;
      View layAnsFour4 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour4 == null) {
        break missingId;
      }
      ItemFormFusionAnsFourBinding binding_layAnsFour4 = ItemFormFusionAnsFourBinding.bind(layAnsFour4);

      // Nine-cell answer grids use a different binding type than the four-cell ones, so a slot's
      // type is fixed by which ID it is looked up under.
      id = R.id.lay_ans_nine1;
      View layAnsNine1 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine1 == null) {
        break missingId;
      }
      ItemFormFusionAnsNineBinding binding_layAnsNine1 = ItemFormFusionAnsNineBinding.bind(layAnsNine1);

      id = R.id.lay_ans_nine2;
      View layAnsNine2 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine2 == null) {
        break missingId;
      }
      ItemFormFusionAnsNineBinding binding_layAnsNine2 = ItemFormFusionAnsNineBinding.bind(layAnsNine2);

      id = R.id.lay_ans_nine3;
      View layAnsNine3 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine3 == null) {
        break missingId;
      }
      ItemFormFusionAnsNineBinding binding_layAnsNine3 = ItemFormFusionAnsNineBinding.bind(layAnsNine3);

      id = R.id.lay_ans_nine4;
      View layAnsNine4 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine4 == null) {
        break missingId;
      }
      ItemFormFusionAnsNineBinding binding_layAnsNine4 = ItemFormFusionAnsNineBinding.bind(layAnsNine4);

      // Sixteen-cell answer grids, four slots in this block, bound the same way as the smaller
      // grids.
      id = R.id.lay_ans_sixteen1;
      View layAnsSixteen1 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen1 == null) {
        break missingId;
      }
      ItemFormFusionAnsSixteenBinding binding_layAnsSixteen1 = ItemFormFusionAnsSixteenBinding.bind(layAnsSixteen1);

      id = R.id.lay_ans_sixteen2;
      View layAnsSixteen2 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen2 == null) {
        break missingId;
      }
      ItemFormFusionAnsSixteenBinding binding_layAnsSixteen2 = ItemFormFusionAnsSixteenBinding.bind(layAnsSixteen2);

      id = R.id.lay_ans_sixteen3;
      View layAnsSixteen3 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen3 == null) {
        break missingId;
      }
      ItemFormFusionAnsSixteenBinding binding_layAnsSixteen3 = ItemFormFusionAnsSixteenBinding.bind(layAnsSixteen3);

      id = R.id.lay_ans_sixteen4;
      View layAnsSixteen4 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen4 == null) {
        break missingId;
      }
      ItemFormFusionAnsSixteenBinding binding_layAnsSixteen4 = ItemFormFusionAnsSixteenBinding.bind(layAnsSixteen4);

      // Question-side grids begin here: three slots each for four, nine and sixteen cells, against
      // four slots each on the answer side.
      id = R.id.lay_four1;
      View layFour1 = ViewBindings.findChildViewById(rootView, id);
      if (layFour1 == null) {
        break missingId;
      }
      ItemFormFusionFourBinding binding_layFour1 = ItemFormFusionFourBinding.bind(layFour1);

      id = R.id.lay_four2;
      View layFour2 = ViewBindings.findChildViewById(rootView, id);
      if (layFour2 == null) {
        break missingId;
      }
      ItemFormFusionFourBinding binding_layFour2 = ItemFormFusionFourBinding.bind(layFour2);

      id = R.id.lay_four3;
      View layFour3 = ViewBindings.findChildViewById(rootView, id);
      if (layFour3 == null) {
        break missingId;
      }
      ItemFormFusionFourBinding binding_layFour3 = ItemFormFusionFourBinding.bind(layFour3);

      id = R.id.lay_nine1;
      View layNine1 = ViewBindings.findChildViewById(rootView, id);
      if (layNine1 == null) {
        break missingId;
      }
      ItemFormFusionNineBinding binding_layNine1 = ItemFormFusionNineBinding.bind(layNine1);

      id = R.id.lay_nine2;
      View layNine2 = ViewBindings.findChildViewById(rootView, id);
      if (layNine2 == null) {
        break missingId;
      }
      ItemFormFusionNineBinding binding_layNine2 = ItemFormFusionNineBinding.bind(layNine2);

      id = R.id.lay_nine3;
      View layNine3 = ViewBindings.findChildViewById(rootView, id);
      if (layNine3 == null) {
        break missingId;
      }
      ItemFormFusionNineBinding binding_layNine3 = ItemFormFusionNineBinding.bind(layNine3);

      // Last of the question-side grids; after it come the remaining single views and the two
      // other includes.
      id = R.id.lay_sixteen1;
      View laySixteen1 = ViewBindings.findChildViewById(rootView, id);
      if (laySixteen1 == null) {
        break missingId;
      }
      ItemFormFusionSixteenBinding binding_laySixteen1 = ItemFormFusionSixteenBinding.bind(laySixteen1);

      id = R.id.lay_sixteen2;
      View laySixteen2 = ViewBindings.findChildViewById(rootView, id);
      if (laySixteen2 == null) {
        break missingId;
      }
      ItemFormFusionSixteenBinding binding_laySixteen2 = ItemFormFusionSixteenBinding.bind(laySixteen2);

      id = R.id.lay_sixteen3;
      View laySixteen3 = ViewBindings.findChildViewById(rootView, id);
      if (laySixteen3 == null) {
        break missingId;
      }
      ItemFormFusionSixteenBinding binding_laySixteen3 = ItemFormFusionSixteenBinding.bind(laySixteen3);

      // Included no-internet view, wrapped the same way as the grids; rel_no_Internet is looked up
      // on its own a few steps later.
      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The nested binding is stored in place of the raw noInternetLay view, which is not kept.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      // Both operator text views are required; a layout holding only one of them fails binding.
      id = R.id.operator1Txt;
      TextView operator1Txt = ViewBindings.findChildViewById(rootView, id);
      if (operator1Txt == null) {
        break missingId;
      }

      id = R.id.operator2Txt;
      TextView operator2Txt = ViewBindings.findChildViewById(rootView, id);
      if (operator2Txt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The ID spelling rel_no_Internet, case included, is what the lookup uses; the field name
      // relNoInternet is only how it is stored.
      id = R.id.rel_no_Internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.rel_pause;
      RelativeLayout relPause = ViewBindings.findChildViewById(rootView, id);
      if (relPause == null) {
        break missingId;
      }

      // The scroll container is bound like any other view; bind neither reads nor changes its
      // scroll position.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The three step text views that follow are each required and bound in this order.
      id = R.id.stepNumTitle;
      TextView stepNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepNumTitle == null) {
        break missingId;
      }

      id = R.id.stepScoreTxt;
      TextView stepScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (stepScoreTxt == null) {
        break missingId;
      }

      id = R.id.stepTitle;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      // Toolbar include is the final lookup; reaching it means every earlier ID was found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Once this wrap is done, no break is possible, and control goes straight to the return.
      GameToolbarBinding binding_toolbar = GameToolbarBinding.bind(toolbar);

      // Reached only when every lookup above succeeded. The root cast assumes the layout's top
      // element is a ConstraintLayout, and the argument order must match the constructor's
      // parameter list exactly.
      return new FragmentGameFusionLeagueBinding((ConstraintLayout) rootView, ansBtn, cardAnswer,
          cardChoice1, cardChoice2, cardChoice3, cardChoice4, cardOperator1, cardOperator2, cardQ1,
          cardQ2, cardQ3, consAnsFour1, consAnsFour2, consAnsFour3, consAnsFour4, consAnsNine1,
          consAnsNine2, consAnsNine3, consAnsNine4, consAnsSixteen1, consAnsSixteen2,
          consAnsSixteen3, consAnsSixteen4, consChoice, consEndGame, consFour1, consFour2,
          consFour3, consGame, consNine1, consNine2, consNine3, consQ2, consQ3, consSixteen1,
          consSixteen2, consSixteen3, consStep, continueBtn, binding_endGame, equalVw,
          binding_layAnsFour1, binding_layAnsFour2, binding_layAnsFour3, binding_layAnsFour4,
          binding_layAnsNine1, binding_layAnsNine2, binding_layAnsNine3, binding_layAnsNine4,
          binding_layAnsSixteen1, binding_layAnsSixteen2, binding_layAnsSixteen3,
          binding_layAnsSixteen4, binding_layFour1, binding_layFour2, binding_layFour3,
          binding_layNine1, binding_layNine2, binding_layNine3, binding_laySixteen1,
          binding_laySixteen2, binding_laySixteen3, binding_noInternetLay, operator1Txt,
          operator2Txt, progress, relNoInternet, relPause, scrollView, stepNumTitle, stepScoreTxt,
          stepTitle, binding_toolbar);
    }
    // Turns the numeric ID still held in id into its full resource name, so the message shows a
    // readable name rather than a raw number; id always holds a value taken from R.id at one of
    // the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind declare nothing;
    // for a missing cons_step the message is the fixed prefix followed by the resource name of
    // cons_step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
