/*
 * Binds one item_periodic_table_row view: an image, a name text and a number text inside a
 * ConstraintLayout root. Callers inflate it with either inflate method, or pass an existing view
 * to bind, as ItemPeriodicTableBinding does for each included row. bind finds the three children
 * in order and treats the root itself as the container. Any missing child stops the lookup with an
 * exception naming its id.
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

public final class ItemPeriodicTableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView atomImg;

  @NonNull
  public final TextView atomNameTxt;

  @NonNull
  public final TextView atomNumTxt;

  /**
   * consAtom and getRoot() refer to the same view, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout consAtom;

  private ItemPeriodicTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView atomImg, @NonNull TextView atomNameTxt, @NonNull TextView atomNumTxt,
      @NonNull ConstraintLayout consAtom) {
    this.rootView = rootView;
    this.atomImg = atomImg;
    this.atomNameTxt = atomNameTxt;
    this.atomNumTxt = atomNumTxt;
    this.consAtom = consAtom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodicTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodicTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_periodic_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodicTableRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atom_img;
      ImageView atomImg = ViewBindings.findChildViewById(rootView, id);
      if (atomImg == null) {
        break missingId;
      }

      id = R.id.atom_name_txt;
      TextView atomNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomNameTxt == null) {
        break missingId;
      }

      id = R.id.atom_num_txt;
      TextView atomNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomNumTxt == null) {
        break missingId;
      }

      // consAtom is not looked up; it is the root cast to ConstraintLayout, so a root of another
      // type fails here.
      ConstraintLayout consAtom = (ConstraintLayout) rootView;

      return new ItemPeriodicTableRowBinding((ConstraintLayout) rootView, atomImg, atomNameTxt,
          atomNumTxt, consAtom);
    }
    // Only the three child lookups can break out of the block, so id is always one of atom_img,
    // atom_name_txt or atom_num_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
