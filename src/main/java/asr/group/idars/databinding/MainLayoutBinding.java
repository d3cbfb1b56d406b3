/*
 * Gives typed, ready-made references to the views of the main_layout resource, so callers reach
 * each widget through a field instead of searching the tree each time. Either inflate overload
 * builds the tree from R.layout.main_layout and passes its root to bind, which looks up each
 * required child by ID in a fixed order. The two nested sections, the no-internet panel and the
 * toolbar, are wrapped in their own binding objects. An instance is created only after every
 * lookup succeeds, and all of its fields are final and assigned once. If any lookup fails, bind
 * stops and throws a NullPointerException naming the missing ID.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.todkars.shimmer.ShimmerRecyclerView;

public final class MainLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adEnshaContainer;

  @NonNull
  public final TextView bestSortTxt;

  @NonNull
  public final View bestSortVw;

  @NonNull
  public final View borderVw;

  @NonNull
  public final View btmVw;

  @NonNull
  public final ConstraintLayout consAds;

  @NonNull
  public final ConstraintLayout consBestSort;

  @NonNull
  public final ConstraintLayout consIsAnsweredSort;

  @NonNull
  public final ConstraintLayout consMostFavoriteSort;

  @NonNull
  public final ConstraintLayout consNewestSort;

  @NonNull
  public final ConstraintLayout consSort;

  @NonNull
  public final ConstraintLayout consTotal;

  @NonNull
  public final ConstraintLayout consVipAds;

  @NonNull
  public final TextView isAnsweredSortTxt;

  @NonNull
  public final View isAnsweredSortVw;

  @NonNull
  public final ShimmerRecyclerView mainRecycler;

  @NonNull
  public final TextView mostFavoriteSortTxt;

  @NonNull
  public final View mostFavoriteSortVw;

  @NonNull
  public final TextView newestSortTxt;

  @NonNull
  public final View newestSortVw;

  @NonNull
  public final TextView noDataTxt;

  /**
   * Held as a binding rather than a plain View, so the panel's image, text and retry button are
   * reached through it, and its root through getRoot().
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relNoInternet;

  /**
   * Toolbar children are reached through this nested binding; its getRoot() is the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final TextView vipAdsBtn;

  @NonNull
  public final ShapeableImageView vipAdsImg;

  @NonNull
  public final TextView vipAdsTitleTxt;

  /**
   * Private, so the only way to get an instance is bind. Every instance has therefore passed all
   * the lookups, which is what allows each field to be marked NonNull.
   */
  private MainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adEnshaContainer, @NonNull TextView bestSortTxt,
      @NonNull View bestSortVw, @NonNull View borderVw, @NonNull View btmVw,
      @NonNull ConstraintLayout consAds, @NonNull ConstraintLayout consBestSort,
      @NonNull ConstraintLayout consIsAnsweredSort,
      @NonNull ConstraintLayout consMostFavoriteSort, @NonNull ConstraintLayout consNewestSort,
      @NonNull ConstraintLayout consSort, @NonNull ConstraintLayout consTotal,
      @NonNull ConstraintLayout consVipAds, @NonNull TextView isAnsweredSortTxt,
      @NonNull View isAnsweredSortVw, @NonNull ShimmerRecyclerView mainRecycler,
      @NonNull TextView mostFavoriteSortTxt, @NonNull View mostFavoriteSortVw,
      @NonNull TextView newestSortTxt, @NonNull View newestSortVw, @NonNull TextView noDataTxt,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relNoInternet, @NonNull MainToolbarBinding toolbar,
      @NonNull TextView vipAdsBtn, @NonNull ShapeableImageView vipAdsImg,
      @NonNull TextView vipAdsTitleTxt) {
    this.rootView = rootView;
    this.adEnshaContainer = adEnshaContainer;
    this.bestSortTxt = bestSortTxt;
    this.bestSortVw = bestSortVw;
    this.borderVw = borderVw;
    this.btmVw = btmVw;
    this.consAds = consAds;
    this.consBestSort = consBestSort;
    this.consIsAnsweredSort = consIsAnsweredSort;
    this.consMostFavoriteSort = consMostFavoriteSort;
    this.consNewestSort = consNewestSort;
    this.consSort = consSort;
    this.consTotal = consTotal;
    this.consVipAds = consVipAds;
    this.isAnsweredSortTxt = isAnsweredSortTxt;
    this.isAnsweredSortVw = isAnsweredSortVw;
    this.mainRecycler = mainRecycler;
    this.mostFavoriteSortTxt = mostFavoriteSortTxt;
    this.mostFavoriteSortVw = mostFavoriteSortVw;
    this.newestSortTxt = newestSortTxt;
    this.newestSortVw = newestSortVw;
    this.noDataTxt = noDataTxt;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.relNoInternet = relNoInternet;
    this.toolbar = toolbar;
    this.vipAdsBtn = vipAdsBtn;
    this.vipAdsImg = vipAdsImg;
    this.vipAdsTitleTxt = vipAdsTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's layout_ attributes have no parent to build
    // LayoutParams from; the caller attaches the result itself, for example as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets it supply LayoutParams, while the inflater
    // returns the layout's own root rather than the parent. bind therefore always receives the top
    // element of main_layout, and any attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it keeps its value after a break and still holds the
    // ID whose lookup failed.
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the first missing
    // view in this order; later views are not checked.
    missingId: {
      id = R.id.ad_ensha_container;
      // The search covers views below rootView. The result is typed by the variable it is assigned
      // to, so a view with this ID but an unrelated class fails with ClassCastException rather
      // than returning null.
      FrameLayout adEnshaContainer = ViewBindings.findChildViewById(rootView, id);
      if (adEnshaContainer == null) {
        break missingId;
      }

      id = R.id.best_sort_txt;
      TextView bestSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (bestSortTxt == null) {
        break missingId;
      }

      id = R.id.best_sort_vw;
      View bestSortVw = ViewBindings.findChildViewById(rootView, id);
      if (bestSortVw == null) {
        break missingId;
      }

      id = R.id.border_vw;
      View borderVw = ViewBindings.findChildViewById(rootView, id);
      if (borderVw == null) {
        break missingId;
      }

      id = R.id.btm_vw;
      View btmVw = ViewBindings.findChildViewById(rootView, id);
      if (btmVw == null) {
        break missingId;
      }

      id = R.id.cons_ads;
      ConstraintLayout consAds = ViewBindings.findChildViewById(rootView, id);
      if (consAds == null) {
        break missingId;
      }

      id = R.id.cons_best_sort;
      ConstraintLayout consBestSort = ViewBindings.findChildViewById(rootView, id);
      if (consBestSort == null) {
        break missingId;
      }

      id = R.id.cons_is_answered_sort;
      ConstraintLayout consIsAnsweredSort = ViewBindings.findChildViewById(rootView, id);
      if (consIsAnsweredSort == null) {
        break missingId;
      }

      id = R.id.cons_most_favorite_sort;
      ConstraintLayout consMostFavoriteSort = ViewBindings.findChildViewById(rootView, id);
      if (consMostFavoriteSort == null) {
        break missingId;
      }

      id = R.id.cons_newest_sort;
      ConstraintLayout consNewestSort = ViewBindings.findChildViewById(rootView, id);
      if (consNewestSort == null) {
        break missingId;
      }

      id = R.id.cons_sort;
      ConstraintLayout consSort = ViewBindings.findChildViewById(rootView, id);
      if (consSort == null) {
        break missingId;
      }

      id = R.id.cons_total;
      ConstraintLayout consTotal = ViewBindings.findChildViewById(rootView, id);
      if (consTotal == null) {
        break missingId;
      }

      id = R.id.cons_vip_ads;
      ConstraintLayout consVipAds = ViewBindings.findChildViewById(rootView, id);
      if (consVipAds == null) {
        break missingId;
      }

      id = R.id.is_answered_sort_txt;
      TextView isAnsweredSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (isAnsweredSortTxt == null) {
        break missingId;
      }

      id = R.id.is_answered_sort_vw;
      View isAnsweredSortVw = ViewBindings.findChildViewById(rootView, id);
      if (isAnsweredSortVw == null) {
        break missingId;
      }

      id = R.id.main_recycler;
      ShimmerRecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.most_favorite_sort_txt;
      TextView mostFavoriteSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (mostFavoriteSortTxt == null) {
        break missingId;
      }

      id = R.id.most_favorite_sort_vw;
      View mostFavoriteSortVw = ViewBindings.findChildViewById(rootView, id);
      if (mostFavoriteSortVw == null) {
        break missingId;
      }

      id = R.id.newest_sort_txt;
      TextView newestSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (newestSortTxt == null) {
        break missingId;
      }

      id = R.id.newest_sort_vw;
      View newestSortVw = ViewBindings.findChildViewById(rootView, id);
      if (newestSortVw == null) {
        break missingId;
      }

      id = R.id.no_data_txt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      // Found as a plain View only to check that it exists; the typed access comes from the nested
      // binding created next.
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The nested bind checks its own children and throws its own NullPointerException, so a
      // failure here names an ID from the included layout, such as try_again, rather than
      // no_internet_lay.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the no-internet panel, a child missing inside the toolbar is reported under that
      // child's own ID by MainToolbarBinding.bind.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.vip_ads_btn;
      TextView vipAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipAdsBtn == null) {
        break missingId;
      }

      id = R.id.vip_ads_img;
      ShapeableImageView vipAdsImg = ViewBindings.findChildViewById(rootView, id);
      if (vipAdsImg == null) {
        break missingId;
      }

      id = R.id.vip_ads_title_txt;
      TextView vipAdsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipAdsTitleTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is passed both as the layout root
      // and as the source of all the children found beneath it.
      return new MainLayoutBinding((ConstraintLayout) rootView, adEnshaContainer, bestSortTxt,
          bestSortVw, borderVw, btmVw, consAds, consBestSort, consIsAnsweredSort,
          consMostFavoriteSort, consNewestSort, consSort, consTotal, consVipAds, isAnsweredSortTxt,
          isAnsweredSortVw, mainRecycler, mostFavoriteSortTxt, mostFavoriteSortVw, newestSortTxt,
          newestSortVw, noDataTxt, binding_noInternetLay, progress, relNoInternet,
          binding_toolbar, vipAdsBtn, vipAdsImg, vipAdsTitleTxt);
    }
    // Turns the numeric ID into its resource name for the message. For example, if best_sort_txt
    // is absent, id still equals R.id.best_sort_txt, and the exception reads "Missing required
    // view with ID: " followed by a name of the form package:id/best_sort_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
