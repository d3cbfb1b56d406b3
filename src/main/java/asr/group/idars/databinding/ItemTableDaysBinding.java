/*
 * Binds the item_table_days layout, whose root is a CardView holding a single TextView, daysTxt.
 * getRoot returns that CardView, so callers who add it to a container add the card itself.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemTableDaysBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView daysTxt;

  private ItemTableDaysBinding(@NonNull CardView rootView, @NonNull TextView daysTxt) {
    this.rootView = rootView;
    this.daysTxt = daysTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the card its layout params; the card is added only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_table_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableDaysBinding bind(@NonNull View rootView) {
    int id = R.id.days_txt;
    TextView daysTxt = ViewBindings.findChildViewById(rootView, id);
    if (daysTxt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // Unlike most of these bindings, the root is cast to CardView, so binding a view whose root is
    // another type throws ClassCastException.
    return new ItemTableDaysBinding((CardView) rootView, daysTxt);
  }
}
