package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Keeps references to the views of wallpaper_preview: the previewed wallpaper, the blur box and
 * the apply button.
 */
public final class WallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentBackImg;

  @NonNull
  public final CheckBox fullImg;

  @NonNull
  public final ExtendedFloatingActionButton selectBackFab;

  @NonNull
  public final WallpaperPreviewToolbarBinding toolbar;

  private WallpaperPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentBackImg, @NonNull CheckBox fullImg,
      @NonNull ExtendedFloatingActionButton selectBackFab,
      @NonNull WallpaperPreviewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.commentBackImg = commentBackImg;
    this.fullImg = fullImg;
    this.selectBackFab = selectBackFab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperPreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.comment_back_img;
      ImageView commentBackImg = ViewBindings.findChildViewById(rootView, id);
      if (commentBackImg == null) {
        break missingId;
      }

      id = R.id.full_img;
      CheckBox fullImg = ViewBindings.findChildViewById(rootView, id);
      if (fullImg == null) {
        break missingId;
      }

      id = R.id.select_back_fab;
      ExtendedFloatingActionButton selectBackFab = ViewBindings.findChildViewById(rootView, id);
      if (selectBackFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WallpaperPreviewToolbarBinding binding_toolbar = WallpaperPreviewToolbarBinding.bind(toolbar);

      return new WallpaperPreviewBinding((ConstraintLayout) rootView, commentBackImg, fullImg,
          selectBackFab, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
