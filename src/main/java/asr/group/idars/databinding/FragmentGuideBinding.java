/*
 * Binds the fragment_guide layout: inflate builds the tree and hands it to bind, which finds the
 * page indicator, the ViewPager2 and the start button by id and either returns an object holding
 * them or throws an exception naming the first one missing.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import asr.group.idars.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as found; nothing in this class connects the indicator to introViewpager2.
   */
  @NonNull
  public final CircleIndicator3 introIndicator;

  @NonNull
  public final ViewPager2 introViewpager2;

  @NonNull
  public final MaterialButton startBtn;

  private FragmentGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 introIndicator, @NonNull ViewPager2 introViewpager2,
      @NonNull MaterialButton startBtn) {
    this.rootView = rootView;
    this.introIndicator = introIndicator;
    this.introViewpager2 = introViewpager2;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent manually after inflating with attachToRoot false, so the
    // returned binding's root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The lookups run indicator, pager, then button; a break from any of them skips the return and
    // reaches the exception with id naming that view.
    missingId: {
      id = R.id.intro_indicator;
      CircleIndicator3 introIndicator = ViewBindings.findChildViewById(rootView, id);
      if (introIndicator == null) {
        break missingId;
      }

      id = R.id.intro_viewpager2;
      ViewPager2 introViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (introViewpager2 == null) {
        break missingId;
      }

      id = R.id.start_btn;
      MaterialButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown after all three lookups passed.
      return new FragmentGuideBinding((ConstraintLayout) rootView, introIndicator, introViewpager2,
          startBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
