/*
 * Holds typed references to the child views of the fragment_online_exam_result layout, with one
 * final field per child. inflate builds the layout from its resource and passes the root to bind;
 * callers that already have the root call bind directly. bind looks up every required child by id,
 * in field order, and constructs the object only when all of them are found. The first missing id
 * becomes a NullPointerException that carries the resource name. Unlike the exam screen's binding,
 * this one has no nested binding, and two of its children are held as plain View.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

/**
 * Only bind creates instances, because the constructor is private, and each field is assigned once
 * in that constructor.
 */
public final class FragmentOnlineExamResultBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, and getRoot returns that cast value, so
   * the layout's top element must be a ConstraintLayout or binding throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton answerBtn;

  /**
   * Typed as plain View, so the lookup accepts any view class under below_natije_line_vw without a
   * cast failure; the same holds for centerLineVw.
   */
  @NonNull
  public final View belowNatijeLineVw;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookTxt;

  @NonNull
  public final CardView cardCorrect;

  @NonNull
  public final View centerLineVw;

  /**
   * Filled from the id cons_left in this layout, while the exam screen's binding looks up
   * consLeft; the two layouts use different ids for fields of the same name.
   */
  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final TextView correctNumTxt;

  @NonNull
  public final TextView correctTxt;

  @NonNull
  public final TextView incorrectNumTxt;

  @NonNull
  public final TextView incorrectTxt;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonTxt;

  /**
   * Filled from the id natije_txt, so the field name differs from the resource id by underscores
   * and case.
   */
  @NonNull
  public final TextView natijeTxt;

  @NonNull
  public final TextView onlineExamTxt;

  @NonNull
  public final TextView percentNumTxt;

  @NonNull
  public final RelativeLayout relBookTxt;

  @NonNull
  public final RelativeLayout relCorrectTxt;

  @NonNull
  public final RelativeLayout relLessonTxt;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RecyclerView resultRecycler;

  /**
   * Stores the views without checking them; bind has already confirmed each one exists before
   * calling this.
   */
  private FragmentOnlineExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton answerBtn, @NonNull View belowNatijeLineVw,
      @NonNull ImageView bookImg, @NonNull TextView bookTxt, @NonNull CardView cardCorrect,
      @NonNull View centerLineVw, @NonNull ConstraintLayout consLeft,
      @NonNull TextView correctNumTxt, @NonNull TextView correctTxt,
      @NonNull TextView incorrectNumTxt, @NonNull TextView incorrectTxt,
      @NonNull ImageView lessonImg, @NonNull TextView lessonTxt, @NonNull TextView natijeTxt,
      @NonNull TextView onlineExamTxt, @NonNull TextView percentNumTxt,
      @NonNull RelativeLayout relBookTxt, @NonNull RelativeLayout relCorrectTxt,
      @NonNull RelativeLayout relLessonTxt, @NonNull RelativeLayout relTop,
      @NonNull RecyclerView resultRecycler) {
    this.rootView = rootView;
    this.answerBtn = answerBtn;
    this.belowNatijeLineVw = belowNatijeLineVw;
    this.bookImg = bookImg;
    this.bookTxt = bookTxt;
    this.cardCorrect = cardCorrect;
    this.centerLineVw = centerLineVw;
    this.consLeft = consLeft;
    this.correctNumTxt = correctNumTxt;
    this.correctTxt = correctTxt;
    this.incorrectNumTxt = incorrectNumTxt;
    this.incorrectTxt = incorrectTxt;
    this.lessonImg = lessonImg;
    this.lessonTxt = lessonTxt;
    this.natijeTxt = natijeTxt;
    this.onlineExamTxt = onlineExamTxt;
    this.percentNumTxt = percentNumTxt;
    this.relBookTxt = relBookTxt;
    this.relCorrectTxt = relCorrectTxt;
    this.relLessonTxt = relLessonTxt;
    this.relTop = relTop;
    this.resultRecycler = resultRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout parameters, and the
    // caller must place getRoot in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; if attaching
    // is wanted, the next lines do it explicitly.
    View root = inflater.inflate(R.layout.fragment_online_exam_result, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineExamResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every lookup that succeeds falls through to the return inside this block, so code after the
    // block runs only after a break, with id naming the absent view.
    missingId: {
      id = R.id.answerBtn;
      // findChildViewById searches the root's descendants and returns null on no match. The
      // assignment casts its result to MaterialButton, so a different view class under this id
      // throws a ClassCastException.
      MaterialButton answerBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn == null) {
        break missingId;
      }

      id = R.id.below_natije_line_vw;
      View belowNatijeLineVw = ViewBindings.findChildViewById(rootView, id);
      if (belowNatijeLineVw == null) {
        break missingId;
      }

      id = R.id.bookImg;
      ImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.bookTxt;
      TextView bookTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookTxt == null) {
        break missingId;
      }

      id = R.id.cardCorrect;
      CardView cardCorrect = ViewBindings.findChildViewById(rootView, id);
      if (cardCorrect == null) {
        break missingId;
      }

      id = R.id.center_line_vw;
      View centerLineVw = ViewBindings.findChildViewById(rootView, id);
      if (centerLineVw == null) {
        break missingId;
      }

      id = R.id.cons_left;
      // Uses the snake_case id cons_left; a layout that still used consLeft would stop the lookup
      // here and throw with this id's name.
      ConstraintLayout consLeft = ViewBindings.findChildViewById(rootView, id);
      if (consLeft == null) {
        break missingId;
      }

      id = R.id.correctNumTxt;
      TextView correctNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctNumTxt == null) {
        break missingId;
      }

      id = R.id.correctTxt;
      TextView correctTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctTxt == null) {
        break missingId;
      }

      id = R.id.incorrectNumTxt;
      TextView incorrectNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (incorrectNumTxt == null) {
        break missingId;
      }

      id = R.id.incorrectTxt;
      TextView incorrectTxt = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTxt == null) {
        break missingId;
      }

      id = R.id.lessonImg;
      ImageView lessonImg = ViewBindings.findChildViewById(rootView, id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lessonTxt;
      TextView lessonTxt = ViewBindings.findChildViewById(rootView, id);
      if (lessonTxt == null) {
        break missingId;
      }

      id = R.id.natije_txt;
      TextView natijeTxt = ViewBindings.findChildViewById(rootView, id);
      if (natijeTxt == null) {
        break missingId;
      }

      id = R.id.onlineExamTxt;
      TextView onlineExamTxt = ViewBindings.findChildViewById(rootView, id);
      if (onlineExamTxt == null) {
        break missingId;
      }

      id = R.id.percentNumTxt;
      TextView percentNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentNumTxt == null) {
        break missingId;
      }

      id = R.id.relBookTxt;
      RelativeLayout relBookTxt = ViewBindings.findChildViewById(rootView, id);
      if (relBookTxt == null) {
        break missingId;
      }

      id = R.id.relCorrectTxt;
      RelativeLayout relCorrectTxt = ViewBindings.findChildViewById(rootView, id);
      if (relCorrectTxt == null) {
        break missingId;
      }

      id = R.id.relLessonTxt;
      RelativeLayout relLessonTxt = ViewBindings.findChildViewById(rootView, id);
      if (relLessonTxt == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.resultRecycler;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all of the lookups above have
      // succeeded, so a missing child is reported before a wrong root type.
      return new FragmentOnlineExamResultBinding((ConstraintLayout) rootView, answerBtn,
          belowNatijeLineVw, bookImg, bookTxt, cardCorrect, centerLineVw, consLeft, correctNumTxt,
          correctTxt, incorrectNumTxt, incorrectTxt, lessonImg, lessonTxt, natijeTxt, onlineExamTxt,
          percentNumTxt, relBookTxt, relCorrectTxt, relLessonTxt, relTop, resultRecycler);
    }
    // getResourceName expands the numeric id into its full resource name. For example, if
    // resultRecycler is missing, id equals R.id.resultRecycler, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops the binding from being built with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
