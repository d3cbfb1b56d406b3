/*
 * Binds the item_table_rows layout: a LinearLayout root holding eight included sub-layouts with
 * ids row1 to row8. Instead of exposing those included views as raw views, bind wraps each one in
 * an ItemTableRowsIncludeBinding, and callers reach a row's inner views through row1 to row8.
 * Construction runs from inflate to bind to the private constructor. bind stops at the first row
 * it cannot find and throws, so a binding is returned only with all eight rows bound.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemTableRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each rowN field is a nested binding, not a View, built from the included view found under the
   * matching id.
   */
  @NonNull
  public final ItemTableRowsIncludeBinding row1;

  @NonNull
  public final ItemTableRowsIncludeBinding row2;

  @NonNull
  public final ItemTableRowsIncludeBinding row3;

  @NonNull
  public final ItemTableRowsIncludeBinding row4;

  @NonNull
  public final ItemTableRowsIncludeBinding row5;

  @NonNull
  public final ItemTableRowsIncludeBinding row6;

  @NonNull
  public final ItemTableRowsIncludeBinding row7;

  @NonNull
  public final ItemTableRowsIncludeBinding row8;

  private ItemTableRowsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTableRowsIncludeBinding row1, @NonNull ItemTableRowsIncludeBinding row2,
      @NonNull ItemTableRowsIncludeBinding row3, @NonNull ItemTableRowsIncludeBinding row4,
      @NonNull ItemTableRowsIncludeBinding row5, @NonNull ItemTableRowsIncludeBinding row6,
      @NonNull ItemTableRowsIncludeBinding row7, @NonNull ItemTableRowsIncludeBinding row8) {
    this.rootView = rootView;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the LinearLayout; adding is done below, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_table_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableRowsBinding bind(@NonNull View rootView) {
    int id;
    // Each row is looked up and then bound at once, so rows are processed strictly from row1 to
    // row8; if row3 is missing, row1 and row2 have already been bound when the exception names
    // row3.
    missingId: {
      id = R.id.row1;
      View row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }
      // Any exception thrown by ItemTableRowsIncludeBinding.bind is not caught here, so an error
      // inside a row surfaces from this call rather than through the missing-id message below.
      ItemTableRowsIncludeBinding binding_row1 = ItemTableRowsIncludeBinding.bind(row1);

      id = R.id.row2;
      View row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }
      ItemTableRowsIncludeBinding binding_row2 = ItemTableRowsIncludeBinding.bind(row2);

      id = R.id.row3;
      View row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }
      ItemTableRowsIncludeBinding binding_row3 = ItemTableRowsIncludeBinding.bind(row3);

      id = R.id.row4;
      View row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }
      ItemTableRowsIncludeBinding binding_row4 = ItemTableRowsIncludeBinding.bind(row4);

      id = R.id.row5;
      View row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }
      ItemTableRowsIncludeBinding binding_row5 = ItemTableRowsIncludeBinding.bind(row5);

      id = R.id.row6;
      View row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }
      ItemTableRowsIncludeBinding binding_row6 = ItemTableRowsIncludeBinding.bind(row6);

      id = R.id.row7;
      View row7 = ViewBindings.findChildViewById(rootView, id);
      if (row7 == null) {
        break missingId;
      }
      ItemTableRowsIncludeBinding binding_row7 = ItemTableRowsIncludeBinding.bind(row7);

      id = R.id.row8;
      View row8 = ViewBindings.findChildViewById(rootView, id);
      if (row8 == null) {
        break missingId;
      }
      ItemTableRowsIncludeBinding binding_row8 = ItemTableRowsIncludeBinding.bind(row8);

      // The root is cast to LinearLayout; the eight nested bindings are passed in row order.
      return new ItemTableRowsBinding((LinearLayout) rootView, binding_row1, binding_row2,
          binding_row3, binding_row4, binding_row5, binding_row6, binding_row7, binding_row8);
    }
    // id holds the id of the first row not found, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
