/*
 * Binds the small item_vip_package layout, exposing a CardView, an ImageView and a TextView
 * alongside its ConstraintLayout root. inflate creates the view tree and passes it to bind, which
 * requires all three children to be present before building the binding.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemVipPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPackage;

  @NonNull
  public final ImageView packageImg;

  @NonNull
  public final TextView packageTxt;

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: there is no parent, so the root is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the root that was just inflated, whether or not it was attached.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemVipPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPackage, @NonNull ImageView packageImg, @NonNull TextView packageTxt) {
    this.rootView = rootView;
    this.cardPackage = cardPackage;
    this.packageImg = packageImg;
    this.packageTxt = packageTxt;
  }

  @NonNull
  public static ItemVipPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run cardPackage, then packageImg, then packageTxt; the first one missing stops the
    // search, so with both image and text absent only packageImg is reported.
    missingId: {
      id = R.id.cardPackage;
      CardView cardPackage = ViewBindings.findChildViewById(rootView, id);
      if (cardPackage == null) {
        break missingId;
      }

      id = R.id.packageImg;
      ImageView packageImg = ViewBindings.findChildViewById(rootView, id);
      if (packageImg == null) {
        break missingId;
      }

      id = R.id.packageTxt;
      TextView packageTxt = ViewBindings.findChildViewById(rootView, id);
      if (packageTxt == null) {
        break missingId;
      }

      // All three children were found, so every field passed to the constructor is non-null.
      return new ItemVipPackageBinding((ConstraintLayout) rootView, cardPackage, packageImg,
          packageTxt);
    }
    // Failure surfaces as a NullPointerException naming the missing view's resource, never as a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
