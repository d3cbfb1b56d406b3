/*
 * Gives typed, direct references to the 24 required views of the login dialog layout, so callers
 * read fields instead of repeating lookups. A caller either inflates the layout through one of the
 * inflate overloads or hands an already inflated view to bind, and both paths end in bind. bind
 * casts the root, resolves the other 23 children by ID and passes them all to the private
 * constructor. It stops at the first child it cannot find and throws an exception naming it, so no
 * partly filled binding is ever returned. Every field is final and set once, so a binding stays
 * tied to the single view tree it was built from.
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

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the dialog's root
 * through getRoot.
 */
public final class ZLoginDialogBinding implements ViewBinding {
  /**
   * Holds the view handed to bind after its cast; bind supplies this same object again as
   * consDialog, so both fields point at one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by ID: it is the root view itself, cast in bind, so changing the layout's root
   * type breaks this field as well as rootView.
   */
  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final ConstraintLayout consInnerDialog;

  @NonNull
  public final ConstraintLayout consLogDg;

  @NonNull
  public final ConstraintLayout consLoginCountDownBt;

  @NonNull
  public final ConstraintLayout consMoarefBtn;

  @NonNull
  public final MaterialButton enserafCountDownBt;

  @NonNull
  public final MaterialButton enserafMoarefBtn;

  @NonNull
  public final MaterialButton loginBt;

  @NonNull
  public final TextView loginDescTxt;

  @NonNull
  public final TextInputEditText moarefEd;

  @NonNull
  public final TextInputLayout moarefTxtlay;

  @NonNull
  public final TextView mydarsTitleTxt;

  @NonNull
  public final TextInputEditText phoneEd;

  @NonNull
  public final TextInputLayout phoneTxtlay;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sendAgainCountTxt;

  @NonNull
  public final TextView sendAgainTxt;

  @NonNull
  public final TextInputEditText smsEd;

  @NonNull
  public final TextInputLayout smsTxtlay;

  @NonNull
  public final MaterialButton taeedCountDownBt;

  @NonNull
  public final MaterialButton taeedMoarefBtn;

  @NonNull
  public final View topVw;

  @NonNull
  public final MaterialButton verifyLoginBt;

