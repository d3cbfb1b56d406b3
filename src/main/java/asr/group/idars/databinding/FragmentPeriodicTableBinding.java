/*
 * Holds the single PhotoView child of the fragment_periodic_table layout, with a RelativeLayout as
 * its root. inflate builds the layout and calls bind; bind finds the child under jadval_img and
 * throws a NullPointerException naming the id if it is absent.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentPeriodicTableBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so any other top element fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView jadvalImg;

  private FragmentPeriodicTableBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView jadvalImg) {
    this.rootView = rootView;
    this.jadvalImg = jadvalImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeriodicTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeriodicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_periodic_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeriodicTableBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      // The only required child; with one lookup, the break path can only ever report jadval_img.
      id = R.id.jadval_img;
      PhotoView jadvalImg = ViewBindings.findChildViewById(rootView, id);
      if (jadvalImg == null) {
        break missingId;
      }

      // Reached only when the PhotoView was found, so the field is never null.
      return new FragmentPeriodicTableBinding((RelativeLayout) rootView, jadvalImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
