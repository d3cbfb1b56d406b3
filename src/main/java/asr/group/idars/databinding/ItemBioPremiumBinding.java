/*
 * Binds an item layout whose root ConstraintLayout is also exposed as consroot, together with two
 * icons, an icon container and two texts. inflate creates the layout, adds it to the parent on
 * request, and passes the root to bind. bind takes consroot straight from the root and finds the
 * other four views by id in order, throwing on the first one that is missing.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemBioPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through consroot and through getRoot
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout consroot;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout linIcon;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Called only from bind, with rootView and consroot both set to the same root view.
   */
  private ItemBioPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consroot, @NonNull ImageView deleteImg, @NonNull ImageView iconImg,
      @NonNull LinearLayout linIcon, @NonNull TextView numberTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.consroot = consroot;
    this.deleteImg = deleteImg;
    this.iconImg = iconImg;
    this.linIcon = linIcon;
    this.numberTxt = numberTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBioPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBioPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is true, because the addView call below uses it.
    View root = inflater.inflate(R.layout.item_bio_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBioPremiumBinding bind(@NonNull View rootView) {
    // Only the four child lookups set id; the consroot step needs no id.
    int id;
    missingId: {
      // The root view itself is the consroot layout.
      ConstraintLayout consroot = (ConstraintLayout) rootView;

      // deleteImg is the first view looked up; if it is missing, iconImg, linIcon, numberTxt and
      // titleTxt are not checked, and the message names deleteImg.
      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.linIcon;
      LinearLayout linIcon = ViewBindings.findChildViewById(rootView, id);
      if (linIcon == null) {
        break missingId;
      }

      id = R.id.numberTxt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both arguments end up as
      // the same object.
      return new ItemBioPremiumBinding((ConstraintLayout) rootView, consroot, deleteImg, iconImg,
          linIcon, numberTxt, titleTxt);
    }
    // The name comes from whichever of the four looked-up ids failed; consroot can only fail
    // through a ClassCastException, never here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
