/*
 * Binds the flashcard finish layout to typed fields. It inflates the layout and checks that its
 * text, home button and image children exist before building the object. A missing child stops
 * binding with an exception that names it.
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

public final class FinishFlashcardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTotal;

  @NonNull
  public final TextView finishTxt;

  @NonNull
  public final MaterialButton homeBtn;

  @NonNull
  public final ImageView tikImg;

  private FinishFlashcardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTotal, @NonNull TextView finishTxt,
      @NonNull MaterialButton homeBtn, @NonNull ImageView tikImg) {
    this.rootView = rootView;
    this.consTotal = consTotal;
    this.finishTxt = finishTxt;
    this.homeBtn = homeBtn;
    this.tikImg = tikImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishFlashcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishFlashcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the layout root that bind
    // expects. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.finish_flashcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishFlashcardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // consTotal is the root view itself, not a child, so it is taken by cast without a lookup,
      // and getRoot and consTotal return the same object. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout consTotal = (ConstraintLayout) rootView;

      // id is set before each lookup so that the failure path below reports the first child that
      // was not found.
      id = R.id.finish_txt;
      TextView finishTxt = ViewBindings.findChildViewById(rootView, id);
      if (finishTxt == null) {
        break missingId;
      }

      id = R.id.home_btn;
      MaterialButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.tik_img;
      ImageView tikImg = ViewBindings.findChildViewById(rootView, id);
      if (tikImg == null) {
        break missingId;
      }

      return new FinishFlashcardLayoutBinding((ConstraintLayout) rootView, consTotal, finishTxt,
          homeBtn, tikImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
