/*
 * Binds the views of the rular fragment layout into one object of typed fields: a RelativeLayout
 * root holding a value TextView and two ImageViews, drawingImageView and userImageView. Both
 * inflate overloads end in bind, which resolves the three children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentRularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView displayValue;

  @NonNull
  public final ImageView drawingImageView;

  @NonNull
  public final ImageView userImageView;

  private FragmentRularBinding(@NonNull RelativeLayout rootView, @NonNull TextView displayValue,
      @NonNull ImageView drawingImageView, @NonNull ImageView userImageView) {
    this.rootView = rootView;
    this.displayValue = displayValue;
    this.drawingImageView = drawingImageView;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the fragment_rular root itself, and a given parent only
    // supplies layout params. The parent is added to by hand, so it must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRularBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.displayValue;
      TextView displayValue = ViewBindings.findChildViewById(rootView, id);
      if (displayValue == null) {
        break missingId;
      }

      id = R.id.drawingImageView;
      ImageView drawingImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawingImageView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; reaching this line means all three
      // lookups succeeded.
      return new FragmentRularBinding((RelativeLayout) rootView, displayValue, drawingImageView,
          userImageView);
    }
    // getResourceName turns the id kept from the failed lookup into its resource name for the
    // message. For example, a missing userImageView is reported by the id assigned just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
