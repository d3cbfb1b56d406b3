/*
 * Holds typed references to the views of the z_class_table_dialog layout. The root is a
 * RelativeLayout holding two text input fields with their layouts, two buttons, a title and
 * several container views. Both inflate overloads pass the inflated root to bind, and callers with
 * an already inflated root can call bind directly. bind looks up every child by id and builds a
 * holder whose public fields never change afterwards. A missing child or a root of another type
 * makes bind throw instead of returning a partly filled holder.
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

public final class ZClassTableDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View buttonDgVw;

  @NonNull
  public final View buttonVw;

  @NonNull
  public final ConstraintLayout consButtonDg;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final TextInputEditText descEdt;

  @NonNull
  public final TextInputLayout descTxtLay;

  @NonNull
  public final MaterialButton enserafDgBt;

  @NonNull
  public final TextInputEditText lessonNameEdt;

  @NonNull
  public final TextInputLayout lessonNameTxtLay;

  @NonNull
  public final MaterialButton taeedDgBt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null; the fields are then fixed for the holder's lifetime.
   */
  private ZClassTableDialogBinding(@NonNull RelativeLayout rootView, @NonNull View buttonDgVw,
      @NonNull View buttonVw, @NonNull ConstraintLayout consButtonDg,
      @NonNull ConstraintLayout consDialog, @NonNull TextInputEditText descEdt,
      @NonNull TextInputLayout descTxtLay, @NonNull MaterialButton enserafDgBt,
      @NonNull TextInputEditText lessonNameEdt, @NonNull TextInputLayout lessonNameTxtLay,
      @NonNull MaterialButton taeedDgBt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.buttonDgVw = buttonDgVw;
    this.buttonVw = buttonVw;
    this.consButtonDg = consButtonDg;
    this.consDialog = consDialog;
    this.descEdt = descEdt;
    this.descTxtLay = descTxtLay;
    this.enserafDgBt = enserafDgBt;
    this.lessonNameEdt = lessonNameEdt;
    this.lessonNameTxtLay = lessonNameTxtLay;
    this.taeedDgBt = taeedDgBt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZClassTableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZClassTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view; the add happens separately below.
    View root = inflater.inflate(R.layout.z_class_table_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZClassTableDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_dg_vw;
      View buttonDgVw = ViewBindings.findChildViewById(rootView, id);
      if (buttonDgVw == null) {
        break missingId;
      }

      id = R.id.button_vw;
      View buttonVw = ViewBindings.findChildViewById(rootView, id);
      if (buttonVw == null) {
        break missingId;
      }

      id = R.id.cons_button_dg;
      ConstraintLayout consButtonDg = ViewBindings.findChildViewById(rootView, id);
      if (consButtonDg == null) {
        break missingId;
      }

      id = R.id.cons_dialog;
      ConstraintLayout consDialog = ViewBindings.findChildViewById(rootView, id);
      if (consDialog == null) {
        break missingId;
      }

      id = R.id.desc_edt;
      TextInputEditText descEdt = ViewBindings.findChildViewById(rootView, id);
      if (descEdt == null) {
        break missingId;
      }

      id = R.id.desc_txt_lay;
      TextInputLayout descTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (descTxtLay == null) {
        break missingId;
      }

      // This id is camelCase while most others are snake_case, so a rename in the layout must be
      // matched here exactly.
      id = R.id.enserafDgBt;
      MaterialButton enserafDgBt = ViewBindings.findChildViewById(rootView, id);
      if (enserafDgBt == null) {
        break missingId;
      }

      id = R.id.lesson_name_edt;
      TextInputEditText lessonNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (lessonNameEdt == null) {
        break missingId;
      }

      id = R.id.lesson_name_txt_lay;
      TextInputLayout lessonNameTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (lessonNameTxtLay == null) {
        break missingId;
      }

      id = R.id.taeedDgBt;
      MaterialButton taeedDgBt = ViewBindings.findChildViewById(rootView, id);
      if (taeedDgBt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ZClassTableDialogBinding((RelativeLayout) rootView, buttonDgVw, buttonVw,
          consButtonDg, consDialog, descEdt, descTxtLay, enserafDgBt, lessonNameEdt,
          lessonNameTxtLay, taeedDgBt, titleTxt);
    }
    // Reached only through a break; the numeric id is turned into its package:type/entry resource
    // name so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
