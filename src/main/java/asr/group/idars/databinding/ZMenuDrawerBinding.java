/*
 * Gives typed access to the 34 required child views of the menu drawer layout: 13 ConstraintLayout
 * containers, 12 ImageViews, 7 TextViews, one MaterialButton and one ShapeableImageView. Callers
 * get an instance by inflating the layout through one of the inflate overloads or by passing an
 * already inflated view to bind, and both paths finish in bind. bind looks up each child by ID in
 * alphabetical order, stops at the first one it cannot find and throws with that ID's resource
 * name. Otherwise it casts the root and passes all 34 views to the private constructor. The root
 * is kept separately and is not among the looked-up fields. Every field is final, so a binding
 * always describes one view tree.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, so the drawer's root can be fetched through getRoot by code that only
 * knows the interface.
 */
public final class ZMenuDrawerBinding implements ViewBinding {
  /**
   * The only field not found by ID; it is the view handed to bind, cast to ConstraintLayout just
   * before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advImg;

  @NonNull
  public final ImageView commentImg;

  /**
   * Like the other cons fields, this is a ConstraintLayout found under the root by ID; none of
   * them is the root itself, so each can be shown, hidden or given a click listener separately.
   */
  @NonNull
  public final ConstraintLayout consAdv;

  @NonNull
  public final ConstraintLayout consComment;

  @NonNull
  public final ConstraintLayout consDownloads;

  @NonNull
  public final ConstraintLayout consFavorite;

  @NonNull
  public final ConstraintLayout consGrade;

  @NonNull
  public final ConstraintLayout consHeader;

  @NonNull
  public final ConstraintLayout consIdea;

  @NonNull
  public final ConstraintLayout consMoaref;

  @NonNull
  public final ConstraintLayout consNewVersion;

  @NonNull
  public final ConstraintLayout consProfImg;

  @NonNull
  public final ConstraintLayout consSetting;

  @NonNull
  public final ConstraintLayout consSupport;

  /**
   * Its spelling matches the ID conspremium used in bind, not the camelCase pattern of the other
   * cons fields, so callers must write it exactly this way.
   */
  @NonNull
  public final ConstraintLayout conspremium;

  @NonNull
  public final ImageView darkLightImg;

  @NonNull
  public final ImageView downloadsImg;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final TextView gradeHeaderTxt;

  @NonNull
  public final ImageView gradeImg;

  @NonNull
  public final ImageView ideaImg;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ImageView moarefImg;

  @NonNull
  public final TextView nameInnerTxt;

  @NonNull
  public final TextView nameTxt;

  /**
   * Typed as a TextView rather than a button class, so only TextView members are reachable on it
   * without a cast.
   */
  @NonNull
  public final TextView newVersionBtn;

  @NonNull
  public final ImageView premiumImg;

  @NonNull
  public final TextView premiumTxt;

  @NonNull
  public final ImageView profPremiumImg;

  /**
   * The only field typed as ShapeableImageView, so its shape-related members can be used without a
   * cast, unlike the plain ImageView fields.
   */
  @NonNull
  public final ShapeableImageView profileImg;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final ImageView supportImg;

  @NonNull
  public final TextView supportTxt;

  @NonNull
  public final TextView versionTitleTxt;

