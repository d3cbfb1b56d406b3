/*
 * Binds the views of the fragment_litener_review layout to typed fields. inflate builds the tree
 * and passes its root to bind, which searches for each required child by id in a fixed order and
 * calls the private constructor only when all are found. Only toolbar is a nested binding rather
 * than a view, made from the view found under R.id.toolbar. A missing child raises an exception
 * that names its id instead of returning a partly filled object.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentLitenerReviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot exposes it, and bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consButton;

  @NonNull
  public final ConstraintLayout consQuestion;

  @NonNull
  public final ConstraintLayout consReview;

  @NonNull
  public final MaterialButton correctBtn;

  @NonNull
  public final MaterialButton incorrectBtn;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView reviewNumTxt;

  @NonNull
  public final TextView reviewPasokhTxt;

  /**
   * Typed as LinearProgressIndicator, so callers get its Material methods without a cast.
   */
  @NonNull
  public final LinearProgressIndicator reviewPg;

  @NonNull
  public final TextView reviewSoalTxt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Private and called only from bind after every lookup succeeded; it stores the references and
   * does nothing else.
   */
  private FragmentLitenerReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consButton, @NonNull ConstraintLayout consQuestion,
      @NonNull ConstraintLayout consReview, @NonNull MaterialButton correctBtn,
      @NonNull MaterialButton incorrectBtn, @NonNull PieChart pieChart,
      @NonNull TextView reviewNumTxt, @NonNull TextView reviewPasokhTxt,
      @NonNull LinearProgressIndicator reviewPg, @NonNull TextView reviewSoalTxt,
      @NonNull ScrollView scrollView, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.consButton = consButton;
    this.consQuestion = consQuestion;
    this.consReview = consReview;
    this.correctBtn = correctBtn;
    this.incorrectBtn = incorrectBtn;
    this.pieChart = pieChart;
    this.reviewNumTxt = reviewNumTxt;
    this.reviewPasokhTxt = reviewPasokhTxt;
    this.reviewPg = reviewPg;
    this.reviewSoalTxt = reviewSoalTxt;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLitenerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent. The inflater is given parent only for
   * layout params and never attaches; addView does that here, before bind.
   */
  @NonNull
  public static FragmentLitenerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_litener_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from consButton to toolbar and stops at the first one with no matching view below
   * rootView.
   */
  @NonNull
  public static FragmentLitenerReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id last searched, which after a break is the missing one, and the exception
    // below reads it.
    missingId: {
      id = R.id.consButton;
      // findChildViewById looks only under rootView, never at rootView itself; null marks the view
      // as absent.
      ConstraintLayout consButton = ViewBindings.findChildViewById(rootView, id);
      if (consButton == null) {
        break missingId;
      }

      id = R.id.consQuestion;
      ConstraintLayout consQuestion = ViewBindings.findChildViewById(rootView, id);
      if (consQuestion == null) {
        break missingId;
      }

      id = R.id.consReview;
      ConstraintLayout consReview = ViewBindings.findChildViewById(rootView, id);
      if (consReview == null) {
        break missingId;
      }

      id = R.id.correctBtn;
      MaterialButton correctBtn = ViewBindings.findChildViewById(rootView, id);
      if (correctBtn == null) {
        break missingId;
      }

      id = R.id.incorrectBtn;
      MaterialButton incorrectBtn = ViewBindings.findChildViewById(rootView, id);
      if (incorrectBtn == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.reviewNumTxt;
      TextView reviewNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewNumTxt == null) {
        break missingId;
      }

      id = R.id.reviewPasokhTxt;
      TextView reviewPasokhTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewPasokhTxt == null) {
        break missingId;
      }

      id = R.id.reviewPg;
      LinearProgressIndicator reviewPg = ViewBindings.findChildViewById(rootView, id);
      if (reviewPg == null) {
        break missingId;
      }

      id = R.id.reviewSoalTxt;
      TextView reviewSoalTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewSoalTxt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is the last lookup, so building its nested binding is the final step before the
      // constructor.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // The cast to ConstraintLayout assumes the layout's root is of that type; it is reached only
      // once every lookup succeeded.
      return new FragmentLitenerReviewBinding((ConstraintLayout) rootView, consButton, consQuestion,
          consReview, correctBtn, incorrectBtn, pieChart, reviewNumTxt, reviewPasokhTxt, reviewPg,
          reviewSoalTxt, scrollView, binding_toolbar);
    }
    // Example: a layout without reviewPg gets through the first eight lookups, leaves id at
    // R.id.reviewPg, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
