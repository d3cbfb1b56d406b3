/*
 * Binds R.layout.fragment_clear_cache: a MaterialButton, a RecyclerView, a TextView and a nested
 * MainToolbarBinding for the toolbar are found under the root ConstraintLayout and kept in final
 * public fields. Callers reach the root through getRoot and the children through the fields.
 * inflate lets a caller that has only a LayoutInflater get the same result as inflating the layout
 * and calling bind.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, so every field is known to be non-null and stays fixed for the
 * life of the object.
 */
public final class FragmentClearCacheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cacheBtn;

  @NonNull
  public final RecyclerView recCache;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentClearCacheBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cacheBtn, @NonNull RecyclerView recCache,
      @NonNull TextView titleTxt, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cacheBtn = cacheBtn;
    this.recCache = recCache;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root rather than parent;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClearCacheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, with id updated before each one; the first null skips the return
    // and goes to the error path with that id still held.
    missingId: {
      id = R.id.cache_btn;
      MaterialButton cacheBtn = ViewBindings.findChildViewById(rootView, id);
      if (cacheBtn == null) {
        break missingId;
      }

      id = R.id.rec_cache;
      RecyclerView recCache = ViewBindings.findChildViewById(rootView, id);
      if (recCache == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      return new FragmentClearCacheBinding((ConstraintLayout) rootView, cacheBtn, recCache,
          titleTxt, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
