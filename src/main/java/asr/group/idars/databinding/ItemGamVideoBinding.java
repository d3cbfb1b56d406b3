/*
 * Wraps the item_gam_video layout, exposing its inner ConstraintLayout, two ImageViews and two
 * TextViews as typed final fields. The inflate overloads create the tree and delegate to bind,
 * which finds each child by id and constructs the binding only when all five exist.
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

public final class ItemGamVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate view from rootView: bind finds it by id among the root's descendants, so the layout
   * needs a nested element with cons_video_item.
   */
  @NonNull
  public final ConstraintLayout consVideoItem;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageView vipImg;

  private ItemGamVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consVideoItem, @NonNull ImageView iconImg,
      @NonNull TextView timeTxt, @NonNull TextView titleTxt, @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.consVideoItem = consVideoItem;
    this.iconImg = iconImg;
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
  public static ItemGamVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; attaching is done just
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gam_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.cons_video_item;
      // The generic result is cast to the declared type at this assignment, so an element with
      // this id that is not a ConstraintLayout fails with ClassCastException rather than reaching
      // the null check; the ImageView and TextView lookups below behave the same way.
      ConstraintLayout consVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (consVideoItem == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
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

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      return new ItemGamVideoBinding((ConstraintLayout) rootView, consVideoItem, iconImg, timeTxt,
          titleTxt, vipImg);
    }
    // Lookups run cons_video_item, icon_img, time_txt, title_txt, vip_img in that order; with
    // icon_img and vip_img both absent, the message names icon_img only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
