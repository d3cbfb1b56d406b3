/*
 * Inflates the unit converter layout and binds its button, input field, three spinners, text views
 * and included toolbar into one object with non-null public fields. inflate produces the view tree
 * and forwards it to bind, which validates each id in turn, binds the toolbar into its own nested
 * binding, and builds the instance. A missing id stops bind with an exception naming that id, so
 * no partially bound object is ever returned.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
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

/**
 * The fields are fixed at construction. Reading the input text, the selected spinner items or the
 * result views is left to callers that hold this binding.
 */
public final class FragmentUnitConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton convertBtn;

  @NonNull
  public final TextInputEditText fromNumEdt;

  @NonNull
  public final TextInputLayout fromNumLay;

  @NonNull
  public final TextView fromTxt;

  @NonNull
  public final TextView resultTxt;

  @NonNull
  public final Spinner spinnerFrom;

  @NonNull
  public final Spinner spinnerTo;

  @NonNull
  public final TextView toNumTxt;

  @NonNull
  public final TextView toTxt;

  /**
   * The toolbar is held as its own binding object, so the included layout's views are reached
   * through it rather than directly.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final TextView unitTxt;

  private FragmentUnitConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton convertBtn, @NonNull TextInputEditText fromNumEdt,
      @NonNull TextInputLayout fromNumLay, @NonNull TextView fromTxt, @NonNull TextView resultTxt,
      @NonNull Spinner spinnerFrom, @NonNull Spinner spinnerTo, @NonNull TextView toNumTxt,
      @NonNull TextView toTxt, @NonNull MainToolbarBinding toolbar, @NonNull Spinner unitSpinner,
      @NonNull TextView unitTxt) {
    this.rootView = rootView;
    this.convertBtn = convertBtn;
    this.fromNumEdt = fromNumEdt;
    this.fromNumLay = fromNumLay;
    this.fromTxt = fromTxt;
    this.resultTxt = resultTxt;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
    this.toNumTxt = toNumTxt;
    this.toTxt = toTxt;
    this.toolbar = toolbar;
    this.unitSpinner = unitSpinner;
    this.unitTxt = unitTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the caller is responsible for inserting the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent, when given, only provides layout
    // params, and addView below does the attach, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unit_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out with id set to the id just tried, which the code after the
    // block turns into the error message. For example, a layout lacking spinnerTo leaves id as
    // R.id.spinnerTo.
    missingId: {
      id = R.id.convert_btn;
      MaterialButton convertBtn = ViewBindings.findChildViewById(rootView, id);
      if (convertBtn == null) {
        break missingId;
      }

      id = R.id.fromNumEdt;
      TextInputEditText fromNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (fromNumEdt == null) {
        break missingId;
      }

      id = R.id.fromNumLay;
      TextInputLayout fromNumLay = ViewBindings.findChildViewById(rootView, id);
      if (fromNumLay == null) {
        break missingId;
      }

      id = R.id.fromTxt;
      TextView fromTxt = ViewBindings.findChildViewById(rootView, id);
      if (fromTxt == null) {
        break missingId;
      }

      id = R.id.resultTxt;
      TextView resultTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultTxt == null) {
        break missingId;
      }

      id = R.id.spinnerFrom;
      Spinner spinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrom == null) {
        break missingId;
      }

      id = R.id.spinnerTo;
      Spinner spinnerTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTo == null) {
        break missingId;
      }

      id = R.id.toNumTxt;
      TextView toNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (toNumTxt == null) {
        break missingId;
      }

      id = R.id.toTxt;
      TextView toTxt = ViewBindings.findChildViewById(rootView, id);
      if (toTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar lookup yields a plain View so it can be passed to MainToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before unit_spinner and unit_txt are checked. If either of those
      // later lookups fails, the nested binding created here is discarded along with the
      // exception.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.unit_spinner;
      Spinner unitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      id = R.id.unit_txt;
      TextView unitTxt = ViewBindings.findChildViewById(rootView, id);
      if (unitTxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the toolbar binding between toTxt
      // and unitSpinner. Reaching this line means all twelve lookups found a view.
      return new FragmentUnitConverterBinding((ConstraintLayout) rootView, convertBtn, fromNumEdt,
          fromNumLay, fromTxt, resultTxt, spinnerFrom, spinnerTo, toNumTxt, toTxt, binding_toolbar,
          unitSpinner, unitTxt);
    }
    // Only the break paths reach here, and getResourceName makes the failing id readable in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
