/*
 * Binds an item_book_shimmer layout, exposing its single required child view right_vw under a
 * ConstraintLayout root. Inflation goes through bind, which fails with a NullPointerException
 * naming right_vw if that view is missing.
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

/**
 * A view binding class for representing layouts statically at compile time.
 */
public final class ItemBookShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View rightVw;

  private ItemBookShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View rightVw) {
    this.rootView = rootView;
    this.rightVw = rightVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request, then bound.
    View root = inflater.inflate(R.layout.item_book_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookShimmerBinding bind(@NonNull View rootView) {
    // With only one required view there is no need for the labeled block and running id used
    // elsewhere; the ID is written directly into the lookup and the message.
    View rightVw = ViewBindings.findChildViewById(rootView, R.id.right_vw);
    if (rightVw == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.right_vw)));
    }

    // The root is cast to ConstraintLayout; right_vw is kept as a plain View, so any view type
    // with that ID is accepted.
    return new ItemBookShimmerBinding((ConstraintLayout) rootView, rightVw);
  }
}
