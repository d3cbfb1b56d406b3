/*
 * Binds the item_shah_nokat_shimmer layout, which shares the ids card_shah, cons_shah_txt,
 * forward_shah_img, shah_img, shah_num_txt and shah_title_txt with ItemShahNokatBinding but has no
 * shah_vw. A binding is created through inflate, which ends in bind, or through bind directly.
 * bind finds the six children in order and throws NullPointerException for the first one missing.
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

public final class ItemShahNokatShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardShah;

  @NonNull
  public final ConstraintLayout consShahTxt;

  @NonNull
  public final ImageView forwardShahImg;

  /**
   * shahImg, shahNumTxt and shahTitleTxt are declared as View, not ImageView or TextView as in
   * ItemShahNokatBinding. Text or image calls on them need a cast, and the lookup accepts any view
   * type under those ids.
   */
  @NonNull
  public final View shahImg;

  @NonNull
  public final View shahNumTxt;

  @NonNull
  public final View shahTitleTxt;

  private ItemShahNokatShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardShah, @NonNull ConstraintLayout consShahTxt,
      @NonNull ImageView forwardShahImg, @NonNull View shahImg, @NonNull View shahNumTxt,
      @NonNull View shahTitleTxt) {
    this.rootView = rootView;
    this.cardShah = cardShah;
    this.consShahTxt = consShahTxt;
    this.forwardShahImg = forwardShahImg;
    this.shahImg = shahImg;
    this.shahNumTxt = shahNumTxt;
    this.shahTitleTxt = shahTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShahNokatShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShahNokatShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding is left to the check below.
    View root = inflater.inflate(R.layout.item_shah_nokat_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShahNokatShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, the message names the first absent view in the
    // order card_shah, cons_shah_txt, forward_shah_img, shah_img, shah_num_txt, shah_title_txt.
    missingId: {
      id = R.id.card_shah;
      CardView cardShah = ViewBindings.findChildViewById(rootView, id);
      if (cardShah == null) {
        break missingId;
      }

      id = R.id.cons_shah_txt;
      ConstraintLayout consShahTxt = ViewBindings.findChildViewById(rootView, id);
      if (consShahTxt == null) {
        break missingId;
      }

      id = R.id.forward_shah_img;
      ImageView forwardShahImg = ViewBindings.findChildViewById(rootView, id);
      if (forwardShahImg == null) {
        break missingId;
      }

      id = R.id.shah_img;
      View shahImg = ViewBindings.findChildViewById(rootView, id);
      if (shahImg == null) {
        break missingId;
      }

      id = R.id.shah_num_txt;
      View shahNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (shahNumTxt == null) {
        break missingId;
      }

      id = R.id.shah_title_txt;
      View shahTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (shahTitleTxt == null) {
        break missingId;
      }

      // All six views exist at this point; the root must be a ConstraintLayout or the cast throws.
      return new ItemShahNokatShimmerBinding((ConstraintLayout) rootView, cardShah, consShahTxt,
          forwardShahImg, shahImg, shahNumTxt, shahTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
