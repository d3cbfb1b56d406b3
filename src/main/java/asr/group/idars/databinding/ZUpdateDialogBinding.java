/*
 * Gives typed access to eight required views of the z_update_dialog layout: two plain Views, two
 * ConstraintLayouts, two TextViews and two MaterialButtons. The inflate overloads produce the view
 * tree, and bind checks every id before the private constructor stores the references, so a
 * returned binding never has a null field.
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

/**
 * The binding's root type is RelativeLayout, matching the cast in bind and the return type of
 * getRoot.
 */
public final class ZUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View betweenVw;

  @NonNull
  public final View bottomVw;

  @NonNull
  public final ConstraintLayout consButtonDg;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final MaterialButton enserafBtn;

  @NonNull
  public final MaterialButton taeedBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Stores references only; bind has already ensured that none of them is null.
   */
  private ZUpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull View betweenVw,
      @NonNull View bottomVw, @NonNull ConstraintLayout consButtonDg,
      @NonNull ConstraintLayout consDialog, @NonNull TextView descTxt,
      @NonNull MaterialButton enserafBtn, @NonNull MaterialButton taeedBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.betweenVw = betweenVw;
    this.bottomVw = bottomVw;
    this.consButtonDg = consButtonDg;
    this.consDialog = consDialog;
    this.descTxt = descTxt;
    this.enserafBtn = enserafBtn;
    this.taeedBtn = taeedBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment happens just below.
    View root = inflater.inflate(R.layout.z_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that lacks any of the eight ids makes this throw instead of returning; the check order
   * runs from betweenVw first to titleTxt last.
   */
  @NonNull
  public static ZUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first keeps it pointing at the current lookup, which is what the error message
      // uses after a break.
      id = R.id.betweenVw;
      View betweenVw = ViewBindings.findChildViewById(rootView, id);
      if (betweenVw == null) {
        break missingId;
      }

      id = R.id.bottomVw;
      View bottomVw = ViewBindings.findChildViewById(rootView, id);
      if (bottomVw == null) {
        break missingId;
      }

      id = R.id.consButtonDg;
      ConstraintLayout consButtonDg = ViewBindings.findChildViewById(rootView, id);
      if (consButtonDg == null) {
        break missingId;
      }

      id = R.id.consDialog;
      ConstraintLayout consDialog = ViewBindings.findChildViewById(rootView, id);
      if (consDialog == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.enserafBtn;
      MaterialButton enserafBtn = ViewBindings.findChildViewById(rootView, id);
      if (enserafBtn == null) {
        break missingId;
      }

      id = R.id.taeedBtn;
      MaterialButton taeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (taeedBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only after all eight views were found.
      return new ZUpdateDialogBinding((RelativeLayout) rootView, betweenVw, bottomVw, consButtonDg,
          consDialog, descTxt, enserafBtn, taeedBtn, titleTxt);
    }
    // For example, a root missing only descTxt passes the first four checks and then reports
    // asr.group.idars:id/descTxt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
