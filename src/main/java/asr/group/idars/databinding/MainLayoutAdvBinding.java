/*
 * Binds a main screen layout with an ad area. It has a ConstraintLayout root with an ad container
 * and native ad view, a scrolling shimmer list, an empty-data text, a banner image, a no-internet
 * container and two included sub-layouts. bind resolves each child by id in a fixed order. The two
 * includes are found as plain views and then passed to their own bind methods, so this object
 * exposes nested binding objects instead of raw views. A missing id at either level stops
 * construction with a NullPointerException naming that id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.adivery.sdk.AdiveryNativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.todkars.shimmer.ShimmerRecyclerView;

public final class MainLayoutAdvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdiveryNativeAdView adiveryView;

  @NonNull
  public final ConstraintLayout consAdv;

  @NonNull
  public final ShimmerRecyclerView mainRecycler;

  @NonNull
  public final TextView noDataTxt;

  /**
   * Holds a binding built by NoInternetLayoutBinding.bind from the no_internet_lay view. Callers
   * reach that include's children through it rather than looking them up by id.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the toolbar include, built from the view whose id is toolbar.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final ShapeableImageView vipBannerImg;

  @NonNull
  public static MainLayoutAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_layout_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MainLayoutAdvBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AdiveryNativeAdView adiveryView,
      @NonNull ConstraintLayout consAdv, @NonNull ShimmerRecyclerView mainRecycler,
      @NonNull TextView noDataTxt, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull RelativeLayout relNoInternet, @NonNull NestedScrollView scrollView,
      @NonNull MainToolbarBinding toolbar, @NonNull ShapeableImageView vipBannerImg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adiveryView = adiveryView;
    this.consAdv = consAdv;
    this.mainRecycler = mainRecycler;
    this.noDataTxt = noDataTxt;
    this.noInternetLay = noInternetLay;
    this.relNoInternet = relNoInternet;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vipBannerImg = vipBannerImg;
  }

  @NonNull
  public static MainLayoutAdvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adivery_view;
      AdiveryNativeAdView adiveryView = ViewBindings.findChildViewById(rootView, id);
      if (adiveryView == null) {
        break missingId;
      }

      id = R.id.cons_adv;
      ConstraintLayout consAdv = ViewBindings.findChildViewById(rootView, id);
      if (consAdv == null) {
        break missingId;
      }

      id = R.id.main_recycler;
      ShimmerRecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.no_data_txt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      // The include is looked up as a plain View because only its id is checked at this level; its
      // inner children are checked by the nested bind.
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A broken no-internet include therefore
      // throws its own exception naming an inner id, even if later views such as scroll_view are
      // also missing.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the no-internet include. A missing toolbar view breaks out above, but a
      // toolbar missing one of its own children throws from MainToolbarBinding.bind instead.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.vip_banner_img;
      ShapeableImageView vipBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerImg == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, go to the constructor, matching the field
      // types.
      return new MainLayoutAdvBinding((ConstraintLayout) rootView, adContainer, adiveryView,
          consAdv, mainRecycler, noDataTxt, binding_noInternetLay, relNoInternet, scrollView,
          binding_toolbar, vipBannerImg);
    }
    // id is the last value assigned before the break. If toolbar and vip_banner_img are both
    // absent, only toolbar is reported, because the block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
