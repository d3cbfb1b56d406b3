/*
 * Binds the item_message layout, which holds two ConstraintLayout containers, cons_question and
 * cons_answer, plus text and time text views for the question and the answer. Callers either
 * inflate a fresh item or bind a view already inflated; in both cases bind checks all six child
 * ids before creating the immutable binding.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTimeTxt;

  @NonNull
  public final TextView answerTxt;

  @NonNull
  public final ConstraintLayout consAnswer;

  @NonNull
  public final ConstraintLayout consQuestion;

  @NonNull
  public final TextView questionTimeTxt;

  @NonNull
  public final TextView questionTxt;

  /**
   * Only bind calls this, so all seven references are non-null.
   */
  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTimeTxt,
      @NonNull TextView answerTxt, @NonNull ConstraintLayout consAnswer, @NonNull ConstraintLayout consQuestion,
      @NonNull TextView questionTimeTxt, @NonNull TextView questionTxt) {
    this.rootView = rootView;
    this.answerTimeTxt = answerTimeTxt;
    this.answerTxt = answerTxt;
    this.consAnswer = consAnswer;
    this.consQuestion = consQuestion;
    this.questionTimeTxt = questionTimeTxt;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the code after this labelled block knows which view
    // was missing.
    missingId: {
      id = R.id.answer_time_txt;
      TextView answerTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerTimeTxt == null) {
        break missingId;
      }

      id = R.id.answer_txt;
      TextView answerTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerTxt == null) {
        break missingId;
      }

      id = R.id.cons_answer;
      // The cast to ConstraintLayout happens at this assignment; a view of another type under
      // cons_answer throws ClassCastException instead of breaking out.
      ConstraintLayout consAnswer = ViewBindings.findChildViewById(rootView, id);
      if (consAnswer == null) {
        break missingId;
      }

      id = R.id.cons_question;
      ConstraintLayout consQuestion = ViewBindings.findChildViewById(rootView, id);
      if (consQuestion == null) {
        break missingId;
      }

      id = R.id.questionTime_txt;
      TextView questionTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTimeTxt == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      // When all six lookups succeed control returns here and never reaches the throw.
      return new ItemMessageBinding((ConstraintLayout) rootView, answerTimeTxt, answerTxt, consAnswer, consQuestion,
          questionTimeTxt, questionTxt);
    }
    // Reached only by a break; with the first four views present and questionTime_txt absent, id
    // still equals R.id.questionTime_txt and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
