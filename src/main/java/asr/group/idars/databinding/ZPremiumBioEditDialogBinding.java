/*
 * Binds the z_premium_bio_edit_dialog layout. inflate creates the view tree, bind finds three
 * views by id under its RelativeLayout root, and the private constructor keeps them in final
 * public fields. A binding is returned only when all three views are found; otherwise bind throws.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ZPremiumBioEditDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addCustomItem;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recItems;

  private ZPremiumBioEditDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addCustomItem, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recItems) {
    this.rootView = rootView;
    this.addCustomItem = addCustomItem;
    this.nested = nested;
    this.recItems = recItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that bind received, the top of the tree that holds the three fields.
    return rootView;
  }

  @NonNull
  public static ZPremiumBioEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZPremiumBioEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned root is the layout's own top view, not
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.z_premium_bio_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order addCustomItem, nested, recItems. If nested is missing, id holds
   * R.id.nested at the break, and the message names it even if recItems is also absent.
   */
  @NonNull
  public static ZPremiumBioEditDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.add_custom_item;
      MaterialButton addCustomItem = ViewBindings.findChildViewById(rootView, id);
      if (addCustomItem == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rec_items;
      RecyclerView recItems = ViewBindings.findChildViewById(rootView, id);
      if (recItems == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ZPremiumBioEditDialogBinding((RelativeLayout) rootView, addCustomItem, nested,
          recItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
