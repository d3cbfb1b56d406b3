/*
 * Wraps the item_guide layout so callers get its root ConstraintLayout, two TextViews and an
 * ImageView as typed fields. Both inflate overloads end in bind, which finds each child by id
 * once. Because the fields are final, later reads do no lookup. bind also works on a view inflated
 * elsewhere, as long as its root is a ConstraintLayout containing all three ids.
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

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView guideImg;

  @NonNull
  public final TextView titleTxt;

  private ItemGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTxt,
      @NonNull ImageView guideImg, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.descTxt = descTxt;
    this.guideImg = guideImg;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params suited to that
    // parent. Attaching is always left to addView below, so when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // When a child view is missing, the block is left with id naming that view.
    int id;
    missingId: {
      id = R.id.descTxt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.guideImg;
      ImageView guideImg = ViewBindings.findChildViewById(rootView, id);
      if (guideImg == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemGuideBinding((ConstraintLayout) rootView, descTxt, guideImg, titleTxt);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // guideImg is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
