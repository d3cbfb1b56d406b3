/*
 * Gives typed field access to the views of the fragment_show_file layout, among them a ViewPager2
 * and several ad containers. inflate builds the tree from R.layout.fragment_show_file and always
 * hands its root to bind. bind looks up each id in a fixed order inside a labeled block. It then
 * either constructs the instance or, at the first absent id, throws with that id's resource name.
 * Every field here is a plain view, and none wraps a nested binding.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import asr.group.idars.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentShowFileBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adEnshaContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout consAds;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consVipAds;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final ImageView openBtn;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final TextView topTitleTxt;

  @NonNull
  public final ViewPager2 viewPagerPdf;

  @NonNull
  public final TextView vipAdsBtn;

  @NonNull
  public final ShapeableImageView vipAdsImg;

  @NonNull
  public final TextView vipAdsTitleTxt;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already found.
   */
  private FragmentShowFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adEnshaContainer, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout consAds, @NonNull ConstraintLayout consTop,
      @NonNull ConstraintLayout consVipAds, @NonNull ImageView infoBtn, @NonNull ImageView openBtn,
      @NonNull ImageView saveBtn, @NonNull TextView topTitleTxt,
      @NonNull ViewPager2 viewPagerPdf, @NonNull TextView vipAdsBtn,
      @NonNull ShapeableImageView vipAdsImg, @NonNull TextView vipAdsTitleTxt) {
    this.rootView = rootView;
    this.adEnshaContainer = adEnshaContainer;
    this.backBtn = backBtn;
    this.consAds = consAds;
    this.consTop = consTop;
    this.consVipAds = consVipAds;
    this.infoBtn = infoBtn;
    this.openBtn = openBtn;
    this.saveBtn = saveBtn;
    this.topTitleTxt = topTitleTxt;
    this.viewPagerPdf = viewPagerPdf;
    this.vipAdsBtn = vipAdsBtn;
    this.vipAdsImg = vipAdsImg;
    this.vipAdsTitleTxt = vipAdsTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static FragmentShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_show_file, parent, false);
    // Adds the root to parent before bind, so an attached root is already in place when the
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding a view of the declared class for
   * each id below, or bind throws.
   */
  @NonNull
  public static FragmentShowFileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block past the return, leaving id set to the id that
    // failed.
    missingId: {
      id = R.id.ad_ensha_container;
      FrameLayout adEnshaContainer = ViewBindings.findChildViewById(rootView, id);
      if (adEnshaContainer == null) {
        break missingId;
      }

      // R.id values are shared across layouts, but the search is confined to views under rootView,
      // so a back_btn in another screen's layout is not found here.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cons_ads;
      ConstraintLayout consAds = ViewBindings.findChildViewById(rootView, id);
      if (consAds == null) {
        break missingId;
      }

      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.cons_vip_ads;
      ConstraintLayout consVipAds = ViewBindings.findChildViewById(rootView, id);
      if (consVipAds == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.open_btn;
      ImageView openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.top_title_txt;
      TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTxt == null) {
        break missingId;
      }

      id = R.id.view_pager_pdf;
      // Assignment casts the found view to ViewPager2, so an id placed on a view of another class
      // throws ClassCastException rather than returning null.
      ViewPager2 viewPagerPdf = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPdf == null) {
        break missingId;
      }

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

      // Runs only when every lookup above found its view.
      return new FragmentShowFileBinding((ConstraintLayout) rootView, adEnshaContainer, backBtn,
          consAds, consTop, consVipAds, infoBtn, openBtn, saveBtn, topTitleTxt, viewPagerPdf,
          vipAdsBtn, vipAdsImg, vipAdsTitleTxt);
    }
    // Resolves the failed id to a name such as one ending in id/save_btn, so the error text shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
