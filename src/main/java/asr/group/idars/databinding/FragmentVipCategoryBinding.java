/*
 * Wraps the view tree of the fragment_vip_category layout and exposes typed, final references to
 * its root and twelve child views. The static inflate methods build the tree and pass it to bind.
 * bind looks up each child by id and, only when all are found, calls the private constructor. The
 * noInternetLay child is exposed as its own nested binding. A missing view ends the lookup with a
 * NullPointerException that names the resource.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

@SuppressWarnings("javadoc")
public final class FragmentVipCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Group consGroup;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Unlike the other fields this is a nested binding, not a View; the children of the included
   * layout are reached through it.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageView topBannerImg;

  @NonNull
  public final TextView yourSuggestBtn;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so no field
   * of a built instance is null.
   */
  private FragmentVipCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull Group consGroup, @NonNull ConstraintLayout consTop,
      @NonNull TextView descTxt, @NonNull NestedScrollView nestedScroll,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull RecyclerView recView, @NonNull RelativeLayout relNoInternet,
      @NonNull TextView titleTxt, @NonNull ImageView topBannerImg,
      @NonNull TextView yourSuggestBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.consGroup = consGroup;
    this.consTop = consTop;
    this.descTxt = descTxt;
    this.nestedScroll = nestedScroll;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.recView = recView;
    this.relNoInternet = relNoInternet;
    this.titleTxt = titleTxt;
    this.topBannerImg = topBannerImg;
    this.yourSuggestBtn = yourSuggestBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentVipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the new tree is not added to any ViewGroup; the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added by hand below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_vip_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.consGroup;
      Group consGroup = ViewBindings.findChildViewById(rootView, id);
      if (consGroup == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and handed to the nested binding's
      // bind, which resolves that layout's own children.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topBannerImg;
      ImageView topBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (topBannerImg == null) {
        break missingId;
      }

      id = R.id.yourSuggestBtn;
      TextView yourSuggestBtn = ViewBindings.findChildViewById(rootView, id);
      if (yourSuggestBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new FragmentVipCategoryBinding((ConstraintLayout) rootView, backBtn, consGroup,
          consTop, descTxt, nestedScroll, binding_noInternetLay, progress, recView, relNoInternet,
          titleTxt, topBannerImg, yourSuggestBtn);
    }
    // Reached only by a break, so id still holds the id that failed. For example, if consTop is
    // absent, id equals R.id.consTop. getResourceName then turns it into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
