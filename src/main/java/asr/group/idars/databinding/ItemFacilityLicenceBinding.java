/*
 * Binds the item_facility_licence layout, whose root is a CardView rather than a ConstraintLayout,
 * and exposes its two TextViews. inflate passes the inflated root to bind, which finds num_txt and
 * then title_txt. bind builds the binding only if both exist and otherwise throws a
 * NullPointerException naming the missing id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemFacilityLicenceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemFacilityLicenceBinding(@NonNull CardView rootView, @NonNull TextView numTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.numTxt = numTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off during inflation and done by hand afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_facility_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityLicenceBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.num_txt;
      TextView numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
        break missingId;
      }

      // title_txt is the same resource id that the detail content binding uses. The search stays
      // inside rootView, so a title_txt elsewhere on screen is not picked up.
      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a CardView; a view from another layout that happens to contain both ids
      // throws ClassCastException here.
      return new ItemFacilityLicenceBinding((CardView) rootView, numTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
