/*
 * Gives typed access to the nine child views of the item_form_fusion_nine layout through final
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks the
 * children up by id in a fixed order and creates the instance only when all nine are found, and it
 * also accepts a tree inflated elsewhere. Apart from these references the object holds no state,
 * and they never change after construction.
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

public final class ItemFormFusionNineBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind casts it to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bCVwNine;

  @NonNull
  public final View bLVwNine;

  @NonNull
  public final View bRVwNine;

  @NonNull
  public final View cCVwNine;

  @NonNull
  public final View cLVwNine;

  @NonNull
  public final View cRVwNine;

  @NonNull
  public final View tCVwNine;

  @NonNull
  public final View tLVwNine;

  @NonNull
  public final View tRVwNine;

  /**
   * Every view parameter has the same type, so swapping two arguments still compiles but binds
   * fields to the wrong views; keep this order aligned with the call in bind.
   */
  private ItemFormFusionNineBinding(@NonNull ConstraintLayout rootView, @NonNull View bCVwNine,
      @NonNull View bLVwNine, @NonNull View bRVwNine, @NonNull View cCVwNine,
      @NonNull View cLVwNine, @NonNull View cRVwNine, @NonNull View tCVwNine,
      @NonNull View tLVwNine, @NonNull View tRVwNine) {
    this.rootView = rootView;
    this.bCVwNine = bCVwNine;
    this.bLVwNine = bLVwNine;
    this.bRVwNine = bRVwNine;
    this.cCVwNine = cCVwNine;
    this.cLVwNine = cLVwNine;
    this.cRVwNine = cRVwNine;
    this.tCVwNine = tCVwNine;
    this.tLVwNine = tLVwNine;
    this.tRVwNine = tRVwNine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormFusionNineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the
    // returned root is detached and has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormFusionNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs, while parent still supplies layout params; attachToParent true therefore needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_form_fusion_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormFusionNineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.bCVw_nine;
      View bCVwNine = ViewBindings.findChildViewById(rootView, id);
      if (bCVwNine == null) {
        break missingId;
      }

      id = R.id.bLVw_nine;
      View bLVwNine = ViewBindings.findChildViewById(rootView, id);
      if (bLVwNine == null) {
        break missingId;
      }

      id = R.id.bRVw_nine;
      View bRVwNine = ViewBindings.findChildViewById(rootView, id);
      if (bRVwNine == null) {
        break missingId;
      }

      id = R.id.cCVw_nine;
      View cCVwNine = ViewBindings.findChildViewById(rootView, id);
      if (cCVwNine == null) {
        break missingId;
      }

      id = R.id.cLVw_nine;
      View cLVwNine = ViewBindings.findChildViewById(rootView, id);
      if (cLVwNine == null) {
        break missingId;
      }

      id = R.id.cRVw_nine;
      View cRVwNine = ViewBindings.findChildViewById(rootView, id);
      if (cRVwNine == null) {
        break missingId;
      }

      id = R.id.tCVw_nine;
      View tCVwNine = ViewBindings.findChildViewById(rootView, id);
      if (tCVwNine == null) {
        break missingId;
      }

      id = R.id.tLVw_nine;
      View tLVwNine = ViewBindings.findChildViewById(rootView, id);
      if (tLVwNine == null) {
        break missingId;
      }

      id = R.id.tRVw_nine;
      View tRVwNine = ViewBindings.findChildViewById(rootView, id);
      if (tRVwNine == null) {
        break missingId;
      }

      return new ItemFormFusionNineBinding((ConstraintLayout) rootView, bCVwNine, bLVwNine,
          bRVwNine, cCVwNine, cLVwNine, cRVwNine, tCVwNine, tLVwNine, tRVwNine);
    }
    // Only reachable through a break, so id is the first absent view in check order: if bLVw_nine
    // and tRVw_nine were both absent, lookups would stop at the second check and the message would
    // name only bLVw_nine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
