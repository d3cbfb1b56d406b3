/*
 * Binds the z_premium_bio_dialog layout to typed references. inflate builds the view tree from
 * that layout, bind looks up twenty-two views by id under its root, and the private constructor
 * stores them in final public fields. Callers use inflate, or bind when they already hold an
 * inflated tree, and then read each view directly or take the whole tree from getRoot. Instances
 * share no state and never change after they are built. If any expected view is absent, bind
 * throws rather than returning a partly filled binding.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public final class ZPremiumBioDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached by callers only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and is never null in a
   * binding that exists, because bind checks each lookup before building one.
   */
  @NonNull
  public final TextView b1Btn;

  @NonNull
  public final TextView b2Btn;

  @NonNull
  public final TextView b3Btn;

  @NonNull
  public final TextView b4Btn;

  @NonNull
  public final TextView b5Btn;

  @NonNull
  public final TextView b6Btn;

  @NonNull
  public final TextView b7Btn;

  @NonNull
  public final TextView blueBtn;

  @NonNull
  public final TextView brownBtn;

  @NonNull
  public final ConstraintLayout consColor;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final TextView defaultBtn;

  @NonNull
  public final TextInputEditText firstEdt;

  @NonNull
  public final TextInputLayout firstTxtLay;

  @NonNull
  public final TextView greenBtn;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final TextView pinkBtn;

  @NonNull
  public final TextView purpleBtn;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final TextInputEditText secondEdt;

  @NonNull
  public final TextInputLayout secondTxtLay;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so instances come only from bind, which passes views it has already checked. Many
   * parameters share the TextView type, so if the argument order in bind drifts from this list,
   * the code still compiles and the fields silently hold the wrong views.
   */
  private ZPremiumBioDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView b1Btn,
      @NonNull TextView b2Btn, @NonNull TextView b3Btn, @NonNull TextView b4Btn,
      @NonNull TextView b5Btn, @NonNull TextView b6Btn, @NonNull TextView b7Btn,
      @NonNull TextView blueBtn, @NonNull TextView brownBtn, @NonNull ConstraintLayout consColor,
      @NonNull ConstraintLayout consDialog, @NonNull TextView defaultBtn,
      @NonNull TextInputEditText firstEdt, @NonNull TextInputLayout firstTxtLay,
      @NonNull TextView greenBtn, @NonNull MaterialButton okBtn, @NonNull TextView pinkBtn,
      @NonNull TextView purpleBtn, @NonNull TextView redBtn, @NonNull TextInputEditText secondEdt,
      @NonNull TextInputLayout secondTxtLay, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.b1Btn = b1Btn;
    this.b2Btn = b2Btn;
    this.b3Btn = b3Btn;
    this.b4Btn = b4Btn;
    this.b5Btn = b5Btn;
    this.b6Btn = b6Btn;
    this.b7Btn = b7Btn;
    this.blueBtn = blueBtn;
    this.brownBtn = brownBtn;
    this.consColor = consColor;
    this.consDialog = consDialog;
    this.defaultBtn = defaultBtn;
    this.firstEdt = firstEdt;
    this.firstTxtLay = firstTxtLay;
    this.greenBtn = greenBtn;
    this.okBtn = okBtn;
    this.pinkBtn = pinkBtn;
    this.purpleBtn = purpleBtn;
    this.redBtn = redBtn;
    this.secondEdt = secondEdt;
    this.secondTxtLay = secondTxtLay;
    this.titleTxt = titleTxt;
  }

  /**
   * Returns the same RelativeLayout that bind received, so showing this view shows the whole
   * inflated layout with every field below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ZPremiumBioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZPremiumBioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout's own top view rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.z_premium_bio_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Every lookup must succeed before the constructor runs. The lookups go in field order, so only
   * the first missing id is reported. For example, if b1_btn is found and b2_btn is not, id equals
   * R.id.b2_btn when the block is left, and the exception names b2_btn even if later views are
   * also missing.
   */
  @NonNull
  public static ZPremiumBioDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.b1_btn;
      TextView b1Btn = ViewBindings.findChildViewById(rootView, id);
      if (b1Btn == null) {
        break missingId;
      }

      id = R.id.b2_btn;
      TextView b2Btn = ViewBindings.findChildViewById(rootView, id);
      if (b2Btn == null) {
        break missingId;
      }

      id = R.id.b3_btn;
      TextView b3Btn = ViewBindings.findChildViewById(rootView, id);
      if (b3Btn == null) {
        break missingId;
      }

      id = R.id.b4_btn;
      TextView b4Btn = ViewBindings.findChildViewById(rootView, id);
      if (b4Btn == null) {
        break missingId;
      }

      id = R.id.b5_btn;
      TextView b5Btn = ViewBindings.findChildViewById(rootView, id);
      if (b5Btn == null) {
        break missingId;
      }

      id = R.id.b6_btn;
      TextView b6Btn = ViewBindings.findChildViewById(rootView, id);
      if (b6Btn == null) {
        break missingId;
      }

      id = R.id.b7_btn;
      TextView b7Btn = ViewBindings.findChildViewById(rootView, id);
      if (b7Btn == null) {
        break missingId;
      }

      id = R.id.blue_btn;
      TextView blueBtn = ViewBindings.findChildViewById(rootView, id);
      if (blueBtn == null) {
        break missingId;
      }

      id = R.id.brown_btn;
      TextView brownBtn = ViewBindings.findChildViewById(rootView, id);
      if (brownBtn == null) {
        break missingId;
      }

      id = R.id.cons_color;
      ConstraintLayout consColor = ViewBindings.findChildViewById(rootView, id);
      if (consColor == null) {
        break missingId;
      }

      id = R.id.cons_dialog;
      ConstraintLayout consDialog = ViewBindings.findChildViewById(rootView, id);
      if (consDialog == null) {
        break missingId;
      }

      id = R.id.default_btn;
      TextView defaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.first_edt;
      TextInputEditText firstEdt = ViewBindings.findChildViewById(rootView, id);
      if (firstEdt == null) {
        break missingId;
      }

      id = R.id.first_txt_lay;
      TextInputLayout firstTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (firstTxtLay == null) {
        break missingId;
      }

      id = R.id.green_btn;
      TextView greenBtn = ViewBindings.findChildViewById(rootView, id);
      if (greenBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pink_btn;
      TextView pinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinkBtn == null) {
        break missingId;
      }

      id = R.id.purple_btn;
      TextView purpleBtn = ViewBindings.findChildViewById(rootView, id);
      if (purpleBtn == null) {
        break missingId;
      }

      id = R.id.red_btn;
      TextView redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.second_edt;
      TextInputEditText secondEdt = ViewBindings.findChildViewById(rootView, id);
      if (secondEdt == null) {
        break missingId;
      }

      id = R.id.second_txt_lay;
      TextInputLayout secondTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (secondTxtLay == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ZPremiumBioDialogBinding((RelativeLayout) rootView, b1Btn, b2Btn, b3Btn, b4Btn,
          b5Btn, b6Btn, b7Btn, blueBtn, brownBtn, consColor, consDialog, defaultBtn, firstEdt,
          firstTxtLay, greenBtn, okBtn, pinkBtn, purpleBtn, redBtn, secondEdt, secondTxtLay,
          titleTxt);
    }
    // This is reached only through a break. getResourceName turns the kept id into its resource
    // name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
