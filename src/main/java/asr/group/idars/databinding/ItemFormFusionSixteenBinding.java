/*
 * Binds the sixteen child views of the item_form_fusion_sixteen layout, named in four groups of
 * four (b, c, cc and t), to final fields so callers reach them without repeated id searches.
 * Either inflate overload creates the tree and hands its root to bind. bind runs sixteen lookups
 * in field order and builds the instance only when every one succeeds; otherwise it throws. The
 * resulting references are fixed for the object's life, and the object keeps no other state.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemFormFusionSixteenBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top element must be a ConstraintLayout, and because bind
   * casts only after all sixteen lookups succeed, an absent child is reported before a wrong root
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View b1VwSixteen;

  @NonNull
  public final View b2VwSixteen;

  @NonNull
  public final View b3VwSixteen;

  @NonNull
  public final View b4VwSixteen;

  @NonNull
  public final View c1VwSixteen;

  @NonNull
  public final View c2VwSixteen;

  @NonNull
  public final View c3VwSixteen;

  @NonNull
  public final View c4VwSixteen;

  @NonNull
  public final View cc1VwSixteen;

  @NonNull
  public final View cc2VwSixteen;

  @NonNull
  public final View cc3VwSixteen;

  @NonNull
  public final View cc4VwSixteen;

  @NonNull
  public final View t1VwSixteen;

  @NonNull
  public final View t2VwSixteen;

  @NonNull
  public final View t3VwSixteen;

  @NonNull
  public final View t4VwSixteen;

  /**
   * Sixteen View parameters of one type mean a swapped pair compiles silently and binds fields to
   * the wrong views; the argument order at the call in bind must match this list exactly.
   */
  private ItemFormFusionSixteenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View b1VwSixteen, @NonNull View b2VwSixteen, @NonNull View b3VwSixteen,
      @NonNull View b4VwSixteen, @NonNull View c1VwSixteen, @NonNull View c2VwSixteen,
      @NonNull View c3VwSixteen, @NonNull View c4VwSixteen, @NonNull View cc1VwSixteen,
      @NonNull View cc2VwSixteen, @NonNull View cc3VwSixteen, @NonNull View cc4VwSixteen,
      @NonNull View t1VwSixteen, @NonNull View t2VwSixteen, @NonNull View t3VwSixteen,
      @NonNull View t4VwSixteen) {
    this.rootView = rootView;
    this.b1VwSixteen = b1VwSixteen;
    this.b2VwSixteen = b2VwSixteen;
    this.b3VwSixteen = b3VwSixteen;
    this.b4VwSixteen = b4VwSixteen;
    this.c1VwSixteen = c1VwSixteen;
    this.c2VwSixteen = c2VwSixteen;
    this.c3VwSixteen = c3VwSixteen;
    this.c4VwSixteen = c4VwSixteen;
    this.cc1VwSixteen = cc1VwSixteen;
    this.cc2VwSixteen = cc2VwSixteen;
    this.cc3VwSixteen = cc3VwSixteen;
    this.cc4VwSixteen = cc4VwSixteen;
    this.t1VwSixteen = t1VwSixteen;
    this.t2VwSixteen = t2VwSixteen;
    this.t3VwSixteen = t3VwSixteen;
    this.t4VwSixteen = t4VwSixteen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormFusionSixteenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived for the root and the returned view is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormFusionSixteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root instead of parent,
    // with parent used only for layout params; attaching happens afterwards by hand, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_fusion_sixteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose descendants carry these ids, not only one produced by inflate; each
   * lookup searches below rootView, not rootView itself.
   */
  @NonNull
  public static ItemFormFusionSixteenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.b1Vw_sixteen;
      View b1VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (b1VwSixteen == null) {
        break missingId;
      }

      id = R.id.b2Vw_sixteen;
      View b2VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (b2VwSixteen == null) {
        break missingId;
      }

      id = R.id.b3Vw_sixteen;
      View b3VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (b3VwSixteen == null) {
        break missingId;
      }

      id = R.id.b4Vw_sixteen;
      View b4VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (b4VwSixteen == null) {
        break missingId;
      }

      id = R.id.c1Vw_sixteen;
      View c1VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (c1VwSixteen == null) {
        break missingId;
      }

      id = R.id.c2Vw_sixteen;
      View c2VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (c2VwSixteen == null) {
        break missingId;
      }

      id = R.id.c3Vw_sixteen;
      View c3VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (c3VwSixteen == null) {
        break missingId;
      }

      id = R.id.c4Vw_sixteen;
      View c4VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (c4VwSixteen == null) {
        break missingId;
      }

      id = R.id.cc1Vw_sixteen;
      View cc1VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (cc1VwSixteen == null) {
        break missingId;
      }

      id = R.id.cc2Vw_sixteen;
      View cc2VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (cc2VwSixteen == null) {
        break missingId;
      }

      id = R.id.cc3Vw_sixteen;
      View cc3VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (cc3VwSixteen == null) {
        break missingId;
      }

      id = R.id.cc4Vw_sixteen;
      View cc4VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (cc4VwSixteen == null) {
        break missingId;
      }

      id = R.id.t1Vw_sixteen;
      View t1VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (t1VwSixteen == null) {
        break missingId;
      }

      id = R.id.t2Vw_sixteen;
      View t2VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (t2VwSixteen == null) {
        break missingId;
      }

      id = R.id.t3Vw_sixteen;
      View t3VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (t3VwSixteen == null) {
        break missingId;
      }

      id = R.id.t4Vw_sixteen;
      View t4VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (t4VwSixteen == null) {
        break missingId;
      }

      return new ItemFormFusionSixteenBinding((ConstraintLayout) rootView, b1VwSixteen, b2VwSixteen,
          b3VwSixteen, b4VwSixteen, c1VwSixteen, c2VwSixteen, c3VwSixteen, c4VwSixteen,
          cc1VwSixteen, cc2VwSixteen, cc3VwSixteen, cc4VwSixteen, t1VwSixteen, t2VwSixteen,
          t3VwSixteen, t4VwSixteen);
    }
    // Example: if only cc1Vw_sixteen and t4Vw_sixteen are absent, eight lookups succeed and the
    // ninth breaks with id set to cc1Vw_sixteen. The four t lookups never run, so the message
    // names cc1Vw_sixteen alone, using the full name that getResourceName gives in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
