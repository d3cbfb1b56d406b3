/*
 * Exposes the check_btn image view and five MaterialButtons of the item_game_secret_code layout as
 * typed fields. Inflation goes through either inflate overload into bind, which resolves the six
 * children by id in declaration order and fails on the first one it cannot find. Nothing else is
 * stored, and the fields never change.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ItemGameSecretCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ImageView; the layout element with check_btn must be an ImageView or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView checkBtn;

  @NonNull
  public final MaterialButton code1Btn;

  @NonNull
  public final MaterialButton code2Btn;

  @NonNull
  public final MaterialButton code3Btn;

  @NonNull
  public final MaterialButton code4Btn;

  @NonNull
  public final MaterialButton code5Btn;

  /**
   * Five MaterialButton parameters share a type, so their order must match the call in bind or
   * code1Btn through code5Btn end up crossed.
   */
  private ItemGameSecretCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBtn, @NonNull MaterialButton code1Btn,
      @NonNull MaterialButton code2Btn, @NonNull MaterialButton code3Btn,
      @NonNull MaterialButton code4Btn, @NonNull MaterialButton code5Btn) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.code1Btn = code1Btn;
    this.code2Btn = code2Btn;
    this.code3Btn = code3Btn;
    this.code4Btn = code4Btn;
    this.code5Btn = code5Btn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSecretCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSecretCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself comes back; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_game_secret_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSecretCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.check_btn;
      ImageView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.code_1_btn;
      // The cast to MaterialButton, a Material Components class, happens at this assignment, so
      // any other view type under code_1_btn throws ClassCastException before the null check.
      MaterialButton code1Btn = ViewBindings.findChildViewById(rootView, id);
      if (code1Btn == null) {
        break missingId;
      }

      id = R.id.code_2_btn;
      MaterialButton code2Btn = ViewBindings.findChildViewById(rootView, id);
      if (code2Btn == null) {
        break missingId;
      }

      id = R.id.code_3_btn;
      MaterialButton code3Btn = ViewBindings.findChildViewById(rootView, id);
      if (code3Btn == null) {
        break missingId;
      }

      id = R.id.code_4_btn;
      MaterialButton code4Btn = ViewBindings.findChildViewById(rootView, id);
      if (code4Btn == null) {
        break missingId;
      }

      id = R.id.code_5_btn;
      MaterialButton code5Btn = ViewBindings.findChildViewById(rootView, id);
      if (code5Btn == null) {
        break missingId;
      }

      return new ItemGameSecretCodeBinding((ConstraintLayout) rootView, checkBtn, code1Btn,
          code2Btn, code3Btn, code4Btn, code5Btn);
    }
    // Example: with code_3_btn absent, check_btn, code_1_btn and code_2_btn are found, the fourth
    // lookup breaks out, and the message names code_3_btn; code_4_btn and code_5_btn are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
