/*
 * Binds the item_home_first_content layout by resolving a card, an image and a text view inside a
 * root ConstraintLayout into final fields. Callers can go through inflate, which always delegates
 * to bind, or call bind directly on an existing view. Either way, a missing child stops
 * construction with an exception naming that id, so a returned binding never holds a null field.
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

public final class ItemHomeFirstContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ImageView contentimg;

  @NonNull
  public final TextView contenttxt;

  private ItemHomeFirstContentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeFirstContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFirstContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the item root itself rather than the
    // parent; if attachToParent is set, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_home_first_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFirstContentBinding bind(@NonNull View rootView) {
    // When a child view is missing, the block is left with id naming that view.
    int id;
    // Lookups run in field order card, image, text, so when several children are missing only the
    // first in that order is named; for example, a missing image and text reports contentimg.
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

      return new ItemHomeFirstContentBinding((ConstraintLayout) rootView, contentCard, contentimg,
          contenttxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
