/*
 * Binds the z_quiz_dialog layout to its three views. inflate builds the tree and calls bind, which
 * looks up each view under the root and passes them to the private constructor. The fields are
 * final and never null once a binding exists; a missing view makes bind throw instead.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ZQuizDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker numberPkr;

  @NonNull
  public final MaterialButton startQuizBtn;

  @NonNull
  public final TextView titleTxt;

  private ZQuizDialogBinding(@NonNull RelativeLayout rootView, @NonNull NumberPicker numberPkr,
      @NonNull MaterialButton startQuizBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.numberPkr = numberPkr;
    this.startQuizBtn = startQuizBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZQuizDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZQuizDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_quiz_dialog, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks number_pkr, then start_quiz_btn, then title_txt. If the first two are found and
   * title_txt is not, id is R.id.title_txt when the block is left, and that name goes into the
   * exception.
   */
  @NonNull
  public static ZQuizDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.number_pkr;
      NumberPicker numberPkr = ViewBindings.findChildViewById(rootView, id);
      if (numberPkr == null) {
        break missingId;
      }

      id = R.id.start_quiz_btn;
      MaterialButton startQuizBtn = ViewBindings.findChildViewById(rootView, id);
      if (startQuizBtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ZQuizDialogBinding((RelativeLayout) rootView, numberPkr, startQuizBtn, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
