/*
 * Binds the placeholder form of the video item: a ConstraintLayout root with a clip area, a title
 * element and two row containers. Inflating delegates to bind, which resolves the five children by
 * id. The binding is built only when all five are present; otherwise bind names the first missing
 * id in a NullPointerException.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemVideoShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods such as visibility or background are available
   * without a cast. Any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View clipImg;

  @NonNull
  public final ConstraintLayout consClip;

  @NonNull
  public final RelativeLayout relManbaClip;

  @NonNull
  public final RelativeLayout relTimeClip;

  @NonNull
  public final View titleClipTxt;

  @NonNull
  public static ItemVideoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_video_shimmer and binds it immediately. A layout missing any required id
    // therefore fails at inflate time rather than on first use.
    View root = inflater.inflate(R.layout.item_video_shimmer, parent, false);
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

  private ItemVideoShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View clipImg,
      @NonNull ConstraintLayout consClip, @NonNull RelativeLayout relManbaClip,
      @NonNull RelativeLayout relTimeClip, @NonNull View titleClipTxt) {
    this.rootView = rootView;
    this.clipImg = clipImg;
    this.consClip = consClip;
    this.relManbaClip = relManbaClip;
    this.relTimeClip = relTimeClip;
    this.titleClipTxt = titleClipTxt;
  }

  @NonNull
  public static ItemVideoShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clip_img and cons_clip use the same ids as the video item layout. Each binding searches
      // only inside the root it is given, so the two never pick up each other's views.
      id = R.id.clip_img;
      View clipImg = ViewBindings.findChildViewById(rootView, id);
      if (clipImg == null) {
        break missingId;
      }

      id = R.id.cons_clip;
      ConstraintLayout consClip = ViewBindings.findChildViewById(rootView, id);
      if (consClip == null) {
        break missingId;
      }

      id = R.id.rel_manba_clip;
      RelativeLayout relManbaClip = ViewBindings.findChildViewById(rootView, id);
      if (relManbaClip == null) {
        break missingId;
      }

      id = R.id.rel_time_clip;
      RelativeLayout relTimeClip = ViewBindings.findChildViewById(rootView, id);
      if (relTimeClip == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every earlier check passed.
      id = R.id.title_clip_txt;
      View titleClipTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleClipTxt == null) {
        break missingId;
      }

      return new ItemVideoShimmerBinding((ConstraintLayout) rootView, clipImg, consClip,
          relManbaClip, relTimeClip, titleClipTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
