/*
 * Binds the item_moadel layout, which holds left and right ConstraintLayouts, Material
 * TextInputLayouts and TextInputEditTexts. inflate creates the view tree detached, optionally adds
 * it to a parent, and hands it to bind, which collects all six views or throws for the first id
 * missing.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemMoadelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final ConstraintLayout consRight;

  @NonNull
  public final TextInputEditText leftEdt;

  @NonNull
  public final TextInputLayout leftTxtLay;

  @NonNull
  public final TextInputEditText rightEdt;

  @NonNull
  public final TextInputLayout rightTxtLay;

  /**
   * Private: only bind can call it, and only after every lookup has succeeded.
   */
  private ItemMoadelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consLeft,
      @NonNull ConstraintLayout consRight, @NonNull TextInputEditText leftEdt,
      @NonNull TextInputLayout leftTxtLay, @NonNull TextInputEditText rightEdt,
      @NonNull TextInputLayout rightTxtLay) {
    this.rootView = rootView;
    this.consLeft = consLeft;
    this.consRight = consRight;
    this.leftEdt = leftEdt;
    this.leftTxtLay = leftTxtLay;
    this.rightEdt = rightEdt;
    this.rightTxtLay = rightTxtLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoadelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoadelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; adding is done manually below so the method still returns
    // the item root.
    View root = inflater.inflate(R.layout.item_moadel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoadelBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched; a break skips the return and falls through to the throw
    // with that id.
    missingId: {
      id = R.id.consLeft;
      ConstraintLayout consLeft = ViewBindings.findChildViewById(rootView, id);
      if (consLeft == null) {
        break missingId;
      }

      id = R.id.consRight;
      ConstraintLayout consRight = ViewBindings.findChildViewById(rootView, id);
      if (consRight == null) {
        break missingId;
      }

      id = R.id.left_edt;
      // The generic lookup casts to TextInputEditText; a view of another type under left_edt
      // throws ClassCastException rather than yielding null.
      TextInputEditText leftEdt = ViewBindings.findChildViewById(rootView, id);
      if (leftEdt == null) {
        break missingId;
      }

      id = R.id.left_txtLay;
      TextInputLayout leftTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (leftTxtLay == null) {
        break missingId;
      }

      id = R.id.right_edt;
      TextInputEditText rightEdt = ViewBindings.findChildViewById(rootView, id);
      if (rightEdt == null) {
        break missingId;
      }

      id = R.id.right_txtLay;
      TextInputLayout rightTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (rightTxtLay == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so the layout's top-level element must be
      // one.
      return new ItemMoadelBinding((ConstraintLayout) rootView, consLeft, consRight, leftEdt, leftTxtLay, rightEdt,
          rightTxtLay);
    }
    // With consLeft, consRight and left_edt found but left_txtLay missing, id is R.id.left_txtLay
    // and getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
