/*
 * Binds the z_vpn_dialog layout to seven required views: a View, a ConstraintLayout, two
 * TextViews, a CheckBox, a plain Button and an ImageView. inflate creates the tree and calls bind,
 * which finds each id and throws before construction if any is absent, so callers can use every
 * field without null checks.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ZVpnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View buttonVw;

  @NonNull
  public final ConstraintLayout consVpnDialog;

  @NonNull
  public final TextView descDgTxt;

  @NonNull
  public final CheckBox notShowChB;

  /**
   * Typed as android.widget.Button rather than MaterialButton, unlike the buttons in the other
   * dialog bindings, so only Button methods are available without a cast.
   */
  @NonNull
  public final Button taeedVpnDgBt;

  @NonNull
  public final ImageView titleDgImg;

  @NonNull
  public final TextView titleDgTxt;

  private ZVpnDialogBinding(@NonNull RelativeLayout rootView, @NonNull View buttonVw,
      @NonNull ConstraintLayout consVpnDialog, @NonNull TextView descDgTxt,
      @NonNull CheckBox notShowChB, @NonNull Button taeedVpnDgBt, @NonNull ImageView titleDgImg,
      @NonNull TextView titleDgTxt) {
    this.rootView = rootView;
    this.buttonVw = buttonVw;
    this.consVpnDialog = consVpnDialog;
    this.descDgTxt = descDgTxt;
    this.notShowChB = notShowChB;
    this.taeedVpnDgBt = taeedVpnDgBt;
    this.titleDgImg = titleDgImg;
    this.titleDgTxt = titleDgTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZVpnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZVpnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, the view is added
    // manually and parent must then be non-null.
    View root = inflater.inflate(R.layout.z_vpn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, provided its root is a RelativeLayout holding
   * all seven ids.
   */
  @NonNull
  public static ZVpnDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block is left by break on the first null lookup, and id then still holds that
      // lookup's id.
      id = R.id.buttonVw;
      View buttonVw = ViewBindings.findChildViewById(rootView, id);
      if (buttonVw == null) {
        break missingId;
      }

      id = R.id.consVpnDialog;
      ConstraintLayout consVpnDialog = ViewBindings.findChildViewById(rootView, id);
      if (consVpnDialog == null) {
        break missingId;
      }

      id = R.id.descDgTxt;
      TextView descDgTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDgTxt == null) {
        break missingId;
      }

      id = R.id.notShowChB;
      CheckBox notShowChB = ViewBindings.findChildViewById(rootView, id);
      if (notShowChB == null) {
        break missingId;
      }

      id = R.id.taeedVpnDgBt;
      Button taeedVpnDgBt = ViewBindings.findChildViewById(rootView, id);
      if (taeedVpnDgBt == null) {
        break missingId;
      }

      id = R.id.titleDgImg;
      ImageView titleDgImg = ViewBindings.findChildViewById(rootView, id);
      if (titleDgImg == null) {
        break missingId;
      }

      id = R.id.titleDgTxt;
      TextView titleDgTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDgTxt == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root type; a different root throws
      // ClassCastException here.
      return new ZVpnDialogBinding((RelativeLayout) rootView, buttonVw, consVpnDialog, descDgTxt,
          notShowChB, taeedVpnDgBt, titleDgImg, titleDgTxt);
    }
    // If notShowChB were missing, the message would be Missing required view with ID:
    // asr.group.idars:id/notShowChB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
