/*
 * Binds item_litener_cards_list, whose root is a RelativeLayout holding one TextView with id
 * cart_txt, exposed as cartTxt. inflate produces the view and defers to bind, which performs a
 * single lookup and either returns the binding or throws naming the missing id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemLitenerCardsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartTxt;

  private ItemLitenerCardsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cartTxt) {
    this.rootView = rootView;
    this.cartTxt = cartTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLitenerCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLitenerCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_litener_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLitenerCardsListBinding bind(@NonNull View rootView) {
    // When a child view is missing, the block is left with id naming that view.
    int id;
    missingId: {
      // The resource id is cart_txt while the field is cartTxt; the layout must contain the id
      // spelling, not the field name.
      id = R.id.cart_txt;
      TextView cartTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartTxt == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout, unlike the
      // ConstraintLayout roots of the other item layouts here.
      return new ItemLitenerCardsListBinding((RelativeLayout) rootView, cartTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
