/*
 * Gives typed access to the views of the settings screen's layout, so callers use fields instead
 * of repeated ID lookups. An instance comes either from inflate, which inflates the layout
 * resource and then delegates to bind, or from bind on a view that already holds that hierarchy.
 * bind checks each required child by ID in a fixed order and wraps the included no-internet layout
 * in its own binding. It builds the object only when every check passes, and otherwise throws with
 * the resource name of the first ID it could not find. Once built, the instance only holds
 * references and does no further work.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * Every field is final and set once by the private constructor, and bind calls that constructor
 * only after all lookups succeed. A caller therefore never receives an instance with a null view
 * field.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so a layout whose top element is another class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a descendant of rootView that bind found by ID. The fields are not
   * looked up again later, so replacing a view in the hierarchy at runtime leaves the field
   * pointing at the old one.
   */
  @NonNull
  public final ImageView aboutUsImg;

  /**
   * Found under the ID activities_txt. Several fields drop the underscores of their IDs, so trace
   * a field back to the layout by the ID used in bind, not by the field name.
   */
  @NonNull
  public final TextView activitiesTxt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView bioTxt;

  @NonNull
  public final ImageView callUsImg;

  @NonNull
  public final ConstraintLayout consAboutUs;

  @NonNull
  public final ConstraintLayout consBio;

  @NonNull
  public final ConstraintLayout consCallUs;

  @NonNull
  public final ConstraintLayout consEnsha;

  @NonNull
  public final ConstraintLayout consFinance;

  @NonNull
  public final ConstraintLayout consGrade;

  @NonNull
  public final ConstraintLayout consLoading;

  @NonNull
  public final ConstraintLayout consLogOut;

  @NonNull
  public final ConstraintLayout consName;

  @NonNull
  public final ConstraintLayout consPhone;

  @NonNull
  public final ConstraintLayout consPremiumBio;

  @NonNull
  public final ConstraintLayout consReset;

  @NonNull
  public final ConstraintLayout consResource;

  @NonNull
  public final ConstraintLayout consTopSetting;

  @NonNull
  public final ConstraintLayout consuserName;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView enshaImg;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View fakeView;

  @NonNull
  public final ImageView financeimg;

  @NonNull
  public final TextView gradeTxt;

  @NonNull
  public final TextView guideTxt;

  @NonNull
  public final TextView imageNumberTxt;

  @NonNull
  public final ImageView logOutImg;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView nameTxt;

  /**
   * The ID behind this field is nested_setting_details, not nested.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * Holds a nested binding rather than a view. It is built from the included layout's root, so its
   * own views become reachable through this field.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final ImageView premiumBioImg;

  @NonNull
  public final TextView premiumBioTitleTxt;

  @NonNull
  public final TextView premiumBioTxt;

  @NonNull
  public final RecyclerView recProfImg;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final ImageView resetimg;

  @NonNull
  public final ImageView resourceImg;

  @NonNull
  public final TextView resourceTxt;

  @NonNull
  public final ImageView setProfImg;

  @NonNull
  public final TextView settingTxt;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Private so that only bind can create an instance, after checking every view. Many parameters
   * share a type, so swapping two in the call from bind would still compile but wire the wrong
   * views. Keep this order and that call in step.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutUsImg,
      @NonNull TextView activitiesTxt, @NonNull ImageView backImg, @NonNull TextView bioTxt,
      @NonNull ImageView callUsImg, @NonNull ConstraintLayout consAboutUs,
      @NonNull ConstraintLayout consBio, @NonNull ConstraintLayout consCallUs,
      @NonNull ConstraintLayout consEnsha, @NonNull ConstraintLayout consFinance,
      @NonNull ConstraintLayout consGrade, @NonNull ConstraintLayout consLoading,
      @NonNull ConstraintLayout consLogOut, @NonNull ConstraintLayout consName,
      @NonNull ConstraintLayout consPhone, @NonNull ConstraintLayout consPremiumBio,
      @NonNull ConstraintLayout consReset, @NonNull ConstraintLayout consResource,
      @NonNull ConstraintLayout consTopSetting, @NonNull ConstraintLayout consuserName,
      @NonNull TextView deleteTxt, @NonNull ImageView enshaImg, @NonNull View fakeView,
      @NonNull ImageView financeimg, @NonNull TextView gradeTxt, @NonNull TextView guideTxt,
      @NonNull TextView imageNumberTxt, @NonNull ImageView logOutImg, @NonNull ImageView menuImg,
      @NonNull TextView nameTxt, @NonNull NestedScrollView nested,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull TextView phoneTxt,
      @NonNull ImageView premiumBioImg, @NonNull TextView premiumBioTitleTxt,
      @NonNull TextView premiumBioTxt, @NonNull RecyclerView recProfImg,
      @NonNull RelativeLayout relNoInternet, @NonNull ImageView resetimg,
      @NonNull ImageView resourceImg, @NonNull TextView resourceTxt, @NonNull ImageView setProfImg,
      @NonNull TextView settingTxt, @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.aboutUsImg = aboutUsImg;
    this.activitiesTxt = activitiesTxt;
    this.backImg = backImg;
    this.bioTxt = bioTxt;
    this.callUsImg = callUsImg;
    this.consAboutUs = consAboutUs;
    this.consBio = consBio;
    this.consCallUs = consCallUs;
    this.consEnsha = consEnsha;
    this.consFinance = consFinance;
    this.consGrade = consGrade;
    this.consLoading = consLoading;
    this.consLogOut = consLogOut;
    this.consName = consName;
    this.consPhone = consPhone;
    this.consPremiumBio = consPremiumBio;
    this.consReset = consReset;
    this.consResource = consResource;
    this.consTopSetting = consTopSetting;
    this.consuserName = consuserName;
    this.deleteTxt = deleteTxt;
    this.enshaImg = enshaImg;
    this.fakeView = fakeView;
    this.financeimg = financeimg;
    this.gradeTxt = gradeTxt;
    this.guideTxt = guideTxt;
    this.imageNumberTxt = imageNumberTxt;
    this.logOutImg = logOutImg;
    this.menuImg = menuImg;
    this.nameTxt = nameTxt;
    this.nested = nested;
    this.noInternetLay = noInternetLay;
    this.phoneTxt = phoneTxt;
    this.premiumBioImg = premiumBioImg;
    this.premiumBioTitleTxt = premiumBioTitleTxt;
    this.premiumBioTxt = premiumBioTxt;
    this.recProfImg = recProfImg;
    this.relNoInternet = relNoInternet;
    this.resetimg = resetimg;
    this.resourceImg = resourceImg;
    this.resourceTxt = resourceTxt;
    this.setProfImg = setProfImg;
    this.settingTxt = settingTxt;
    this.userNameTxt = userNameTxt;
  }

  /**
   * Part of the ViewBinding contract. It returns the same view object that bind received, not a
   * copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to resolve the root's layout parameters and, if requested, as the
   * container to add the root to. With attachToParent true, a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root; passing true
    // would make it return parent instead, which bind cannot use. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere. Each lookup searches rootView's
   * descendants, and the first absent view ends the search, so at most one ID is reported even
   * when several are missing.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // id is set before every lookup so that, after a break, it still names the lookup that failed.
    // For example, if consBio is absent, id holds R.id.consBio when control reaches the throw.
    missingId: {
      id = R.id.aboutUsImg;
      // findChildViewById returns its result cast to the variable's type. If a view with this ID
      // exists but is another class, a ClassCastException is thrown here instead of the
      // missing-view message.
      ImageView aboutUsImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsImg == null) {
        break missingId;
      }

      id = R.id.activities_txt;
      TextView activitiesTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTxt == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bio_txt;
      TextView bioTxt = ViewBindings.findChildViewById(rootView, id);
      if (bioTxt == null) {
        break missingId;
      }

      id = R.id.callUsImg;
      ImageView callUsImg = ViewBindings.findChildViewById(rootView, id);
      if (callUsImg == null) {
        break missingId;
      }

      id = R.id.consAboutUs;
      ConstraintLayout consAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (consAboutUs == null) {
        break missingId;
      }

      id = R.id.consBio;
      ConstraintLayout consBio = ViewBindings.findChildViewById(rootView, id);
      if (consBio == null) {
        break missingId;
      }

      id = R.id.consCallUs;
      ConstraintLayout consCallUs = ViewBindings.findChildViewById(rootView, id);
      if (consCallUs == null) {
        break missingId;
      }

      id = R.id.consEnsha;
      ConstraintLayout consEnsha = ViewBindings.findChildViewById(rootView, id);
      if (consEnsha == null) {
        break missingId;
      }

      id = R.id.consFinance;
      ConstraintLayout consFinance = ViewBindings.findChildViewById(rootView, id);
      if (consFinance == null) {
        break missingId;
      }

      id = R.id.consGrade;
      ConstraintLayout consGrade = ViewBindings.findChildViewById(rootView, id);
      if (consGrade == null) {
        break missingId;
      }

      id = R.id.consLoading;
      ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
      if (consLoading == null) {
        break missingId;
      }

      id = R.id.consLogOut;
      ConstraintLayout consLogOut = ViewBindings.findChildViewById(rootView, id);
      if (consLogOut == null) {
        break missingId;
      }

      id = R.id.consName;
      ConstraintLayout consName = ViewBindings.findChildViewById(rootView, id);
      if (consName == null) {
        break missingId;
      }

      id = R.id.consPhone;
      ConstraintLayout consPhone = ViewBindings.findChildViewById(rootView, id);
      if (consPhone == null) {
        break missingId;
      }

      id = R.id.consPremiumBio;
      ConstraintLayout consPremiumBio = ViewBindings.findChildViewById(rootView, id);
      if (consPremiumBio == null) {
        break missingId;
      }

      id = R.id.consReset;
      ConstraintLayout consReset = ViewBindings.findChildViewById(rootView, id);
      if (consReset == null) {
        break missingId;
      }

      id = R.id.consResource;
      ConstraintLayout consResource = ViewBindings.findChildViewById(rootView, id);
      if (consResource == null) {
        break missingId;
      }

      id = R.id.cons_topSetting;
      ConstraintLayout consTopSetting = ViewBindings.findChildViewById(rootView, id);
      if (consTopSetting == null) {
        break missingId;
      }

      id = R.id.consuserName;
      ConstraintLayout consuserName = ViewBindings.findChildViewById(rootView, id);
      if (consuserName == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.enshaImg;
      ImageView enshaImg = ViewBindings.findChildViewById(rootView, id);
      if (enshaImg == null) {
        break missingId;
      }

      id = R.id.fakeView;
      View fakeView = ViewBindings.findChildViewById(rootView, id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.financeimg;
      ImageView financeimg = ViewBindings.findChildViewById(rootView, id);
      if (financeimg == null) {
        break missingId;
      }

      id = R.id.grade_txt;
      TextView gradeTxt = ViewBindings.findChildViewById(rootView, id);
      if (gradeTxt == null) {
        break missingId;
      }

      id = R.id.guide_txt;
      TextView guideTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideTxt == null) {
        break missingId;
      }

      id = R.id.imageNumberTxt;
      TextView imageNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (imageNumberTxt == null) {
        break missingId;
      }

      id = R.id.logOutImg;
      ImageView logOutImg = ViewBindings.findChildViewById(rootView, id);
      if (logOutImg == null) {
        break missingId;
      }

      id = R.id.menuImg;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.nested_setting_details;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      // Looked up as a plain View because it is only the root of the included layout; the next
      // step wraps it.
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Runs before the remaining IDs are checked, so any exception raised inside
      // NoInternetLayoutBinding.bind propagates from this call and the later lookups never happen.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.phoneTxt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.premiumBioImg;
      ImageView premiumBioImg = ViewBindings.findChildViewById(rootView, id);
      if (premiumBioImg == null) {
        break missingId;
      }

      id = R.id.premiumBioTitleTxt;
      TextView premiumBioTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumBioTitleTxt == null) {
        break missingId;
      }

      id = R.id.premiumBioTxt;
      TextView premiumBioTxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumBioTxt == null) {
        break missingId;
      }

      id = R.id.rec_prof_img;
      RecyclerView recProfImg = ViewBindings.findChildViewById(rootView, id);
      if (recProfImg == null) {
        break missingId;
      }

      id = R.id.rel_noInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.resetimg;
      ImageView resetimg = ViewBindings.findChildViewById(rootView, id);
      if (resetimg == null) {
        break missingId;
      }

      id = R.id.resourceImg;
      ImageView resourceImg = ViewBindings.findChildViewById(rootView, id);
      if (resourceImg == null) {
        break missingId;
      }

      id = R.id.resource_txt;
      TextView resourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (resourceTxt == null) {
        break missingId;
      }

      id = R.id.setProfImg;
      ImageView setProfImg = ViewBindings.findChildViewById(rootView, id);
      if (setProfImg == null) {
        break missingId;
      }

      id = R.id.setting_txt;
      TextView settingTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingTxt == null) {
        break missingId;
      }

      id = R.id.userNameTxt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentSettingBinding((ConstraintLayout) rootView, aboutUsImg, activitiesTxt,
          backImg, bioTxt, callUsImg, consAboutUs, consBio, consCallUs, consEnsha, consFinance,
          consGrade, consLoading, consLogOut, consName, consPhone, consPremiumBio, consReset,
          consResource, consTopSetting, consuserName, deleteTxt, enshaImg, fakeView, financeimg,
          gradeTxt, guideTxt, imageNumberTxt, logOutImg, menuImg, nameTxt, nested,
          binding_noInternetLay, phoneTxt, premiumBioImg, premiumBioTitleTxt, premiumBioTxt,
          recProfImg, relNoInternet, resetimg, resourceImg, resourceTxt, setProfImg, settingTxt,
          userNameTxt);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message. If rootView's resources do not know the ID, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the caller never receives a partly filled binding. A layout that lacks
    // any required view fails at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