  private ZLoginDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consDialog,
      @NonNull ConstraintLayout consInnerDialog, @NonNull ConstraintLayout consLogDg,
      @NonNull ConstraintLayout consLoginCountDownBt, @NonNull ConstraintLayout consMoarefBtn,
      @NonNull MaterialButton enserafCountDownBt, @NonNull MaterialButton enserafMoarefBtn,
      @NonNull MaterialButton loginBt, @NonNull TextView loginDescTxt,
      @NonNull TextInputEditText moarefEd, @NonNull TextInputLayout moarefTxtlay,
      @NonNull TextView mydarsTitleTxt, @NonNull TextInputEditText phoneEd,
      @NonNull TextInputLayout phoneTxtlay, @NonNull TextView privacyPolicyTxt,
      @NonNull ProgressBar progress, @NonNull TextView sendAgainCountTxt,
      @NonNull TextView sendAgainTxt, @NonNull TextInputEditText smsEd,
      @NonNull TextInputLayout smsTxtlay, @NonNull MaterialButton taeedCountDownBt,
      @NonNull MaterialButton taeedMoarefBtn, @NonNull View topVw,
      @NonNull MaterialButton verifyLoginBt) {
    this.rootView = rootView;
    this.consDialog = consDialog;
    this.consInnerDialog = consInnerDialog;
    this.consLogDg = consLogDg;
    this.consLoginCountDownBt = consLoginCountDownBt;
    this.consMoarefBtn = consMoarefBtn;
    this.enserafCountDownBt = enserafCountDownBt;
    this.enserafMoarefBtn = enserafMoarefBtn;
    this.loginBt = loginBt;
    this.loginDescTxt = loginDescTxt;
    this.moarefEd = moarefEd;
    this.moarefTxtlay = moarefTxtlay;
    this.mydarsTitleTxt = mydarsTitleTxt;
    this.phoneEd = phoneEd;
    this.phoneTxtlay = phoneTxtlay;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.progress = progress;
    this.sendAgainCountTxt = sendAgainCountTxt;
    this.sendAgainTxt = sendAgainTxt;
    this.smsEd = smsEd;
    this.smsTxtlay = smsTxtlay;
    this.taeedCountDownBt = taeedCountDownBt;
    this.taeedMoarefBtn = taeedMoarefBtn;
    this.topVw = topVw;
    this.verifyLoginBt = verifyLoginBt;
  }

  /**
   * Returns the exact view given to bind, which for this class is also consDialog; callers use it
   * as the content view of the dialog.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; it behaves the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ZLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself; the parent is still
    // passed so the inflater can build the root's layout parameters from it, and attachment is
    // left to the addView below.
    View root = inflater.inflate(R.layout.z_login_dialog, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a view whose tree already contains every required ID; the lookups run in
   * alphabetical order of ID, which decides which missing view gets reported.
   */
  @NonNull
  public static ZLoginDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it still knows the last ID
    // tried; each step assigns it before searching.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the exception below; the return inside is the only way out on success.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout consDialog = (ConstraintLayout) rootView;

      id = R.id.cons_inner_dialog;
      // Searches the descendants of the root for this ID; a null result means the inflated layout
      // lacks this child.
      ConstraintLayout consInnerDialog = ViewBindings.findChildViewById(rootView, id);
      if (consInnerDialog == null) {
        break missingId;
      }

      id = R.id.cons_log_dg;
      ConstraintLayout consLogDg = ViewBindings.findChildViewById(rootView, id);
      if (consLogDg == null) {
        break missingId;
      }

      id = R.id.cons_login_count_down_bt;
      ConstraintLayout consLoginCountDownBt = ViewBindings.findChildViewById(rootView, id);
      if (consLoginCountDownBt == null) {
        break missingId;
      }

      id = R.id.cons_moaref_btn;
      ConstraintLayout consMoarefBtn = ViewBindings.findChildViewById(rootView, id);
      if (consMoarefBtn == null) {
        break missingId;
      }

      id = R.id.enseraf_count_down_bt;
      MaterialButton enserafCountDownBt = ViewBindings.findChildViewById(rootView, id);
      if (enserafCountDownBt == null) {
        break missingId;
      }

      id = R.id.enseraf_moaref_btn;
      MaterialButton enserafMoarefBtn = ViewBindings.findChildViewById(rootView, id);
      if (enserafMoarefBtn == null) {
        break missingId;
      }

      id = R.id.login_bt;
      MaterialButton loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.login_desc_txt;
      TextView loginDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginDescTxt == null) {
        break missingId;
      }

      id = R.id.moaref_ed;
      TextInputEditText moarefEd = ViewBindings.findChildViewById(rootView, id);
      if (moarefEd == null) {
        break missingId;
      }

      id = R.id.moaref_txtlay;
      TextInputLayout moarefTxtlay = ViewBindings.findChildViewById(rootView, id);
      if (moarefTxtlay == null) {
        break missingId;
      }

      id = R.id.mydars_title_txt;
      TextView mydarsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mydarsTitleTxt == null) {
        break missingId;
      }

      id = R.id.phone_ed;
      TextInputEditText phoneEd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.phone_txtlay;
      TextInputLayout phoneTxtlay = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxtlay == null) {
        break missingId;
      }

      id = R.id.privacy_policy_txt;
      TextView privacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.send_again_count_txt;
      TextView sendAgainCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainCountTxt == null) {
        break missingId;
      }

      id = R.id.send_again_txt;
      TextView sendAgainTxt = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainTxt == null) {
        break missingId;
      }

      id = R.id.sms_ed;
      TextInputEditText smsEd = ViewBindings.findChildViewById(rootView, id);
      if (smsEd == null) {
        break missingId;
      }

      id = R.id.sms_txtlay;
      TextInputLayout smsTxtlay = ViewBindings.findChildViewById(rootView, id);
      if (smsTxtlay == null) {
        break missingId;
      }

      id = R.id.taeed_count_down_bt;
      MaterialButton taeedCountDownBt = ViewBindings.findChildViewById(rootView, id);
      if (taeedCountDownBt == null) {
        break missingId;
      }

      id = R.id.taeed_moaref_btn;
      MaterialButton taeedMoarefBtn = ViewBindings.findChildViewById(rootView, id);
      if (taeedMoarefBtn == null) {
        break missingId;
      }

      id = R.id.top_vw;
      View topVw = ViewBindings.findChildViewById(rootView, id);
      if (topVw == null) {
        break missingId;
      }

      id = R.id.verify_login_bt;
      MaterialButton verifyLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginBt == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null, so every constructor argument is a
      // real view.
      return new ZLoginDialogBinding((ConstraintLayout) rootView, consDialog, consInnerDialog,
          consLogDg, consLoginCountDownBt, consMoarefBtn, enserafCountDownBt, enserafMoarefBtn,
          loginBt, loginDescTxt, moarefEd, moarefTxtlay, mydarsTitleTxt, phoneEd, phoneTxtlay,
          privacyPolicyTxt, progress, sendAgainCountTxt, sendAgainTxt, smsEd, smsTxtlay,
          taeedCountDownBt, taeedMoarefBtn, topVw, verifyLoginBt);
    }
    // id still holds the ID of the lookup that failed. For example, if both login_bt and sms_ed
    // were absent, the search stops at login_bt and names only that one. getResourceName turns the
    // integer into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved name so the failure points straight at the absent child;
    // callers receive no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
