/*
 * Binds the fragment_game_alphabet_pro layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves each child by id, wraps the two included subtrees in their own binding classes and
 * passes everything to the private constructor. An instance exists only when all 27 lookups
 * succeed; otherwise bind throws before any object is built.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentGameAlphabetProBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which satisfies ViewBinding with the concrete
   * ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardQuestion;

  @NonNull
  public final ConstraintLayout consChoices;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consQuestion;

  @NonNull
  public final ConstraintLayout consStartEndGame;

  @NonNull
  public final ConstraintLayout consStep;

  @NonNull
  public final TextView questionTxt;

  /**
   * Holds a binding object built from an included subtree rather than a view, so the include's
   * children are reached through that object's own fields; toolbar below works the same way.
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
  public final GameToolbarBinding toolbar;

  /**
   * The fifteen txt fields are separate fields, not an array, so code that treats them as a group
   * has to name each one itself.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt14;

  @NonNull
  public final TextView txt15;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  private FragmentGameAlphabetProBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardQuestion, @NonNull ConstraintLayout consChoices,
      @NonNull ConstraintLayout consGame, @NonNull ConstraintLayout consQuestion,
      @NonNull ConstraintLayout consStartEndGame, @NonNull ConstraintLayout consStep,
      @NonNull TextView questionTxt, @NonNull StartEndGameProBinding startEndGame,
      @NonNull TextView stepNumTitle, @NonNull TextView stepScoreTxt, @NonNull TextView stepTitle,
      @NonNull GameToolbarBinding toolbar, @NonNull TextView txt1, @NonNull TextView txt10,
      @NonNull TextView txt11, @NonNull TextView txt12, @NonNull TextView txt13,
      @NonNull TextView txt14, @NonNull TextView txt15, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6,
      @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txt9) {
    this.rootView = rootView;
    this.cardQuestion = cardQuestion;
    this.consChoices = consChoices;
    this.consGame = consGame;
    this.consQuestion = consQuestion;
    this.consStartEndGame = consStartEndGame;
    this.consStep = consStep;
    this.questionTxt = questionTxt;
    this.startEndGame = startEndGame;
    this.stepNumTitle = stepNumTitle;
    this.stepScoreTxt = stepScoreTxt;
    this.stepTitle = stepTitle;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt15 = txt15;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameAlphabetProBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params for the
    // root, so the root's layout_ attributes from the XML are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameAlphabetProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and the parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_game_alphabet_pro, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in the parent when bind runs, so a missing
    // child throws with the view still attached.
    return bind(root);
  }

  /**
   * Accepts any View, but the final constructor call casts it to ConstraintLayout, so a root of
   * another type fails with ClassCastException after all lookups pass; findChildViewById searches
   * only the root's descendants and finds nothing under a non-ViewGroup root, so card_question
   * would then be reported.
   */
  @NonNull
  public static FragmentGameAlphabetProBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed; the block ends either with that break or with the return below.
    missingId: {
      id = R.id.card_question;
      CardView cardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion == null) {
        break missingId;
      }

      id = R.id.cons_choices;
      ConstraintLayout consChoices = ViewBindings.findChildViewById(rootView, id);
      if (consChoices == null) {
        break missingId;
      }

      id = R.id.consGame;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.cons_question;
      ConstraintLayout consQuestion = ViewBindings.findChildViewById(rootView, id);
      if (consQuestion == null) {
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
      // Only the include's own root is checked here; any checking of its inner children is left to
      // StartEndGameProBinding.bind.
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GameToolbarBinding binding_toolbar = GameToolbarBinding.bind(toolbar);

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Lookups follow field-name order, so txt_10 to txt_15 are checked before txt_2; if both
      // txt_2 and txt_12 are absent, the exception names txt_12.
      id = R.id.txt_10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt_11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt_12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt_13;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt_14;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt_15;
      TextView txt15 = ViewBindings.findChildViewById(rootView, id);
      if (txt15 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt_7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt_8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt_9;
      TextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      return new FragmentGameAlphabetProBinding((ConstraintLayout) rootView, cardQuestion,
          consChoices, consGame, consQuestion, consStartEndGame, consStep, questionTxt,
          binding_startEndGame, stepNumTitle, stepScoreTxt, stepTitle, binding_toolbar, txt1, txt10,
          txt11, txt12, txt13, txt14, txt15, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // id/txt_9 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
