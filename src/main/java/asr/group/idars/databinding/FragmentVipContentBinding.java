/*
 * Binds the views of the fragment_vip_content layout to typed final fields so callers reach them
 * without repeated id lookups. A caller either inflates through one of the two inflate overloads
 * or passes an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by id in a fixed order and builds the holder only when all of them are found. The
 * nested no-internet layout is wrapped in its own binding, and getRoot hands back the layout's
 * root ConstraintLayout.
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

/**
 * Each reference is set once in the private constructor, so an instance only ever comes from bind
 * and always points at one inflated view tree.
 */
public final class FragmentVipContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView noDataTxt;

  /**
   * Held as a child binding rather than a View, so the no-internet layout's inner views are
   * reached through its own fields.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recTotal;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView topTitleTxt;

  private FragmentVipContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout consTop, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView noDataTxt, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ProgressBar progress, @NonNull RecyclerView recTotal,
      @NonNull RelativeLayout relNoInternet, @NonNull TextView titleTxt,
      @NonNull TextView topTitleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.consTop = consTop;
    this.nestedScroll = nestedScroll;
    this.noDataTxt = noDataTxt;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.recTotal = recTotal;
    this.relNoInternet = relNoInternet;
    this.titleTxt = titleTxt;
    this.topTitleTxt = topTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and no parent layout params are generated for
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, because inflating with true would return
    // the parent instead of the layout root that bind needs. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_vip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipContentBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id set, for the error below.
    int id;
    // Views are checked in declaration order, and the first one missing ends the block. For
    // example, if backBtn is found but consTop is not, id is left at R.id.consTop and the error
    // names consTop.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noDataTxt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The child binding is built before the remaining lookups, so a view missing inside the
      // nested layout fails there with that layout's own id.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recTotal;
      RecyclerView recTotal = ViewBindings.findChildViewById(rootView, id);
      if (recTotal == null) {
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

      id = R.id.topTitleTxt;
      TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTxt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVipContentBinding((ConstraintLayout) rootView, backBtn, consTop,
          nestedScroll, noDataTxt, binding_noInternetLay, progress, recTotal, relNoInternet,
          titleTxt, topTitleTxt);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
