/*
 * Binds the item_lesson layout, exposing an inner ConstraintLayout consLesson and two TextViews
 * alongside the outer root. Construction only happens through bind, reached directly or via
 * inflate, so each instance refers to one inflated tree and every field is non-null. The inner
 * layout and the root share a type but are separate views: consLesson is looked up by id inside
 * the root, while the root is the view passed in.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLesson;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLesson, @NonNull TextView numberTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.consLesson = consLesson;
    this.numberTxt = numberTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the result to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // When a child view is missing, the block is left with id naming that view.
    int id;
    missingId: {
      id = R.id.consLesson;
      ConstraintLayout consLesson = ViewBindings.findChildViewById(rootView, id);
      if (consLesson == null) {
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

      // Both constraint layouts are passed here: the cast root as rootView and the looked-up
      // consLesson as its own field.
      return new ItemLessonBinding((ConstraintLayout) rootView, consLesson, numberTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
