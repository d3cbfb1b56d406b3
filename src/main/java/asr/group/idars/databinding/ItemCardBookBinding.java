/*
 * Wraps an inflated item_card_book layout, exposing a CardView, an image and a text under a
 * ConstraintLayout root. Both inflate variants pass the view to bind. bind checks the three
 * children in order and either constructs the binding or throws with the missing ID's resource
 * name.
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

/**
 * A view binding class for representing layouts statically at compile time.
 */
public final class ItemCardBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBookCardVw;

  @NonNull
  public final ImageView cardBookImg;

  @NonNull
  public final TextView cardBookTxt;

  private ItemCardBookBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBookCardVw,
      @NonNull ImageView cardBookImg, @NonNull TextView cardBookTxt) {
    this.rootView = rootView;
    this.cardBookCardVw = cardBookCardVw;
    this.cardBookImg = cardBookImg;
    this.cardBookTxt = cardBookTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added after inflating, and
    // bind runs either way.
    View root = inflater.inflate(R.layout.item_card_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBookBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the shared throw after the block can name it.
    // card_book_card_vw is checked first, then card_book_img, then card_book_txt. For example, if
    // only card_book_txt is missing, the two earlier lookups succeed and the message names
    // card_book_txt.
    missingId: {
      id = R.id.card_book_card_vw;
      CardView cardBookCardVw = ViewBindings.findChildViewById(rootView, id);
      if (cardBookCardVw == null) {
        break missingId;
      }

      id = R.id.card_book_img;
      ImageView cardBookImg = ViewBindings.findChildViewById(rootView, id);
      if (cardBookImg == null) {
        break missingId;
      }

      id = R.id.card_book_txt;
      TextView cardBookTxt = ViewBindings.findChildViewById(rootView, id);
      if (cardBookTxt == null) {
        break missingId;
      }

      // Every constructor argument was checked for null above, matching the NonNull fields.
      return new ItemCardBookBinding((ConstraintLayout) rootView, cardBookCardVw, cardBookImg,
          cardBookTxt);
    }
    // Only the first missing view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
