/*
 * Binds item_lesson_shimmer, a layout with no child ids to look up, so the binding holds only its
 * root ConstraintLayout. inflate builds the view, and bind wraps it after checking for null and
 * casting the root.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import asr.group.idars.R;

public final class ItemLessonShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLessonShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lesson_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonShimmerBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation; a non-null root of
    // another type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLessonShimmerBinding((ConstraintLayout) rootView);
  }
}
