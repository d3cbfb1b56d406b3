/*
 * Binds the card-rooted table-row layout to typed fields. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up the row container, image and text by id and passes them
 * with the root to the private constructor. Callers that already hold an inflated view can call
 * bind directly.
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

public final class ItemTableRowsIncludeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout relRow;

  @NonNull
  public final ImageView rowImg;

  @NonNull
  public final TextView rowTxt;

  @NonNull
  public static ItemTableRowsIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so layout params can be resolved from it. Attaching
   * happens separately, so attachToParent true needs a non-null parent or addView throws.
   */
  @NonNull
  public static ItemTableRowsIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_rows_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemTableRowsIncludeBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout relRow, @NonNull ImageView rowImg, @NonNull TextView rowTxt) {
    this.rootView = rootView;
    this.relRow = relRow;
    this.rowImg = rowImg;
    this.rowTxt = rowTxt;
  }

  /**
   * Lookups run in a fixed order and the first missing child stops the block, leaving id at that
   * child's id. The exception therefore names exactly one view: with rel_row present but row_img
   * absent, it reports row_img and never searches for row_txt.
   */
  @NonNull
  public static ItemTableRowsIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rel_row;
      RelativeLayout relRow = ViewBindings.findChildViewById(rootView, id);
      if (relRow == null) {
        break missingId;
      }

      id = R.id.row_img;
      ImageView rowImg = ViewBindings.findChildViewById(rootView, id);
      if (rowImg == null) {
        break missingId;
      }

      id = R.id.row_txt;
      TextView rowTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowTxt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a MaterialCardView.
      return new ItemTableRowsIncludeBinding((MaterialCardView) rootView, relRow, rowImg, rowTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
