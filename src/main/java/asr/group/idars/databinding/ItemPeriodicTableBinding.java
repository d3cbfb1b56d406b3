/*
 * Binds the item_periodic_table layout, which lays out nine atom slots alongside group and period
 * views. Each slot has a container field and a nested row holder built by
 * ItemPeriodicTableRowBinding.bind from an included view. Control runs from either inflate method
 * into bind, which first finds the nine containers, consGroup, consPeriod and groupTxt. It then
 * finds the nine included views and binds each one in turn, and it returns a holder only when
 * every step succeeds. The root and every included row root must be ConstraintLayouts, because
 * both this bind and the row bind cast them. A missing view at either level ends binding with an
 * exception naming that id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemPeriodicTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * consAtom1 to consAtom9 are direct children looked up in this layout, separate from the row
   * holders layAtom1 to layAtom9 below.
   */
  @NonNull
  public final ConstraintLayout consAtom1;

  @NonNull
  public final ConstraintLayout consAtom2;

  @NonNull
  public final ConstraintLayout consAtom3;

  @NonNull
  public final ConstraintLayout consAtom4;

  @NonNull
  public final ConstraintLayout consAtom5;

  @NonNull
  public final ConstraintLayout consAtom6;

  @NonNull
  public final ConstraintLayout consAtom7;

  @NonNull
  public final ConstraintLayout consAtom8;

  @NonNull
  public final ConstraintLayout consAtom9;

  @NonNull
  public final ConstraintLayout consGroup;

  @NonNull
  public final LinearLayoutCompat consPeriod;

  @NonNull
  public final TextView groupTxt;

  /**
   * The layAtom fields are not plain views but holders for the included rows. Their views are
   * reached through them, for example layAtom1.atomNameTxt, and layAtom1.getRoot() is the included
   * view itself.
   */
  @NonNull
  public final ItemPeriodicTableRowBinding layAtom1;

  @NonNull
  public final ItemPeriodicTableRowBinding layAtom2;

  @NonNull
  public final ItemPeriodicTableRowBinding layAtom3;

  @NonNull
  public final ItemPeriodicTableRowBinding layAtom4;

  @NonNull
  public final ItemPeriodicTableRowBinding layAtom5;

  @NonNull
  public final ItemPeriodicTableRowBinding layAtom6;

  @NonNull
  public final ItemPeriodicTableRowBinding layAtom7;

  @NonNull
  public final ItemPeriodicTableRowBinding layAtom8;

  @NonNull
  public final ItemPeriodicTableRowBinding layAtom9;

  /**
   * Private, so each of the 21 arguments has been checked for null by bind, or by the row bind for
   * the nested holders.
   */
  private ItemPeriodicTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAtom1, @NonNull ConstraintLayout consAtom2,
      @NonNull ConstraintLayout consAtom3, @NonNull ConstraintLayout consAtom4,
      @NonNull ConstraintLayout consAtom5, @NonNull ConstraintLayout consAtom6,
      @NonNull ConstraintLayout consAtom7, @NonNull ConstraintLayout consAtom8,
      @NonNull ConstraintLayout consAtom9, @NonNull ConstraintLayout consGroup,
      @NonNull LinearLayoutCompat consPeriod, @NonNull TextView groupTxt,
      @NonNull ItemPeriodicTableRowBinding layAtom1,
      @NonNull ItemPeriodicTableRowBinding layAtom2,
      @NonNull ItemPeriodicTableRowBinding layAtom3,
      @NonNull ItemPeriodicTableRowBinding layAtom4,
      @NonNull ItemPeriodicTableRowBinding layAtom5,
      @NonNull ItemPeriodicTableRowBinding layAtom6,
      @NonNull ItemPeriodicTableRowBinding layAtom7,
      @NonNull ItemPeriodicTableRowBinding layAtom8,
      @NonNull ItemPeriodicTableRowBinding layAtom9) {
    this.rootView = rootView;
    this.consAtom1 = consAtom1;
    this.consAtom2 = consAtom2;
    this.consAtom3 = consAtom3;
    this.consAtom4 = consAtom4;
    this.consAtom5 = consAtom5;
    this.consAtom6 = consAtom6;
    this.consAtom7 = consAtom7;
    this.consAtom8 = consAtom8;
    this.consAtom9 = consAtom9;
    this.consGroup = consGroup;
    this.consPeriod = consPeriod;
    this.groupTxt = groupTxt;
    this.layAtom1 = layAtom1;
    this.layAtom2 = layAtom2;
    this.layAtom3 = layAtom3;
    this.layAtom4 = layAtom4;
    this.layAtom5 = layAtom5;
    this.layAtom6 = layAtom6;
    this.layAtom7 = layAtom7;
    this.layAtom8 = layAtom8;
    this.layAtom9 = layAtom9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodicTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no attach, and layout params are not set from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and any attaching is done by addView, so the value passed to
    // bind is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_periodic_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodicTableBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the first view that
    // failed. The twelve plain views are checked before any row, so a missing consGroup is
    // reported even if a row is also absent.
    missingId: {
      id = R.id.consAtom1;
      ConstraintLayout consAtom1 = ViewBindings.findChildViewById(rootView, id);
      if (consAtom1 == null) {
        break missingId;
      }

      id = R.id.consAtom2;
      ConstraintLayout consAtom2 = ViewBindings.findChildViewById(rootView, id);
      if (consAtom2 == null) {
        break missingId;
      }

      id = R.id.consAtom3;
      ConstraintLayout consAtom3 = ViewBindings.findChildViewById(rootView, id);
      if (consAtom3 == null) {
        break missingId;
      }

      id = R.id.consAtom4;
      ConstraintLayout consAtom4 = ViewBindings.findChildViewById(rootView, id);
      if (consAtom4 == null) {
        break missingId;
      }

      id = R.id.consAtom5;
      ConstraintLayout consAtom5 = ViewBindings.findChildViewById(rootView, id);
      if (consAtom5 == null) {
        break missingId;
      }

      id = R.id.consAtom6;
      ConstraintLayout consAtom6 = ViewBindings.findChildViewById(rootView, id);
      if (consAtom6 == null) {
        break missingId;
      }

      id = R.id.consAtom7;
      ConstraintLayout consAtom7 = ViewBindings.findChildViewById(rootView, id);
      if (consAtom7 == null) {
        break missingId;
      }

      id = R.id.consAtom8;
      ConstraintLayout consAtom8 = ViewBindings.findChildViewById(rootView, id);
      if (consAtom8 == null) {
        break missingId;
      }

      id = R.id.consAtom9;
      ConstraintLayout consAtom9 = ViewBindings.findChildViewById(rootView, id);
      if (consAtom9 == null) {
        break missingId;
      }

      id = R.id.consGroup;
      ConstraintLayout consGroup = ViewBindings.findChildViewById(rootView, id);
      if (consGroup == null) {
        break missingId;
      }

      id = R.id.consPeriod;
      LinearLayoutCompat consPeriod = ViewBindings.findChildViewById(rootView, id);
      if (consPeriod == null) {
        break missingId;
      }

      id = R.id.groupTxt;
      TextView groupTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupTxt == null) {
        break missingId;
      }

      id = R.id.lay_atom1;
      // Fetched as a plain View because its type is not needed here; the row bind below casts it
      // and checks its children.
      View layAtom1 = ViewBindings.findChildViewById(rootView, id);
      if (layAtom1 == null) {
        break missingId;
      }
      // The nested bind can throw on its own, naming an id inside the row, such as atom_img,
      // rather than lay_atom1. A row whose root is not a ConstraintLayout fails with a cast
      // exception.
      ItemPeriodicTableRowBinding binding_layAtom1 = ItemPeriodicTableRowBinding.bind(layAtom1);

      id = R.id.lay_atom2;
      View layAtom2 = ViewBindings.findChildViewById(rootView, id);
      if (layAtom2 == null) {
        break missingId;
      }
      ItemPeriodicTableRowBinding binding_layAtom2 = ItemPeriodicTableRowBinding.bind(layAtom2);

      id = R.id.lay_atom3;
      View layAtom3 = ViewBindings.findChildViewById(rootView, id);
      if (layAtom3 == null) {
        break missingId;
      }
      ItemPeriodicTableRowBinding binding_layAtom3 = ItemPeriodicTableRowBinding.bind(layAtom3);

      id = R.id.lay_atom4;
      View layAtom4 = ViewBindings.findChildViewById(rootView, id);
      if (layAtom4 == null) {
        break missingId;
      }
      ItemPeriodicTableRowBinding binding_layAtom4 = ItemPeriodicTableRowBinding.bind(layAtom4);

      id = R.id.lay_atom5;
      View layAtom5 = ViewBindings.findChildViewById(rootView, id);
      if (layAtom5 == null) {
        break missingId;
      }
      ItemPeriodicTableRowBinding binding_layAtom5 = ItemPeriodicTableRowBinding.bind(layAtom5);

      id = R.id.lay_atom6;
      View layAtom6 = ViewBindings.findChildViewById(rootView, id);
      if (layAtom6 == null) {
        break missingId;
      }
      ItemPeriodicTableRowBinding binding_layAtom6 = ItemPeriodicTableRowBinding.bind(layAtom6);

      id = R.id.lay_atom7;
      View layAtom7 = ViewBindings.findChildViewById(rootView, id);
      if (layAtom7 == null) {
        break missingId;
      }
      ItemPeriodicTableRowBinding binding_layAtom7 = ItemPeriodicTableRowBinding.bind(layAtom7);

      id = R.id.lay_atom8;
      View layAtom8 = ViewBindings.findChildViewById(rootView, id);
      if (layAtom8 == null) {
        break missingId;
      }
      ItemPeriodicTableRowBinding binding_layAtom8 = ItemPeriodicTableRowBinding.bind(layAtom8);

      id = R.id.lay_atom9;
      View layAtom9 = ViewBindings.findChildViewById(rootView, id);
      if (layAtom9 == null) {
        break missingId;
      }
      // The ninth row is the last check; getting past it means all 21 parts exist.
      ItemPeriodicTableRowBinding binding_layAtom9 = ItemPeriodicTableRowBinding.bind(layAtom9);

      // The root is cast, not searched for, so a top element that is not a ConstraintLayout fails
      // here even when every child was found.
      return new ItemPeriodicTableBinding((ConstraintLayout) rootView, consAtom1, consAtom2,
          consAtom3, consAtom4, consAtom5, consAtom6, consAtom7, consAtom8, consAtom9, consGroup,
          consPeriod, groupTxt, binding_layAtom1, binding_layAtom2, binding_layAtom3,
          binding_layAtom4, binding_layAtom5, binding_layAtom6, binding_layAtom7, binding_layAtom8,
          binding_layAtom9);
    }
    // Reached only by a break from a lookup in this method; failures inside a row bind throw from
    // that bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