  private ZMenuDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView advImg,
      @NonNull ImageView commentImg, @NonNull ConstraintLayout consAdv,
      @NonNull ConstraintLayout consComment, @NonNull ConstraintLayout consDownloads,
      @NonNull ConstraintLayout consFavorite, @NonNull ConstraintLayout consGrade,
      @NonNull ConstraintLayout consHeader, @NonNull ConstraintLayout consIdea,
      @NonNull ConstraintLayout consMoaref, @NonNull ConstraintLayout consNewVersion,
      @NonNull ConstraintLayout consProfImg, @NonNull ConstraintLayout consSetting,
      @NonNull ConstraintLayout consSupport, @NonNull ConstraintLayout conspremium,
      @NonNull ImageView darkLightImg, @NonNull ImageView downloadsImg,
      @NonNull ImageView favoriteImg, @NonNull TextView gradeHeaderTxt,
      @NonNull ImageView gradeImg, @NonNull ImageView ideaImg, @NonNull MaterialButton loginBtn,
      @NonNull ImageView moarefImg, @NonNull TextView nameInnerTxt, @NonNull TextView nameTxt,
      @NonNull TextView newVersionBtn, @NonNull ImageView premiumImg, @NonNull TextView premiumTxt,
      @NonNull ImageView profPremiumImg, @NonNull ShapeableImageView profileImg,
      @NonNull ImageView settingImg, @NonNull ImageView supportImg, @NonNull TextView supportTxt,
      @NonNull TextView versionTitleTxt) {
    this.rootView = rootView;
    this.advImg = advImg;
    this.commentImg = commentImg;
    this.consAdv = consAdv;
    this.consComment = consComment;
    this.consDownloads = consDownloads;
    this.consFavorite = consFavorite;
    this.consGrade = consGrade;
    this.consHeader = consHeader;
    this.consIdea = consIdea;
    this.consMoaref = consMoaref;
    this.consNewVersion = consNewVersion;
    this.consProfImg = consProfImg;
    this.consSetting = consSetting;
    this.consSupport = consSupport;
    this.conspremium = conspremium;
    this.darkLightImg = darkLightImg;
    this.downloadsImg = downloadsImg;
    this.favoriteImg = favoriteImg;
    this.gradeHeaderTxt = gradeHeaderTxt;
    this.gradeImg = gradeImg;
    this.ideaImg = ideaImg;
    this.loginBtn = loginBtn;
    this.moarefImg = moarefImg;
    this.nameInnerTxt = nameInnerTxt;
    this.nameTxt = nameTxt;
    this.newVersionBtn = newVersionBtn;
    this.premiumImg = premiumImg;
    this.premiumTxt = premiumTxt;
    this.profPremiumImg = profPremiumImg;
    this.profileImg = profileImg;
    this.settingImg = settingImg;
    this.supportImg = supportImg;
    this.supportTxt = supportTxt;
    this.versionTitleTxt = versionTitleTxt;
  }

  /**
   * Returns the same object bind received, already cast, so callers can put it into a drawer or
   * any other container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout parameters from a container; it
   * is the same as the three-argument form with null and false.
   */
  @NonNull
  public static ZMenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZMenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so attaching is done only by the addView below. The
    // parent is still passed so the inflater can build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.z_menu_drawer, parent, false);
    // Requesting attachment with a null parent fails at addView, so a true flag needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, it goes through the same bind checks, so an inflated
    // layout missing a required ID fails here too.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 34 required IDs; the lookup order is alphabetical by
   * ID, which fixes which missing view is reported when several are absent.
   */
  @NonNull
  public static ZMenuDrawerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it still knows which lookup ran last;
    // every step sets it before searching.
    int id;
    // Any null lookup breaks out of this block past the return, into the exception below; the
    // return inside is the only success path.
    missingId: {
      // Lookups begin at once, with no cast of the root first; the cast waits until all children
      // have been found.
      id = R.id.adv_img;
      // Searches the root's descendants for this ID; null means the inflated layout has no such
      // child.
      ImageView advImg = ViewBindings.findChildViewById(rootView, id);
      if (advImg == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.cons_adv;
      ConstraintLayout consAdv = ViewBindings.findChildViewById(rootView, id);
      if (consAdv == null) {
        break missingId;
      }

      id = R.id.cons_comment;
      ConstraintLayout consComment = ViewBindings.findChildViewById(rootView, id);
      if (consComment == null) {
        break missingId;
      }

      id = R.id.cons_downloads;
      ConstraintLayout consDownloads = ViewBindings.findChildViewById(rootView, id);
      if (consDownloads == null) {
        break missingId;
      }

      id = R.id.cons_favorite;
      ConstraintLayout consFavorite = ViewBindings.findChildViewById(rootView, id);
      if (consFavorite == null) {
        break missingId;
      }

      id = R.id.cons_grade;
      ConstraintLayout consGrade = ViewBindings.findChildViewById(rootView, id);
      if (consGrade == null) {
        break missingId;
      }

      id = R.id.cons_header;
      ConstraintLayout consHeader = ViewBindings.findChildViewById(rootView, id);
      if (consHeader == null) {
        break missingId;
      }

      id = R.id.cons_idea;
      ConstraintLayout consIdea = ViewBindings.findChildViewById(rootView, id);
      if (consIdea == null) {
        break missingId;
      }

      id = R.id.cons_moaref;
      ConstraintLayout consMoaref = ViewBindings.findChildViewById(rootView, id);
      if (consMoaref == null) {
        break missingId;
      }

      id = R.id.cons_new_version;
      ConstraintLayout consNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (consNewVersion == null) {
        break missingId;
      }

      id = R.id.cons_prof_img;
      ConstraintLayout consProfImg = ViewBindings.findChildViewById(rootView, id);
      if (consProfImg == null) {
        break missingId;
      }

      id = R.id.cons_setting;
      ConstraintLayout consSetting = ViewBindings.findChildViewById(rootView, id);
      if (consSetting == null) {
        break missingId;
      }

      id = R.id.cons_support;
      ConstraintLayout consSupport = ViewBindings.findChildViewById(rootView, id);
      if (consSupport == null) {
        break missingId;
      }

      id = R.id.conspremium;
      ConstraintLayout conspremium = ViewBindings.findChildViewById(rootView, id);
      if (conspremium == null) {
        break missingId;
      }

      id = R.id.dark_light_img;
      ImageView darkLightImg = ViewBindings.findChildViewById(rootView, id);
      if (darkLightImg == null) {
        break missingId;
      }

      id = R.id.downloads_img;
      ImageView downloadsImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadsImg == null) {
        break missingId;
      }

      id = R.id.favorite_img;
      ImageView favoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImg == null) {
        break missingId;
      }

      id = R.id.grade_header_txt;
      TextView gradeHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderTxt == null) {
        break missingId;
      }

      id = R.id.grade_img;
      ImageView gradeImg = ViewBindings.findChildViewById(rootView, id);
      if (gradeImg == null) {
        break missingId;
      }

      id = R.id.idea_img;
      ImageView ideaImg = ViewBindings.findChildViewById(rootView, id);
      if (ideaImg == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.moaref_img;
      ImageView moarefImg = ViewBindings.findChildViewById(rootView, id);
      if (moarefImg == null) {
        break missingId;
      }

      id = R.id.name_inner_txt;
      TextView nameInnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameInnerTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.new_version_btn;
      TextView newVersionBtn = ViewBindings.findChildViewById(rootView, id);
      if (newVersionBtn == null) {
        break missingId;
      }

      id = R.id.premium_img;
      ImageView premiumImg = ViewBindings.findChildViewById(rootView, id);
      if (premiumImg == null) {
        break missingId;
      }

      id = R.id.premium_txt;
      TextView premiumTxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt == null) {
        break missingId;
      }

      id = R.id.prof_premium_img;
      ImageView profPremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (profPremiumImg == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ShapeableImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.support_img;
      ImageView supportImg = ViewBindings.findChildViewById(rootView, id);
      if (supportImg == null) {
        break missingId;
      }

      id = R.id.support_txt;
      TextView supportTxt = ViewBindings.findChildViewById(rootView, id);
      if (supportTxt == null) {
        break missingId;
      }

      id = R.id.version_title_txt;
      TextView versionTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTitleTxt == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. The cast happens here, so a root that is not a
      // ConstraintLayout throws ClassCastException only after every child was found, and a missing
      // ID is always reported first.
      return new ZMenuDrawerBinding((ConstraintLayout) rootView, advImg, commentImg, consAdv,
          consComment, consDownloads, consFavorite, consGrade, consHeader, consIdea, consMoaref,
          consNewVersion, consProfImg, consSetting, consSupport, conspremium, darkLightImg,
          downloadsImg, favoriteImg, gradeHeaderTxt, gradeImg, ideaImg, loginBtn, moarefImg,
          nameInnerTxt, nameTxt, newVersionBtn, premiumImg, premiumTxt, profPremiumImg, profileImg,
          settingImg, supportImg, supportTxt, versionTitleTxt);
    }
    // id holds the failing lookup's ID. For example, if cons_setting and support_txt were both
    // missing, the search stops at cons_setting, so only that name appears. getResourceName turns
    // the integer into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved name so the failure points at the absent child; no
    // partial binding is ever handed back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
