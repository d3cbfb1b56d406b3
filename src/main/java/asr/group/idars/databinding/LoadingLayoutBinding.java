/*
 * Binds the loading overlay: a CardView holding an image and a SpinKitView spinner from the
 * spinkit library. Both inflate overloads funnel into bind, which requires these two children and
 * a CardView root.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.github.ybq.android.spinkit.SpinKitView;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView loadingImg;

  /**
   * Typed as SpinKitView, so the loading_prog element must be that class or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final SpinKitView loadingProg;

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LoadingLayoutBinding(@NonNull CardView rootView, @NonNull ImageView loadingImg,
      @NonNull SpinKitView loadingProg) {
    this.rootView = rootView;
    this.loadingImg = loadingImg;
    this.loadingProg = loadingProg;
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // There are only two lookups: if loading_img is missing, the spinner is never searched and the
    // message names loading_img.
    int id;
    missingId: {
      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.loading_prog;
      SpinKitView loadingProg = ViewBindings.findChildViewById(rootView, id);
      if (loadingProg == null) {
        break missingId;
      }

      // Both children were found, so the constructor receives no nulls. The root cast still
      // requires a CardView.
      return new LoadingLayoutBinding((CardView) rootView, loadingImg, loadingProg);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
