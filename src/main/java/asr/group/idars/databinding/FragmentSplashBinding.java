/*
 * Binds the splash layout's root ConstraintLayout and its two images. inflate builds the tree, and
 * bind looks up both images by ID, throwing a NullPointerException that names the first one
 * absent.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView mydarsImg;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView mydarsImg) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.mydarsImg = mydarsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // imageView2 is checked first, so if both images are missing the message names it, not
    // mydars_img.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.mydars_img;
      ImageView mydarsImg = ViewBindings.findChildViewById(rootView, id);
      if (mydarsImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a ConstraintLayout, even
      // when both images are present.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imageView2, mydarsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name resolved from the ID left in id at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
