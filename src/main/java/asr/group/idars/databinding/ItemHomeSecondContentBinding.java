/*
 * Gives typed access to the item_home_second_content layout, whose child ids match the
 * first-content item: a CardView, an ImageView and a TextView under a ConstraintLayout root.
 * inflate creates the view tree and hands it to bind. bind resolves the three children once and
 * builds the immutable binding, or throws if one is absent.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemHomeSecondContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ImageView contentimg;

  @NonNull
  public final TextView contenttxt;

  private ItemHomeSecondContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentCard, @NonNull ImageView contentimg, @NonNull TextView contenttxt) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.contentimg = contentimg;
    this.contenttxt = contenttxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSecondContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no parent from which to derive layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSecondContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_second_content, parent, false);
    if (attachToParent) {
      // addView is called on the parent argument, so attachToParent set to true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSecondContentBinding bind(@NonNull View rootView) {
    // When a child view is missing, the block is left with id naming that view.
    int id;
    missingId: {
      id = R.id.contentCard;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.contentimg;
      ImageView contentimg = ViewBindings.findChildViewById(rootView, id);
      if (contentimg == null) {
        break missingId;
      }

      id = R.id.contenttxt;
      TextView contenttxt = ViewBindings.findChildViewById(rootView, id);
      if (contenttxt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new ItemHomeSecondContentBinding((ConstraintLayout) rootView, contentCard, contentimg,
          contenttxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout lacking an id,
    // so callers catching by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
