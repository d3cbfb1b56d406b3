/*
 * Holds direct references to the views of the z_spam_dialog layout, so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree from
 * R.layout.z_spam_dialog and passes it to bind. bind resolves fifteen required child views by id
 * and hands them, with the root, to the private constructor. The object keeps nothing beyond those
 * final references, so each successful call produces a new binding over whatever tree it was
 * given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, since the constructor is private; every public field is final
 * and non-null once construction succeeds.
 */
public final class ZSpamDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View buttonDgVw;

  @NonNull
  public final View buttonVw;

  @NonNull
  public final ConstraintLayout consButtonDg;

  @NonNull
  public final ConstraintLayout consSpamDg;

  @NonNull
  public final MaterialButton exitBtn;

  @NonNull
  public final MaterialButton exitNoNetBtn;

  @NonNull
  public final MaterialButton guideBtn;

  @NonNull
  public final ImageView noInternetImg;

  @NonNull
  public final TextView noInternetTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView prohibitImg;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final TextView timerTitle;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only stores the references; all checking that they exist happens in bind before this is
   * called.
   */
  private ZSpamDialogBinding(@NonNull RelativeLayout rootView, @NonNull View buttonDgVw,
      @NonNull View buttonVw, @NonNull ConstraintLayout consButtonDg,
      @NonNull ConstraintLayout consSpamDg, @NonNull MaterialButton exitBtn,
      @NonNull MaterialButton exitNoNetBtn, @NonNull MaterialButton guideBtn,
      @NonNull ImageView noInternetImg, @NonNull TextView noInternetTxt,
      @NonNull ProgressBar progress, @NonNull ImageView prohibitImg,
      @NonNull RelativeLayout relNoInternet, @NonNull TextView timerTitle,
      @NonNull TextView timerTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.buttonDgVw = buttonDgVw;
    this.buttonVw = buttonVw;
    this.consButtonDg = consButtonDg;
    this.consSpamDg = consSpamDg;
    this.exitBtn = exitBtn;
    this.exitNoNetBtn = exitNoNetBtn;
    this.guideBtn = guideBtn;
    this.noInternetImg = noInternetImg;
    this.noInternetTxt = noInternetTxt;
    this.progress = progress;
    this.prohibitImg = prohibitImg;
    this.relNoInternet = relNoInternet;
    this.timerTitle = timerTitle;
    this.timerTxt = timerTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot in a
   * hierarchy itself.
   */
  @NonNull
  public static ZSpamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZSpamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is used only to build matching layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.z_spam_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains all fifteen ids, whether it came from inflate or from an
   * existing layout, and fails on the first id it cannot find.
   */
  @NonNull
  public static ZSpamDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it; reaching
    // the return inside means all lookups succeeded.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was
      // missing; the order of these steps decides which id is reported when several are absent.
      id = R.id.buttonDgVw;
      View buttonDgVw = ViewBindings.findChildViewById(rootView, id);
      if (buttonDgVw == null) {
        break missingId;
      }

      id = R.id.buttonVw;
      View buttonVw = ViewBindings.findChildViewById(rootView, id);
      if (buttonVw == null) {
        break missingId;
      }

      id = R.id.consButtonDg;
      ConstraintLayout consButtonDg = ViewBindings.findChildViewById(rootView, id);
      if (consButtonDg == null) {
        break missingId;
      }

      id = R.id.consSpamDg;
      ConstraintLayout consSpamDg = ViewBindings.findChildViewById(rootView, id);
      if (consSpamDg == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      MaterialButton exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exitNoNetBtn;
      MaterialButton exitNoNetBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitNoNetBtn == null) {
        break missingId;
      }

      id = R.id.guideBtn;
      MaterialButton guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.noInternetImg;
      ImageView noInternetImg = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImg == null) {
        break missingId;
      }

      id = R.id.noInternetTxt;
      TextView noInternetTxt = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.prohibitImg;
      ImageView prohibitImg = ViewBindings.findChildViewById(rootView, id);
      if (prohibitImg == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.timerTitle;
      TextView timerTitle = ViewBindings.findChildViewById(rootView, id);
      if (timerTitle == null) {
        break missingId;
      }

      id = R.id.timerTxt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; otherwise a ClassCastException is
      // thrown here instead of the missing-id error.
      return new ZSpamDialogBinding((RelativeLayout) rootView, buttonDgVw, buttonVw, consButtonDg,
          consSpamDg, exitBtn, exitNoNetBtn, guideBtn, noInternetImg, noInternetTxt, progress,
          prohibitImg, relNoInternet, timerTitle, timerTxt, titleTxt);
    }
    // Turns the numeric id into its resource name for the message; for example, if exitBtn were
    // absent after the first four lookups succeeded, the text would end in
    // asr.group.idars:id/exitBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
