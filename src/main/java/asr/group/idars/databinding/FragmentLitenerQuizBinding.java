/*
 * Binds the views of the fragment_litener_quiz layout to typed fields through an inflate-then-bind
 * path: inflate builds the tree, and bind finds each required child by id, in a fixed order,
 * before calling the private constructor. Two fields, noInternetLay and toolbar, hold bindings for
 * included layouts rather than views, each created from the view found under its id. Any absent
 * child ends the lookup with an exception naming its id, so no instance is built with a missing
 * field.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import asr.group.idars.R;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

public final class FragmentLitenerQuizBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the cast in bind fixes its type as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consQuiz;

  @NonNull
  public final ConstraintLayout consResult;

  @NonNull
  public final TextView darsadNumTxt;

  @NonNull
  public final TextView darsadTxt;

  /**
   * Binding built over the view under R.id.noInternetLay; that layout's children are reached
   * through its fields.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewPager2 quizVwPg;

  @NonNull
  public final RecyclerView recNumber;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final TextView resultTxt;

  @NonNull
  public final MaterialButton reviewBt;

  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Called only from bind once every view has been found; it only stores the references.
   */
  private FragmentLitenerQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consQuiz, @NonNull ConstraintLayout consResult,
      @NonNull TextView darsadNumTxt, @NonNull TextView darsadTxt,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull PieChart pieChart,
      @NonNull ProgressBar progress, @NonNull ViewPager2 quizVwPg, @NonNull RecyclerView recNumber,
      @NonNull RelativeLayout relNoInternet, @NonNull TextView resultTxt,
      @NonNull MaterialButton reviewBt, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.consQuiz = consQuiz;
    this.consResult = consResult;
    this.darsadNumTxt = darsadNumTxt;
    this.darsadTxt = darsadTxt;
    this.noInternetLay = noInternetLay;
    this.pieChart = pieChart;
    this.progress = progress;
    this.quizVwPg = quizVwPg;
    this.recNumber = recNumber;
    this.relNoInternet = relNoInternet;
    this.resultTxt = resultTxt;
    this.reviewBt = reviewBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLitenerQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent. The inflater still receives parent so
   * it can build matching layout params, while the attach itself is done here by addView before
   * bind runs.
   */
  @NonNull
  public static FragmentLitenerQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_litener_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required view that is missing, checking consQuiz first and toolbar last.
   */
  @NonNull
  public static FragmentLitenerQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor call and leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.consQuiz;
      ConstraintLayout consQuiz = ViewBindings.findChildViewById(rootView, id);
      if (consQuiz == null) {
        break missingId;
      }

      id = R.id.consResult;
      ConstraintLayout consResult = ViewBindings.findChildViewById(rootView, id);
      if (consResult == null) {
        break missingId;
      }

      id = R.id.darsadNumTxt;
      TextView darsadNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (darsadNumTxt == null) {
        break missingId;
      }

      id = R.id.darsadTxt;
      TextView darsadTxt = ViewBindings.findChildViewById(rootView, id);
      if (darsadTxt == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so it exists before pieChart and
      // the later views are searched.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quizVwPg;
      ViewPager2 quizVwPg = ViewBindings.findChildViewById(rootView, id);
      if (quizVwPg == null) {
        break missingId;
      }

      id = R.id.recNumber;
      RecyclerView recNumber = ViewBindings.findChildViewById(rootView, id);
      if (recNumber == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.resultTxt;
      TextView resultTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultTxt == null) {
        break missingId;
      }

      id = R.id.reviewBt;
      MaterialButton reviewBt = ViewBindings.findChildViewById(rootView, id);
      if (reviewBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // Reached only after all lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new FragmentLitenerQuizBinding((ConstraintLayout) rootView, consQuiz, consResult,
          darsadNumTxt, darsadTxt, binding_noInternetLay, pieChart, progress, quizVwPg, recNumber,
          relNoInternet, resultTxt, reviewBt, binding_toolbar);
    }
    // Example: if recNumber is missing, consQuiz through quizVwPg were found, id holds
    // R.id.recNumber, the four views after it are never searched, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
