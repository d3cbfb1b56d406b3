/*
 * Wraps the item_show_file layout, whose only required child is a PhotoView from the chrisbanes
 * PhotoView library, exposed as pdfview. inflate creates the layout and passes it to bind. bind
 * fails with NullPointerException if pdfview is absent and otherwise pairs it with the
 * ConstraintLayout root.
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

import com.github.chrisbanes.photoview.PhotoView;

public final class ItemShowFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView pdfview;

  private ItemShowFileBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView pdfview) {
    this.rootView = rootView;
    this.pdfview = pdfview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated item rather than the parent is returned;
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_show_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowFileBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single view the labelled block is kept, so the failure path matches the other
    // bindings and id names the view that was missing.
    missingId: {
      id = R.id.pdfview;
      PhotoView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      return new ItemShowFileBinding((ConstraintLayout) rootView, pdfview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
