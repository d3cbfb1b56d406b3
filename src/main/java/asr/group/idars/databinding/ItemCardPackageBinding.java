/*
 * Holds the views of an item_card_package layout: a CardView, two text views and a MaterialButton
 * inside a ConstraintLayout root. Inflation through either overload ends in bind. bind resolves
 * the four children in a fixed order and either builds a binding with all of them or throws,
 * naming the first absent ID. Callers reach the views through the public fields and the root
 * through getRoot.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for representing layouts statically at compile time.
 */
public final class ItemCardPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPackage;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final TextView packageNumberTxt;

  /**
   * Typed as MaterialButton, so a test_btn of another widget type in the layout would not match
   * this field's type.
   */
  @NonNull
  public final MaterialButton testBtn;

  private ItemCardPackageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPackage,
      @NonNull TextView itemCountTxt, @NonNull TextView packageNumberTxt,
      @NonNull MaterialButton testBtn) {
    this.rootView = rootView;
    this.cardPackage = cardPackage;
    this.itemCountTxt = itemCountTxt;
    this.packageNumberTxt = packageNumberTxt;
    this.testBtn = testBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params follow the parent while keeping the
    // attach step explicit. The manual addView below runs only when requested.
    View root = inflater.inflate(R.layout.item_card_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPackageBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for. On the first null, the break
    // exits with that ID still set. With card_package and item_count_txt present but
    // package_number_txt absent, the message names package_number_txt and test_btn is not checked.
    missingId: {
      id = R.id.card_package;
      CardView cardPackage = ViewBindings.findChildViewById(rootView, id);
      if (cardPackage == null) {
        break missingId;
      }

      id = R.id.item_count_txt;
      TextView itemCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTxt == null) {
        break missingId;
      }

      id = R.id.package_number_txt;
      TextView packageNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (packageNumberTxt == null) {
        break missingId;
      }

      id = R.id.test_btn;
      MaterialButton testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      // Reached only when all four views were found, so the NonNull fields hold real views.
      return new ItemCardPackageBinding((ConstraintLayout) rootView, cardPackage, itemCountTxt,
          packageNumberTxt, testBtn);
    }
    // getResourceName turns the integer ID into a readable name such as package:id/test_btn for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
