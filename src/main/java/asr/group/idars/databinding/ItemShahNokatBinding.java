/*
 * Holds the views of the item_shah_nokat layout: a CardView, an inner ConstraintLayout, two
 * ImageViews, two TextViews and a plain View. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves the seven children in declaration order and either builds the
 * binding or throws for the first one not found. Once built, the binding's fields never change.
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

public final class ItemShahNokatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardShah;

  /**
   * consShahTxt is a nested ConstraintLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout consShahTxt;

  @NonNull
  public final ImageView forwardShahImg;

  @NonNull
  public final ImageView shahImg;

  @NonNull
  public final TextView shahNumTxt;

  @NonNull
  public final TextView shahTitleTxt;

  @NonNull
  public final View shahVw;

  private ItemShahNokatBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardShah,
      @NonNull ConstraintLayout consShahTxt, @NonNull ImageView forwardShahImg,
      @NonNull ImageView shahImg, @NonNull TextView shahNumTxt, @NonNull TextView shahTitleTxt,
      @NonNull View shahVw) {
    this.rootView = rootView;
    this.cardShah = cardShah;
    this.consShahTxt = consShahTxt;
    this.forwardShahImg = forwardShahImg;
    this.shahImg = shahImg;
    this.shahNumTxt = shahNumTxt;
    this.shahTitleTxt = shahTitleTxt;
    this.shahVw = shahVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShahNokatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a container are not applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShahNokatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shah_nokat, parent, false);
    // Adding by hand after inflating with attachToRoot false keeps the inflated item, not the
    // parent, as the view handed to bind; a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShahNokatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared throw, and id always holds
    // the last id tried, which is the missing one; if shah_img and shah_vw were both absent, only
    // shah_img is named.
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
      ImageView shahImg = ViewBindings.findChildViewById(rootView, id);
      if (shahImg == null) {
        break missingId;
      }

      id = R.id.shah_num_txt;
      TextView shahNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (shahNumTxt == null) {
        break missingId;
      }

      id = R.id.shah_title_txt;
      TextView shahTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (shahTitleTxt == null) {
        break missingId;
      }

      id = R.id.shah_vw;
      View shahVw = ViewBindings.findChildViewById(rootView, id);
      if (shahVw == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemShahNokatBinding((ConstraintLayout) rootView, cardShah, consShahTxt,
          forwardShahImg, shahImg, shahNumTxt, shahTitleTxt, shahVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
