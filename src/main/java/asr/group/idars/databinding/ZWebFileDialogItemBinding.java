/*
 * Gives typed access to the views of one list item row, inflated from its own layout file. The
 * inflate overloads create the row, optionally add it to a parent, and pass the root to bind. bind
 * resolves every required child in a fixed order and returns a binding only when all fourteen are
 * present. The first missing one causes a NullPointerException naming that id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Unlike the dialog binding, the root here is not reused as one of the named fields; consWebFile
 * is looked up as a child.
 */
public final class ZWebFileDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final CircularProgressIndicator circularPg;

  @NonNull
  public final ConstraintLayout consBtn;

  @NonNull
  public final ConstraintLayout consProgress;

  @NonNull
  public final ConstraintLayout consTxt;

  @NonNull
  public final ConstraintLayout consWebFile;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final TextView sizeTxt;

  @NonNull
  public final View timeSizeVw;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageView vipImg;

  /**
   * Private, so instances exist only through bind, which has already confirmed that every argument
   * is non-null.
   */
  private ZWebFileDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelImg, @NonNull CircularProgressIndicator circularPg,
      @NonNull ConstraintLayout consBtn, @NonNull ConstraintLayout consProgress,
      @NonNull ConstraintLayout consTxt, @NonNull ConstraintLayout consWebFile,
      @NonNull TextView descTxt, @NonNull ImageView downloadImg, @NonNull ImageView playImg,
      @NonNull TextView sizeTxt, @NonNull View timeSizeVw, @NonNull TextView timeTxt,
      @NonNull TextView titleTxt, @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.circularPg = circularPg;
    this.consBtn = consBtn;
    this.consProgress = consProgress;
    this.consTxt = consTxt;
    this.consWebFile = consWebFile;
    this.descTxt = descTxt;
    this.downloadImg = downloadImg;
    this.playImg = playImg;
    this.sizeTxt = sizeTxt;
    this.timeSizeVw = timeSizeVw;
    this.timeTxt = timeTxt;
    this.titleTxt = titleTxt;
    this.vipImg = vipImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZWebFileDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZWebFileDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the inflater returns the row root. Attachment is then done
    // manually, and a true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.z_web_file_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZWebFileDialogItemBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the throw after the block can report which one
    // failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If both playImg and vipImg
      // were absent, the message would name playImg only.
      id = R.id.cancelImg;
      ImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.circularPg;
      CircularProgressIndicator circularPg = ViewBindings.findChildViewById(rootView, id);
      if (circularPg == null) {
        break missingId;
      }

      id = R.id.consBtn;
      ConstraintLayout consBtn = ViewBindings.findChildViewById(rootView, id);
      if (consBtn == null) {
        break missingId;
      }

      id = R.id.consProgress;
      ConstraintLayout consProgress = ViewBindings.findChildViewById(rootView, id);
      if (consProgress == null) {
        break missingId;
      }

      id = R.id.consTxt;
      ConstraintLayout consTxt = ViewBindings.findChildViewById(rootView, id);
      if (consTxt == null) {
        break missingId;
      }

      id = R.id.consWebFile;
      ConstraintLayout consWebFile = ViewBindings.findChildViewById(rootView, id);
      if (consWebFile == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.downloadImg;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.sizeTxt;
      TextView sizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (sizeTxt == null) {
        break missingId;
      }

      id = R.id.timeSizeVw;
      View timeSizeVw = ViewBindings.findChildViewById(rootView, id);
      if (timeSizeVw == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.vipImg;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than a missing-id error.
      return new ZWebFileDialogItemBinding((ConstraintLayout) rootView, cancelImg, circularPg,
          consBtn, consProgress, consTxt, consWebFile, descTxt, downloadImg, playImg, sizeTxt,
          timeSizeVw, timeTxt, titleTxt, vipImg);
    }
    // Resolves the failed id to its resource name for the message. The id always belongs to the
    // last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so every @NonNull field of a
    // returned instance really holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
