/*
 * Binds the no-internet panel's image, text and retry button to typed fields. It can inflate
 * no_internet_layout itself, or bind a view that already exists, which is how MainLayoutBinding
 * wraps its included panel. Each child is looked up by ID in order, and the first one missing
 * stops binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class NoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noInternetImg;

  @NonNull
  public final TextView noInternetTxt;

  @NonNull
  public final MaterialButton tryAgain;

  private NoInternetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noInternetImg, @NonNull TextView noInternetTxt,
      @NonNull MaterialButton tryAgain) {
    this.rootView = rootView;
    this.noInternetImg = noInternetImg;
    this.noInternetTxt = noInternetTxt;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root rather than the parent; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.no_internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id holding the ID that was not found.
    missingId: {
      id = R.id.no_internet_img;
      ImageView noInternetImg = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImg == null) {
        break missingId;
      }

      id = R.id.no_internet_txt;
      TextView noInternetTxt = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTxt == null) {
        break missingId;
      }

      id = R.id.try_again;
      MaterialButton tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even when all
      // three children were found.
      return new NoInternetLayoutBinding((ConstraintLayout) rootView, noInternetImg, noInternetTxt,
          tryAgain);
    }
    // For example, if try_again is absent, the message ends with a name of the form
    // package:id/try_again. Callers binding this panel through a parent layout see the same
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
