/*
 * Binds item_litener_quiz, a ConstraintLayout holding a MaterialCardView, four MaterialButtons and
 * a question TextView, and exposes them as final fields. inflate creates the tree and always
 * routes through bind, which performs six id lookups in a fixed order and only then builds the
 * binding. The four buttons are separate fields rather than an array, so code that treats the
 * choices alike has to address choice1Btn to choice4Btn one by one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemLitenerQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardQuiz;

  @NonNull
  public final MaterialButton choice1Btn;

  @NonNull
  public final MaterialButton choice2Btn;

  @NonNull
  public final MaterialButton choice3Btn;

  @NonNull
  public final MaterialButton choice4Btn;

  @NonNull
  public final TextView questionTxt;

  /**
   * Takes the seven views in field order; only bind calls it, after each lookup has returned
   * non-null.
   */
  private ItemLitenerQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardQuiz, @NonNull MaterialButton choice1Btn,
      @NonNull MaterialButton choice2Btn, @NonNull MaterialButton choice3Btn,
      @NonNull MaterialButton choice4Btn, @NonNull TextView questionTxt) {
    this.rootView = rootView;
    this.cardQuiz = cardQuiz;
    this.choice1Btn = choice1Btn;
    this.choice2Btn = choice2Btn;
    this.choice3Btn = choice3Btn;
    this.choice4Btn = choice4Btn;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLitenerQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLitenerQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_litener_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLitenerQuizBinding bind(@NonNull View rootView) {
    // When a child view is missing, the block is left with id naming that view.
    int id;
    missingId: {
      // The card is looked up before the buttons, so a layout missing both cardQuiz and a choice
      // button reports cardQuiz.
      id = R.id.cardQuiz;
      MaterialCardView cardQuiz = ViewBindings.findChildViewById(rootView, id);
      if (cardQuiz == null) {
        break missingId;
      }

      id = R.id.choice1Btn;
      MaterialButton choice1Btn = ViewBindings.findChildViewById(rootView, id);
      if (choice1Btn == null) {
        break missingId;
      }

      id = R.id.choice2Btn;
      MaterialButton choice2Btn = ViewBindings.findChildViewById(rootView, id);
      if (choice2Btn == null) {
        break missingId;
      }

      id = R.id.choice3Btn;
      MaterialButton choice3Btn = ViewBindings.findChildViewById(rootView, id);
      if (choice3Btn == null) {
        break missingId;
      }

      // Each choice button has its own id; if only choice4Btn is absent, the first three button
      // lookups succeed and the error names choice4Btn.
      id = R.id.choice4Btn;
      MaterialButton choice4Btn = ViewBindings.findChildViewById(rootView, id);
      if (choice4Btn == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      // All six children exist at this point, but the root cast still fails with a
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemLitenerQuizBinding((ConstraintLayout) rootView, cardQuiz, choice1Btn,
          choice2Btn, choice3Btn, choice4Btn, questionTxt);
    }
    // Resolves the numeric id to its resource name, so the message names a layout id rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
