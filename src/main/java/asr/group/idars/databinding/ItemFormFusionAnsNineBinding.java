/*
 * Gives typed access to the nine TextViews of the item_form_fusion_ans_nine layout and to its
 * ConstraintLayout root. Both inflate overloads create the root and pass it to bind. bind looks up
 * every child by id in a fixed order and calls the private constructor only once all nine were
 * found. If one is absent, bind throws with that view's resource name instead of returning a
 * partly filled object.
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

public final class ItemFormFusionAnsNineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bCVwNine;

  @NonNull
  public final TextView bLVwNine;

  @NonNull
  public final TextView bRVwNine;

  @NonNull
  public final TextView cCVwNine;

  @NonNull
  public final TextView cLVwNine;

  @NonNull
  public final TextView cRVwNine;

  @NonNull
  public final TextView tCVwNine;

  @NonNull
  public final TextView tLVwNine;

  @NonNull
  public final TextView tRVwNine;

  private ItemFormFusionAnsNineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bCVwNine,
      @NonNull TextView bLVwNine, @NonNull TextView bRVwNine, @NonNull TextView cCVwNine,
      @NonNull TextView cLVwNine, @NonNull TextView cRVwNine, @NonNull TextView tCVwNine,
      @NonNull TextView tLVwNine, @NonNull TextView tRVwNine) {
    this.rootView = rootView;
    this.bCVwNine = bCVwNine;
    this.bLVwNine = bLVwNine;
    this.bRVwNine = bRVwNine;
    this.cCVwNine = cCVwNine;
    this.cLVwNine = cLVwNine;
    this.cRVwNine = cRVwNine;
    this.tCVwNine = tCVwNine;
    this.tLVwNine = tLVwNine;
    this.tRVwNine = tRVwNine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormFusionAnsNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormFusionAnsNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true, inflate would return the parent rather
    // than the new root and bind would search the wrong view. The parent still lends LayoutParams
    // to the root, and attaching is then done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_form_fusion_ans_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormFusionAnsNineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so any break leaves it on the first missing view, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.b_c_vw_nine;
      TextView bCVwNine = ViewBindings.findChildViewById(rootView, id);
      if (bCVwNine == null) {
        break missingId;
      }

      id = R.id.b_l_vw_nine;
      TextView bLVwNine = ViewBindings.findChildViewById(rootView, id);
      if (bLVwNine == null) {
        break missingId;
      }

      id = R.id.b_r_vw_nine;
      TextView bRVwNine = ViewBindings.findChildViewById(rootView, id);
      if (bRVwNine == null) {
        break missingId;
      }

      id = R.id.c_c_vw_nine;
      TextView cCVwNine = ViewBindings.findChildViewById(rootView, id);
      if (cCVwNine == null) {
        break missingId;
      }

      id = R.id.c_l_vw_nine;
      TextView cLVwNine = ViewBindings.findChildViewById(rootView, id);
      if (cLVwNine == null) {
        break missingId;
      }

      id = R.id.c_r_vw_nine;
      TextView cRVwNine = ViewBindings.findChildViewById(rootView, id);
      if (cRVwNine == null) {
        break missingId;
      }

      id = R.id.t_c_vw_nine;
      TextView tCVwNine = ViewBindings.findChildViewById(rootView, id);
      if (tCVwNine == null) {
        break missingId;
      }

      id = R.id.t_l_vw_nine;
      TextView tLVwNine = ViewBindings.findChildViewById(rootView, id);
      if (tLVwNine == null) {
        break missingId;
      }

      id = R.id.t_r_vw_nine;
      TextView tRVwNine = ViewBindings.findChildViewById(rootView, id);
      if (tRVwNine == null) {
        break missingId;
      }

      return new ItemFormFusionAnsNineBinding((ConstraintLayout) rootView, bCVwNine, bLVwNine,
          bRVwNine, cCVwNine, cLVwNine, cRVwNine, tCVwNine, tLVwNine, tRVwNine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
