/*
 * Gives typed access to four child views of the item_form_fusion_four layout and to its
 * ConstraintLayout root, found by bind after either inflate overload creates the root. bind builds
 * the binding only if all four ids resolve. Otherwise it throws an exception naming the first one
 * not found.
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

public final class ItemFormFusionFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup; a caller needing a
   * subtype must cast it.
   */
  @NonNull
  public final View bLVwFour;

  @NonNull
  public final View bRVwFour;

  @NonNull
  public final View tLVwFour;

  @NonNull
  public final View tRVwFour;

  private ItemFormFusionFourBinding(@NonNull ConstraintLayout rootView, @NonNull View bLVwFour,
      @NonNull View bRVwFour, @NonNull View tLVwFour, @NonNull View tRVwFour) {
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
  public static ItemFormFusionFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormFusionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root for bind. When attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_form_fusion_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormFusionFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id tracks the current one so that a break reports the
    // missing view.
    missingId: {
      id = R.id.b_l_vw_four;
      View bLVwFour = ViewBindings.findChildViewById(rootView, id);
      if (bLVwFour == null) {
        break missingId;
      }

      id = R.id.b_r_vw_four;
      View bRVwFour = ViewBindings.findChildViewById(rootView, id);
      if (bRVwFour == null) {
        break missingId;
      }

      id = R.id.t_l_vw_four;
      View tLVwFour = ViewBindings.findChildViewById(rootView, id);
      if (tLVwFour == null) {
        break missingId;
      }

      id = R.id.t_r_vw_four;
      View tRVwFour = ViewBindings.findChildViewById(rootView, id);
      if (tRVwFour == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemFormFusionFourBinding((ConstraintLayout) rootView, bLVwFour, bRVwFour,
          tLVwFour, tRVwFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
