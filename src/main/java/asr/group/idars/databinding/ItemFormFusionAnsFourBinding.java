/*
 * Binds the item_form_fusion_ans_four layout, whose ConstraintLayout root must hold four
 * TextViews. Inflating through either inflate method ends in bind, which finds the four ids in
 * order. bind then either builds the holder or throws a NullPointerException naming the first
 * absent id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemFormFusionAnsFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bLVwFour;

  @NonNull
  public final TextView bRVwFour;

  @NonNull
  public final TextView tLVwFour;

  @NonNull
  public final TextView tRVwFour;

  /**
   * Called only from bind after all four views were found, so none of the final fields can be
   * null.
   */
  private ItemFormFusionAnsFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bLVwFour, @NonNull TextView bRVwFour, @NonNull TextView tLVwFour,
      @NonNull TextView tRVwFour) {
    this.rootView = rootView;
    this.bLVwFour = bLVwFour;
    this.bRVwFour = bRVwFour;
    this.tLVwFour = tLVwFour;
    this.tRVwFour = tRVwFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormFusionAnsFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormFusionAnsFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; when attachToParent is true the next step adds the
    // root to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_form_fusion_ans_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormFusionAnsFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four lookups share this block; the first null breaks out with id still holding that
    // view's id.
    missingId: {
      id = R.id.bLVwFour;
      TextView bLVwFour = ViewBindings.findChildViewById(rootView, id);
      if (bLVwFour == null) {
        break missingId;
      }

      id = R.id.bRVwFour;
      TextView bRVwFour = ViewBindings.findChildViewById(rootView, id);
      if (bRVwFour == null) {
        break missingId;
      }

      id = R.id.tLVwFour;
      TextView tLVwFour = ViewBindings.findChildViewById(rootView, id);
      if (tLVwFour == null) {
        break missingId;
      }

      id = R.id.tRVwFour;
      TextView tRVwFour = ViewBindings.findChildViewById(rootView, id);
      if (tRVwFour == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException
      // even after all four views are found.
      return new ItemFormFusionAnsFourBinding((ConstraintLayout) rootView, bLVwFour, bRVwFour,
          tLVwFour, tRVwFour);
    }
    // If only tRVwFour is absent, the first three lookups pass and the message carries the full
    // resource name for tRVwFour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
