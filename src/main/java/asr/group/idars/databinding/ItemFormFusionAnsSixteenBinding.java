/*
 * Gives typed access to the sixteen TextViews of the item_form_fusion_ans_sixteen layout, together
 * with the ConstraintLayout root. The views come in four groups of four, named b, c, cc and t with
 * numbers 1 to 4. Either inflate overload builds the root and passes it to bind, which resolves
 * the children one by one and creates the binding only when every lookup returned a view. The
 * first missing id ends the process with a NullPointerException that names it.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemFormFusionAnsSixteenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView b1VwSixteen;

  @NonNull
  public final TextView b2VwSixteen;

  @NonNull
  public final TextView b3VwSixteen;

  @NonNull
  public final TextView b4VwSixteen;

  @NonNull
  public final TextView c1VwSixteen;

  @NonNull
  public final TextView c2VwSixteen;

  @NonNull
  public final TextView c3VwSixteen;

  @NonNull
  public final TextView c4VwSixteen;

  @NonNull
  public final TextView cc1VwSixteen;

  @NonNull
  public final TextView cc2VwSixteen;

  @NonNull
  public final TextView cc3VwSixteen;

  @NonNull
  public final TextView cc4VwSixteen;

  @NonNull
  public final TextView t1VwSixteen;

  @NonNull
  public final TextView t2VwSixteen;

  @NonNull
  public final TextView t3VwSixteen;

  @NonNull
  public final TextView t4VwSixteen;

  private ItemFormFusionAnsSixteenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView b1VwSixteen, @NonNull TextView b2VwSixteen, @NonNull TextView b3VwSixteen,
      @NonNull TextView b4VwSixteen, @NonNull TextView c1VwSixteen, @NonNull TextView c2VwSixteen,
      @NonNull TextView c3VwSixteen, @NonNull TextView c4VwSixteen, @NonNull TextView cc1VwSixteen,
      @NonNull TextView cc2VwSixteen, @NonNull TextView cc3VwSixteen,
      @NonNull TextView cc4VwSixteen, @NonNull TextView t1VwSixteen, @NonNull TextView t2VwSixteen,
      @NonNull TextView t3VwSixteen, @NonNull TextView t4VwSixteen) {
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
  public static ItemFormFusionAnsSixteenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root that the caller can add to a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormFusionAnsSixteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. attachToRoot stays false
    // because with true, inflate returns the parent, and bind needs the new root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_form_fusion_ans_sixteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormFusionAnsSixteenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so a break leaves id on the view that was
    // missing. For example, if t_3_vw_sixteen were absent, the first fourteen lookups pass and id
    // is set to R.id.t_3_vw_sixteen. The break then skips t_4 and the return, and the message
    // names t_3_vw_sixteen.
    missingId: {
      id = R.id.b_1_vw_sixteen;
      TextView b1VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (b1VwSixteen == null) {
        break missingId;
      }

      id = R.id.b_2_vw_sixteen;
      TextView b2VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (b2VwSixteen == null) {
        break missingId;
      }

      id = R.id.b_3_vw_sixteen;
      TextView b3VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (b3VwSixteen == null) {
        break missingId;
      }

      id = R.id.b_4_vw_sixteen;
      TextView b4VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (b4VwSixteen == null) {
        break missingId;
      }

      id = R.id.c_1_vw_sixteen;
      TextView c1VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (c1VwSixteen == null) {
        break missingId;
      }

      id = R.id.c_2_vw_sixteen;
      TextView c2VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (c2VwSixteen == null) {
        break missingId;
      }

      id = R.id.c_3_vw_sixteen;
      TextView c3VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (c3VwSixteen == null) {
        break missingId;
      }

      id = R.id.c_4_vw_sixteen;
      TextView c4VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (c4VwSixteen == null) {
        break missingId;
      }

      // Unlike the b, c and t groups, these ids have no underscore before the digit, while the
      // field names keep the same pattern as the rest.
      id = R.id.cc1_vw_sixteen;
      TextView cc1VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (cc1VwSixteen == null) {
        break missingId;
      }

      id = R.id.cc2_vw_sixteen;
      TextView cc2VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (cc2VwSixteen == null) {
        break missingId;
      }

      id = R.id.cc3_vw_sixteen;
      TextView cc3VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (cc3VwSixteen == null) {
        break missingId;
      }

      id = R.id.cc4_vw_sixteen;
      TextView cc4VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (cc4VwSixteen == null) {
        break missingId;
      }

      id = R.id.t_1_vw_sixteen;
      TextView t1VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (t1VwSixteen == null) {
        break missingId;
      }

      id = R.id.t_2_vw_sixteen;
      TextView t2VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (t2VwSixteen == null) {
        break missingId;
      }

      id = R.id.t_3_vw_sixteen;
      TextView t3VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (t3VwSixteen == null) {
        break missingId;
      }

      id = R.id.t_4_vw_sixteen;
      TextView t4VwSixteen = ViewBindings.findChildViewById(rootView, id);
      if (t4VwSixteen == null) {
        break missingId;
      }

      // The constructor's argument order is b1 to b4, c1 to c4, cc1 to cc4, then t1 to t4. Adding
      // a view means keeping this list, the parameter list and the field list in step.
      return new ItemFormFusionAnsSixteenBinding((ConstraintLayout) rootView, b1VwSixteen,
          b2VwSixteen, b3VwSixteen, b4VwSixteen, c1VwSixteen, c2VwSixteen, c3VwSixteen, c4VwSixteen,
          cc1VwSixteen, cc2VwSixteen, cc3VwSixteen, cc4VwSixteen, t1VwSixteen, t2VwSixteen,
          t3VwSixteen, t4VwSixteen);
    }
    // Only runs after a break. getResourceName converts the numeric id to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
