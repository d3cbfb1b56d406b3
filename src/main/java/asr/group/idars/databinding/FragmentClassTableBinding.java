/*
 * Binds R.layout.fragment_class_table into three fields: two RecyclerViews and the toolbar wrapped
 * by MainToolbarBinding. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind looks ids up in field order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentClassTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dayRecycle;

  @NonNull
  public final RecyclerView rowRecycle;

  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentClassTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dayRecycle, @NonNull RecyclerView rowRecycle,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.dayRecycle = dayRecycle;
    this.rowRecycle = rowRecycle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; if
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_class_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If day_recycle is missing, the block exits with id still set to R.id.day_recycle, and
    // neither row_recycle nor toolbar is looked up.
    missingId: {
      id = R.id.day_recycle;
      RecyclerView dayRecycle = ViewBindings.findChildViewById(rootView, id);
      if (dayRecycle == null) {
        break missingId;
      }

      id = R.id.row_recycle;
      RecyclerView rowRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rowRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so MainToolbarBinding.bind always gets a non-null
      // view.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      return new FragmentClassTableBinding((ConstraintLayout) rootView, dayRecycle, rowRecycle,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
