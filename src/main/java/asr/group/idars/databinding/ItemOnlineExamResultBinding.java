/*
 * Binds a list-item layout of choice images, number texts and choice views to typed fields, so
 * callers reach each view without repeated lookups. Callers either inflate the layout through one
 * of the inflate methods or hand an already inflated view to bind. Both routes end in bind, which
 * looks up every required child by id and only then calls the private constructor. Because bind is
 * the only caller of that constructor, every instance holds non-null references to all of its
 * views, and its root is a ConstraintLayout.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemOnlineExamResultBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns; it is private, so callers reach the root only
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choice1Img;

  @NonNull
  public final ImageView choice2Img;

  @NonNull
  public final ImageView choice3Img;

  @NonNull
  public final ImageView choice4Img;

  @NonNull
  public final TextView choiceNumbertxt;

  @NonNull
  public final ConstraintLayout consChoices;

  @NonNull
  public final TextView number1txt;

  @NonNull
  public final TextView number2txt;

  @NonNull
  public final TextView number3txt;

  @NonNull
  public final TextView number4txt;

  @NonNull
  public final TextView numberFaketxt;

  @NonNull
  public final RelativeLayout relChoiceNumber;

  @NonNull
  public final View viewChoice1;

  @NonNull
  public final View viewChoice2;

  @NonNull
  public final View viewChoice3;

  @NonNull
  public final View viewChoice4;

  @NonNull
  public final View viewHz;

  /**
   * Only stores references; all null checks happen in bind, which is its single caller.
   */
  private ItemOnlineExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView choice1Img, @NonNull ImageView choice2Img, @NonNull ImageView choice3Img,
      @NonNull ImageView choice4Img, @NonNull TextView choiceNumbertxt,
      @NonNull ConstraintLayout consChoices, @NonNull TextView number1txt,
      @NonNull TextView number2txt, @NonNull TextView number3txt, @NonNull TextView number4txt,
      @NonNull TextView numberFaketxt, @NonNull RelativeLayout relChoiceNumber,
      @NonNull View viewChoice1, @NonNull View viewChoice2, @NonNull View viewChoice3,
      @NonNull View viewChoice4, @NonNull View viewHz) {
    this.rootView = rootView;
    this.choice1Img = choice1Img;
    this.choice2Img = choice2Img;
    this.choice3Img = choice3Img;
    this.choice4Img = choice4Img;
    this.choiceNumbertxt = choiceNumbertxt;
    this.consChoices = consChoices;
    this.number1txt = number1txt;
    this.number2txt = number2txt;
    this.number3txt = number3txt;
    this.number4txt = number4txt;
    this.numberFaketxt = numberFaketxt;
    this.relChoiceNumber = relChoiceNumber;
    this.viewChoice1 = viewChoice1;
    this.viewChoice2 = viewChoice2;
    this.viewChoice3 = viewChoice3;
    this.viewChoice4 = viewChoice4;
    this.viewHz = viewHz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, so
    // use the three-argument form when the view will sit inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so that the item root itself is returned rather than
    // the parent, while the parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_online_exam_result, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent with true
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineExamResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break the error message names the first
    // view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null, and each break skips the
    // constructor and falls through to the exception below. For example, if only view_hz is
    // absent, the first sixteen lookups succeed and the message names view_hz.
    missingId: {
      id = R.id.choice1Img;
      // Searches beneath rootView for the id; if a view of another type carries that id, the
      // assignment to ImageView throws ClassCastException instead of the missing-view error.
      ImageView choice1Img = ViewBindings.findChildViewById(rootView, id);
      if (choice1Img == null) {
        break missingId;
      }

      id = R.id.choice2Img;
      ImageView choice2Img = ViewBindings.findChildViewById(rootView, id);
      if (choice2Img == null) {
        break missingId;
      }

      id = R.id.choice3Img;
      ImageView choice3Img = ViewBindings.findChildViewById(rootView, id);
      if (choice3Img == null) {
        break missingId;
      }

      id = R.id.choice4Img;
      ImageView choice4Img = ViewBindings.findChildViewById(rootView, id);
      if (choice4Img == null) {
        break missingId;
      }

      id = R.id.choiceNumbertxt;
      TextView choiceNumbertxt = ViewBindings.findChildViewById(rootView, id);
      if (choiceNumbertxt == null) {
        break missingId;
      }

      id = R.id.consChoices;
      ConstraintLayout consChoices = ViewBindings.findChildViewById(rootView, id);
      if (consChoices == null) {
        break missingId;
      }

      id = R.id.number1txt;
      TextView number1txt = ViewBindings.findChildViewById(rootView, id);
      if (number1txt == null) {
        break missingId;
      }

      id = R.id.number2txt;
      TextView number2txt = ViewBindings.findChildViewById(rootView, id);
      if (number2txt == null) {
        break missingId;
      }

      id = R.id.number3txt;
      TextView number3txt = ViewBindings.findChildViewById(rootView, id);
      if (number3txt == null) {
        break missingId;
      }

      id = R.id.number4txt;
      TextView number4txt = ViewBindings.findChildViewById(rootView, id);
      if (number4txt == null) {
        break missingId;
      }

      id = R.id.numberFaketxt;
      TextView numberFaketxt = ViewBindings.findChildViewById(rootView, id);
      if (numberFaketxt == null) {
        break missingId;
      }

      id = R.id.relChoiceNumber;
      RelativeLayout relChoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (relChoiceNumber == null) {
        break missingId;
      }

      id = R.id.viewChoice1;
      View viewChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (viewChoice1 == null) {
        break missingId;
      }

      id = R.id.viewChoice2;
      View viewChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (viewChoice2 == null) {
        break missingId;
      }

      id = R.id.viewChoice3;
      View viewChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (viewChoice3 == null) {
        break missingId;
      }

      id = R.id.viewChoice4;
      View viewChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (viewChoice4 == null) {
        break missingId;
      }

      id = R.id.view_hz;
      View viewHz = ViewBindings.findChildViewById(rootView, id);
      if (viewHz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemOnlineExamResultBinding((ConstraintLayout) rootView, choice1Img, choice2Img,
          choice3Img, choice4Img, choiceNumbertxt, consChoices, number1txt, number2txt, number3txt,
          number4txt, numberFaketxt, relChoiceNumber, viewChoice1, viewChoice2, viewChoice3,
          viewChoice4, viewHz);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // viewChoice3 yields a message ending in id/viewChoice3 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
