/*
 * Binds the item_game_secret_code_result layout, whose top-level ConstraintLayout doubles as
 * conResultInf, and its five child views res1Vw to res5Vw. Either inflate overload hands the new
 * tree to bind, which casts the root first and then resolves the five children by id, throwing at
 * the first absent one.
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

public final class ItemGameSecretCodeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView and getRoot(), because bind assigns the cast root to it
   * instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout conResultInf;

  @NonNull
  public final View res1Vw;

  @NonNull
  public final View res2Vw;

  @NonNull
  public final View res3Vw;

  @NonNull
  public final View res4Vw;

  @NonNull
  public final View res5Vw;

  private ItemGameSecretCodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conResultInf, @NonNull View res1Vw, @NonNull View res2Vw,
      @NonNull View res3Vw, @NonNull View res4Vw, @NonNull View res5Vw) {
    this.rootView = rootView;
    this.conResultInf = conResultInf;
    this.res1Vw = res1Vw;
    this.res2Vw = res2Vw;
    this.res3Vw = res3Vw;
    this.res4Vw = res4Vw;
    this.res5Vw = res5Vw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSecretCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSecretCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root rather than parent since attachToRoot is false; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_game_secret_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSecretCodeResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // Not looked up by id, so conResultInf can never cause the missing-view error; a root that
      // is not a ConstraintLayout fails here with ClassCastException before any child lookup runs.
      ConstraintLayout conResultInf = (ConstraintLayout) rootView;

      id = R.id.res_1_vw;
      View res1Vw = ViewBindings.findChildViewById(rootView, id);
      if (res1Vw == null) {
        break missingId;
      }

      id = R.id.res_2_vw;
      View res2Vw = ViewBindings.findChildViewById(rootView, id);
      if (res2Vw == null) {
        break missingId;
      }

      id = R.id.res_3_vw;
      View res3Vw = ViewBindings.findChildViewById(rootView, id);
      if (res3Vw == null) {
        break missingId;
      }

      id = R.id.res_4_vw;
      View res4Vw = ViewBindings.findChildViewById(rootView, id);
      if (res4Vw == null) {
        break missingId;
      }

      id = R.id.res_5_vw;
      View res5Vw = ViewBindings.findChildViewById(rootView, id);
      if (res5Vw == null) {
        break missingId;
      }

      return new ItemGameSecretCodeResultBinding((ConstraintLayout) rootView, conResultInf, res1Vw,
          res2Vw, res3Vw, res4Vw, res5Vw);
    }
    // Example: if res_2_vw and res_5_vw are absent, res_1_vw is found, the second lookup breaks
    // out, and the message names res_2_vw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
