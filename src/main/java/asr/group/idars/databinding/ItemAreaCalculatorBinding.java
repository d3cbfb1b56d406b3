/*
 * Binds a two-view item layout, an image and a text, to typed fields. inflate creates the layout
 * and passes the root to bind, which finds both views by id or throws, naming the missing one.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemAreaCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shapeImg;

  @NonNull
  public final TextView shapeTxt;

  /**
   * Only reached from bind after shapeImg and shapeTxt were both found.
   */
  private ItemAreaCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView shapeImg,
      @NonNull TextView shapeTxt) {
    this.rootView = rootView;
    this.shapeImg = shapeImg;
    this.shapeTxt = shapeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; adding to the parent happens below, and only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If shapeImg is absent, id stays R.id.shapeImg, shapeTxt is not looked up, and the error
      // names shapeImg.
      id = R.id.shapeImg;
      ImageView shapeImg = ViewBindings.findChildViewById(rootView, id);
      if (shapeImg == null) {
        break missingId;
      }

      id = R.id.shapeTxt;
      TextView shapeTxt = ViewBindings.findChildViewById(rootView, id);
      if (shapeTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAreaCalculatorBinding((ConstraintLayout) rootView, shapeImg, shapeTxt);
    }
    // Runs only after a break; the id left by the failed step is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
