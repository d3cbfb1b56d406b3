/*
 * Holds direct references to the views of the fragment_file_content layout, so a fragment can
 * reach them without repeated lookups. Either inflate method builds the view tree from that layout
 * and passes its root to bind. bind finds each required child by id, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. A
 * binding therefore exists only when every listed view was found; otherwise bind throws and no
 * instance is created. After construction the object only exposes the views, through final fields
 * and getRoot.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.adivery.sdk.AdiveryNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private.
 * Each instance keeps its views for as long as the caller holds it, and nothing here releases
 * them.
 */
public final class FragmentFileContentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which can declare ConstraintLayout as its return
   * type because bind casts the root view to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdiveryNativeAdView adiveryView;

  @NonNull
  public final ImageView bestFilesImg;

  @NonNull
  public final TextView bestFilesTxt;

  @NonNull
  public final ImageView cancelDownloadImg;

  @NonNull
  public final MaterialCardView cardBestFile;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final MaterialCardView cardWithAnswer;

  @NonNull
  public final CircularProgressIndicator circlularPrg;

  @NonNull
  public final ConstraintLayout consAdv;

  @NonNull
  public final ConstraintLayout consBestAns;

  @NonNull
  public final ConstraintLayout consButton;

  @NonNull
  public final ConstraintLayout consDownload;

  @NonNull
  public final ConstraintLayout consLoading;

  @NonNull
  public final ConstraintLayout consShowFile;

  @NonNull
  public final TextView descTitleTxt;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ProgressBar downloadPg;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final TextView favoriteTxt;

  @NonNull
  public final TextView fileTxt;

  @NonNull
  public final ImageView infoSquareImg;

  @NonNull
  public final ImageView likesImg;

  @NonNull
  public final TextView likesTxt;

  /**
   * Holds a nested binding rather than a view: bind builds it from the view found under
   * loadingt_lay, so that layout's own children are reached as fields of loadingtLay.
   */
  @NonNull
  public final LoadingLayoutBinding loadingtLay;

  @NonNull
  public final RelativeLayout relDownload;

  @NonNull
  public final RelativeLayout relFavorite;

  @NonNull
  public final RelativeLayout relLikes;

  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final RelativeLayout relShowFile;

  @NonNull
  public final RelativeLayout relShowWith;

  @NonNull
  public final RelativeLayout relSize;

  @NonNull
  public final MaterialButton showCommentBtn;

  @NonNull
  public final ImageView showFileImg;

  @NonNull
  public final TextView showFileTxt;

  @NonNull
  public final ImageView showWithImg;

  @NonNull
  public final TextView showWithTxt;

  @NonNull
  public final ImageView sizeImg;

  @NonNull
  public final TextView sizeTxt;

  /**
   * Also a nested binding, created in bind from the view with id toolbar, so the toolbar's
   * children are reached through this field rather than directly on this class.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final ShapeableImageView vipBannerImg;

  @NonNull
  public final ImageView withAnswerImg;

  @NonNull
  public final TextView withAnswerTxt;

  private FragmentFileContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AdiveryNativeAdView adiveryView,
      @NonNull ImageView bestFilesImg, @NonNull TextView bestFilesTxt,
      @NonNull ImageView cancelDownloadImg, @NonNull MaterialCardView cardBestFile,
      @NonNull CardView cardInfo, @NonNull MaterialCardView cardWithAnswer,
      @NonNull CircularProgressIndicator circlularPrg, @NonNull ConstraintLayout consAdv,
      @NonNull ConstraintLayout consBestAns, @NonNull ConstraintLayout consButton,
      @NonNull ConstraintLayout consDownload, @NonNull ConstraintLayout consLoading,
      @NonNull ConstraintLayout consShowFile, @NonNull TextView descTitleTxt,
      @NonNull TextView descTxt, @NonNull ImageView downloadImg, @NonNull ProgressBar downloadPg,
      @NonNull TextView downloadTxt, @NonNull ImageView favoriteImg, @NonNull TextView favoriteTxt,
      @NonNull TextView fileTxt, @NonNull ImageView infoSquareImg, @NonNull ImageView likesImg,
      @NonNull TextView likesTxt, @NonNull LoadingLayoutBinding loadingtLay,
      @NonNull RelativeLayout relDownload, @NonNull RelativeLayout relFavorite,
      @NonNull RelativeLayout relLikes, @NonNull RelativeLayout relProgress,
      @NonNull RelativeLayout relShowFile, @NonNull RelativeLayout relShowWith,
      @NonNull RelativeLayout relSize, @NonNull MaterialButton showCommentBtn,
      @NonNull ImageView showFileImg, @NonNull TextView showFileTxt, @NonNull ImageView showWithImg,
      @NonNull TextView showWithTxt, @NonNull ImageView sizeImg, @NonNull TextView sizeTxt,
      @NonNull MainToolbarBinding toolbar, @NonNull ShapeableImageView vipBannerImg,
      @NonNull ImageView withAnswerImg, @NonNull TextView withAnswerTxt) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adiveryView = adiveryView;
    this.bestFilesImg = bestFilesImg;
    this.bestFilesTxt = bestFilesTxt;
    this.cancelDownloadImg = cancelDownloadImg;
    this.cardBestFile = cardBestFile;
    this.cardInfo = cardInfo;
    this.cardWithAnswer = cardWithAnswer;
    this.circlularPrg = circlularPrg;
    this.consAdv = consAdv;
    this.consBestAns = consBestAns;
    this.consButton = consButton;
    this.consDownload = consDownload;
    this.consLoading = consLoading;
    this.consShowFile = consShowFile;
    this.descTitleTxt = descTitleTxt;
    this.descTxt = descTxt;
    this.downloadImg = downloadImg;
    this.downloadPg = downloadPg;
    this.downloadTxt = downloadTxt;
    this.favoriteImg = favoriteImg;
    this.favoriteTxt = favoriteTxt;
    this.fileTxt = fileTxt;
    this.infoSquareImg = infoSquareImg;
    this.likesImg = likesImg;
    this.likesTxt = likesTxt;
    this.loadingtLay = loadingtLay;
    this.relDownload = relDownload;
    this.relFavorite = relFavorite;
    this.relLikes = relLikes;
    this.relProgress = relProgress;
    this.relShowFile = relShowFile;
    this.relShowWith = relShowWith;
    this.relSize = relSize;
    this.showCommentBtn = showCommentBtn;
    this.showFileImg = showFileImg;
    this.showFileTxt = showFileTxt;
    this.showWithImg = showWithImg;
    this.showWithTxt = showWithTxt;
    this.sizeImg = sizeImg;
    this.sizeTxt = sizeTxt;
    this.toolbar = toolbar;
    this.vipBannerImg = vipBannerImg;
    this.withAnswerImg = withAnswerImg;
    this.withAnswerTxt = withAnswerTxt;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout because of the cast bind
   * applies before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for when there is no parent. It passes null and false, so the layout's root is
   * inflated without a parent to resolve its layout parameters and is not added anywhere; the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentFileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With false, LayoutInflater uses the
    // parent only to build layout parameters and returns the layout's own root; true would return
    // the parent instead, and bind would then be searching and casting the wrong view.
    View root = inflater.inflate(R.layout.fragment_file_content, parent, false);
    // Attaching is done by hand after inflating, so attachToParent set to true requires a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a ConstraintLayout and
   * holds every id checked below. The lookups run in a fixed order, so when several views are
   * missing only the first in that order is reported. For example, if card_info and toolbar were
   * both absent, the search stops at card_info, the message names only that id, and
   * MainToolbarBinding.bind is never reached.
   */
  @NonNull
  public static FragmentFileContentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight past the construction. The only way
    // out of the block without a jump is the return at its end, so the lines after the block run
    // only on a failure.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The result is assigned to the declared view type, so a view of a different
      // class under this id fails with a ClassCastException instead of being reported as missing.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adivery_view;
      AdiveryNativeAdView adiveryView = ViewBindings.findChildViewById(rootView, id);
      if (adiveryView == null) {
        break missingId;
      }

      id = R.id.best_files_img;
      ImageView bestFilesImg = ViewBindings.findChildViewById(rootView, id);
      if (bestFilesImg == null) {
        break missingId;
      }

      id = R.id.best_files_txt;
      TextView bestFilesTxt = ViewBindings.findChildViewById(rootView, id);
      if (bestFilesTxt == null) {
        break missingId;
      }

      id = R.id.cancel_download_img;
      ImageView cancelDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelDownloadImg == null) {
        break missingId;
      }

      id = R.id.card_best_file;
      MaterialCardView cardBestFile = ViewBindings.findChildViewById(rootView, id);
      if (cardBestFile == null) {
        break missingId;
      }

      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_with_answer;
      MaterialCardView cardWithAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cardWithAnswer == null) {
        break missingId;
      }

      id = R.id.circlular_prg;
      CircularProgressIndicator circlularPrg = ViewBindings.findChildViewById(rootView, id);
      if (circlularPrg == null) {
        break missingId;
      }

      id = R.id.cons_adv;
      ConstraintLayout consAdv = ViewBindings.findChildViewById(rootView, id);
      if (consAdv == null) {
        break missingId;
      }

      id = R.id.cons_best_ans;
      ConstraintLayout consBestAns = ViewBindings.findChildViewById(rootView, id);
      if (consBestAns == null) {
        break missingId;
      }

      id = R.id.cons_button;
      ConstraintLayout consButton = ViewBindings.findChildViewById(rootView, id);
      if (consButton == null) {
        break missingId;
      }

      id = R.id.cons_download;
      ConstraintLayout consDownload = ViewBindings.findChildViewById(rootView, id);
      if (consDownload == null) {
        break missingId;
      }

      id = R.id.cons_loading;
      ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
      if (consLoading == null) {
        break missingId;
      }

      id = R.id.cons_show_file;
      ConstraintLayout consShowFile = ViewBindings.findChildViewById(rootView, id);
      if (consShowFile == null) {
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

      id = R.id.download_img;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.download_pg;
      ProgressBar downloadPg = ViewBindings.findChildViewById(rootView, id);
      if (downloadPg == null) {
        break missingId;
      }

      id = R.id.download_txt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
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

      id = R.id.file_txt;
      TextView fileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileTxt == null) {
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

      id = R.id.loadingt_lay;
      // Included layouts are fetched as plain View, because the field stores a binding built from
      // the view. The null test must come before LoadingLayoutBinding.bind so that it is never
      // handed null.
      View loadingtLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingtLay == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, so anything its bind throws
      // surfaces before the remaining ids below are checked.
      LoadingLayoutBinding binding_loadingtLay = LoadingLayoutBinding.bind(loadingtLay);

      id = R.id.rel_download;
      RelativeLayout relDownload = ViewBindings.findChildViewById(rootView, id);
      if (relDownload == null) {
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

      id = R.id.rel_progress;
      RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.rel_show_file;
      RelativeLayout relShowFile = ViewBindings.findChildViewById(rootView, id);
      if (relShowFile == null) {
        break missingId;
      }

      id = R.id.rel_show_with;
      RelativeLayout relShowWith = ViewBindings.findChildViewById(rootView, id);
      if (relShowWith == null) {
        break missingId;
      }

      id = R.id.rel_size;
      RelativeLayout relSize = ViewBindings.findChildViewById(rootView, id);
      if (relSize == null) {
        break missingId;
      }

      id = R.id.show_comment_btn;
      MaterialButton showCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (showCommentBtn == null) {
        break missingId;
      }

      id = R.id.show_file_img;
      ImageView showFileImg = ViewBindings.findChildViewById(rootView, id);
      if (showFileImg == null) {
        break missingId;
      }

      id = R.id.show_file_txt;
      TextView showFileTxt = ViewBindings.findChildViewById(rootView, id);
      if (showFileTxt == null) {
        break missingId;
      }

      id = R.id.show_with_img;
      ImageView showWithImg = ViewBindings.findChildViewById(rootView, id);
      if (showWithImg == null) {
        break missingId;
      }

      id = R.id.show_with_txt;
      TextView showWithTxt = ViewBindings.findChildViewById(rootView, id);
      if (showWithTxt == null) {
        break missingId;
      }

      id = R.id.size_img;
      ImageView sizeImg = ViewBindings.findChildViewById(rootView, id);
      if (sizeImg == null) {
        break missingId;
      }

      id = R.id.size_txt;
      TextView sizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (sizeTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with loadingt_lay, the toolbar view is wrapped only after its null check, and the
      // wrapping happens before the last three lookups.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.vip_banner_img;
      ShapeableImageView vipBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerImg == null) {
        break missingId;
      }

      id = R.id.with_answer_img;
      ImageView withAnswerImg = ViewBindings.findChildViewById(rootView, id);
      if (withAnswerImg == null) {
        break missingId;
      }

      id = R.id.with_answer_txt;
      TextView withAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (withAnswerTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast then requires the root itself to be a
      // ConstraintLayout and throws ClassCastException otherwise; this is the last check, made
      // after all child lookups.
      return new FragmentFileContentBinding((ConstraintLayout) rootView, adContainer, adiveryView,
          bestFilesImg, bestFilesTxt, cancelDownloadImg, cardBestFile, cardInfo, cardWithAnswer,
          circlularPrg, consAdv, consBestAns, consButton, consDownload, consLoading, consShowFile,
          descTitleTxt, descTxt, downloadImg, downloadPg, downloadTxt, favoriteImg, favoriteTxt,
          fileTxt, infoSquareImg, likesImg, likesTxt, binding_loadingtLay, relDownload, relFavorite,
          relLikes, relProgress, relShowFile, relShowWith, relSize, showCommentBtn, showFileImg,
          showFileTxt, showWithImg, showWithTxt, sizeImg, sizeTxt, binding_toolbar, vipBannerImg,
          withAnswerImg, withAnswerTxt);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the full package:type/entry name, so the message names the view id instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
