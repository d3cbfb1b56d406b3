/*
 * Binds the z_litener_dialog layout. Its RelativeLayout root holds a group name input, six color
 * buttons, close, create-group, delete-group and color-view buttons, and several containers and
 * labels. Both inflate overloads end in bind, which resolves all seventeen children by id in a
 * fixed order and wraps them with the root. Any absent child stops bind with an exception naming
 * that child's id. The holder's fields never change after construction.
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

public final class ZLitenerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton blueBtn;

  @NonNull
  public final MaterialButton brownBtn;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final MaterialButton colorVwBtn;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final ConstraintLayout consGroupColor;

  @NonNull
  public final MaterialButton createGroupBtn;

  @NonNull
  public final MaterialButton deleteGroupBtn;

  @NonNull
  public final MaterialButton greenBtn;

  @NonNull
  public final TextView groupColorTxt;

  @NonNull
  public final TextInputEditText groupNameEdt;

  @NonNull
  public final TextInputLayout groupNameTxtLay;

  @NonNull
  public final MaterialButton pinkBtn;

  @NonNull
  public final MaterialButton purpleBtn;

  @NonNull
  public final MaterialButton redBtn;

  @NonNull
  public final RelativeLayout relGroupColor;

  @NonNull
  public final TextView titleTxt;

  /**
   * Arguments are positional and many share the MaterialButton type, so swapping two of them would
   * still compile but bind the wrong buttons. The order here must match the call in bind.
   */
  private ZLitenerDialogBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton blueBtn,
      @NonNull MaterialButton brownBtn, @NonNull MaterialButton closeBtn,
      @NonNull MaterialButton colorVwBtn, @NonNull ConstraintLayout consDialog,
      @NonNull ConstraintLayout consGroupColor, @NonNull MaterialButton createGroupBtn,
      @NonNull MaterialButton deleteGroupBtn, @NonNull MaterialButton greenBtn,
      @NonNull TextView groupColorTxt, @NonNull TextInputEditText groupNameEdt,
      @NonNull TextInputLayout groupNameTxtLay, @NonNull MaterialButton pinkBtn,
      @NonNull MaterialButton purpleBtn, @NonNull MaterialButton redBtn,
      @NonNull RelativeLayout relGroupColor, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.blueBtn = blueBtn;
    this.brownBtn = brownBtn;
    this.closeBtn = closeBtn;
    this.colorVwBtn = colorVwBtn;
    this.consDialog = consDialog;
    this.consGroupColor = consGroupColor;
    this.createGroupBtn = createGroupBtn;
    this.deleteGroupBtn = deleteGroupBtn;
    this.greenBtn = greenBtn;
    this.groupColorTxt = groupColorTxt;
    this.groupNameEdt = groupNameEdt;
    this.groupNameTxtLay = groupNameTxtLay;
    this.pinkBtn = pinkBtn;
    this.purpleBtn = purpleBtn;
    this.redBtn = redBtn;
    this.relGroupColor = relGroupColor;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLitenerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLitenerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens separately below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.z_litener_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLitenerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blue_btn;
      MaterialButton blueBtn = ViewBindings.findChildViewById(rootView, id);
      if (blueBtn == null) {
        break missingId;
      }

      id = R.id.brown_btn;
      MaterialButton brownBtn = ViewBindings.findChildViewById(rootView, id);
      if (brownBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.color_vw_btn;
      MaterialButton colorVwBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorVwBtn == null) {
        break missingId;
      }

      id = R.id.cons_dialog;
      ConstraintLayout consDialog = ViewBindings.findChildViewById(rootView, id);
      if (consDialog == null) {
        break missingId;
      }

      // This id and groupNameEdt, groupNameTxtLay and relGroupColor are camelCase while the rest
      // are snake_case; a rename in the layout must match the exact spelling used here.
      id = R.id.consGroupColor;
      ConstraintLayout consGroupColor = ViewBindings.findChildViewById(rootView, id);
      if (consGroupColor == null) {
        break missingId;
      }

      id = R.id.create_group_btn;
      MaterialButton createGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (createGroupBtn == null) {
        break missingId;
      }

      id = R.id.delete_group_btn;
      MaterialButton deleteGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteGroupBtn == null) {
        break missingId;
      }

      id = R.id.green_btn;
      MaterialButton greenBtn = ViewBindings.findChildViewById(rootView, id);
      if (greenBtn == null) {
        break missingId;
      }

      id = R.id.group_color_txt;
      TextView groupColorTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupColorTxt == null) {
        break missingId;
      }

      id = R.id.groupNameEdt;
      TextInputEditText groupNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEdt == null) {
        break missingId;
      }

      id = R.id.groupNameTxtLay;
      TextInputLayout groupNameTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTxtLay == null) {
        break missingId;
      }

      id = R.id.pink_btn;
      MaterialButton pinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinkBtn == null) {
        break missingId;
      }

      id = R.id.purple_btn;
      MaterialButton purpleBtn = ViewBindings.findChildViewById(rootView, id);
      if (purpleBtn == null) {
        break missingId;
      }

      id = R.id.red_btn;
      MaterialButton redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.relGroupColor;
      RelativeLayout relGroupColor = ViewBindings.findChildViewById(rootView, id);
      if (relGroupColor == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the cast still throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ZLitenerDialogBinding((RelativeLayout) rootView, blueBtn, brownBtn, closeBtn,
          colorVwBtn, consDialog, consGroupColor, createGroupBtn, deleteGroupBtn, greenBtn,
          groupColorTxt, groupNameEdt, groupNameTxtLay, pinkBtn, purpleBtn, redBtn, relGroupColor,
          titleTxt);
    }
    // Only a break reaches this line; the id is turned into its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
