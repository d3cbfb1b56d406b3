/*
 * Holds typed references to the child views of the fragment_online_exam layout, with one final
 * field per child. A caller either calls inflate, which inflates the layout and passes the new
 * root to bind, or passes an already inflated root straight to bind. bind finds every required
 * child by id under that root and then builds the object through the private constructor. If any
 * id is absent, the lookup stops at the first one and throws a NullPointerException naming that
 * resource. The noInternetLay child is wrapped in its own nested binding instead of being kept as
 * a plain view.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is set once,
 * so a binding keeps the exact views found at bind time.
 */
public final class FragmentOnlineExamBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to ConstraintLayout. bind
   * casts the root to this class, so a layout whose top element is another class fails there with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookTxt;

  @NonNull
  public final ConstraintLayout consExam;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final RecyclerView examRecycler;

  @NonNull
  public final ImageView finishImg;

  @NonNull
  public final TextView finishTxt;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonTxt;

  @NonNull
  public final ProgressBar myProgress;

  /**
   * A nested binding rather than a view: bind wraps the child found under noInternetLay with
   * NoInternetLayoutBinding.bind, and that child's own views are reached through this field.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final TextView onlineExamTxt;

  @NonNull
  public final RelativeLayout relBookTxt;

  /**
   * Filled from the resource id rel_finish_bt, not relFinishBt, and relTime is likewise filled
   * from rel_time, so renaming these ids in the layout means changing the lookups in bind.
   */
  @NonNull
  public final RelativeLayout relFinishBt;

  @NonNull
  public final RelativeLayout relLessonTxt;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTxt;

  /**
   * Only stores what it is given; every existence check happens in bind before this runs.
   */
  private FragmentOnlineExamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookImg,
      @NonNull TextView bookTxt, @NonNull ConstraintLayout consExam,
      @NonNull ConstraintLayout consLeft, @NonNull RecyclerView examRecycler,
      @NonNull ImageView finishImg, @NonNull TextView finishTxt, @NonNull ImageView homeImg,
      @NonNull ImageView lessonImg, @NonNull TextView lessonTxt, @NonNull ProgressBar myProgress,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull TextView onlineExamTxt,
      @NonNull RelativeLayout relBookTxt, @NonNull RelativeLayout relFinishBt,
      @NonNull RelativeLayout relLessonTxt, @NonNull RelativeLayout relNoInternet,
      @NonNull RelativeLayout relTime, @NonNull RelativeLayout relTop, @NonNull ImageView timeImg,
      @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.bookImg = bookImg;
    this.bookTxt = bookTxt;
    this.consExam = consExam;
    this.consLeft = consLeft;
    this.examRecycler = examRecycler;
    this.finishImg = finishImg;
    this.finishTxt = finishTxt;
    this.homeImg = homeImg;
    this.lessonImg = lessonImg;
    this.lessonTxt = lessonTxt;
    this.myProgress = myProgress;
    this.noInternetLay = noInternetLay;
    this.onlineExamTxt = onlineExamTxt;
    this.relBookTxt = relBookTxt;
    this.relFinishBt = relFinishBt;
    this.relLessonTxt = relLessonTxt;
    this.relNoInternet = relNoInternet;
    this.relTime = relTime;
    this.relTop = relTop;
    this.timeImg = timeImg;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a parent, and
    // the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root rather than
    // the parent. A given parent still supplies layout parameters, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_online_exam, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineExamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The only successful path returns from inside this block, so the lines after it run only
    // through a break, with id still holding the id that was not found.
    missingId: {
      id = R.id.bookImg;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared type on assignment, so a view of another class under this id fails with a
      // ClassCastException.
      ImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.bookTxt;
      TextView bookTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookTxt == null) {
        break missingId;
      }

      id = R.id.consExam;
      ConstraintLayout consExam = ViewBindings.findChildViewById(rootView, id);
      if (consExam == null) {
        break missingId;
      }

      id = R.id.consLeft;
      ConstraintLayout consLeft = ViewBindings.findChildViewById(rootView, id);
      if (consLeft == null) {
        break missingId;
      }

      id = R.id.examRecycler;
      RecyclerView examRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examRecycler == null) {
        break missingId;
      }

      id = R.id.finishImg;
      ImageView finishImg = ViewBindings.findChildViewById(rootView, id);
      if (finishImg == null) {
        break missingId;
      }

      id = R.id.finishTxt;
      TextView finishTxt = ViewBindings.findChildViewById(rootView, id);
      if (finishTxt == null) {
        break missingId;
      }

      id = R.id.homeImg;
      ImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.lessonImg;
      ImageView lessonImg = ViewBindings.findChildViewById(rootView, id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lessonTxt;
      TextView lessonTxt = ViewBindings.findChildViewById(rootView, id);
      if (lessonTxt == null) {
        break missingId;
      }

      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The child is wrapped only after it is known to exist, so the nested binding never receives
      // null.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.onlineExamTxt;
      TextView onlineExamTxt = ViewBindings.findChildViewById(rootView, id);
      if (onlineExamTxt == null) {
        break missingId;
      }

      id = R.id.relBookTxt;
      RelativeLayout relBookTxt = ViewBindings.findChildViewById(rootView, id);
      if (relBookTxt == null) {
        break missingId;
      }

      id = R.id.rel_finish_bt;
      RelativeLayout relFinishBt = ViewBindings.findChildViewById(rootView, id);
      if (relFinishBt == null) {
        break missingId;
      }

      id = R.id.relLessonTxt;
      RelativeLayout relLessonTxt = ViewBindings.findChildViewById(rootView, id);
      if (relLessonTxt == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.timeImg;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      return new FragmentOnlineExamBinding((ConstraintLayout) rootView, bookImg, bookTxt, consExam,
          consLeft, examRecycler, finishImg, finishTxt, homeImg, lessonImg, lessonTxt, myProgress,
          binding_noInternetLay, onlineExamTxt, relBookTxt, relFinishBt, relLessonTxt,
          relNoInternet, relTime, relTop, timeImg, timeTxt);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without timeTxt arrives here with id equal to R.id.timeTxt, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time stops a layout that lacks a required view from leaving a null field
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
