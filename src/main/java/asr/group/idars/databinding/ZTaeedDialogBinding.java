/*
 * Wraps the z_taeed_dialog layout with typed references to twelve required child views, among them
 * a FrameLayout, a native ad view and a ShapeableImageView. inflate builds the tree from
 * R.layout.z_taeed_dialog and forwards it to bind. bind looks up each id in turn and constructs
 * the binding only when all twelve are present. Nothing changes after construction: the fields are
 * final and the root is reachable through getRoot.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.adivery.sdk.AdiveryNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ZTaeedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.ad_container; underscores in the resource id become camel case in the field
   * name, and the same holds for adiveryView below.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdiveryNativeAdView adiveryView;

  @NonNull
  public final View buttonDgVw;

  @NonNull
  public final View buttonVw;

  @NonNull
  public final ConstraintLayout consAdv;

  @NonNull
  public final ConstraintLayout consButtonDg;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final TextView descDgTxt;

  @NonNull
  public final MaterialButton enserafDgBt;

  @NonNull
  public final MaterialButton taeedDgBt;

  @NonNull
  public final TextView titleDgTxt;

  @NonNull
  public final ShapeableImageView vipBannerImg;

  private ZTaeedDialogBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull AdiveryNativeAdView adiveryView, @NonNull View buttonDgVw, @NonNull View buttonVw,
      @NonNull ConstraintLayout consAdv, @NonNull ConstraintLayout consButtonDg,
      @NonNull ConstraintLayout consDialog, @NonNull TextView descDgTxt,
      @NonNull MaterialButton enserafDgBt, @NonNull MaterialButton taeedDgBt,
      @NonNull TextView titleDgTxt, @NonNull ShapeableImageView vipBannerImg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adiveryView = adiveryView;
    this.buttonDgVw = buttonDgVw;
    this.buttonVw = buttonVw;
    this.consAdv = consAdv;
    this.consButtonDg = consButtonDg;
    this.consDialog = consDialog;
    this.descDgTxt = descDgTxt;
    this.enserafDgBt = enserafDgBt;
    this.taeedDgBt = taeedDgBt;
    this.titleDgTxt = titleDgTxt;
    this.vipBannerImg = vipBannerImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ZTaeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZTaeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the view itself, so the attach step below
    // is the only place the view joins parent.
    View root = inflater.inflate(R.layout.z_taeed_dialog, parent, false);
    // With attachToParent true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields are declared, and the first null stops the scan;
   * later ids are not checked.
   */
  @NonNull
  public static ZTaeedDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step updates id before searching, so the error path below can report exactly the id
      // that was not found.
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The lookup result is assigned straight to AdiveryNativeAdView with no type check, so a
      // view with this id of another class would fail with a ClassCastException.
      id = R.id.adivery_view;
      AdiveryNativeAdView adiveryView = ViewBindings.findChildViewById(rootView, id);
      if (adiveryView == null) {
        break missingId;
      }

      id = R.id.buttonDgVw;
      View buttonDgVw = ViewBindings.findChildViewById(rootView, id);
      if (buttonDgVw == null) {
        break missingId;
      }

      id = R.id.buttonVw;
      View buttonVw = ViewBindings.findChildViewById(rootView, id);
      if (buttonVw == null) {
        break missingId;
      }

      id = R.id.consAdv;
      ConstraintLayout consAdv = ViewBindings.findChildViewById(rootView, id);
      if (consAdv == null) {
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

      id = R.id.descDgTxt;
      TextView descDgTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDgTxt == null) {
        break missingId;
      }

      id = R.id.enserafDgBt;
      MaterialButton enserafDgBt = ViewBindings.findChildViewById(rootView, id);
      if (enserafDgBt == null) {
        break missingId;
      }

      id = R.id.taeedDgBt;
      MaterialButton taeedDgBt = ViewBindings.findChildViewById(rootView, id);
      if (taeedDgBt == null) {
        break missingId;
      }

      id = R.id.titleDgTxt;
      TextView titleDgTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDgTxt == null) {
        break missingId;
      }

      id = R.id.vipBannerImg;
      ShapeableImageView vipBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerImg == null) {
        break missingId;
      }

      // Only reached when all twelve lookups found a view; the root must itself be a
      // RelativeLayout for the cast to succeed.
      return new ZTaeedDialogBinding((RelativeLayout) rootView, adContainer, adiveryView, buttonDgVw,
          buttonVw, consAdv, consButtonDg, consDialog, descDgTxt, enserafDgBt, taeedDgBt,
          titleDgTxt, vipBannerImg);
    }
    // The resource name has the form package:type/entry, so a missing ad_container gives a message
    // ending in asr.group.idars:id/ad_container. The error is thrown as an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
