/*
 * Binds the item_slider layout, exposing its ShapeableImageView as sliderImg and its
 * ConstraintLayout root. The inflate overloads differ only in whether a parent is given and
 * whether the item is added to it; both finish in bind.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sliderImg;

  private ItemSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sliderImg) {
    this.rootView = rootView;
    this.sliderImg = sliderImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    // With a single lookup, the check throws directly instead of using a labelled block; the
    // message carries the resource name of slider_img.
    int id = R.id.slider_img;
    ShapeableImageView sliderImg = ViewBindings.findChildViewById(rootView, id);
    if (sliderImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast requires a ConstraintLayout root.
    return new ItemSliderBinding((ConstraintLayout) rootView, sliderImg);
  }
}
