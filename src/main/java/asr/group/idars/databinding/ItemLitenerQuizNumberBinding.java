/*
 * Binds item_litener_quiz_number, whose root view is itself a MaterialButton, so the binding
 * exposes that button through getRoot and has no other fields. inflate builds the button from the
 * layout, and bind wraps it after a null check.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ItemLitenerQuizNumberBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ItemLitenerQuizNumberBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLitenerQuizNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLitenerQuizNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_litener_quiz_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLitenerQuizNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a MaterialButton, since any other root fails this cast with
    // a ClassCastException; no child lookups take place.
    return new ItemLitenerQuizNumberBinding((MaterialButton) rootView);
  }
}
