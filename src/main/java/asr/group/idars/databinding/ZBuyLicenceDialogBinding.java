/*
 * Binds the z_buy_licence_dialog layout to eight typed fields under a RelativeLayout root, among
 * them a ProgressBar and two MaterialButton views. inflate creates the tree, optionally adds it to
 * a parent, and calls bind. bind resolves every id below the root in order and constructs the
 * object only when all eight resolve. The first missing id ends bind with a NullPointerException
 * that carries its resource name, so callers never see a partly filled instance.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ZBuyLicenceDialogBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the supplied root to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clipDgImg;

  @NonNull
  public final ConstraintLayout consBtn;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final MaterialButton deleteClipBtn;

  @NonNull
  public final TextView descDgTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton showClipBtn;

  @NonNull
  public final TextView titleDgTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ZBuyLicenceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clipDgImg, @NonNull ConstraintLayout consBtn,
      @NonNull ConstraintLayout consDialog, @NonNull MaterialButton deleteClipBtn,
      @NonNull TextView descDgTxt, @NonNull ProgressBar progress,
      @NonNull MaterialButton showClipBtn, @NonNull TextView titleDgTxt) {
    this.rootView = rootView;
    this.clipDgImg = clipDgImg;
    this.consBtn = consBtn;
    this.consDialog = consDialog;
    this.deleteClipBtn = deleteClipBtn;
    this.descDgTxt = descDgTxt;
    this.progress = progress;
    this.showClipBtn = showClipBtn;
    this.titleDgTxt = titleDgTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  @NonNull
  public static ZBuyLicenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZBuyLicenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // leaving the add to the following step.
    View root = inflater.inflate(R.layout.z_buy_licence_dialog, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * The argument can be any view whose subtree contains all eight ids; the tree is searched, not
   * inflated.
   */
  @NonNull
  public static ZBuyLicenceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each break leaves id set to the lookup that failed; passing every check reaches the return,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.clip_dg_img;
      ImageView clipDgImg = ViewBindings.findChildViewById(rootView, id);
      if (clipDgImg == null) {
        break missingId;
      }

      id = R.id.cons_btn;
      ConstraintLayout consBtn = ViewBindings.findChildViewById(rootView, id);
      if (consBtn == null) {
        break missingId;
      }

      id = R.id.cons_dialog;
      ConstraintLayout consDialog = ViewBindings.findChildViewById(rootView, id);
      if (consDialog == null) {
        break missingId;
      }

      id = R.id.delete_clip_btn;
      MaterialButton deleteClipBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteClipBtn == null) {
        break missingId;
      }

      id = R.id.desc_dg_txt;
      TextView descDgTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDgTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view with id progress must be a ProgressBar or a subclass, since the generic lookup
      // casts to the declared type.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.show_clip_btn;
      MaterialButton showClipBtn = ViewBindings.findChildViewById(rootView, id);
      if (showClipBtn == null) {
        break missingId;
      }

      id = R.id.title_dg_txt;
      TextView titleDgTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDgTxt == null) {
        break missingId;
      }

      // All eight views were found; the root cast still fails with ClassCastException for a root
      // that is not a RelativeLayout.
      return new ZBuyLicenceDialogBinding((RelativeLayout) rootView, clipDgImg, consBtn, consDialog,
          deleteClipBtn, descDgTxt, progress, showClipBtn, titleDgTxt);
    }
    // Example: if only title_dg_txt is absent, seven lookups pass, id stays R.id.title_dg_txt, and
    // its full resource name is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
