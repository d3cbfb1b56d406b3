/*
 * Collects the views of the send-ensha form layout, under a ConstraintLayout root, into typed
 * fields. These are title and description text inputs with their TextInputLayouts, a color chooser
 * row, a limit text, a progress bar, a send button, and an included toolbar exposed as its own
 * MainToolbarBinding. inflate builds the tree and passes it to bind, which resolves twelve
 * children by id in declaration order and throws on the first missing one, so a binding exists
 * only when every view was found. The fields are final and set once in the private constructor.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSendEnshaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseColorBtn;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View colorVw;

  @NonNull
  public final ConstraintLayout consColor;

  @NonNull
  public final TextInputEditText descEdt;

  @NonNull
  public final TextInputLayout descTxtLay;

  @NonNull
  public final TextView limitTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton sendBtn;

  @NonNull
  public final TextInputEditText titleEdt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextInputLayout titleTxtLay;

  /**
   * Held as a nested binding rather than a View, which gives typed access to the toolbar layout's
   * own children.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentSendEnshaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseColorBtn, @NonNull View colorVw, @NonNull ConstraintLayout consColor,
      @NonNull TextInputEditText descEdt, @NonNull TextInputLayout descTxtLay,
      @NonNull TextView limitTxt, @NonNull ProgressBar progress, @NonNull MaterialButton sendBtn,
      @NonNull TextInputEditText titleEdt, @NonNull TextView titleTxt,
      @NonNull TextInputLayout titleTxtLay, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.chooseColorBtn = chooseColorBtn;
    this.colorVw = colorVw;
    this.consColor = consColor;
    this.descEdt = descEdt;
    this.descTxtLay = descTxtLay;
    this.limitTxt = limitTxt;
    this.progress = progress;
    this.sendBtn = sendBtn;
    this.titleEdt = titleEdt;
    this.titleTxt = titleTxt;
    this.titleTxtLay = titleTxtLay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendEnshaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendEnshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent. Attaching happens by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_ensha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendEnshaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the id that
    // failed. For example, if progress is absent, the lookups stop there and sendBtn through
    // toolbar are never searched.
    missingId: {
      id = R.id.chooseColorBtn;
      TextView chooseColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseColorBtn == null) {
        break missingId;
      }

      id = R.id.colorVw;
      View colorVw = ViewBindings.findChildViewById(rootView, id);
      if (colorVw == null) {
        break missingId;
      }

      id = R.id.consColor;
      ConstraintLayout consColor = ViewBindings.findChildViewById(rootView, id);
      if (consColor == null) {
        break missingId;
      }

      id = R.id.descEdt;
      TextInputEditText descEdt = ViewBindings.findChildViewById(rootView, id);
      if (descEdt == null) {
        break missingId;
      }

      id = R.id.descTxtLay;
      TextInputLayout descTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (descTxtLay == null) {
        break missingId;
      }

      id = R.id.limitTxt;
      TextView limitTxt = ViewBindings.findChildViewById(rootView, id);
      if (limitTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      MaterialButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      TextInputEditText titleEdt = ViewBindings.findChildViewById(rootView, id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.titleTxtLay;
      TextInputLayout titleTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the included layout's root is looked up here; its children are resolved by
      // MainToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentSendEnshaBinding((ConstraintLayout) rootView, chooseColorBtn, colorVw,
          consColor, descEdt, descTxtLay, limitTxt, progress, sendBtn, titleEdt, titleTxt,
          titleTxtLay, binding_toolbar);
    }
    // Turns the failed id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
