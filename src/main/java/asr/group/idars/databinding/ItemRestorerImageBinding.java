/*
 * Holds direct references to the eighteen child views of the item_restorer_image layout: six
 * MaterialButton, six ImageView and six CardView fields beside the ConstraintLayout root. Both
 * inflate overloads inflate that layout and end in bind, which looks each view up by id in a fixed
 * order and builds the binding only when all eighteen are found. Callers then use the public
 * fields without further lookups, and getRoot hands back the root to place in the view hierarchy.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ItemRestorerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; bind passes them only after
   * its null checks, so none is null on a built instance.
   */
  @NonNull
  public final MaterialButton bCBtn;

  @NonNull
  public final ImageView bCImg;

  @NonNull
  public final MaterialButton bLBtn;

  @NonNull
  public final ImageView bLImg;

  @NonNull
  public final MaterialButton bRBtn;

  @NonNull
  public final ImageView bRImg;

  @NonNull
  public final CardView cardBC;

  @NonNull
  public final CardView cardBL;

  @NonNull
  public final CardView cardBR;

  @NonNull
  public final CardView cardTC;

  @NonNull
  public final CardView cardTL;

  @NonNull
  public final CardView cardTR;

  @NonNull
  public final MaterialButton tCBtn;

  @NonNull
  public final ImageView tCImg;

  @NonNull
  public final MaterialButton tLBtn;

  @NonNull
  public final ImageView tLImg;

  @NonNull
  public final MaterialButton tRBtn;

  @NonNull
  public final ImageView tRImg;

  /**
   * Private, so bind is the only way to create an instance; arguments arrive in the same order
   * bind finds them, and swapping two views of the same type in that call would still compile yet
   * wire the wrong widget to a field.
   */
  private ItemRestorerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bCBtn, @NonNull ImageView bCImg, @NonNull MaterialButton bLBtn,
      @NonNull ImageView bLImg, @NonNull MaterialButton bRBtn, @NonNull ImageView bRImg,
      @NonNull CardView cardBC, @NonNull CardView cardBL, @NonNull CardView cardBR,
      @NonNull CardView cardTC, @NonNull CardView cardTL, @NonNull CardView cardTR,
      @NonNull MaterialButton tCBtn, @NonNull ImageView tCImg, @NonNull MaterialButton tLBtn,
      @NonNull ImageView tLImg, @NonNull MaterialButton tRBtn, @NonNull ImageView tRImg) {
    this.rootView = rootView;
    this.bCBtn = bCBtn;
    this.bCImg = bCImg;
    this.bLBtn = bLBtn;
    this.bLImg = bLImg;
    this.bRBtn = bRBtn;
    this.bRImg = bRImg;
    this.cardBC = cardBC;
    this.cardBL = cardBL;
    this.cardBR = cardBR;
    this.cardTC = cardTC;
    this.cardTL = cardTL;
    this.cardTR = cardTR;
    this.tCBtn = tCBtn;
    this.tCImg = tCImg;
    this.tLBtn = tLBtn;
    this.tLImg = tLImg;
    this.tRBtn = tRBtn;
    this.tRImg = tRImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestorerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // root's own layout attributes are not applied and the view is left detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestorerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the view is not attached inside the inflater; it is added
    // by hand below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_restorer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestorerImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first null; break skips the constructor and
    // leaves id on the failing lookup, so with several views missing only the first in this order
    // is reported.
    missingId: {
      id = R.id.bCBtn;
      MaterialButton bCBtn = ViewBindings.findChildViewById(rootView, id);
      if (bCBtn == null) {
        break missingId;
      }

      id = R.id.bCImg;
      ImageView bCImg = ViewBindings.findChildViewById(rootView, id);
      if (bCImg == null) {
        break missingId;
      }

      id = R.id.bLBtn;
      MaterialButton bLBtn = ViewBindings.findChildViewById(rootView, id);
      if (bLBtn == null) {
        break missingId;
      }

      id = R.id.bLImg;
      ImageView bLImg = ViewBindings.findChildViewById(rootView, id);
      if (bLImg == null) {
        break missingId;
      }

      id = R.id.bRBtn;
      MaterialButton bRBtn = ViewBindings.findChildViewById(rootView, id);
      if (bRBtn == null) {
        break missingId;
      }

      id = R.id.bRImg;
      ImageView bRImg = ViewBindings.findChildViewById(rootView, id);
      if (bRImg == null) {
        break missingId;
      }

      id = R.id.cardBC;
      CardView cardBC = ViewBindings.findChildViewById(rootView, id);
      if (cardBC == null) {
        break missingId;
      }

      id = R.id.cardBL;
      CardView cardBL = ViewBindings.findChildViewById(rootView, id);
      if (cardBL == null) {
        break missingId;
      }

      id = R.id.cardBR;
      CardView cardBR = ViewBindings.findChildViewById(rootView, id);
      if (cardBR == null) {
        break missingId;
      }

      id = R.id.cardTC;
      CardView cardTC = ViewBindings.findChildViewById(rootView, id);
      if (cardTC == null) {
        break missingId;
      }

      id = R.id.cardTL;
      CardView cardTL = ViewBindings.findChildViewById(rootView, id);
      if (cardTL == null) {
        break missingId;
      }

      id = R.id.cardTR;
      CardView cardTR = ViewBindings.findChildViewById(rootView, id);
      if (cardTR == null) {
        break missingId;
      }

      id = R.id.tCBtn;
      MaterialButton tCBtn = ViewBindings.findChildViewById(rootView, id);
      if (tCBtn == null) {
        break missingId;
      }

      id = R.id.tCImg;
      ImageView tCImg = ViewBindings.findChildViewById(rootView, id);
      if (tCImg == null) {
        break missingId;
      }

      id = R.id.tLBtn;
      MaterialButton tLBtn = ViewBindings.findChildViewById(rootView, id);
      if (tLBtn == null) {
        break missingId;
      }

      id = R.id.tLImg;
      ImageView tLImg = ViewBindings.findChildViewById(rootView, id);
      if (tLImg == null) {
        break missingId;
      }

      id = R.id.tRBtn;
      MaterialButton tRBtn = ViewBindings.findChildViewById(rootView, id);
      if (tRBtn == null) {
        break missingId;
      }

      id = R.id.tRImg;
      ImageView tRImg = ViewBindings.findChildViewById(rootView, id);
      if (tRImg == null) {
        break missingId;
      }

      // The cast needs the given root view itself to be a ConstraintLayout; any other root type
      // ends in a ClassCastException even when all eighteen children were found.
      return new ItemRestorerImageBinding((ConstraintLayout) rootView, bCBtn, bCImg, bLBtn, bLImg,
          bRBtn, bRImg, cardBC, cardBL, cardBR, cardTC, cardTL, cardTR, tCBtn, tCImg, tLBtn, tLImg,
          tRBtn, tRImg);
    }
    // getResourceName turns the id into package:type/entry form, e.g. a missing tRImg gives
    // asr.group.idars:id/tRImg, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
