/*
 * Maps the item_introduce layout onto three final fields, a title TextView, a description TextView
 * and an ImageView, kept alongside the root ConstraintLayout returned by getRoot. The static
 * inflate methods build the view tree and always finish in bind, which checks every child id
 * before the private constructor runs. The resulting object is a fixed set of references with no
 * state of its own to update.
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

public final class ItemIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slideDesc;

  @NonNull
  public final ImageView slideImg;

  @NonNull
  public final TextView slideTitle;

  private ItemIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView slideDesc,
      @NonNull ImageView slideImg, @NonNull TextView slideTitle) {
    this.rootView = rootView;
    this.slideDesc = slideDesc;
    this.slideImg = slideImg;
    this.slideTitle = slideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, even with attachToRoot false, lets the inflater derive the root's
    // layout params from that parent.
    View root = inflater.inflate(R.layout.item_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduceBinding bind(@NonNull View rootView) {
    // When a child view is missing, the block is left with id naming that view.
    int id;
    missingId: {
      // slideDesc is looked up first, then slideImg, then slideTitle; each failing lookup leaves
      // id pointing at its own resource for the message below.
      id = R.id.slideDesc;
      TextView slideDesc = ViewBindings.findChildViewById(rootView, id);
      if (slideDesc == null) {
        break missingId;
      }

      id = R.id.slideImg;
      ImageView slideImg = ViewBindings.findChildViewById(rootView, id);
      if (slideImg == null) {
        break missingId;
      }

      id = R.id.slideTitle;
      TextView slideTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideTitle == null) {
        break missingId;
      }

      return new ItemIntroduceBinding((ConstraintLayout) rootView, slideDesc, slideImg, slideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
