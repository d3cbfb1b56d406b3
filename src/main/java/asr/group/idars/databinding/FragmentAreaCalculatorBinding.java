/*
 * Binds the 24 required views of the fragment_area_calculator layout to typed final fields, from
 * the shape spinner and four side inputs to the result texts and the toolbar. The inflate
 * overloads inflate that layout and pass its root on to bind; bind can also be called on a root
 * inflated elsewhere. bind finds each view by ID and wraps the toolbar include in
 * MainToolbarBinding. It calls the private constructor only when every lookup succeeded and
 * otherwise throws, naming the first missing ID. getRoot returns the ConstraintLayout root given
 * to bind.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One final field per required view, assigned only by the private constructor, which bind reaches
 * only after every lookup found its view.
 */
public final class FragmentAreaCalculatorBinding implements ViewBinding {
  /**
   * Private top-level view, returned by getRoot. bind casts its argument to ConstraintLayout, so
   * the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTxt;

  @NonNull
  public final MaterialButton calculateBtn;

  @NonNull
  public final CardView cardAreaPerimeter;

  @NonNull
  public final ConstraintLayout consAreaPerimeter;

  @NonNull
  public final ConstraintLayout consFormula;

  @NonNull
  public final TextView perimeterTxt;

  @NonNull
  public final RelativeLayout relResultAreaPerimeter;

  @NonNull
  public final RelativeLayout relShapeFormula;

  @NonNull
  public final TextView resultAreaPerimeterTxt;

  @NonNull
  public final TextView resultTxt;

  @NonNull
  public final ImageView shapeFormulaImg;

  @NonNull
  public final TextView shapeFormulaTxt;

  @NonNull
  public final Spinner shapeSpinner;

  @NonNull
  public final TextView shapeTxt;

  /**
   * Paired by name with side1TxtLay, and likewise up to side4. Each of the eight is looked up by
   * its own ID, so neither member of a pair is reached through the other.
   */
  @NonNull
  public final TextInputEditText side1Edt;

  @NonNull
  public final TextInputLayout side1TxtLay;

  @NonNull
  public final TextInputEditText side2Edt;

  @NonNull
  public final TextInputLayout side2TxtLay;

  @NonNull
  public final TextInputEditText side3Edt;

  @NonNull
  public final TextInputLayout side3TxtLay;

  @NonNull
  public final TextInputEditText side4Edt;

  @NonNull
  public final TextInputLayout side4TxtLay;

  @NonNull
  public final TextView titleShapeFormulaTxt;

  /**
   * Stores the toolbar include as a nested binding object, not as a View, so its inner views come
   * from MainToolbarBinding.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Private so that only bind can build an instance, and only with all 24 views present. Arguments
   * match the field order, and swapping two of one type, such as side2Edt and side3Edt, would
   * still compile but mix up the inputs.
   */
  private FragmentAreaCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaTxt, @NonNull MaterialButton calculateBtn,
      @NonNull CardView cardAreaPerimeter, @NonNull ConstraintLayout consAreaPerimeter,
      @NonNull ConstraintLayout consFormula, @NonNull TextView perimeterTxt,
      @NonNull RelativeLayout relResultAreaPerimeter, @NonNull RelativeLayout relShapeFormula,
      @NonNull TextView resultAreaPerimeterTxt, @NonNull TextView resultTxt,
      @NonNull ImageView shapeFormulaImg, @NonNull TextView shapeFormulaTxt,
      @NonNull Spinner shapeSpinner, @NonNull TextView shapeTxt,
      @NonNull TextInputEditText side1Edt, @NonNull TextInputLayout side1TxtLay,
      @NonNull TextInputEditText side2Edt, @NonNull TextInputLayout side2TxtLay,
      @NonNull TextInputEditText side3Edt, @NonNull TextInputLayout side3TxtLay,
      @NonNull TextInputEditText side4Edt, @NonNull TextInputLayout side4TxtLay,
      @NonNull TextView titleShapeFormulaTxt, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.areaTxt = areaTxt;
    this.calculateBtn = calculateBtn;
    this.cardAreaPerimeter = cardAreaPerimeter;
    this.consAreaPerimeter = consAreaPerimeter;
    this.consFormula = consFormula;
    this.perimeterTxt = perimeterTxt;
    this.relResultAreaPerimeter = relResultAreaPerimeter;
    this.relShapeFormula = relShapeFormula;
    this.resultAreaPerimeterTxt = resultAreaPerimeterTxt;
    this.resultTxt = resultTxt;
    this.shapeFormulaImg = shapeFormulaImg;
    this.shapeFormulaTxt = shapeFormulaTxt;
    this.shapeSpinner = shapeSpinner;
    this.shapeTxt = shapeTxt;
    this.side1Edt = side1Edt;
    this.side1TxtLay = side1TxtLay;
    this.side2Edt = side2Edt;
    this.side2TxtLay = side2TxtLay;
    this.side3Edt = side3Edt;
    this.side3TxtLay = side3TxtLay;
    this.side4Edt = side4Edt;
    this.side4TxtLay = side4TxtLay;
    this.titleShapeFormulaTxt = titleShapeFormulaTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_area_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind with the external entry point, so a missing ID fails the same way whichever way
    // the view was inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentAreaCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the throw after this block.
    missingId: {
      id = R.id.areaTxt;
      TextView areaTxt = ViewBindings.findChildViewById(rootView, id);
      if (areaTxt == null) {
        break missingId;
      }

      // The snake-case ID calculate_btn becomes the camel-case field calculateBtn, so field and ID
      // names differ here.
      id = R.id.calculate_btn;
      MaterialButton calculateBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculateBtn == null) {
        break missingId;
      }

