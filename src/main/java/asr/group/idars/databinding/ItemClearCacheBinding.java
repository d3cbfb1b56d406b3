/*
 * Wraps an inflated item_clear_cache layout, exposing a SwitchCompat and a title text under a
 * ConstraintLayout root. The inflate overloads pass the new view to bind. bind checks both
 * children, my_switch first, then title_txt, and throws naming whichever is missing first.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * A view binding class for representing layouts statically at compile time.
 */
public final class ItemClearCacheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SwitchCompat from AppCompat, unlike the SwitchMaterial used in some other item layouts.
   */
  @NonNull
  public final SwitchCompat mySwitch;

  @NonNull
  public final TextView titleTxt;

  private ItemClearCacheBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat mySwitch, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.mySwitch = mySwitch;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The explicit addView below does so only when the flag is
    // true, and bind runs in both cases.
    View root = inflater.inflate(R.layout.item_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClearCacheBinding bind(@NonNull View rootView) {
    int id;
    // Both failed lookups break to the same throw, with id holding the ID just searched. If
    // my_switch is missing, title_txt is never looked up and the message names my_switch.
    missingId: {
      id = R.id.my_switch;
      SwitchCompat mySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mySwitch == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only with both children found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemClearCacheBinding((ConstraintLayout) rootView, mySwitch, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
