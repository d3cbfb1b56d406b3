/*
 * Binds the fragment_privacy_policy layout: a TextView, a MaterialButton and an included toolbar
 * that is reached through a nested MainToolbarBinding. The inflate overloads inflate the layout
 * and defer to bind. bind checks privacy_txt, read_btn and toolbar_card in that order and throws
 * NullPointerException naming the first one that is absent.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyTxt;

  @NonNull
  public final MaterialButton readBtn;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own views are reached through this
   * field's members.
   */
  @NonNull
  public final MainToolbarBinding toolbarCard;

  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyTxt, @NonNull MaterialButton readBtn,
      @NonNull MainToolbarBinding toolbarCard) {
    this.rootView = rootView;
    this.privacyTxt = privacyTxt;
    this.readBtn = readBtn;
    this.toolbarCard = toolbarCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root manually. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.privacy_txt;
      TextView privacyTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyTxt == null) {
        break missingId;
      }

      id = R.id.read_btn;
      MaterialButton readBtn = ViewBindings.findChildViewById(rootView, id);
      if (readBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_card;
      // Fetched as a plain View because it is not stored itself. It is passed on to
      // MainToolbarBinding.bind.
      View toolbarCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCard == null) {
        break missingId;
      }
      // The nested binding is built only after its root is confirmed non-null. Whatever
      // MainToolbarBinding.bind requires of that view is settled here, before the outer object
      // exists.
      MainToolbarBinding binding_toolbarCard = MainToolbarBinding.bind(toolbarCard);

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, privacyTxt, readBtn,
          binding_toolbarCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
