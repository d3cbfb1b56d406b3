/*
 * Binds item_litener_group: a ConstraintLayout root containing a RelativeLayout relGroup and two
 * TextViews, numberCardsTxt and titleTxt. inflate builds the tree from the layout, optionally
 * attaches it to a parent, and passes it to bind. bind resolves the three children in order before
 * constructing the binding.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemLitenerGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberCardsTxt;

  @NonNull
  public final RelativeLayout relGroup;

  @NonNull
  public final TextView titleTxt;

  private ItemLitenerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberCardsTxt, @NonNull RelativeLayout relGroup,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.numberCardsTxt = numberCardsTxt;
    this.relGroup = relGroup;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLitenerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLitenerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the item root; inflating with attachToRoot true would return the parent
    // instead, which bind would then search and cast.
    View root = inflater.inflate(R.layout.item_litener_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLitenerGroupBinding bind(@NonNull View rootView) {
    // When a child view is missing, the block is left with id naming that view.
    int id;
    missingId: {
      // Ids here mix styles: number_cards_txt maps to numberCardsTxt, while relGroup and titleTxt
      // match their fields directly, so renaming an id in the layout means renaming the lookup
      // here too.
      id = R.id.number_cards_txt;
      TextView numberCardsTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberCardsTxt == null) {
        break missingId;
      }

      id = R.id.relGroup;
      RelativeLayout relGroup = ViewBindings.findChildViewById(rootView, id);
      if (relGroup == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ItemLitenerGroupBinding((ConstraintLayout) rootView, numberCardsTxt, relGroup,
          titleTxt);
    }
    // If relGroup is missing while the other two are present, for example, execution reaches here
    // with id set to relGroup and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
