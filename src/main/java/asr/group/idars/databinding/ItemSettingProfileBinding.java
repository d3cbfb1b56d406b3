/*
 * Binds the item_setting_profile layout to two ImageViews and a plain View, either by inflating it
 * or by wrapping an existing root through bind. bind checks leftVw, profileImg and rightVw in that
 * order and throws NullPointerException naming the first one that is absent. Otherwise it returns
 * a binding whose root is the ConstraintLayout passed in.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemSettingProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftVw;

  @NonNull
  public final ImageView profileImg;

  /**
   * rightVw is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rightVw;

  private ItemSettingProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftVw, @NonNull ImageView profileImg, @NonNull View rightVw) {
    this.rootView = rootView;
    this.leftVw = leftVw;
    this.profileImg = profileImg;
    this.rightVw = rightVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the add happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_vw;
      ImageView leftVw = ViewBindings.findChildViewById(rootView, id);
      if (leftVw == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.right_vw;
      View rightVw = ViewBindings.findChildViewById(rootView, id);
      if (rightVw == null) {
        break missingId;
      }

      return new ItemSettingProfileBinding((ConstraintLayout) rootView, leftVw, profileImg,
          rightVw);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
