/*
 * Holds typed references to the views of the layout R.layout.fragment_litener_create_card. Each
 * inflate overload builds the view tree and passes its root to bind, which looks up every required
 * child by id and either returns a binding holding all of them or throws naming the first id it
 * could not find. Only bind calls the private constructor, so every instance carries non-null
 * views, and the toolbar is kept as a nested MainToolbarBinding.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLitenerCreateCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText answerEdt;

  @NonNull
  public final TextInputLayout answerTxtLay;

  @NonNull
  public final ConstraintLayout consCarts;

  @NonNull
  public final Spinner groupSpinner;

  @NonNull
  public final TextView groupTxt;

  @NonNull
  public final TextInputEditText questionEdt;

  @NonNull
  public final TextInputLayout questionTxtLay;

  /**
   * A nested binding rather than a view: bind finds the toolbar view and wraps it with
   * MainToolbarBinding.bind, so the toolbar's children are reached through this field.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public static FragmentLitenerCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no container from which to
    // derive layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLitenerCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false so that bind receives the layout's own root, and attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_litener_create_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentLitenerCreateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText answerEdt, @NonNull TextInputLayout answerTxtLay,
      @NonNull ConstraintLayout consCarts, @NonNull Spinner groupSpinner,
      @NonNull TextView groupTxt, @NonNull TextInputEditText questionEdt,
      @NonNull TextInputLayout questionTxtLay, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerTxtLay = answerTxtLay;
    this.consCarts = consCarts;
    this.groupSpinner = groupSpinner;
    this.groupTxt = groupTxt;
    this.questionEdt = questionEdt;
    this.questionTxtLay = questionTxtLay;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLitenerCreateCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.answerEdt;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. A view of another class under this id fails with ClassCastException at
      // this assignment.
      TextInputEditText answerEdt = ViewBindings.findChildViewById(rootView, id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.answerTxtLay;
      TextInputLayout answerTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (answerTxtLay == null) {
        break missingId;
      }

      id = R.id.cons_carts;
      ConstraintLayout consCarts = ViewBindings.findChildViewById(rootView, id);
      if (consCarts == null) {
        break missingId;
      }

      id = R.id.group_spinner;
      Spinner groupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupSpinner == null) {
        break missingId;
      }

      id = R.id.group_txt;
      TextView groupTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupTxt == null) {
        break missingId;
      }

      id = R.id.questionEdt;
      TextInputEditText questionEdt = ViewBindings.findChildViewById(rootView, id);
      if (questionEdt == null) {
        break missingId;
      }

      id = R.id.questionTxtLay;
      TextInputLayout questionTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (questionTxtLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      return new FragmentLitenerCreateCardBinding((ConstraintLayout) rootView, answerEdt,
          answerTxtLay, consCarts, groupSpinner, groupTxt, questionEdt, questionTxtLay,
          binding_toolbar);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
