/*
 * Binds the views of the fragment_all_ensha layout to typed fields, so callers reach them without
 * repeated ID lookups. Callers either use one of the inflate overloads, which inflate that layout
 * and pass its root to bind, or call bind directly on a view inflated elsewhere. bind looks up
 * each of the 29 required children by ID and wraps the toolbar and no-internet includes in their
 * own binding classes. Only when every lookup succeeds does it call the private constructor, so an
 * instance exists only with all views found. getRoot hands back the ConstraintLayout that bind was
 * given.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one reference per required view of the layout. Every field is final and is set only
 * through the private constructor, which bind calls only after all lookups succeed, so no field is
 * null on a built instance.
 */
public final class FragmentAllEnshaBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a root of any other type fails with ClassCastException before
   * any instance is made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adEnshaContainer;

  @NonNull
  public final View borderVw;

  @NonNull
  public final View btmVw;

  @NonNull
  public final ConstraintLayout consAds;

  @NonNull
  public final ConstraintLayout consAllEnsha;

  @NonNull
  public final ConstraintLayout consMostFavoriteSort;

  @NonNull
  public final ConstraintLayout consMyEnshaSort;

  @NonNull
  public final ConstraintLayout consNewestSort;

  @NonNull
  public final ConstraintLayout consSort;

  @NonNull
  public final ConstraintLayout consUsersSort;

  @NonNull
  public final ConstraintLayout consVipAds;

  @NonNull
  public final SearchView enshaSearchvw;

  @NonNull
  public final TextView mostFavoriteSortTxt;

  @NonNull
  public final View mostFavoriteSortVw;

  @NonNull
  public final TextView myEnshaTxt;

  @NonNull
  public final View myEnshaVw;

  @NonNull
  public final TextView newestSortTxt;

  @NonNull
  public final View newestSortVw;

  @NonNull
  public final TextView noEnshaTxt;

  /**
   * Holds the binding of the included no-internet layout rather than the View itself, so that
   * layout's inner views are reached through this object.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recEnsha;

  @NonNull
  public final RelativeLayout relNoInternet;

  /**
   * As with noInternetLay, the toolbar include is stored as its own binding object, built in bind
   * from the include's root view.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final TextView usersSortTxt;

  @NonNull
  public final View usersSortVw;

  @NonNull
  public final TextView vipAdsBtn;

  @NonNull
  public final ShapeableImageView vipAdsImg;

  @NonNull
  public final TextView vipAdsTitleTxt;

  /**
   * Private so that instances come only from bind, which has already checked each argument. The
   * arguments follow the field order, and swapping two of the same type, such as two TextViews,
   * would still compile but wire the wrong views.
   */
  private FragmentAllEnshaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adEnshaContainer, @NonNull View borderVw, @NonNull View btmVw,
      @NonNull ConstraintLayout consAds, @NonNull ConstraintLayout consAllEnsha,
      @NonNull ConstraintLayout consMostFavoriteSort, @NonNull ConstraintLayout consMyEnshaSort,
      @NonNull ConstraintLayout consNewestSort, @NonNull ConstraintLayout consSort,
      @NonNull ConstraintLayout consUsersSort, @NonNull ConstraintLayout consVipAds,
      @NonNull SearchView enshaSearchvw, @NonNull TextView mostFavoriteSortTxt,
      @NonNull View mostFavoriteSortVw, @NonNull TextView myEnshaTxt, @NonNull View myEnshaVw,
      @NonNull TextView newestSortTxt, @NonNull View newestSortVw, @NonNull TextView noEnshaTxt,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull RecyclerView recEnsha, @NonNull RelativeLayout relNoInternet,
      @NonNull MainToolbarBinding toolbar, @NonNull TextView usersSortTxt,
      @NonNull View usersSortVw, @NonNull TextView vipAdsBtn, @NonNull ShapeableImageView vipAdsImg,
      @NonNull TextView vipAdsTitleTxt) {
    this.rootView = rootView;
    this.adEnshaContainer = adEnshaContainer;
    this.borderVw = borderVw;
    this.btmVw = btmVw;
    this.consAds = consAds;
    this.consAllEnsha = consAllEnsha;
    this.consMostFavoriteSort = consMostFavoriteSort;
    this.consMyEnshaSort = consMyEnshaSort;
    this.consNewestSort = consNewestSort;
    this.consSort = consSort;
    this.consUsersSort = consUsersSort;
    this.consVipAds = consVipAds;
    this.enshaSearchvw = enshaSearchvw;
    this.mostFavoriteSortTxt = mostFavoriteSortTxt;
    this.mostFavoriteSortVw = mostFavoriteSortVw;
    this.myEnshaTxt = myEnshaTxt;
    this.myEnshaVw = myEnshaVw;
    this.newestSortTxt = newestSortTxt;
    this.newestSortVw = newestSortVw;
    this.noEnshaTxt = noEnshaTxt;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.recEnsha = recEnsha;
    this.relNoInternet = relNoInternet;
    this.toolbar = toolbar;
    this.usersSortTxt = usersSortTxt;
    this.usersSortVw = usersSortVw;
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
  public static FragmentAllEnshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllEnshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_ensha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookup path as an externally inflated view,
    // so both entry points fail the same way on a missing ID.
    return bind(root);
  }

  @NonNull
  public static FragmentAllEnshaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and falls through to the throw below; only the return at
    // the block's end avoids the exception.
    missingId: {
      // Field names are the camel-case form of the IDs, so ad_ensha_container here becomes
      // adEnshaContainer.
      id = R.id.ad_ensha_container;
      FrameLayout adEnshaContainer = ViewBindings.findChildViewById(rootView, id);
      if (adEnshaContainer == null) {
        break missingId;
      }

      id = R.id.borderVw;
      View borderVw = ViewBindings.findChildViewById(rootView, id);
      if (borderVw == null) {
        break missingId;
      }

      id = R.id.btmVw;
      View btmVw = ViewBindings.findChildViewById(rootView, id);
      if (btmVw == null) {
        break missingId;
      }

      id = R.id.consAds;
      ConstraintLayout consAds = ViewBindings.findChildViewById(rootView, id);
      if (consAds == null) {
        break missingId;
      }

      id = R.id.consAllEnsha;
      ConstraintLayout consAllEnsha = ViewBindings.findChildViewById(rootView, id);
      if (consAllEnsha == null) {
        break missingId;
      }

      id = R.id.consMostFavoriteSort;
      ConstraintLayout consMostFavoriteSort = ViewBindings.findChildViewById(rootView, id);
      if (consMostFavoriteSort == null) {
        break missingId;
      }

      id = R.id.consMyEnshaSort;
      ConstraintLayout consMyEnshaSort = ViewBindings.findChildViewById(rootView, id);
      if (consMyEnshaSort == null) {
        break missingId;
      }

      id = R.id.consNewestSort;
      ConstraintLayout consNewestSort = ViewBindings.findChildViewById(rootView, id);
      if (consNewestSort == null) {
        break missingId;
      }

      id = R.id.consSort;
      ConstraintLayout consSort = ViewBindings.findChildViewById(rootView, id);
      if (consSort == null) {
        break missingId;
      }

      id = R.id.consUsersSort;
      ConstraintLayout consUsersSort = ViewBindings.findChildViewById(rootView, id);
      if (consUsersSort == null) {
        break missingId;
      }

      id = R.id.consVipAds;
      ConstraintLayout consVipAds = ViewBindings.findChildViewById(rootView, id);
      if (consVipAds == null) {
        break missingId;
      }

      id = R.id.ensha_searchvw;
      SearchView enshaSearchvw = ViewBindings.findChildViewById(rootView, id);
      if (enshaSearchvw == null) {
        break missingId;
      }

      id = R.id.mostFavoriteSortTxt;
      TextView mostFavoriteSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (mostFavoriteSortTxt == null) {
        break missingId;
      }

      id = R.id.mostFavoriteSortVw;
      View mostFavoriteSortVw = ViewBindings.findChildViewById(rootView, id);
      if (mostFavoriteSortVw == null) {
        break missingId;
      }

      id = R.id.myEnshaTxt;
      TextView myEnshaTxt = ViewBindings.findChildViewById(rootView, id);
      if (myEnshaTxt == null) {
        break missingId;
      }

      id = R.id.myEnshaVw;
      View myEnshaVw = ViewBindings.findChildViewById(rootView, id);
      if (myEnshaVw == null) {
        break missingId;
      }

      id = R.id.newestSortTxt;
      TextView newestSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (newestSortTxt == null) {
        break missingId;
      }

      id = R.id.newestSortVw;
      View newestSortVw = ViewBindings.findChildViewById(rootView, id);
      if (newestSortVw == null) {
        break missingId;
      }

      id = R.id.noEnshaTxt;
      TextView noEnshaTxt = ViewBindings.findChildViewById(rootView, id);
      if (noEnshaTxt == null) {
        break missingId;
      }

      // Only the include's root is known at this level, so it is fetched as a plain View and then
      // handed to the nested binding class, which binds its own children.
      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested binding is never made from a missing
      // view.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recEnsha;
      RecyclerView recEnsha = ViewBindings.findChildViewById(rootView, id);
      if (recEnsha == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      // Handled like no_internet_lay: found as a View, checked, then wrapped in
      // MainToolbarBinding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.usersSortTxt;
      TextView usersSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (usersSortTxt == null) {
        break missingId;
      }

      id = R.id.usersSortVw;
      View usersSortVw = ViewBindings.findChildViewById(rootView, id);
      if (usersSortVw == null) {
        break missingId;
      }

      id = R.id.vipAdsBtn;
      TextView vipAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipAdsBtn == null) {
        break missingId;
      }

      id = R.id.vipAdsImg;
      ShapeableImageView vipAdsImg = ViewBindings.findChildViewById(rootView, id);
      if (vipAdsImg == null) {
        break missingId;
      }

      id = R.id.vipAdsTitleTxt;
      TextView vipAdsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipAdsTitleTxt == null) {
        break missingId;
      }

      // Reached only when no check broke out. The root cast requires the layout's top-level
      // element to be a ConstraintLayout.
      return new FragmentAllEnshaBinding((ConstraintLayout) rootView, adEnshaContainer, borderVw,
          btmVw, consAds, consAllEnsha, consMostFavoriteSort, consMyEnshaSort, consNewestSort,
          consSort, consUsersSort, consVipAds, enshaSearchvw, mostFavoriteSortTxt,
          mostFavoriteSortVw, myEnshaTxt, myEnshaVw, newestSortTxt, newestSortVw, noEnshaTxt,
          binding_noInternetLay, progress, recEnsha, relNoInternet, binding_toolbar, usersSortTxt,
          usersSortVw, vipAdsBtn, vipAdsImg, vipAdsTitleTxt);
    }
    // id still holds the ID of the view that failed, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
