/*
 * Binds the menu dialog layout to typed fields. The layout holds rows of icon and text pairs
 * inside ConstraintLayout containers, plus a dark-mode SwitchCompat. Both inflate methods funnel
 * into bind, which resolves each required child by id in a fixed order. It builds the object only
 * if none is missing; otherwise it throws, naming the first absent id. The private constructor is
 * reached only from bind, so every instance carries non-null views. The root view is stored twice,
 * as rootView and as consDialog, so both fields refer to the same ConstraintLayout.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ZMenuDialogBinding implements ViewBinding {
  /**
   * This is returned by getRoot and also passed in as consDialog, so the two fields are one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutUsImg;

  @NonNull
  public final TextView aboutUsTxt;

  @NonNull
  public final ImageView advertiseImg;

  @NonNull
  public final TextView advertiseTxt;

  @NonNull
  public final ImageView callUsImg;

  @NonNull
  public final TextView callUsTxt;

  @NonNull
  public final ImageView changeGradeImg;

  @NonNull
  public final TextView changeGradeTxt;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final ConstraintLayout consAboutUs;

  @NonNull
  public final ConstraintLayout consAdvertise;

  @NonNull
  public final ConstraintLayout consCallUs;

  @NonNull
  public final ConstraintLayout consChangeGrade;

  @NonNull
  public final ConstraintLayout consComment;

  @NonNull
  public final ConstraintLayout consDarkMode;

  /**
   * Not looked up by id: bind fills it with the root view itself, so any change made through it
   * changes the dialog's root.
   */
  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final ConstraintLayout consIdea;

  @NonNull
  public final ConstraintLayout consMenuDg;

  @NonNull
  public final ConstraintLayout consNoAds;

  @NonNull
  public final ConstraintLayout consResource;

  @NonNull
  public final ConstraintLayout consSetting;

  /**
   * The only SwitchCompat here; bind fails with ClassCastException if the view under
   * darkModeSwitch is some other widget.
   */
  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final TextView darkModext;

  @NonNull
  public final ImageView ideaImg;

  @NonNull
  public final TextView ideaTxt;

  @NonNull
  public final ImageView noAdsImg;

  @NonNull
  public final TextView noAdsTxt;

  @NonNull
  public final ImageView resourceImg;

  @NonNull
  public final TextView resourceTxt;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final TextView settingTxt;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share a type,
   * so a swap would still compile and would wire the wrong view to a field.
   */
  private ZMenuDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutUsImg,
      @NonNull TextView aboutUsTxt, @NonNull ImageView advertiseImg,
      @NonNull TextView advertiseTxt, @NonNull ImageView callUsImg, @NonNull TextView callUsTxt,
      @NonNull ImageView changeGradeImg, @NonNull TextView changeGradeTxt,
      @NonNull ImageView commentImg, @NonNull TextView commentTxt,
      @NonNull ConstraintLayout consAboutUs, @NonNull ConstraintLayout consAdvertise,
      @NonNull ConstraintLayout consCallUs, @NonNull ConstraintLayout consChangeGrade,
      @NonNull ConstraintLayout consComment, @NonNull ConstraintLayout consDarkMode,
      @NonNull ConstraintLayout consDialog, @NonNull ConstraintLayout consIdea,
      @NonNull ConstraintLayout consMenuDg, @NonNull ConstraintLayout consNoAds,
      @NonNull ConstraintLayout consResource, @NonNull ConstraintLayout consSetting,
      @NonNull SwitchCompat darkModeSwitch, @NonNull TextView darkModext,
      @NonNull ImageView ideaImg, @NonNull TextView ideaTxt, @NonNull ImageView noAdsImg,
      @NonNull TextView noAdsTxt, @NonNull ImageView resourceImg, @NonNull TextView resourceTxt,
      @NonNull ImageView settingImg, @NonNull TextView settingTxt) {
    this.rootView = rootView;
    this.aboutUsImg = aboutUsImg;
    this.aboutUsTxt = aboutUsTxt;
    this.advertiseImg = advertiseImg;
    this.advertiseTxt = advertiseTxt;
    this.callUsImg = callUsImg;
    this.callUsTxt = callUsTxt;
    this.changeGradeImg = changeGradeImg;
    this.changeGradeTxt = changeGradeTxt;
    this.commentImg = commentImg;
    this.commentTxt = commentTxt;
    this.consAboutUs = consAboutUs;
    this.consAdvertise = consAdvertise;
    this.consCallUs = consCallUs;
    this.consChangeGrade = consChangeGrade;
    this.consComment = consComment;
    this.consDarkMode = consDarkMode;
    this.consDialog = consDialog;
    this.consIdea = consIdea;
    this.consMenuDg = consMenuDg;
    this.consNoAds = consNoAds;
    this.consResource = consResource;
    this.consSetting = consSetting;
    this.darkModeSwitch = darkModeSwitch;
    this.darkModext = darkModext;
    this.ideaImg = ideaImg;
    this.ideaTxt = ideaTxt;
    this.noAdsImg = noAdsImg;
    this.noAdsTxt = noAdsTxt;
    this.resourceImg = resourceImg;
    this.resourceTxt = resourceTxt;
    this.settingImg = settingImg;
    this.settingTxt = settingTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params from a container are applied to the root, so prefer the
    // three-argument form when the dialog content goes into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the dialog root is returned instead of the parent; the parent,
    // if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.z_menu_dialog, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZMenuDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the exception after the block can report exactly which
    // lookup broke out.
    int id;
    // Each failed lookup leaves the block before any later view is searched. For example, if
    // cons_idea is missing, id holds R.id.cons_idea when the break happens, the exception names
    // it, and setting_txt and the other later views are never looked up.
    missingId: {
      id = R.id.about_us_img;
      // Most resource ids use snake_case such as about_us_img while the fields use camelCase; a
      // few ids, such as consDarkMode and darkModeSwitch, already match their field names.
      ImageView aboutUsImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsImg == null) {
        break missingId;
      }

      id = R.id.about_us_txt;
      TextView aboutUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTxt == null) {
        break missingId;
      }

      id = R.id.advertise_img;
      ImageView advertiseImg = ViewBindings.findChildViewById(rootView, id);
      if (advertiseImg == null) {
        break missingId;
      }

      id = R.id.advertise_txt;
      TextView advertiseTxt = ViewBindings.findChildViewById(rootView, id);
      if (advertiseTxt == null) {
        break missingId;
      }

      id = R.id.call_us_img;
      ImageView callUsImg = ViewBindings.findChildViewById(rootView, id);
      if (callUsImg == null) {
        break missingId;
      }

      id = R.id.call_us_txt;
      TextView callUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (callUsTxt == null) {
        break missingId;
      }

      id = R.id.change_grade_img;
      ImageView changeGradeImg = ViewBindings.findChildViewById(rootView, id);
      if (changeGradeImg == null) {
        break missingId;
      }

      id = R.id.change_grade_txt;
      TextView changeGradeTxt = ViewBindings.findChildViewById(rootView, id);
      if (changeGradeTxt == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_txt;
      TextView commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.cons_about_us;
      ConstraintLayout consAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (consAboutUs == null) {
        break missingId;
      }

      id = R.id.cons_advertise;
      ConstraintLayout consAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (consAdvertise == null) {
        break missingId;
      }

      id = R.id.cons_call_us;
      ConstraintLayout consCallUs = ViewBindings.findChildViewById(rootView, id);
      if (consCallUs == null) {
        break missingId;
      }

      id = R.id.cons_change_grade;
      ConstraintLayout consChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (consChangeGrade == null) {
        break missingId;
      }

      id = R.id.cons_comment;
      ConstraintLayout consComment = ViewBindings.findChildViewById(rootView, id);
      if (consComment == null) {
        break missingId;
      }

      id = R.id.consDarkMode;
      ConstraintLayout consDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (consDarkMode == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step cannot break out and
      // needs no id. The cast runs here, so a root of another type throws ClassCastException at
      // this point, ahead of any missing-id error from the later lookups.
      ConstraintLayout consDialog = (ConstraintLayout) rootView;

      id = R.id.cons_idea;
      ConstraintLayout consIdea = ViewBindings.findChildViewById(rootView, id);
      if (consIdea == null) {
        break missingId;
      }

      id = R.id.cons_menu_dg;
      ConstraintLayout consMenuDg = ViewBindings.findChildViewById(rootView, id);
      if (consMenuDg == null) {
        break missingId;
      }

      id = R.id.cons_no_ads;
      ConstraintLayout consNoAds = ViewBindings.findChildViewById(rootView, id);
      if (consNoAds == null) {
        break missingId;
      }

      id = R.id.cons_resource;
      ConstraintLayout consResource = ViewBindings.findChildViewById(rootView, id);
      if (consResource == null) {
        break missingId;
      }

      id = R.id.cons_setting;
      ConstraintLayout consSetting = ViewBindings.findChildViewById(rootView, id);
      if (consSetting == null) {
        break missingId;
      }

      id = R.id.darkModeSwitch;
      // The assignment casts to SwitchCompat, so a different widget under this id throws
      // ClassCastException rather than the missing-view exception.
      SwitchCompat darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.darkModext;
      TextView darkModext = ViewBindings.findChildViewById(rootView, id);
      if (darkModext == null) {
        break missingId;
      }

      id = R.id.idea_img;
      ImageView ideaImg = ViewBindings.findChildViewById(rootView, id);
      if (ideaImg == null) {
        break missingId;
      }

      id = R.id.idea_txt;
      TextView ideaTxt = ViewBindings.findChildViewById(rootView, id);
      if (ideaTxt == null) {
        break missingId;
      }

      id = R.id.no_ads_img;
      ImageView noAdsImg = ViewBindings.findChildViewById(rootView, id);
      if (noAdsImg == null) {
        break missingId;
      }

      id = R.id.no_ads_txt;
      TextView noAdsTxt = ViewBindings.findChildViewById(rootView, id);
      if (noAdsTxt == null) {
        break missingId;
      }

      id = R.id.resource_img;
      ImageView resourceImg = ViewBindings.findChildViewById(rootView, id);
      if (resourceImg == null) {
        break missingId;
      }

      id = R.id.resource_txt;
      TextView resourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (resourceTxt == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.setting_txt;
      TextView settingTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt == null) {
        break missingId;
      }

      // rootView is cast again here; the same object already passed the cast when consDialog was
      // set, so this cast cannot fail at this point.
      return new ZMenuDialogBinding((ConstraintLayout) rootView, aboutUsImg, aboutUsTxt,
          advertiseImg, advertiseTxt, callUsImg, callUsTxt, changeGradeImg, changeGradeTxt,
          commentImg, commentTxt, consAboutUs, consAdvertise, consCallUs, consChangeGrade,
          consComment, consDarkMode, consDialog, consIdea, consMenuDg, consNoAds, consResource,
          consSetting, darkModeSwitch, darkModext, ideaImg, ideaTxt, noAdsImg, noAdsTxt,
          resourceImg, resourceTxt, settingImg, settingTxt);
    }
    // The name comes from the id left by the last lookup, so a missing darkModext gives a message
    // ending in id/darkModext.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists when this is thrown, so callers never receive a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
