/*
 * Binds an item layout holding a RecyclerView, a title, a number text, an image and a plain view
 * into one object with non-null typed fields. inflate builds the layout, optionally adds it to a
 * parent, then calls bind. bind looks up the five ids in declaration order and throws on the first
 * missing one, so a returned object always has all five views.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemBestEnshaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomVw;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView numberTxt;

  /**
   * The nested RecyclerView is only referenced here; its adapter and layout manager are set by
   * whatever code uses this binding.
   */
  @NonNull
  public final RecyclerView recBestEnsha;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private; instances come only from bind once all five lookups have succeeded.
   */
  private ItemBestEnshaBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomVw,
      @NonNull ImageView noDataImg, @NonNull TextView numberTxt,
      @NonNull RecyclerView recBestEnsha, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.bottomVw = bottomVw;
    this.noDataImg = noDataImg;
    this.numberTxt = numberTxt;
    this.recBestEnsha = recBestEnsha;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestEnshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestEnshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_best_ensha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestEnshaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomVw is checked first, so if it and titleTxt are both missing, the error names
      // bottomVw.
      id = R.id.bottomVw;
      View bottomVw = ViewBindings.findChildViewById(rootView, id);
      if (bottomVw == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.numberTxt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.recBestEnsha;
      RecyclerView recBestEnsha = ViewBindings.findChildViewById(rootView, id);
      if (recBestEnsha == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new ItemBestEnshaBinding((ConstraintLayout) rootView, bottomVw, noDataImg, numberTxt,
          recBestEnsha, titleTxt);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
