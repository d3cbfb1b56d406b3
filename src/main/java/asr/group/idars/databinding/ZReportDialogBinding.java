/*
 * Binds the z_report_dialog layout to typed references for eighteen views. inflate builds the view
 * tree, bind finds each view by id under the root, and the private constructor keeps them in final
 * public fields. The radio groups and the single radio buttons are exposed as separate fields, so
 * callers can read a group or reach one button directly; which button sits in which group is set
 * by the layout, not here. Instances are unchanged once built and share no state, and a missing
 * view makes bind throw rather than return a partial binding.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ZReportDialogBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot to display the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every field below are assigned once and are non-null, because the constructor is
   * called only after bind has checked all of them.
   */
  @NonNull
  public final AppCompatRadioButton bioRd;

  @NonNull
  public final RadioGroup commentRadioGp;

  @NonNull
  public final AppCompatRadioButton commentRd;

  @NonNull
  public final ConstraintLayout consFinish;

  @NonNull
  public final ConstraintLayout consRd;

  @NonNull
  public final ConstraintLayout consReport;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final RadioGroup enshaRadioGp;

  @NonNull
  public final MaterialButton finishBtn;

  @NonNull
  public final AppCompatRadioButton immoralRd;

  @NonNull
  public final AppCompatRadioButton insultingRd;

  @NonNull
  public final AppCompatEditText messageEdt;

  @NonNull
  public final AppCompatRadioButton personalRd;

  @NonNull
  public final AppCompatRadioButton politicalRd;

  @NonNull
  public final AppCompatRadioButton profileRd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton reportBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so instances come only from bind. Several parameters share a type, six of them
   * AppCompatRadioButton, so the argument list in bind must follow this exact order; a swap would
   * still compile and put views in the wrong fields.
   */
  private ZReportDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton bioRd, @NonNull RadioGroup commentRadioGp,
      @NonNull AppCompatRadioButton commentRd, @NonNull ConstraintLayout consFinish,
      @NonNull ConstraintLayout consRd, @NonNull ConstraintLayout consReport,
      @NonNull TextView descTxt, @NonNull RadioGroup enshaRadioGp, @NonNull MaterialButton finishBtn,
      @NonNull AppCompatRadioButton immoralRd, @NonNull AppCompatRadioButton insultingRd,
      @NonNull AppCompatEditText messageEdt, @NonNull AppCompatRadioButton personalRd,
      @NonNull AppCompatRadioButton politicalRd, @NonNull AppCompatRadioButton profileRd,
      @NonNull ProgressBar progress, @NonNull MaterialButton reportBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.bioRd = bioRd;
    this.commentRadioGp = commentRadioGp;
    this.commentRd = commentRd;
    this.consFinish = consFinish;
    this.consRd = consRd;
    this.consReport = consReport;
    this.descTxt = descTxt;
    this.enshaRadioGp = enshaRadioGp;
    this.finishBtn = finishBtn;
    this.immoralRd = immoralRd;
    this.insultingRd = insultingRd;
    this.messageEdt = messageEdt;
    this.personalRd = personalRd;
    this.politicalRd = politicalRd;
    this.profileRd = profileRd;
    this.progress = progress;
    this.reportBtn = reportBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the top of the tree that holds all the fields.
    return rootView;
  }

  @NonNull
  public static ZReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning root itself. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.z_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. If every view up to message_edt is found and personal_rd is
   * absent, id is R.id.personal_rd at the break, and only that name is reported even if later
   * views are missing too.
   */
  @NonNull
  public static ZReportDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.bio_rd;
      AppCompatRadioButton bioRd = ViewBindings.findChildViewById(rootView, id);
      if (bioRd == null) {
        break missingId;
      }

      id = R.id.comment_radio_gp;
      RadioGroup commentRadioGp = ViewBindings.findChildViewById(rootView, id);
      if (commentRadioGp == null) {
        break missingId;
      }

      id = R.id.comment_rd;
      AppCompatRadioButton commentRd = ViewBindings.findChildViewById(rootView, id);
      if (commentRd == null) {
        break missingId;
      }

      id = R.id.cons_finish;
      ConstraintLayout consFinish = ViewBindings.findChildViewById(rootView, id);
      if (consFinish == null) {
        break missingId;
      }

      id = R.id.cons_rd;
      ConstraintLayout consRd = ViewBindings.findChildViewById(rootView, id);
      if (consRd == null) {
        break missingId;
      }

      id = R.id.cons_report;
      ConstraintLayout consReport = ViewBindings.findChildViewById(rootView, id);
      if (consReport == null) {
        break missingId;
      }

      id = R.id.desc_txt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.ensha_radio_gp;
      RadioGroup enshaRadioGp = ViewBindings.findChildViewById(rootView, id);
      if (enshaRadioGp == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      MaterialButton finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.immoral_rd;
      AppCompatRadioButton immoralRd = ViewBindings.findChildViewById(rootView, id);
      if (immoralRd == null) {
        break missingId;
      }

      id = R.id.insulting_rd;
      AppCompatRadioButton insultingRd = ViewBindings.findChildViewById(rootView, id);
      if (insultingRd == null) {
        break missingId;
      }

      id = R.id.message_edt;
      AppCompatEditText messageEdt = ViewBindings.findChildViewById(rootView, id);
      if (messageEdt == null) {
        break missingId;
      }

      id = R.id.personal_rd;
      AppCompatRadioButton personalRd = ViewBindings.findChildViewById(rootView, id);
      if (personalRd == null) {
        break missingId;
      }

      id = R.id.political_rd;
      AppCompatRadioButton politicalRd = ViewBindings.findChildViewById(rootView, id);
      if (politicalRd == null) {
        break missingId;
      }

      id = R.id.profile_rd;
      AppCompatRadioButton profileRd = ViewBindings.findChildViewById(rootView, id);
      if (profileRd == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.report_btn;
      MaterialButton reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The cast still fails with ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ZReportDialogBinding((RelativeLayout) rootView, bioRd, commentRadioGp, commentRd,
          consFinish, consRd, consReport, descTxt, enshaRadioGp, finishBtn, immoralRd, insultingRd,
          messageEdt, personalRd, politicalRd, profileRd, progress, reportBtn, titleTxt);
    }
    // getResourceName turns the id kept from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
