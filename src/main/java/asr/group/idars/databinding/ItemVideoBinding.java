/*
 * Binds the video item layout: a ConstraintLayout root holding a shaped clip image, a title text,
 * and producer and time rows that each pair an icon with a label, grouped under two inner
 * constraint containers. The inflate overloads build the tree and delegate to bind. bind finds all
 * ten children by id, in the order the fields are declared, and fails on the first absent one. The
 * resulting object keeps final references that stay tied to that one view tree.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView clipImg;

  @NonNull
  public final ConstraintLayout consClip;

  @NonNull
  public final ConstraintLayout consTxt;

  @NonNull
  public final ImageView producerImg;

  @NonNull
  public final TextView producertxt;

  @NonNull
  public final RelativeLayout relProducer;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; only the
    // inflater call tolerates a null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView clipImg,
      @NonNull ConstraintLayout consClip, @NonNull ConstraintLayout consTxt,
      @NonNull ImageView producerImg, @NonNull TextView producertxt,
      @NonNull RelativeLayout relProducer, @NonNull RelativeLayout relTime,
      @NonNull ImageView timeImg, @NonNull TextView timeTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.clipImg = clipImg;
    this.consClip = consClip;
    this.consTxt = consTxt;
    this.producerImg = producerImg;
    this.producertxt = producertxt;
    this.relProducer = relProducer;
    this.relTime = relTime;
    this.timeImg = timeImg;
    this.timeTxt = timeTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the id of the first missing child.
    // If title_txt alone is absent, nine checks pass and the message names title_txt.
    int id;
    missingId: {
      id = R.id.clip_img;
      // The found view is cast to the declared type on assignment. A clip_img of another class
      // therefore fails here with ClassCastException instead of breaking out.
      ShapeableImageView clipImg = ViewBindings.findChildViewById(rootView, id);
      if (clipImg == null) {
        break missingId;
      }

      id = R.id.cons_clip;
      ConstraintLayout consClip = ViewBindings.findChildViewById(rootView, id);
      if (consClip == null) {
        break missingId;
      }

      id = R.id.cons_txt;
      ConstraintLayout consTxt = ViewBindings.findChildViewById(rootView, id);
      if (consTxt == null) {
        break missingId;
      }

      id = R.id.producer_img;
      ImageView producerImg = ViewBindings.findChildViewById(rootView, id);
      if (producerImg == null) {
        break missingId;
      }

      id = R.id.producertxt;
      TextView producertxt = ViewBindings.findChildViewById(rootView, id);
      if (producertxt == null) {
        break missingId;
      }

      id = R.id.rel_producer;
      RelativeLayout relProducer = ViewBindings.findChildViewById(rootView, id);
      if (relProducer == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root itself is cast, not searched, so bind must receive the item's outermost view.
      return new ItemVideoBinding((ConstraintLayout) rootView, clipImg, consClip, consTxt,
          producerImg, producertxt, relProducer, relTime, timeImg, timeTxt, titleTxt);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
