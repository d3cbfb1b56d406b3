/*
 * Binds the video-detail layout: about thirty views grouped into cards, relative rows and
 * constraint sections, a WebView, and three included layouts exposed as their own bindings.
 * inflate builds the tree and passes its root to bind. bind resolves each child by ID in a fixed
 * order and wraps each included layout with that layout's bind. Only when every step succeeds does
 * it call the private constructor. The first lookup that returns null stops the process with a
 * NullPointerException naming that ID, so a partly filled instance is never built. Callers read
 * the public final fields directly, and they never change after construction.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * Holds no state beyond the view references set once in the constructor. Nothing re-queries the
 * tree, so if views are swapped in the hierarchy later, these fields still point at the old ones.
 */
public final class FragmentShowVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ConstraintLayout consButton;

  @NonNull
  public final ConstraintLayout consLoading;

  /**
   * Same object as rootView, exposed as a separate field because bind fills it from the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ConstraintLayout consVideo;

  @NonNull
  public final TextView descTitleTxt;

  @NonNull
  public final TextView descTxt;

  /**
   * Declared as plain View, so callers get no subtype methods and must cast if they need them.
   */
  @NonNull
  public final View fakeVw;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final TextView favoriteTxt;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final ImageView infoSquareImg;

  @NonNull
  public final ImageView likesImg;

  @NonNull
  public final TextView likesTxt;

  /**
   * Holds the binding of an included layout rather than a view; that layout's root and children
   * are reached through it.
   */
  @NonNull
  public final LoadingLayoutBinding loadingtLay;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileTxt;

  @NonNull
  public final RelativeLayout relFavorite;

  @NonNull
  public final RelativeLayout relLikes;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relProfile;

  @NonNull
  public final RelativeLayout relShowVideoWeb;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final ScrollView scrollVideo;

  @NonNull
  public final ImageView showVideoImg;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final WebView videoWeb;

  @NonNull
  public final ImageView videoWebImg;

  @NonNull
  public final TextView videoWebTitleTxt;

  /**
   * Receives every reference already resolved and non-null. The constructor is private and bind is
   * its only caller, so instances come only through inflate or bind.
   */
  private FragmentShowVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardInfo,
      @NonNull CardView cardVideo, @NonNull ConstraintLayout consButton,
      @NonNull ConstraintLayout consLoading, @NonNull ConstraintLayout consMain,
      @NonNull ConstraintLayout consVideo, @NonNull TextView descTitleTxt,
      @NonNull TextView descTxt, @NonNull View fakeVw, @NonNull ImageView favoriteImg,
      @NonNull TextView favoriteTxt, @NonNull FrameLayout fullscreenContainer,
      @NonNull ImageView infoSquareImg, @NonNull ImageView likesImg, @NonNull TextView likesTxt,
      @NonNull LoadingLayoutBinding loadingtLay, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ImageView profileImg, @NonNull TextView profileTxt,
      @NonNull RelativeLayout relFavorite, @NonNull RelativeLayout relLikes,
      @NonNull RelativeLayout relNoInternet, @NonNull RelativeLayout relProfile,
      @NonNull RelativeLayout relShowVideoWeb, @NonNull RelativeLayout relTime,
      @NonNull ScrollView scrollVideo, @NonNull ImageView showVideoImg, @NonNull ImageView timeImg,
      @NonNull TextView timeTxt, @NonNull TextView titleTxt, @NonNull MainToolbarBinding toolbar,
      @NonNull WebView videoWeb, @NonNull ImageView videoWebImg,
      @NonNull TextView videoWebTitleTxt) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.cardVideo = cardVideo;
    this.consButton = consButton;
    this.consLoading = consLoading;
    this.consMain = consMain;
    this.consVideo = consVideo;
    this.descTitleTxt = descTitleTxt;
    this.descTxt = descTxt;
    this.fakeVw = fakeVw;
    this.favoriteImg = favoriteImg;
    this.favoriteTxt = favoriteTxt;
    this.fullscreenContainer = fullscreenContainer;
    this.infoSquareImg = infoSquareImg;
    this.likesImg = likesImg;
    this.likesTxt = likesTxt;
    this.loadingtLay = loadingtLay;
    this.noInternetLay = noInternetLay;
    this.profileImg = profileImg;
    this.profileTxt = profileTxt;
    this.relFavorite = relFavorite;
    this.relLikes = relLikes;
    this.relNoInternet = relNoInternet;
    this.relProfile = relProfile;
    this.relShowVideoWeb = relShowVideoWeb;
    this.relTime = relTime;
    this.scrollVideo = scrollVideo;
    this.showVideoImg = showVideoImg;
    this.timeImg = timeImg;
    this.timeTxt = timeTxt;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.videoWeb = videoWeb;
    this.videoWebImg = videoWebImg;
    this.videoWebTitleTxt = videoWebTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root. When a parent is given, it
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_show_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it set to the ID that came back
    // null. When several views are absent, the order of the steps below decides which one is
    // reported.
    missingId: {
      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_video;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.cons_button;
      ConstraintLayout consButton = ViewBindings.findChildViewById(rootView, id);
      if (consButton == null) {
        break missingId;
      }

      id = R.id.cons_loading;
      ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
      if (consLoading == null) {
        break missingId;
      }

      // The root itself fills consMain, so it is cast instead of looked up. findChildViewById
      // searches only below the root, never the root itself. This step has no null check and
      // leaves id unchanged.
      ConstraintLayout consMain = (ConstraintLayout) rootView;

      id = R.id.cons_video;
      ConstraintLayout consVideo = ViewBindings.findChildViewById(rootView, id);
      if (consVideo == null) {
        break missingId;
      }

      id = R.id.desc_title_txt;
      TextView descTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTitleTxt == null) {
        break missingId;
      }

      id = R.id.desc_txt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.fake_vw;
      // Looked up as plain View, so any widget type in the layout satisfies this step.
      View fakeVw = ViewBindings.findChildViewById(rootView, id);
      if (fakeVw == null) {
        break missingId;
      }

      id = R.id.favorite_img;
      ImageView favoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImg == null) {
        break missingId;
      }

      id = R.id.favorite_txt;
      TextView favoriteTxt = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTxt == null) {
        break missingId;
      }

      id = R.id.fullscreen_container;
      FrameLayout fullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      id = R.id.info_square_img;
      ImageView infoSquareImg = ViewBindings.findChildViewById(rootView, id);
      if (infoSquareImg == null) {
        break missingId;
      }

      id = R.id.likes_img;
      ImageView likesImg = ViewBindings.findChildViewById(rootView, id);
      if (likesImg == null) {
        break missingId;
      }

      id = R.id.likes_txt;
      TextView likesTxt = ViewBindings.findChildViewById(rootView, id);
      if (likesTxt == null) {
        break missingId;
      }

      id = R.id.loadingtLay;
      // An included layout is found as a plain View first. Only after the null check is it handed
      // to LoadingLayoutBinding.bind, which resolves that layout's own children.
      View loadingtLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingtLay == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingtLay = LoadingLayoutBinding.bind(loadingtLay);

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Same two-step pattern for the other included layout. If that bind throws, the exception
      // leaves this method directly, bypassing the missing-ID message below.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_txt;
      TextView profileTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileTxt == null) {
        break missingId;
      }

      id = R.id.rel_favorite;
      RelativeLayout relFavorite = ViewBindings.findChildViewById(rootView, id);
      if (relFavorite == null) {
        break missingId;
      }

      id = R.id.rel_likes;
      RelativeLayout relLikes = ViewBindings.findChildViewById(rootView, id);
      if (relLikes == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.rel_profile;
      RelativeLayout relProfile = ViewBindings.findChildViewById(rootView, id);
      if (relProfile == null) {
        break missingId;
      }

      id = R.id.rel_show_video_web;
      RelativeLayout relShowVideoWeb = ViewBindings.findChildViewById(rootView, id);
      if (relShowVideoWeb == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.scroll_video;
      ScrollView scrollVideo = ViewBindings.findChildViewById(rootView, id);
      if (scrollVideo == null) {
        break missingId;
      }

      id = R.id.show_video_img;
      ImageView showVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (showVideoImg == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar ID is also used by the note screen's binding. Each binding searches only its
      // own root, so the shared ID causes no clash.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.video_web;
      WebView videoWeb = ViewBindings.findChildViewById(rootView, id);
      if (videoWeb == null) {
        break missingId;
      }

      id = R.id.video_web_img;
      ImageView videoWebImg = ViewBindings.findChildViewById(rootView, id);
      if (videoWebImg == null) {
        break missingId;
      }

      id = R.id.video_web_title_txt;
      TextView videoWebTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoWebTitleTxt == null) {
        break missingId;
      }

      // Passes the three nested bindings, not their raw views, in the constructor's order. The
      // root is cast again here, so consMain and rootView end up as the same object.
      return new FragmentShowVideoBinding((ConstraintLayout) rootView, cardInfo, cardVideo,
          consButton, consLoading, consMain, consVideo, descTitleTxt, descTxt, fakeVw, favoriteImg,
          favoriteTxt, fullscreenContainer, infoSquareImg, likesImg, likesTxt, binding_loadingtLay,
          binding_noInternetLay, profileImg, profileTxt, relFavorite, relLikes, relNoInternet,
          relProfile, relShowVideoWeb, relTime, scrollVideo, showVideoImg, timeImg, timeTxt,
          titleTxt, binding_toolbar, videoWeb, videoWebImg, videoWebTitleTxt);
    }
    // getResourceName turns the numeric ID into Android's package:type/name form. For example, a
    // missing card_info yields a message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true on every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