      id = R.id.cardAreaPerimeter;
      CardView cardAreaPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (cardAreaPerimeter == null) {
        break missingId;
      }

      id = R.id.consAreaPerimeter;
      ConstraintLayout consAreaPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (consAreaPerimeter == null) {
        break missingId;
      }

      id = R.id.consFormula;
      ConstraintLayout consFormula = ViewBindings.findChildViewById(rootView, id);
      if (consFormula == null) {
        break missingId;
      }

      id = R.id.perimeterTxt;
      TextView perimeterTxt = ViewBindings.findChildViewById(rootView, id);
      if (perimeterTxt == null) {
        break missingId;
      }

      id = R.id.relResultAreaPerimeter;
      RelativeLayout relResultAreaPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (relResultAreaPerimeter == null) {
        break missingId;
      }

      id = R.id.relShapeFormula;
      RelativeLayout relShapeFormula = ViewBindings.findChildViewById(rootView, id);
      if (relShapeFormula == null) {
        break missingId;
      }

      id = R.id.resultAreaPerimeterTxt;
      TextView resultAreaPerimeterTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultAreaPerimeterTxt == null) {
        break missingId;
      }

      id = R.id.resultTxt;
      TextView resultTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultTxt == null) {
        break missingId;
      }

      id = R.id.shapeFormulaImg;
      ImageView shapeFormulaImg = ViewBindings.findChildViewById(rootView, id);
      if (shapeFormulaImg == null) {
        break missingId;
      }

      id = R.id.shapeFormulaTxt;
      TextView shapeFormulaTxt = ViewBindings.findChildViewById(rootView, id);
      if (shapeFormulaTxt == null) {
        break missingId;
      }

      id = R.id.shapeSpinner;
      Spinner shapeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shapeSpinner == null) {
        break missingId;
      }

      id = R.id.shapeTxt;
      TextView shapeTxt = ViewBindings.findChildViewById(rootView, id);
      if (shapeTxt == null) {
        break missingId;
      }

      id = R.id.side1Edt;
      TextInputEditText side1Edt = ViewBindings.findChildViewById(rootView, id);
      if (side1Edt == null) {
        break missingId;
      }

      id = R.id.side1TxtLay;
      TextInputLayout side1TxtLay = ViewBindings.findChildViewById(rootView, id);
      if (side1TxtLay == null) {
        break missingId;
      }

      id = R.id.side2Edt;
      TextInputEditText side2Edt = ViewBindings.findChildViewById(rootView, id);
      if (side2Edt == null) {
        break missingId;
      }

      id = R.id.side2TxtLay;
      TextInputLayout side2TxtLay = ViewBindings.findChildViewById(rootView, id);
      if (side2TxtLay == null) {
        break missingId;
      }

      id = R.id.side3Edt;
      TextInputEditText side3Edt = ViewBindings.findChildViewById(rootView, id);
      if (side3Edt == null) {
        break missingId;
      }

      id = R.id.side3TxtLay;
      TextInputLayout side3TxtLay = ViewBindings.findChildViewById(rootView, id);
      if (side3TxtLay == null) {
        break missingId;
      }

      id = R.id.side4Edt;
      TextInputEditText side4Edt = ViewBindings.findChildViewById(rootView, id);
      if (side4Edt == null) {
        break missingId;
      }

      id = R.id.side4TxtLay;
      TextInputLayout side4TxtLay = ViewBindings.findChildViewById(rootView, id);
      if (side4TxtLay == null) {
        break missingId;
      }

      id = R.id.titleShapeFormulaTxt;
      TextView titleShapeFormulaTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleShapeFormulaTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only the include's root is known here, then wrapped in
      // MainToolbarBinding once the null check has passed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // Reached only if no lookup broke out; the root cast ties the layout's top-level element to
      // ConstraintLayout.
      return new FragmentAreaCalculatorBinding((ConstraintLayout) rootView, areaTxt, calculateBtn,
          cardAreaPerimeter, consAreaPerimeter, consFormula, perimeterTxt, relResultAreaPerimeter,
          relShapeFormula, resultAreaPerimeterTxt, resultTxt, shapeFormulaImg, shapeFormulaTxt,
          shapeSpinner, shapeTxt, side1Edt, side1TxtLay, side2Edt, side2TxtLay, side3Edt,
          side3TxtLay, side4Edt, side4TxtLay, titleShapeFormulaTxt, binding_toolbar);
    }
    // id still names the failing lookup, and getResourceName converts it to a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller either gets a fully bound instance or an exception naming the
    // first absent view, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
