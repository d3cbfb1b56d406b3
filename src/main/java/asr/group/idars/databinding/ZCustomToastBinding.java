/*
 * Binds the z_custom_toast layout, whose root is a CardView holding an image and a message text.
 * Both inflate overloads hand the root to bind, which finds the two children and wraps them
 * together with the root.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ZCustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardToast;

  @NonNull
  public final ImageView toastImage;

  @NonNull
  public final TextView toastMessage;

  private ZCustomToastBinding(@NonNull CardView rootView, @NonNull CardView cardToast,
      @NonNull ImageView toastImage, @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.cardToast = cardToast;
    this.toastImage = toastImage;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, parent must be non-null when attachToParent is true, because the
    // view is added to it after inflation.
    View root = inflater.inflate(R.layout.z_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZCustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, so cardToast and rootView hold the same object. No lookup is
      // done for it and id is not set, and the cast throws ClassCastException if the root is not a
      // CardView.
      CardView cardToast = (CardView) rootView;

      id = R.id.toast_image;
      ImageView toastImage = ViewBindings.findChildViewById(rootView, id);
      if (toastImage == null) {
        break missingId;
      }

      id = R.id.toast_message;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      return new ZCustomToastBinding((CardView) rootView, cardToast, toastImage, toastMessage);
    }
    // id here can only be toast_image or toast_message, because the card step never breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
