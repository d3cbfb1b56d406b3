/*
 * Wraps the fragment_percent_calculator layout in an object whose public final fields give typed,
 * non-null access to sixteen views, the included toolbar among them as a MainToolbarBinding. Each
 * of the three inputs is exposed twice, as its TextInputLayout and as its TextInputEditText, and
 * each is found under its own id rather than one being derived from the other. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks every view up and calls the
 * private constructor only when all were found; otherwise it throws with the name of the first
 * missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPercentCalculatorBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the View passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAzmoonData;

  @NonNull
  public final ConstraintLayout consAzmoonResult;

  @NonNull
  public final ConstraintLayout consBtn;

  @NonNull
  public final MaterialButton convertBtn;

  @NonNull
  public final TextInputEditText correctAnswerEdt;

  @NonNull
  public final TextInputLayout correctAnswerTxtLay;

  @NonNull
  public final TextInputEditText incorrectAnswerEdt;

  @NonNull
  public final TextInputLayout incorrectAnswerTxtLay;

  @NonNull
  public final TextView resultIncorrectTxt;

  @NonNull
  public final TextView resultPercentIncorrectTxt;

  @NonNull
  public final TextView resultPercentTxt;

  @NonNull
  public final TextView resultTxt;

  /**
   * Holds the binding of the included toolbar, not the view itself; it sits between resultTxt and
   * totalQuestionEdt because the fields follow alphabetical order.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final TextInputEditText totalQuestionEdt;

  @NonNull
  public final TextInputLayout totalQuestionTxtLay;

  @NonNull
  public final MaterialButton tryAgainBtn;

  private FragmentPercentCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAzmoonData, @NonNull ConstraintLayout consAzmoonResult,
      @NonNull ConstraintLayout consBtn, @NonNull MaterialButton convertBtn,
      @NonNull TextInputEditText correctAnswerEdt, @NonNull TextInputLayout correctAnswerTxtLay,
      @NonNull TextInputEditText incorrectAnswerEdt,
      @NonNull TextInputLayout incorrectAnswerTxtLay, @NonNull TextView resultIncorrectTxt,
      @NonNull TextView resultPercentIncorrectTxt, @NonNull TextView resultPercentTxt,
      @NonNull TextView resultTxt, @NonNull MainToolbarBinding toolbar,
      @NonNull TextInputEditText totalQuestionEdt, @NonNull TextInputLayout totalQuestionTxtLay,
      @NonNull MaterialButton tryAgainBtn) {
    this.rootView = rootView;
    this.consAzmoonData = consAzmoonData;
    this.consAzmoonResult = consAzmoonResult;
    this.consBtn = consBtn;
    this.convertBtn = convertBtn;
    this.correctAnswerEdt = correctAnswerEdt;
    this.correctAnswerTxtLay = correctAnswerTxtLay;
    this.incorrectAnswerEdt = incorrectAnswerEdt;
    this.incorrectAnswerTxtLay = incorrectAnswerTxtLay;
    this.resultIncorrectTxt = resultIncorrectTxt;
    this.resultPercentIncorrectTxt = resultPercentIncorrectTxt;
    this.resultPercentTxt = resultPercentTxt;
    this.resultTxt = resultTxt;
    this.toolbar = toolbar;
    this.totalQuestionEdt = totalQuestionEdt;
    this.totalQuestionTxtLay = totalQuestionTxtLay;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPercentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPercentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the call returns the layout's own root; the parent, when given,
    // still supplies layout params, and addView below attaches afterwards.
    View root = inflater.inflate(R.layout.fragment_percent_calculator, parent, false);
    // Attaching requires a non-null parent; passing attachToParent true with null ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPercentCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups go in alphabetical order of field names, the same as the constructor arguments; if
    // both resultTxt and tryAgainBtn are missing, only resultTxt is named in the message.
    missingId: {
      id = R.id.consAzmoonData;
      ConstraintLayout consAzmoonData = ViewBindings.findChildViewById(rootView, id);
      if (consAzmoonData == null) {
        break missingId;
      }

      id = R.id.consAzmoonResult;
      ConstraintLayout consAzmoonResult = ViewBindings.findChildViewById(rootView, id);
      if (consAzmoonResult == null) {
        break missingId;
      }

      id = R.id.consBtn;
      ConstraintLayout consBtn = ViewBindings.findChildViewById(rootView, id);
      if (consBtn == null) {
        break missingId;
      }

      id = R.id.convertBtn;
      MaterialButton convertBtn = ViewBindings.findChildViewById(rootView, id);
      if (convertBtn == null) {
        break missingId;
      }

      id = R.id.correctAnswerEdt;
      // The lookup result is cast to TextInputEditText on assignment, so a view with this id of
      // another type throws ClassCastException instead of breaking out of the block.
      TextInputEditText correctAnswerEdt = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerEdt == null) {
        break missingId;
      }

      id = R.id.correctAnswerTxtLay;
      TextInputLayout correctAnswerTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerTxtLay == null) {
        break missingId;
      }

      id = R.id.incorrectAnswerEdt;
      TextInputEditText incorrectAnswerEdt = ViewBindings.findChildViewById(rootView, id);
      if (incorrectAnswerEdt == null) {
        break missingId;
      }

      id = R.id.incorrectAnswerTxtLay;
      TextInputLayout incorrectAnswerTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (incorrectAnswerTxtLay == null) {
        break missingId;
      }

      id = R.id.resultIncorrectTxt;
      TextView resultIncorrectTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultIncorrectTxt == null) {
        break missingId;
      }

      id = R.id.resultPercentIncorrectTxt;
      TextView resultPercentIncorrectTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultPercentIncorrectTxt == null) {
        break missingId;
      }

      id = R.id.resultPercentTxt;
      TextView resultPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultPercentTxt == null) {
        break missingId;
      }

      id = R.id.resultTxt;
      TextView resultTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultTxt == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and bound straight away, before the remaining
      // three lookups run.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.totalQuestionEdt;
      TextInputEditText totalQuestionEdt = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestionEdt == null) {
        break missingId;
      }

      id = R.id.totalQuestionTxtLay;
      TextInputLayout totalQuestionTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestionTxtLay == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      MaterialButton tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; a root that is not a ConstraintLayout then
      // fails this cast with ClassCastException.
      return new FragmentPercentCalculatorBinding((ConstraintLayout) rootView, consAzmoonData,
          consAzmoonResult, consBtn, convertBtn, correctAnswerEdt, correctAnswerTxtLay,
          incorrectAnswerEdt, incorrectAnswerTxtLay, resultIncorrectTxt, resultPercentIncorrectTxt,
          resultPercentTxt, resultTxt, binding_toolbar, totalQuestionEdt, totalQuestionTxtLay,
          tryAgainBtn);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing consBtn
    // produces a message ending in id/consBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
