/*
 * Binds the item_downloads layout and exposes its ten children as final fields: a CardView, a
 * nested ConstraintLayout, two RelativeLayouts, and several ImageViews and TextViews. The inflate
 * methods inflate R.layout.item_downloads and pass the root to bind. bind resolves all ten ids in
 * alphabetical order and calls the private constructor only after each lookup returns a view. A
 * binding therefore always holds every view, and a layout missing one fails in bind with a
 * NullPointerException naming the first absent id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An androidx CardView rather than a MaterialCardView; bind casts the lookup to this field type,
   * so the layout's view must be of this class or a subclass of it.
   */
  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final ConstraintLayout consShowFile;

  @NonNull
  public final TextView fileTimeTxt;

  @NonNull
  public final TextView fileTitleTxt;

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

  /**
   * Private and unchecked; bind is its only caller and passes views it has already verified as
   * non-null.
   */
  private ItemDownloadsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardDownload,
      @NonNull ConstraintLayout consShowFile, @NonNull TextView fileTimeTxt,
      @NonNull TextView fileTitleTxt, @NonNull RelativeLayout relShowFile,
      @NonNull RelativeLayout relShowWith, @NonNull ImageView showFileImg,
      @NonNull TextView showFileTxt, @NonNull ImageView showWithImg,
      @NonNull TextView showWithTxt) {
    this.rootView = rootView;
    this.cardDownload = cardDownload;
    this.consShowFile = consShowFile;
    this.fileTimeTxt = fileTimeTxt;
    this.fileTitleTxt = fileTitleTxt;
    this.relShowFile = relShowFile;
    this.relShowWith = relShowWith;
    this.showFileImg = showFileImg;
    this.showFileTxt = showFileTxt;
    this.showWithImg = showWithImg;
    this.showWithTxt = showWithTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is done separately below so it
    // stays optional.
    View root = inflater.inflate(R.layout.item_downloads, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadsBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    // If rel_show_file and show_file_txt were both absent, the block exits at rel_show_file
    // because it is searched first, and only that id appears in the exception.
    missingId: {
      id = R.id.card_download;
      CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.cons_show_file;
      ConstraintLayout consShowFile = ViewBindings.findChildViewById(rootView, id);
      if (consShowFile == null) {
        break missingId;
      }

      id = R.id.file_time_txt;
      TextView fileTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileTimeTxt == null) {
        break missingId;
      }

      id = R.id.file_title_txt;
      TextView fileTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileTitleTxt == null) {
        break missingId;
      }

      id = R.id.rel_show_file;
      RelativeLayout relShowFile = ViewBindings.findChildViewById(rootView, id);
      if (relShowFile == null) {
        break missingId;
      }

      id = R.id.rel_show_with;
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

      id = R.id.show_with_img;
      ImageView showWithImg = ViewBindings.findChildViewById(rootView, id);
      if (showWithImg == null) {
        break missingId;
      }

      id = R.id.show_with_txt;
      TextView showWithTxt = ViewBindings.findChildViewById(rootView, id);
      if (showWithTxt == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemDownloadsBinding((ConstraintLayout) rootView, cardDownload, consShowFile,
          fileTimeTxt, fileTitleTxt, relShowFile, relShowWith, showFileImg, showFileTxt,
          showWithImg, showWithTxt);
    }
    // getResourceName turns the numeric id held at the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
