/*
 * Wraps the item_vip_category layout so callers reach its root ConstraintLayout and seven child
 * views through typed final fields instead of repeated lookups. Both inflate overloads lead into
 * bind, which finds every child by ID, checks each in turn, and only then calls the private
 * constructor, so an instance never exists with a null field. A layout lacking any required ID
 * makes bind throw rather than return.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ItemVipCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group consRoadMapGroup;

  @NonNull
  public final MaterialButton goBtn;

  @NonNull
  public final TextView iconTxt;

  @NonNull
  public final MaterialButton listBtn;

  @NonNull
  public final TextView partDescTxt;

  @NonNull
  public final TextView partTitleTxt;

  @NonNull
  public final View verticalVw;

  @NonNull
  public static ItemVipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent while the next lines decide whether to attach.
    View root = inflater.inflate(R.layout.item_vip_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored.
    return rootView;
  }

  private ItemVipCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group consRoadMapGroup, @NonNull MaterialButton goBtn, @NonNull TextView iconTxt,
      @NonNull MaterialButton listBtn, @NonNull TextView partDescTxt,
      @NonNull TextView partTitleTxt, @NonNull View verticalVw) {
    this.rootView = rootView;
    this.consRoadMapGroup = consRoadMapGroup;
    this.goBtn = goBtn;
    this.iconTxt = iconTxt;
    this.listBtn = listBtn;
    this.partDescTxt = partDescTxt;
    this.partTitleTxt = partTitleTxt;
    this.verticalVw = verticalVw;
  }

  @NonNull
  public static ItemVipCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that failed; for
    // example, if consRoadMapGroup is found but goBtn is not, the error names goBtn and the later
    // views are never searched.
    missingId: {
      id = R.id.consRoadMapGroup;
      Group consRoadMapGroup = ViewBindings.findChildViewById(rootView, id);
      if (consRoadMapGroup == null) {
        break missingId;
      }

      id = R.id.goBtn;
      MaterialButton goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.iconTxt;
      TextView iconTxt = ViewBindings.findChildViewById(rootView, id);
      if (iconTxt == null) {
        break missingId;
      }

      id = R.id.listBtn;
      MaterialButton listBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      id = R.id.partDescTxt;
      TextView partDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (partDescTxt == null) {
        break missingId;
      }

      id = R.id.partTitleTxt;
      TextView partTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (partTitleTxt == null) {
        break missingId;
      }

      id = R.id.verticalVw;
      View verticalVw = ViewBindings.findChildViewById(rootView, id);
      if (verticalVw == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemVipCategoryBinding((ConstraintLayout) rootView, consRoadMapGroup, goBtn,
          iconTxt, listBtn, partDescTxt, partTitleTxt, verticalVw);
    }
    // getResourceName turns the integer ID into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
