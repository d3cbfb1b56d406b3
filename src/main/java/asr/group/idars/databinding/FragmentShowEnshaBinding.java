/*
 * Holds typed references to the views of the fragment_show_ensha layout, so screen code reads
 * fields instead of looking ids up again. A caller either calls inflate, which builds the tree
 * from R.layout.fragment_show_ensha and passes its root to bind, or calls bind directly on a root
 * it already has. bind resolves each id in a fixed order and builds the instance only when every
 * lookup succeeds. The first absent id stops it with an exception naming that id. One child,
 * no_internet_lay, is wrapped in its own NoInternetLayoutBinding rather than kept as a plain view.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.adivery.sdk.AdiveryNativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentShowEnshaBinding implements ViewBinding {
  /**
   * Top of the tree. It is the object passed to bind, cast to ConstraintLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdiveryNativeAdView adiveryView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clearCacheBtn;

  @NonNull
  public final ImageView commentBtn;

  @NonNull
  public final ConstraintLayout consAdv;

  /**
   * A ConstraintLayout Group is not drawn itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group consGp;

  @NonNull
  public final ConstraintLayout consLike;

  @NonNull
  public final ConstraintLayout consProf;

  @NonNull
  public final ConstraintLayout consProfImg;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView nameTxt;

  /**
   * A binding over the no_internet_lay child rather than a view, so the views inside that child
   * are reached through its fields.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ShapeableImageView profImg;

  @NonNull
  public final ImageView profPremiumImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final ShapeableImageView vipBannerImg;

  @NonNull
  public final TextView writerTxt;

  /**
   * Private, so instances come only from bind, which calls this only after every argument has been
   * found non-null; the constructor only stores them.
   */
  private FragmentShowEnshaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AdiveryNativeAdView adiveryView,
      @NonNull ImageView backBtn, @NonNull ImageView clearCacheBtn, @NonNull ImageView commentBtn,
      @NonNull ConstraintLayout consAdv, @NonNull Group consGp, @NonNull ConstraintLayout consLike,
      @NonNull ConstraintLayout consProf, @NonNull ConstraintLayout consProfImg,
      @NonNull ConstraintLayout consTop, @NonNull TextView descTxt, @NonNull ImageView likeImg,
      @NonNull TextView likeTxt, @NonNull ImageView moreImg, @NonNull TextView nameTxt,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ShapeableImageView profImg,
      @NonNull ImageView profPremiumImg, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relNoInternet, @NonNull ScrollView scrollView,
      @NonNull TextView titleTxt, @NonNull TextView userNameTxt,
      @NonNull ShapeableImageView vipBannerImg, @NonNull TextView writerTxt) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adiveryView = adiveryView;
    this.backBtn = backBtn;
    this.clearCacheBtn = clearCacheBtn;
    this.commentBtn = commentBtn;
    this.consAdv = consAdv;
    this.consGp = consGp;
    this.consLike = consLike;
    this.consProf = consProf;
    this.consProfImg = consProfImg;
    this.consTop = consTop;
    this.descTxt = descTxt;
    this.likeImg = likeImg;
    this.likeTxt = likeTxt;
    this.moreImg = moreImg;
    this.nameTxt = nameTxt;
    this.noInternetLay = noInternetLay;
    this.profImg = profImg;
    this.profPremiumImg = profPremiumImg;
    this.progress = progress;
    this.relNoInternet = relNoInternet;
    this.scrollView = scrollView;
    this.titleTxt = titleTxt;
    this.userNameTxt = userNameTxt;
    this.vipBannerImg = vipBannerImg;
    this.writerTxt = writerTxt;
  }

  /**
   * Returns the ConstraintLayout given to bind, the ancestor of every view field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static FragmentShowEnshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowEnshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent's type without adding it yet.
    View root = inflater.inflate(R.layout.fragment_show_ensha, parent, false);
    // Adding happens before bind, so an attached root is already a child of parent when the
    // binding is made; bind runs on the root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must contain a view for each listed id, of the declared class, and must
   * itself be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentShowEnshaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the code after the
    // block runs only when a view is missing; id then still holds the id that failed.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById returns null when it finds no view with this id under rootView, which
      // triggers the break below.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are absent the message names the earliest.
      // For example, if both back_btn and title_txt are missing, the exception names back_btn.
      id = R.id.adivery_view;
      AdiveryNativeAdView adiveryView = ViewBindings.findChildViewById(rootView, id);
      if (adiveryView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear_cache_btn;
      ImageView clearCacheBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheBtn == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      ImageView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.cons_adv;
      ConstraintLayout consAdv = ViewBindings.findChildViewById(rootView, id);
      if (consAdv == null) {
        break missingId;
      }

      id = R.id.cons_gp;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id throws ClassCastException here instead of producing null.
      Group consGp = ViewBindings.findChildViewById(rootView, id);
      if (consGp == null) {
        break missingId;
      }

      id = R.id.cons_like;
      ConstraintLayout consLike = ViewBindings.findChildViewById(rootView, id);
      if (consLike == null) {
        break missingId;
      }

      id = R.id.cons_prof;
      ConstraintLayout consProf = ViewBindings.findChildViewById(rootView, id);
      if (consProf == null) {
        break missingId;
      }

      id = R.id.cons_prof_img;
      ConstraintLayout consProfImg = ViewBindings.findChildViewById(rootView, id);
      if (consProfImg == null) {
        break missingId;
      }

      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.desc_txt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      // Fetched as a plain View because it is only handed to NoInternetLayoutBinding.bind, which
      // resolves the views inside it.
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.prof_img;
      ShapeableImageView profImg = ViewBindings.findChildViewById(rootView, id);
      if (profImg == null) {
        break missingId;
      }

      id = R.id.prof_premium_img;
      ImageView profPremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (profPremiumImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.vip_banner_img;
      ShapeableImageView vipBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerImg == null) {
        break missingId;
      }

      id = R.id.writer_txt;
      TextView writerTxt = ViewBindings.findChildViewById(rootView, id);
      if (writerTxt == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentShowEnshaBinding((ConstraintLayout) rootView, adContainer, adiveryView,
          backBtn, clearCacheBtn, commentBtn, consAdv, consGp, consLike, consProf, consProfImg,
          consTop, descTxt, likeImg, likeTxt, moreImg, nameTxt, binding_noInternetLay, profImg,
          profPremiumImg, progress, relNoInternet, scrollView, titleTxt, userNameTxt, vipBannerImg,
          writerTxt);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so a
    // missing back_btn yields a name ending in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message is the fixed
    // text followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
