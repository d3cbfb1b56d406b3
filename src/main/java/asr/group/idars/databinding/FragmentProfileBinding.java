/*
 * Holds typed references to the views of the profile screen layout, so callers use fields instead
 * of repeated id lookups. A caller either inflates the layout through an inflate method or passes
 * an already inflated root to bind. Both paths end in bind, which resolves each required child by
 * id, stops at the first one it cannot find and throws with that id's resource name. Otherwise
 * bind builds the holder through the private constructor. getRoot returns the top
 * ConstraintLayout, the view a caller attaches or returns as content.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, with only final fields, so once bind returns each reference stays fixed for the life of
 * the object; it keeps no state beyond these views.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout before this is set, so a root of another type fails
   * with ClassCastException and never reaches the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before the
   * constructor runs if any lookup fails; callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout consProfName;

  @NonNull
  public final ImageView eitaaBtImg;

  @NonNull
  public final TextView gradeTitleTxt;

  @NonNull
  public final TextView gradeTxt;

  @NonNull
  public final ImageView instaBtImg;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextView mydarsPageTxt;

  @NonNull
  public final TextView nameTitleTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ImageView profBtImg;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RelativeLayout relProfImage;

  @NonNull
  public final ImageView rubikaBtImg;

  @NonNull
  public final ImageView telegramBtImg;

  @NonNull
  public final TextView usernameTitleTxt;

  @NonNull
  public final TextView usernameTxt;

  /**
   * Private, so instances come only from bind, which passes views it has already checked; each
   * argument is stored unchanged with no further validation.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consProfName, @NonNull ImageView eitaaBtImg,
      @NonNull TextView gradeTitleTxt, @NonNull TextView gradeTxt, @NonNull ImageView instaBtImg,
      @NonNull MaterialButton loginBtn, @NonNull TextView mydarsPageTxt,
      @NonNull TextView nameTitleTxt, @NonNull TextView nameTxt, @NonNull NestedScrollView nested,
      @NonNull ImageView profBtImg, @NonNull CircleImageView profileImg,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerMenu,
      @NonNull RelativeLayout relProfImage, @NonNull ImageView rubikaBtImg,
      @NonNull ImageView telegramBtImg, @NonNull TextView usernameTitleTxt,
      @NonNull TextView usernameTxt) {
    this.rootView = rootView;
    this.consProfName = consProfName;
    this.eitaaBtImg = eitaaBtImg;
    this.gradeTitleTxt = gradeTitleTxt;
    this.gradeTxt = gradeTxt;
    this.instaBtImg = instaBtImg;
    this.loginBtn = loginBtn;
    this.mydarsPageTxt = mydarsPageTxt;
    this.nameTitleTxt = nameTitleTxt;
    this.nameTxt = nameTxt;
    this.nested = nested;
    this.profBtImg = profBtImg;
    this.profileImg = profileImg;
    this.progress = progress;
    this.recyclerMenu = recyclerMenu;
    this.relProfImage = relProfImage;
    this.rubikaBtImg = rubikaBtImg;
    this.telegramBtImg = telegramBtImg;
    this.usernameTitleTxt = usernameTitleTxt;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater returns the
    // parent rather than the layout's own root, and bind needs that root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing leaves the block.
    int id;
    // The labelled block gives every failed lookup one exit: break skips the return, and id still
    // holds the resource id being searched for at that moment.
    missingId: {
      id = R.id.consProfName;
      ConstraintLayout consProfName = ViewBindings.findChildViewById(rootView, id);
      // The checks run in a fixed order, so when several views are absent only the earliest is
      // reported; if grade_txt and username_txt are both missing, the exception names grade_txt.
      if (consProfName == null) {
        break missingId;
      }

      id = R.id.eitaa_bt_img;
      ImageView eitaaBtImg = ViewBindings.findChildViewById(rootView, id);
      if (eitaaBtImg == null) {
        break missingId;
      }

      id = R.id.grade_title_txt;
      TextView gradeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitleTxt == null) {
        break missingId;
      }

      id = R.id.grade_txt;
      TextView gradeTxt = ViewBindings.findChildViewById(rootView, id);
      if (gradeTxt == null) {
        break missingId;
      }

      id = R.id.insta_bt_img;
      ImageView instaBtImg = ViewBindings.findChildViewById(rootView, id);
      if (instaBtImg == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mydars_page_txt;
      TextView mydarsPageTxt = ViewBindings.findChildViewById(rootView, id);
      if (mydarsPageTxt == null) {
        break missingId;
      }

      id = R.id.name_title_txt;
      TextView nameTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.prof_bt_img;
      ImageView profBtImg = ViewBindings.findChildViewById(rootView, id);
      if (profBtImg == null) {
        break missingId;
      }

      id = R.id.profile_img;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.relProfImage;
      RelativeLayout relProfImage = ViewBindings.findChildViewById(rootView, id);
      if (relProfImage == null) {
        break missingId;
      }

      id = R.id.rubika_bt_img;
      ImageView rubikaBtImg = ViewBindings.findChildViewById(rootView, id);
      if (rubikaBtImg == null) {
        break missingId;
      }

      id = R.id.telegram_bt_img;
      ImageView telegramBtImg = ViewBindings.findChildViewById(rootView, id);
      if (telegramBtImg == null) {
        break missingId;
      }

      id = R.id.username_title_txt;
      TextView usernameTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitleTxt == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      // Reached only after all nineteen child lookups return non-null.
      return new FragmentProfileBinding((ConstraintLayout) rootView, consProfName, eitaaBtImg,
          gradeTitleTxt, gradeTxt, instaBtImg, loginBtn, mydarsPageTxt, nameTitleTxt, nameTxt,
          nested, profBtImg, profileImg, progress, recyclerMenu, relProfImage, rubikaBtImg,
          telegramBtImg, usernameTitleTxt, usernameTxt);
    }
    // Turns the failing numeric id into its full resource name, so the message names the absent
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
