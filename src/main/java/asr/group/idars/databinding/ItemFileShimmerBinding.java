/*
 * Holds the root and five child views of the item_file_shimmer layout, found by bind after either
 * inflate method builds the tree. Lookups run in a fixed order, and the first missing id ends
 * binding with a NullPointerException naming it. Its ids repeat ones used by ItemFileBinding, but
 * they are searched for only under this layout's own root.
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

public final class ItemFileShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBestAnsFav;

  /**
   * Typed as plain View, as are the next three fields, so the lookup for each accepts a view of
   * any class with that id and offers no widget-specific methods.
   */
  @NonNull
  public final View favoriteImg;

  @NonNull
  public final View fileTxt;

  @NonNull
  public final View relLike;

  @NonNull
  public final View sizeFileTxt;

  private ItemFileShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBestAnsFav, @NonNull View favoriteImg, @NonNull View fileTxt,
      @NonNull View relLike, @NonNull View sizeFileTxt) {
    this.rootView = rootView;
    this.consBestAnsFav = consBestAnsFav;
    this.favoriteImg = favoriteImg;
    this.fileTxt = fileTxt;
    this.relLike = relLike;
    this.sizeFileTxt = sizeFileTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to parent by hand below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_file_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cons_best_ans_fav;
      ConstraintLayout consBestAnsFav = ViewBindings.findChildViewById(rootView, id);
      if (consBestAnsFav == null) {
        break missingId;
      }

      id = R.id.favorite_img;
      View favoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImg == null) {
        break missingId;
      }

      id = R.id.file_txt;
      View fileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileTxt == null) {
        break missingId;
      }

      id = R.id.rel_like;
      View relLike = ViewBindings.findChildViewById(rootView, id);
      if (relLike == null) {
        break missingId;
      }

      id = R.id.size_file_txt;
      View sizeFileTxt = ViewBindings.findChildViewById(rootView, id);
      if (sizeFileTxt == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast is unchecked and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemFileShimmerBinding((ConstraintLayout) rootView, consBestAnsFav, favoriteImg,
          fileTxt, relLike, sizeFileTxt);
    }
    // If, say, rel_like is missing, the first three lookups pass, id stays at R.id.rel_like, and
    // the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
