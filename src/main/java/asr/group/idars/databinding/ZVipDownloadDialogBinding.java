/*
 * Builds a typed holder for one inflated dialog layout: it inflates the layout resource, looks up
 * twenty child views by ID and keeps each in a public final field beside the root RelativeLayout.
 * The two inflate methods produce the view tree and always pass it to bind, which does all lookups
 * and is the only path that calls the private constructor. The checks in bind mean a returned
 * instance never holds a null view. Callers use inflate for a fresh tree, or bind when the tree
 * already exists.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ZVipDownloadDialogBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a RelativeLayout and returned by getRoot; every other field
   * is a descendant found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are assigned once in the constructor and never changed, so callers may read
   * them directly without null checks.
   */
  @NonNull
  public final ImageView cancelDownloadImg;

  @NonNull
  public final CircularProgressIndicator circlularPrg;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final ConstraintLayout consDownload;

  @NonNull
  public final ConstraintLayout consShowFile;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ProgressBar downloadPg;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final RelativeLayout relDelete;

  @NonNull
  public final RelativeLayout relDownload;

  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final RelativeLayout relShowFile;

  @NonNull
  public final RelativeLayout relShowWith;

  @NonNull
  public final ImageView showFileImg;

  @NonNull
  public final TextView showFileTxt;

  @NonNull
  public final ImageView showWithImg;

  @NonNull
  public final TextView showWithTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so instances only come from bind; by the time this runs every argument has passed a
   * null check there.
   */
  private ZVipDownloadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelDownloadImg, @NonNull CircularProgressIndicator circlularPrg,
      @NonNull ConstraintLayout consDialog, @NonNull ConstraintLayout consDownload,
      @NonNull ConstraintLayout consShowFile, @NonNull ImageView deleteImg,
      @NonNull TextView deleteTxt, @NonNull ImageView downloadImg, @NonNull ProgressBar downloadPg,
      @NonNull TextView downloadTxt, @NonNull RelativeLayout relDelete,
      @NonNull RelativeLayout relDownload, @NonNull RelativeLayout relProgress,
      @NonNull RelativeLayout relShowFile, @NonNull RelativeLayout relShowWith,
      @NonNull ImageView showFileImg, @NonNull TextView showFileTxt, @NonNull ImageView showWithImg,
      @NonNull TextView showWithTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.cancelDownloadImg = cancelDownloadImg;
    this.circlularPrg = circlularPrg;
    this.consDialog = consDialog;
    this.consDownload = consDownload;
    this.consShowFile = consShowFile;
    this.deleteImg = deleteImg;
    this.deleteTxt = deleteTxt;
    this.downloadImg = downloadImg;
    this.downloadPg = downloadPg;
    this.downloadTxt = downloadTxt;
    this.relDelete = relDelete;
    this.relDownload = relDownload;
    this.relProgress = relProgress;
    this.relShowFile = relShowFile;
    this.relShowWith = relShowWith;
    this.showFileImg = showFileImg;
    this.showFileTxt = showFileTxt;
    this.showWithImg = showWithImg;
    this.showWithTxt = showWithTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object each call; callers typically pass it to setContentView or a dialog
    // so the bound views are the ones shown.
    return rootView;
  }

  @NonNull
  public static ZVipDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its layout_ attributes are not resolved
    // against any container, so it suits a dialog that sets its own window layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZVipDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below; the parent is still given so the
    // root gets layout parameters generated by that parent type.
    View root = inflater.inflate(R.layout.z_vip_download_dialog, parent, false);
    // Precondition: attachToParent may be true only when parent is non-null, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZVipDownloadDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the resource ID in id before searching, so when a break leaves the block id
    // names exactly the view that was missing; for example, a missing downloadPg exits with id
    // equal to R.id.downloadPg and earlier views found are discarded.
    missingId: {
      id = R.id.cancel_download_img;
      // Searches beneath rootView and returns null rather than throwing when no child has this ID;
      // the null result is what triggers the break.
      ImageView cancelDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelDownloadImg == null) {
        break missingId;
      }

      id = R.id.circlular_prg;
      CircularProgressIndicator circlularPrg = ViewBindings.findChildViewById(rootView, id);
      if (circlularPrg == null) {
        break missingId;
      }

      id = R.id.cons_dialog;
      ConstraintLayout consDialog = ViewBindings.findChildViewById(rootView, id);
      if (consDialog == null) {
        break missingId;
      }

      id = R.id.consDownload;
      ConstraintLayout consDownload = ViewBindings.findChildViewById(rootView, id);
      if (consDownload == null) {
        break missingId;
      }

      id = R.id.consShowFile;
      ConstraintLayout consShowFile = ViewBindings.findChildViewById(rootView, id);
      if (consShowFile == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.downloadPg;
      ProgressBar downloadPg = ViewBindings.findChildViewById(rootView, id);
      if (downloadPg == null) {
        break missingId;
      }

      id = R.id.download_txt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.relDelete;
      RelativeLayout relDelete = ViewBindings.findChildViewById(rootView, id);
      if (relDelete == null) {
        break missingId;
      }

      id = R.id.rel_download;
      RelativeLayout relDownload = ViewBindings.findChildViewById(rootView, id);
      if (relDownload == null) {
        break missingId;
      }

      id = R.id.rel_progress;
      RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.rel_show_file;
      RelativeLayout relShowFile = ViewBindings.findChildViewById(rootView, id);
      if (relShowFile == null) {
        break missingId;
      }

      id = R.id.relShowWith;
      RelativeLayout relShowWith = ViewBindings.findChildViewById(rootView, id);
      if (relShowWith == null) {
        break missingId;
      }

      id = R.id.show_file_img;
      ImageView showFileImg = ViewBindings.findChildViewById(rootView, id);
      if (showFileImg == null) {
        break missingId;
      }

      id = R.id.show_file_txt;
      TextView showFileTxt = ViewBindings.findChildViewById(rootView, id);
      if (showFileTxt == null) {
        break missingId;
      }

      id = R.id.showWithImg;
      ImageView showWithImg = ViewBindings.findChildViewById(rootView, id);
      if (showWithImg == null) {
        break missingId;
      }

      id = R.id.showWithTxt;
      TextView showWithTxt = ViewBindings.findChildViewById(rootView, id);
      if (showWithTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast also requires the root itself to
      // be a RelativeLayout, otherwise a ClassCastException is raised here instead of the
      // missing-view error.
      return new ZVipDownloadDialogBinding((RelativeLayout) rootView, cancelDownloadImg,
          circlularPrg, consDialog, consDownload, consShowFile, deleteImg, deleteTxt, downloadImg,
          downloadPg, downloadTxt, relDelete, relDownload, relProgress, relShowFile, relShowWith,
          showFileImg, showFileTxt, showWithImg, showWithTxt, titleTxt);
    }
    // Turns the numeric ID into its full resource name, such as package:id/name, so the error text
    // is readable; this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so a caller wanting to recover from a mismatched layout
    // must catch that type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
