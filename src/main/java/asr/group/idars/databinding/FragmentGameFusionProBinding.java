/*
 * Holds typed references to the views of the fragment_game_fusion_pro layout, so callers can reach
 * them without doing their own id lookups. Callers either call inflate, which inflates that layout
 * and passes the root on, or hand an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and wraps every include root in its own binding. Only then
 * does it call the private constructor, which copies each reference into a public final field. A
 * missing view stops the lookups at that point and throws a NullPointerException naming its
 * resource id, so a partly filled instance is never returned. After construction the object holds
 * no mutable state of its own.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and set exactly once. Instances come only from bind, because the
 * constructor is private, and both inflate overloads end in a call to bind. The warning
 * suppression covers the whole class, including the long constructor and bind.
 */
@SuppressWarnings("all")
public final class FragmentGameFusionProBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is the same object bind received, cast to ConstraintLayout,
   * and getRoot is its only accessor, since the field is private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned from the lookup of the id with the same name. It is
   * non-null in any instance bind returns, because bind stops at the first lookup that yields
   * null. Plain views are exposed as their widget type, while include roots are exposed as their
   * own binding objects.
   */
  @NonNull
  public final MaterialButton ansBtn;

  @NonNull
  public final CardView cardAnswer;

  /**
   * The choice cards form a run of four, numbered 1 to 4. The consAns and layAns families below
   * also run from 1 to 4.
   */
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
   * There are three cardQ cards, but container fields exist only for consQ2 and consQ3; there is
   * no consQ1 field.
   */
  @NonNull
  public final MaterialCardView cardQ1;

  @NonNull
  public final MaterialCardView cardQ2;

  @NonNull
  public final MaterialCardView cardQ3;

  /**
   * The consAns containers come in three families, Four, Nine and Sixteen, each numbered 1 to 4.
   * The consFour, consNine and consSixteen families further down run only from 1 to 3.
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
  public final ConstraintLayout consStartEndGame;

  @NonNull
  public final ConstraintLayout consStep;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it. bind only checks
   * that some view with this id exists.
   */
  @NonNull
  public final View equalVw;

  /**
   * Each lay field holds the binding of an include root rather than the root view itself, and the
   * views inside it are reached through that binding. bind builds it by calling the nested type's
   * bind on the found root, so it refers to views in the same tree as this binding.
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
   * The two operator TextViews are looked up near the end of bind, after all the lay includes have
   * been bound.
   */
  @NonNull
  public final TextView operator1Txt;

  @NonNull
  public final TextView operator2Txt;

  /**
   * The root is cast to ConstraintLayout, which is not a ScrollView, so this field always refers
   * to a view below the root, never the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * An include wrapped in StartEndGameProBinding. consStartEndGame is a separate field, looked up
   * earlier as a plain ConstraintLayout.
   */
  @NonNull
  public final StartEndGameProBinding startEndGame;

  @NonNull
  public final TextView stepNumTitle;

  @NonNull
  public final TextView stepScoreTxt;

  @NonNull
  public final TextView stepTitle;

  /**
   * The toolbar is the last view bind looks up. A layout missing only the toolbar therefore still
   * runs every earlier lookup and nested bind before failing.
   */
  @NonNull
  public final GameToolbarBinding toolbar;

  private FragmentGameFusionProBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ConstraintLayout consFour1, @NonNull ConstraintLayout consFour2,
      @NonNull ConstraintLayout consFour3, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consNine1, @NonNull ConstraintLayout consNine2,
      @NonNull ConstraintLayout consNine3, @NonNull ConstraintLayout consQ2,
      @NonNull ConstraintLayout consQ3, @NonNull ConstraintLayout consSixteen1,
      @NonNull ConstraintLayout consSixteen2, @NonNull ConstraintLayout consSixteen3,
      @NonNull ConstraintLayout consStartEndGame, @NonNull ConstraintLayout consStep,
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
      @NonNull ItemFormFusionSixteenBinding laySixteen3, @NonNull TextView operator1Txt,
      @NonNull TextView operator2Txt, @NonNull ScrollView scrollView,
      @NonNull StartEndGameProBinding startEndGame, @NonNull TextView stepNumTitle,
      @NonNull TextView stepScoreTxt, @NonNull TextView stepTitle,
      @NonNull GameToolbarBinding toolbar) {
    // Plain assignments only: no view is touched, re-parented or checked here.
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
    this.consStartEndGame = consStartEndGame;
    this.consStep = consStep;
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
    this.operator1Txt = operator1Txt;
    this.operator2Txt = operator2Txt;
    this.scrollView = scrollView;
    this.startEndGame = startEndGame;
    this.stepNumTitle = stepNumTitle;
    this.stepScoreTxt = stepScoreTxt;
    this.stepTitle = stepTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout. This holds because
   * bind casts its root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with parent null and attachToParent false. The root therefore
   * gets no layout params from a parent and is not added to any view.
   */
  @NonNull
  public static FragmentGameFusionProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentGameFusionProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here. The parent, if given, still supplies layout
    // params for the root, and attaching is done by hand below. This keeps inflate returning the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_game_fusion_pro, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, root stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind; inflate only creates the tree and optionally attaches it.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout, not only one made by inflate. rootView
   * must be a ConstraintLayout, because it is cast just before construction; any other root type
   * gives a ClassCastException, but only after every lookup has succeeded. Each call searches the
   * tree again and returns a new binding; nothing is cached.
   */
  @NonNull
  public static FragmentGameFusionProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block rather than a loop. Each successful lookup falls through to the next, and
    // the return at the end of the block is reached only when all 68 lookups succeed. id is
    // written before each lookup, so after a break it still holds the id being searched for.
    missingId: {
      // Lookups run in this fixed order, from ansBtn to toolbar. For example, if the layout lacked
      // only cardChoice3, the five lookups before it would succeed. id would then be left at
      // R.id.cardChoice3 when the block breaks, and the thrown message would name that id. Views
      // found earlier are simply dropped.
      id = R.id.ansBtn;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result is typed by the local variable, so a view of the wrong widget type fails with a
      // ClassCastException on this line, not with the missing-view message.
      MaterialButton ansBtn = ViewBindings.findChildViewById(rootView, id);
      if (ansBtn == null) {
        break missingId;
      }

      id = R.id.cardAnswer;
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

      id = R.id.cardOperator1;
      CardView cardOperator1 = ViewBindings.findChildViewById(rootView, id);
      if (cardOperator1 == null) {
        break missingId;
      }

      id = R.id.cardOperator2;
      CardView cardOperator2 = ViewBindings.findChildViewById(rootView, id);
      if (cardOperator2 == null) {
        break missingId;
      }

      id = R.id.cardQ1;
      MaterialCardView cardQ1 = ViewBindings.findChildViewById(rootView, id);
      if (cardQ1 == null) {
        break missingId;
      }

      id = R.id.cardQ2;
      MaterialCardView cardQ2 = ViewBindings.findChildViewById(rootView, id);
      if (cardQ2 == null) {
        break missingId;
      }

      id = R.id.cardQ3;
      MaterialCardView cardQ3 = ViewBindings.findChildViewById(rootView, id);
      if (cardQ3 == null) {
        break missingId;
      }

      id = R.id.consAnsFour1;
      ConstraintLayout consAnsFour1 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsFour1 == null) {
        break missingId;
      }

      id = R.id.consAnsFour2;
      ConstraintLayout consAnsFour2 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsFour2 == null) {
        break missingId;
      }

      id = R.id.consAnsFour3;
      ConstraintLayout consAnsFour3 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsFour3 == null) {
        break missingId;
      }

      id = R.id.consAnsFour4;
      ConstraintLayout consAnsFour4 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsFour4 == null) {
        break missingId;
      }

      id = R.id.consAnsNine1;
      ConstraintLayout consAnsNine1 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsNine1 == null) {
        break missingId;
      }

      id = R.id.consAnsNine2;
      ConstraintLayout consAnsNine2 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsNine2 == null) {
        break missingId;
      }

      id = R.id.consAnsNine3;
      ConstraintLayout consAnsNine3 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsNine3 == null) {
        break missingId;
      }

      id = R.id.consAnsNine4;
      ConstraintLayout consAnsNine4 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsNine4 == null) {
        break missingId;
      }

      id = R.id.consAnsSixteen1;
      ConstraintLayout consAnsSixteen1 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsSixteen1 == null) {
        break missingId;
      }

      id = R.id.consAnsSixteen2;
      ConstraintLayout consAnsSixteen2 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsSixteen2 == null) {
        break missingId;
      }

      id = R.id.consAnsSixteen3;
      ConstraintLayout consAnsSixteen3 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsSixteen3 == null) {
        break missingId;
      }

      id = R.id.consAnsSixteen4;
      ConstraintLayout consAnsSixteen4 = ViewBindings.findChildViewById(rootView, id);
      if (consAnsSixteen4 == null) {
        break missingId;
      }

      id = R.id.consChoice;
      ConstraintLayout consChoice = ViewBindings.findChildViewById(rootView, id);
      if (consChoice == null) {
        break missingId;
      }

      id = R.id.consFour1;
      ConstraintLayout consFour1 = ViewBindings.findChildViewById(rootView, id);
      if (consFour1 == null) {
        break missingId;
      }

      id = R.id.consFour2;
      ConstraintLayout consFour2 = ViewBindings.findChildViewById(rootView, id);
      if (consFour2 == null) {
        break missingId;
      }

      id = R.id.consFour3;
      ConstraintLayout consFour3 = ViewBindings.findChildViewById(rootView, id);
      if (consFour3 == null) {
        break missingId;
      }

      // consGame is checked in the same way as its neighbours. Order here matters only for which
      // id is reported when several views are missing: the first one in this sequence wins.
      id = R.id.consGame;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.consNine1;
      ConstraintLayout consNine1 = ViewBindings.findChildViewById(rootView, id);
      if (consNine1 == null) {
        break missingId;
      }

      id = R.id.consNine2;
      ConstraintLayout consNine2 = ViewBindings.findChildViewById(rootView, id);
      if (consNine2 == null) {
        break missingId;
      }

      id = R.id.consNine3;
      ConstraintLayout consNine3 = ViewBindings.findChildViewById(rootView, id);
      if (consNine3 == null) {
        break missingId;
      }

      id = R.id.consQ2;
      ConstraintLayout consQ2 = ViewBindings.findChildViewById(rootView, id);
      if (consQ2 == null) {
        break missingId;
      }

      id = R.id.consQ3;
      ConstraintLayout consQ3 = ViewBindings.findChildViewById(rootView, id);
      if (consQ3 == null) {
        break missingId;
      }

      id = R.id.consSixteen1;
      ConstraintLayout consSixteen1 = ViewBindings.findChildViewById(rootView, id);
      if (consSixteen1 == null) {
        break missingId;
      }

      id = R.id.consSixteen2;
      ConstraintLayout consSixteen2 = ViewBindings.findChildViewById(rootView, id);
      if (consSixteen2 == null) {
        break missingId;
      }

      id = R.id.consSixteen3;
      ConstraintLayout consSixteen3 = ViewBindings.findChildViewById(rootView, id);
      if (consSixteen3 == null) {
        break missingId;
      }

      id = R.id.consStartEndGame;
      ConstraintLayout consStartEndGame = ViewBindings.findChildViewById(rootView, id);
      if (consStartEndGame == null) {
        break missingId;
      }

      id = R.id.consStep;
      ConstraintLayout consStep = ViewBindings.findChildViewById(rootView, id);
      if (consStep == null) {
        break missingId;
      }

      id = R.id.equalVw;
      // Accepted as a plain View, so any widget with this id passes the check.
      View equalVw = ViewBindings.findChildViewById(rootView, id);
      if (equalVw == null) {
        break missingId;
      }

      id = R.id.layAnsFour1;
      // Include roots are fetched as plain View first. The null check runs before the nested bind,
      // so a missing include is reported under its own id.
      View layAnsFour1 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour1 == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the later lookups. Nothing in this block catches
      // its exceptions, so anything it throws leaves bind unchanged, without the missing-id
      // message below.
      ItemFormFusionAnsFourBinding binding_layAnsFour1 = ItemFormFusionAnsFourBinding.bind(layAnsFour1);

      id = R.id.layAnsFour2;
      View layAnsFour2 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour2 == null) {
        break missingId;
      }
      ItemFormFusionAnsFourBinding binding_layAnsFour2 = ItemFormFusionAnsFourBinding.bind(layAnsFour2);

      id = R.id.layAnsFour3;
      View layAnsFour3 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour3 == null) {
        break missingId;
      }
      ItemFormFusionAnsFourBinding binding_layAnsFour3 = ItemFormFusionAnsFourBinding.bind(layAnsFour3);

      id = R.id.layAnsFour4;
      View layAnsFour4 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour4 == null) {
        break missingId;
      }
      ItemFormFusionAnsFourBinding binding_layAnsFour4 = ItemFormFusionAnsFourBinding.bind(layAnsFour4);

      id = R.id.layAnsNine1;
      View layAnsNine1 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine1 == null) {
        break missingId;
      }
      ItemFormFusionAnsNineBinding binding_layAnsNine1 = ItemFormFusionAnsNineBinding.bind(layAnsNine1);

      id = R.id.layAnsNine2;
      View layAnsNine2 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine2 == null) {
        break missingId;
      }
      ItemFormFusionAnsNineBinding binding_layAnsNine2 = ItemFormFusionAnsNineBinding.bind(layAnsNine2);

      id = R.id.layAnsNine3;
      View layAnsNine3 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine3 == null) {
        break missingId;
      }
      ItemFormFusionAnsNineBinding binding_layAnsNine3 = ItemFormFusionAnsNineBinding.bind(layAnsNine3);

      id = R.id.layAnsNine4;
      View layAnsNine4 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine4 == null) {
        break missingId;
      }
      ItemFormFusionAnsNineBinding binding_layAnsNine4 = ItemFormFusionAnsNineBinding.bind(layAnsNine4);

      id = R.id.layAnsSixteen1;
      View layAnsSixteen1 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen1 == null) {
        break missingId;
      }
      ItemFormFusionAnsSixteenBinding binding_layAnsSixteen1 = ItemFormFusionAnsSixteenBinding.bind(layAnsSixteen1);

      id = R.id.layAnsSixteen2;
      View layAnsSixteen2 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen2 == null) {
        break missingId;
      }
      ItemFormFusionAnsSixteenBinding binding_layAnsSixteen2 = ItemFormFusionAnsSixteenBinding.bind(layAnsSixteen2);

      id = R.id.layAnsSixteen3;
      View layAnsSixteen3 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen3 == null) {
        break missingId;
      }
      ItemFormFusionAnsSixteenBinding binding_layAnsSixteen3 = ItemFormFusionAnsSixteenBinding.bind(layAnsSixteen3);

      id = R.id.layAnsSixteen4;
      View layAnsSixteen4 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen4 == null) {
        break missingId;
      }
      ItemFormFusionAnsSixteenBinding binding_layAnsSixteen4 = ItemFormFusionAnsSixteenBinding.bind(layAnsSixteen4);

      // The layFour, layNine and laySixteen includes follow the same fetch, check and nested-bind
      // pattern as the layAns group above, three of each.
      id = R.id.layFour1;
      View layFour1 = ViewBindings.findChildViewById(rootView, id);
      if (layFour1 == null) {
        break missingId;
      }
      ItemFormFusionFourBinding binding_layFour1 = ItemFormFusionFourBinding.bind(layFour1);

      id = R.id.layFour2;
      View layFour2 = ViewBindings.findChildViewById(rootView, id);
      if (layFour2 == null) {
        break missingId;
      }
      ItemFormFusionFourBinding binding_layFour2 = ItemFormFusionFourBinding.bind(layFour2);

      id = R.id.layFour3;
      View layFour3 = ViewBindings.findChildViewById(rootView, id);
      if (layFour3 == null) {
        break missingId;
      }
      ItemFormFusionFourBinding binding_layFour3 = ItemFormFusionFourBinding.bind(layFour3);

      id = R.id.layNine1;
      View layNine1 = ViewBindings.findChildViewById(rootView, id);
      if (layNine1 == null) {
        break missingId;
      }
      ItemFormFusionNineBinding binding_layNine1 = ItemFormFusionNineBinding.bind(layNine1);

      id = R.id.layNine2;
      View layNine2 = ViewBindings.findChildViewById(rootView, id);
      if (layNine2 == null) {
        break missingId;
      }
      ItemFormFusionNineBinding binding_layNine2 = ItemFormFusionNineBinding.bind(layNine2);

      id = R.id.layNine3;
      View layNine3 = ViewBindings.findChildViewById(rootView, id);
      if (layNine3 == null) {
        break missingId;
      }
      ItemFormFusionNineBinding binding_layNine3 = ItemFormFusionNineBinding.bind(layNine3);

      id = R.id.laySixteen1;
      View laySixteen1 = ViewBindings.findChildViewById(rootView, id);
      if (laySixteen1 == null) {
        break missingId;
      }
      ItemFormFusionSixteenBinding binding_laySixteen1 = ItemFormFusionSixteenBinding.bind(laySixteen1);

      id = R.id.laySixteen2;
      View laySixteen2 = ViewBindings.findChildViewById(rootView, id);
      if (laySixteen2 == null) {
        break missingId;
      }
      ItemFormFusionSixteenBinding binding_laySixteen2 = ItemFormFusionSixteenBinding.bind(laySixteen2);

      id = R.id.laySixteen3;
      View laySixteen3 = ViewBindings.findChildViewById(rootView, id);
      if (laySixteen3 == null) {
        break missingId;
      }
      ItemFormFusionSixteenBinding binding_laySixteen3 = ItemFormFusionSixteenBinding.bind(laySixteen3);

      // Back to plain TextView lookups after the 21 lay includes.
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startEndGame;
      // startEndGame is an include: its root is taken as a View and passed to
      // StartEndGameProBinding.bind.
      View startEndGame = ViewBindings.findChildViewById(rootView, id);
      if (startEndGame == null) {
        break missingId;
      }
      StartEndGameProBinding binding_startEndGame = StartEndGameProBinding.bind(startEndGame);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This is the last nested bind. Once it returns, every local passed below is non-null, which
      // the constructor's @NonNull parameters rely on.
      GameToolbarBinding binding_toolbar = GameToolbarBinding.bind(toolbar);

      // Reached only when no lookup broke out of the block. The cast of rootView happens here,
      // after all lookups, and the arguments follow the constructor's parameter order exactly.
      // Each include is passed as the binding built for it, not as the raw view.
      return new FragmentGameFusionProBinding((ConstraintLayout) rootView, ansBtn, cardAnswer,
          cardChoice1, cardChoice2, cardChoice3, cardChoice4, cardOperator1, cardOperator2, cardQ1,
          cardQ2, cardQ3, consAnsFour1, consAnsFour2, consAnsFour3, consAnsFour4, consAnsNine1,
          consAnsNine2, consAnsNine3, consAnsNine4, consAnsSixteen1, consAnsSixteen2,
          consAnsSixteen3, consAnsSixteen4, consChoice, consFour1, consFour2, consFour3, consGame,
          consNine1, consNine2, consNine3, consQ2, consQ3, consSixteen1, consSixteen2, consSixteen3,
          consStartEndGame, consStep, equalVw, binding_layAnsFour1, binding_layAnsFour2,
          binding_layAnsFour3, binding_layAnsFour4, binding_layAnsNine1, binding_layAnsNine2,
          binding_layAnsNine3, binding_layAnsNine4, binding_layAnsSixteen1, binding_layAnsSixteen2,
          binding_layAnsSixteen3, binding_layAnsSixteen4, binding_layFour1, binding_layFour2,
          binding_layFour3, binding_layNine1, binding_layNine2, binding_layNine3, binding_laySixteen1,
          binding_laySixteen2, binding_laySixteen3, operator1Txt, operator2Txt, scrollView,
          binding_startEndGame, stepNumTitle, stepScoreTxt, stepTitle, binding_toolbar);
    }
    // Reachable only through a break, so id holds one of the R.id values tried above.
    // getResourceName turns it into a full resource name of the form package:id/name, which is
    // easier to read in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, so callers never receive a
    // partly bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
