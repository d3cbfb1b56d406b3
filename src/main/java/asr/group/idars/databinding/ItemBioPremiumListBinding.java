/*
 * Holds the views of one inflated item_bio_premium_list layout, whose root is a ConstraintLayout,
 * and exposes its icon image and title text. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind looks up each required child by ID and throws if
 * one is absent, so an instance always holds every view. The consroot field and the root refer to
 * the same object.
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

/**
 * A view binding class for representing layouts statically at compile time.
 */
public final class ItemBioPremiumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child by ID.
   */
  @NonNull
  public final ConstraintLayout consroot;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView titleTxt;

  private ItemBioPremiumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consroot, @NonNull ImageView iconImg, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.consroot = consroot;
    this.iconImg = iconImg;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBioPremiumListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBioPremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent forced to false lets the inflater size the root's layout
    // params against the parent without adding it. The add happens below, only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.item_bio_premium_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBioPremiumListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so a break leaves the failing ID in it for the
    // message. For example, if icon_img is found but title_txt is not, the exception names
    // title_txt. Checks run in this order, so only the first missing view is reported.
    missingId: {
      ConstraintLayout consroot = (ConstraintLayout) rootView;

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ItemBioPremiumListBinding((ConstraintLayout) rootView, consroot, iconImg,
          titleTxt);
    }
    // getResourceName gives the full resource name, such as package:id/title_txt, which makes the
    // message readable where a raw integer ID would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
