/*
 * Exposes each child view of the fragment_game_color_pro layout as a final field, so callers reach
 * views without repeated id lookups. Both inflate methods end in bind, and bind can also wrap a
 * root that was inflated elsewhere. bind resolves every required id under the root and hands the
 * five included sub-layouts to their own binding classes. Only then does it call the private
 * constructor, so an instance exists only when every direct lookup succeeded. The first id it
 * cannot find aborts binding with a NullPointerException that names that id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentGameColorProBinding implements ViewBinding {
  /**
   * Root view of the layout. bind casts whatever view it receives to ConstraintLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardQ;

  @NonNull
  public final ConstraintLayout consAns1;

  @NonNull
  public final ConstraintLayout consAns2;

  @NonNull
  public final ConstraintLayout consAns3;

  @NonNull
  public final ConstraintLayout consChoice;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consQ;

  @NonNull
  public final ConstraintLayout consStartEndGame;

  @NonNull
  public final ConstraintLayout consStep;

  /**
   * Nested binding for the view with id lay_ans1, made by ItemColourChoiceBinding.bind. The three
   * answer slots share this binding type, so each exposes the same inner views.
   */
  @NonNull
  public final ItemColourChoiceBinding layAns1;

  @NonNull
  public final ItemColourChoiceBinding layAns2;

  @NonNull
  public final ItemColourChoiceBinding layAns3;

  @NonNull
  public final TextView questionTxt;

  /**
   * Nested binding for the included view with id start_end_game, built in bind once the lookup of
   * that view has succeeded.
   */
  @NonNull
  public final StartEndGameProBinding startEndGame;

  @NonNull
  public final TextView stepNumTitle;

  @NonNull
  public final TextView stepScoreTxt;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final GameToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentGameColorProBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardQ, @NonNull ConstraintLayout consAns1,
      @NonNull ConstraintLayout consAns2, @NonNull ConstraintLayout consAns3,
      @NonNull ConstraintLayout consChoice, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consQ, @NonNull ConstraintLayout consStartEndGame,
      @NonNull ConstraintLayout consStep, @NonNull ItemColourChoiceBinding layAns1,
      @NonNull ItemColourChoiceBinding layAns2, @NonNull ItemColourChoiceBinding layAns3,
      @NonNull TextView questionTxt, @NonNull StartEndGameProBinding startEndGame,
      @NonNull TextView stepNumTitle, @NonNull TextView stepScoreTxt, @NonNull TextView stepTitle,
      @NonNull TextView titleTxt, @NonNull GameToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardQ = cardQ;
    this.consAns1 = consAns1;
    this.consAns2 = consAns2;
    this.consAns3 = consAns3;
    this.consChoice = consChoice;
    this.consGame = consGame;
    this.consQ = consQ;
    this.consStartEndGame = consStartEndGame;
    this.consStep = consStep;
    this.layAns1 = layAns1;
    this.layAns2 = layAns2;
    this.layAns3 = layAns3;
    this.questionTxt = questionTxt;
    this.startEndGame = startEndGame;
    this.stepNumTitle = stepNumTitle;
    this.stepScoreTxt = stepScoreTxt;
    this.stepTitle = stepTitle;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a copy and not the parent it may have
    // been added to.
    return rootView;
  }

  @NonNull
  public static FragmentGameColorProBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameColorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the call returns the layout
    // root itself rather than the parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_game_color_pro, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameColorProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; only a
    // full pass reaches the return inside.
    missingId: {
      id = R.id.card_q;
      // The generic result is cast to the declared variable type on assignment, so a view of an
      // unrelated class under this id fails with a ClassCastException rather than null.
      MaterialCardView cardQ = ViewBindings.findChildViewById(rootView, id);
      if (cardQ == null) {
        break missingId;
      }

      id = R.id.cons_ans1;
      ConstraintLayout consAns1 = ViewBindings.findChildViewById(rootView, id);
      if (consAns1 == null) {
        break missingId;
      }

      id = R.id.cons_ans2;
      ConstraintLayout consAns2 = ViewBindings.findChildViewById(rootView, id);
      if (consAns2 == null) {
        break missingId;
      }

      id = R.id.cons_ans3;
      ConstraintLayout consAns3 = ViewBindings.findChildViewById(rootView, id);
      if (consAns3 == null) {
        break missingId;
      }

      id = R.id.cons_choice;
      ConstraintLayout consChoice = ViewBindings.findChildViewById(rootView, id);
      if (consChoice == null) {
        break missingId;
      }

      id = R.id.cons_game;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.cons_q;
      ConstraintLayout consQ = ViewBindings.findChildViewById(rootView, id);
      if (consQ == null) {
        break missingId;
      }

      id = R.id.cons_start_end_game;
      ConstraintLayout consStartEndGame = ViewBindings.findChildViewById(rootView, id);
      if (consStartEndGame == null) {
        break missingId;
      }

      id = R.id.cons_step;
      ConstraintLayout consStep = ViewBindings.findChildViewById(rootView, id);
      if (consStep == null) {
        break missingId;
      }

      id = R.id.lay_ans1;
      // The included layout's root is fetched as a plain View and passed to the nested binding's
      // bind, which resolves its inner views.
      View layAns1 = ViewBindings.findChildViewById(rootView, id);
      if (layAns1 == null) {
        break missingId;
      }
      ItemColourChoiceBinding binding_layAns1 = ItemColourChoiceBinding.bind(layAns1);

      id = R.id.lay_ans2;
      View layAns2 = ViewBindings.findChildViewById(rootView, id);
      if (layAns2 == null) {
        break missingId;
      }
      ItemColourChoiceBinding binding_layAns2 = ItemColourChoiceBinding.bind(layAns2);

      id = R.id.lay_ans3;
      View layAns3 = ViewBindings.findChildViewById(rootView, id);
      if (layAns3 == null) {
        break missingId;
      }
      ItemColourChoiceBinding binding_layAns3 = ItemColourChoiceBinding.bind(layAns3);

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.start_end_game;
      View startEndGame = ViewBindings.findChildViewById(rootView, id);
      if (startEndGame == null) {
        break missingId;
      }
      StartEndGameProBinding binding_startEndGame = StartEndGameProBinding.bind(startEndGame);

      id = R.id.step_num_title;
      TextView stepNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepNumTitle == null) {
        break missingId;
      }

      id = R.id.step_score_txt;
      TextView stepScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (stepScoreTxt == null) {
        break missingId;
      }

      id = R.id.step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GameToolbarBinding binding_toolbar = GameToolbarBinding.bind(toolbar);

      // The cast needs the root to be a ConstraintLayout; any other root class throws here even
      // though every child was found.
      return new FragmentGameColorProBinding((ConstraintLayout) rootView, cardQ, consAns1, consAns2,
          consAns3, consChoice, consGame, consQ, consStartEndGame, consStep, binding_layAns1,
          binding_layAns2, binding_layAns3, questionTxt, binding_startEndGame, stepNumTitle,
          stepScoreTxt, stepTitle, titleTxt, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing card_q yields a message ending in a name of the form package:id/card_q.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
