/*
 * Gives typed access to the introduction screen layout R.layout.fragment_introduce. The screen
 * holds a ViewPager2 paired with a CircleIndicator3, a privacy-policy text, a start button and a
 * loading container. inflate builds the tree and bind checks the five IDs in order, throwing
 * NullPointerException with the resource name of the first one missing. The screen has no nested
 * bindings.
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
import androidx.viewpager2.widget.ViewPager2;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLoading;

  /**
   * Kept beside introViewpager2. Any linking of the indicator to the pager is left to the code
   * that uses this binding.
   */
  @NonNull
  public final CircleIndicator3 introIndicator;

  @NonNull
  public final ViewPager2 introViewpager2;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final MaterialButton startBtn;

  /**
   * Private, so instances come only from bind, once all five views are found.
   */
  private FragmentIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLoading, @NonNull CircleIndicator3 introIndicator,
      @NonNull ViewPager2 introViewpager2, @NonNull TextView privacyPolicyTxt,
      @NonNull MaterialButton startBtn) {
    this.rootView = rootView;
    this.consLoading = consLoading;
    this.introIndicator = introIndicator;
    this.introViewpager2 = introViewpager2;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind expects. The parent only
    // supplies layout parameters unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here, leaving its ID in id for the message below.
    missingId: {
      id = R.id.consLoading;
      ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
      if (consLoading == null) {
        break missingId;
      }

      id = R.id.introIndicator;
      CircleIndicator3 introIndicator = ViewBindings.findChildViewById(rootView, id);
      if (introIndicator == null) {
        break missingId;
      }

      id = R.id.introViewpager2;
      ViewPager2 introViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (introViewpager2 == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTxt;
      TextView privacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTxt == null) {
        break missingId;
      }

      id = R.id.startBtn;
      MaterialButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown here instead of the missing-ID exception.
      return new FragmentIntroduceBinding((ConstraintLayout) rootView, consLoading, introIndicator,
          introViewpager2, privacyPolicyTxt, startBtn);
    }
    // Reached only after a break. If, say, startBtn were absent, id would be R.id.startBtn and its
    // full resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
