/*
 * Holds the image and text views of the item_menu layout, created by inflate or by bind on an
 * existing view; bind builds an instance only when both views exist.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView menuTxt;

  private ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuImg, @NonNull TextView menuTxt) {
    this.rootView = rootView;
    this.menuImg = menuImg;
    this.menuTxt = menuTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss: if menu_img is absent, menu_txt is never
    // searched and the exception names menu_img.
    missingId: {
      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.menu_txt;
      TextView menuTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuTxt == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemMenuBinding((ConstraintLayout) rootView, menuImg, menuTxt);
    }
    // getResourceName gives the package-qualified name, so the message ends with something of the
    // form "<package>:id/menu_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
