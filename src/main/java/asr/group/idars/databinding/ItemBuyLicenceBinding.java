/*
 * Binds the item_buy_licence layout, whose root is a MaterialCardView holding eight required child
 * views: text fields, an image, a RelativeLayout and a plain View. inflate creates the view tree
 * and always routes it through bind. bind resolves the children one at a time in a fixed order and
 * either returns a complete binding or throws, naming the first missing ID. getRoot hands back the
 * card so a caller can place or reuse it.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for representing layouts statically at compile time.
 */
public final class ItemBuyLicenceBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView rather than ConstraintLayout because this layout's root is a card;
   * getRoot returns the same type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Kept as a plain View, so bind accepts whatever view type carries buy_vw.
   */
  @NonNull
  public final View buyVw;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView finalPriceTxt;

  @NonNull
  public final TextView monthNumTxt;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RelativeLayout relMonth;

  @NonNull
  public final TextView titleMonthTxt;

  private ItemBuyLicenceBinding(@NonNull MaterialCardView rootView, @NonNull View buyVw,
      @NonNull ImageView checkImg, @NonNull TextView finalPriceTxt, @NonNull TextView monthNumTxt,
      @NonNull TextView percentTxt, @NonNull TextView priceTxt, @NonNull RelativeLayout relMonth,
      @NonNull TextView titleMonthTxt) {
    this.rootView = rootView;
    this.buyVw = buyVw;
    this.checkImg = checkImg;
    this.finalPriceTxt = finalPriceTxt;
    this.monthNumTxt = monthNumTxt;
    this.percentTxt = percentTxt;
    this.priceTxt = priceTxt;
    this.relMonth = relMonth;
    this.titleMonthTxt = titleMonthTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit it, but attaching is left to the
    // explicit addView below. A true attachToParent thus adds the card exactly once.
    View root = inflater.inflate(R.layout.item_buy_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyLicenceBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order below, and id is overwritten just before each one. A null
    // makes the break carry that last ID out to the throw. For example, if buy_vw, check_img and
    // final_price_txt exist but month_num_txt does not, the message names month_num_txt and the
    // later four are never searched.
    missingId: {
      id = R.id.buy_vw;
      View buyVw = ViewBindings.findChildViewById(rootView, id);
      if (buyVw == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.final_price_txt;
      TextView finalPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTxt == null) {
        break missingId;
      }

      id = R.id.month_num_txt;
      TextView monthNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthNumTxt == null) {
        break missingId;
      }

      id = R.id.percent_txt;
      TextView percentTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentTxt == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.rel_month;
      RelativeLayout relMonth = ViewBindings.findChildViewById(rootView, id);
      if (relMonth == null) {
        break missingId;
      }

      id = R.id.title_month_txt;
      TextView titleMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleMonthTxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The root cast fails if the layout's root
      // is not a MaterialCardView.
      return new ItemBuyLicenceBinding((MaterialCardView) rootView, buyVw, checkImg, finalPriceTxt,
          monthNumTxt, percentTxt, priceTxt, relMonth, titleMonthTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
