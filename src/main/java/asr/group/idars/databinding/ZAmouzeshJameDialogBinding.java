/*
 * Binds the z_amouzesh_jame_dialog layout, whose root is a RelativeLayout, and exposes seven of
 * its views as typed final fields. inflate builds the tree and forwards the root to bind. bind
 * finds each id in turn and either constructs the object with all seven views or throws a
 * NullPointerException naming the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ZAmouzeshJameDialogBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind's cast requires the supplied root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextTxt;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final ConstraintLayout consText;

  @NonNull
  public final ConstraintLayout consVideo;

  @NonNull
  public final ImageView permiumImg;

  @NonNull
  public final TextView videoTxt;

  private ZAmouzeshJameDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextTxt,
      @NonNull ImageView closeImg, @NonNull ConstraintLayout consDialog,
      @NonNull ConstraintLayout consText, @NonNull ConstraintLayout consVideo,
      @NonNull ImageView permiumImg, @NonNull TextView videoTxt) {
    this.rootView = rootView;
    this.TextTxt = TextTxt;
    this.closeImg = closeImg;
    this.consDialog = consDialog;
    this.consText = consText;
    this.consVideo = consVideo;
    this.permiumImg = permiumImg;
    this.videoTxt = videoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ZAmouzeshJameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZAmouzeshJameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, because attachToRoot is fixed to false.
    View root = inflater.inflate(R.layout.z_amouzesh_jame_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZAmouzeshJameDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookup order decides which id is reported: if both close_img and video_txt are absent, the
    // break happens at close_img, so that name appears in the message.
    missingId: {
      id = R.id.Text_txt;
      TextView TextTxt = ViewBindings.findChildViewById(rootView, id);
      if (TextTxt == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.cons_dialog;
      ConstraintLayout consDialog = ViewBindings.findChildViewById(rootView, id);
      if (consDialog == null) {
        break missingId;
      }

      id = R.id.cons_text;
      ConstraintLayout consText = ViewBindings.findChildViewById(rootView, id);
      if (consText == null) {
        break missingId;
      }

      id = R.id.cons_video;
      ConstraintLayout consVideo = ViewBindings.findChildViewById(rootView, id);
      if (consVideo == null) {
        break missingId;
      }

      id = R.id.permium_img;
      ImageView permiumImg = ViewBindings.findChildViewById(rootView, id);
      if (permiumImg == null) {
        break missingId;
      }

      id = R.id.video_txt;
      TextView videoTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoTxt == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root of any type other than RelativeLayout
      // fails this cast.
      return new ZAmouzeshJameDialogBinding((RelativeLayout) rootView, TextTxt, closeImg,
          consDialog, consText, consVideo, permiumImg, videoTxt);
    }
    // getResourceName turns the integer id left by the failing lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
