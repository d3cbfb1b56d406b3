/*
 * Gives typed access to the views of the home screen layout. Both inflate overloads build the tree
 * from R.layout.fragment_home and pass its root to bind. bind looks up each required child by ID
 * in a fixed order and hands them all to the private constructor. Before each lookup it stores the
 * ID in id, so the first lookup that returns null leaves the labelled block and that ID names the
 * view in the exception. The no-internet section is wrapped in its own NoInternetLayoutBinding
 * instead of being held as a plain view. After construction every field is a final reference.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHeaderContainer;

  @NonNull
  public final ConstraintLayout consPerLog;

  @NonNull
  public final ConstraintLayout consPremiumTop;

  @NonNull
  public final ConstraintLayout consSlider;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout firstPartCons;

  @NonNull
  public final RecyclerView firstPartRecycle;

  @NonNull
  public final TextView firstPartTxt;

  @NonNull
  public final ConstraintLayout fourthPartCons;

  @NonNull
  public final RecyclerView fourthPartRecycle;

  @NonNull
  public final TextView fourthParttxt;

  @NonNull
  public final MaterialButton loginTopBtn;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView mydarsImg;

  @NonNull
  public final ImageView mydarsPremiumImg;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Nested binding built from the view with ID no_internet_lay, so that section's children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ImageView premiumTopImg;

  @NonNull
  public final TextView premiumTopTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recSlider;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final ConstraintLayout secondPartCons;

  @NonNull
  public final RecyclerView secondPartRecycle;

  @NonNull
  public final TextView secondParttxt;

  @NonNull
  public final CircleIndicator2 sliderIndicator;

  @NonNull
  public final ConstraintLayout thirdPartCons;

  @NonNull
  public final RecyclerView thirdPartRecycle;

  @NonNull
  public final TextView thirdPartTxt;

  @NonNull
  public final ImageView topBannerImg;

  @NonNull
  public final ProgressBar topProgress;

  @NonNull
  public final ImageView vipBannerImg;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view; no field here is ever null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHeaderContainer, @NonNull ConstraintLayout consPerLog,
      @NonNull ConstraintLayout consPremiumTop, @NonNull ConstraintLayout consSlider,
      @NonNull ConstraintLayout consTop, @NonNull ConstraintLayout firstPartCons,
      @NonNull RecyclerView firstPartRecycle, @NonNull TextView firstPartTxt,
      @NonNull ConstraintLayout fourthPartCons, @NonNull RecyclerView fourthPartRecycle,
      @NonNull TextView fourthParttxt, @NonNull MaterialButton loginTopBtn,
      @NonNull ImageView menuBtn, @NonNull ImageView mydarsImg,
      @NonNull ImageView mydarsPremiumImg, @NonNull NestedScrollView nested,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ImageView premiumTopImg,
      @NonNull TextView premiumTopTxt, @NonNull ProgressBar progress,
      @NonNull RecyclerView recSlider, @NonNull RelativeLayout relNoInternet,
      @NonNull ConstraintLayout secondPartCons, @NonNull RecyclerView secondPartRecycle,
      @NonNull TextView secondParttxt, @NonNull CircleIndicator2 sliderIndicator,
      @NonNull ConstraintLayout thirdPartCons, @NonNull RecyclerView thirdPartRecycle,
      @NonNull TextView thirdPartTxt, @NonNull ImageView topBannerImg,
      @NonNull ProgressBar topProgress, @NonNull ImageView vipBannerImg) {
    this.rootView = rootView;
    this.adHeaderContainer = adHeaderContainer;
    this.consPerLog = consPerLog;
    this.consPremiumTop = consPremiumTop;
    this.consSlider = consSlider;
    this.consTop = consTop;
    this.firstPartCons = firstPartCons;
    this.firstPartRecycle = firstPartRecycle;
    this.firstPartTxt = firstPartTxt;
    this.fourthPartCons = fourthPartCons;
    this.fourthPartRecycle = fourthPartRecycle;
    this.fourthParttxt = fourthParttxt;
    this.loginTopBtn = loginTopBtn;
    this.menuBtn = menuBtn;
    this.mydarsImg = mydarsImg;
    this.mydarsPremiumImg = mydarsPremiumImg;
    this.nested = nested;
    this.noInternetLay = noInternetLay;
    this.premiumTopImg = premiumTopImg;
    this.premiumTopTxt = premiumTopTxt;
    this.progress = progress;
    this.recSlider = recSlider;
    this.relNoInternet = relNoInternet;
    this.secondPartCons = secondPartCons;
    this.secondPartRecycle = secondPartRecycle;
    this.secondParttxt = secondParttxt;
    this.sliderIndicator = sliderIndicator;
    this.thirdPartCons = thirdPartCons;
    this.thirdPartRecycle = thirdPartRecycle;
    this.thirdPartTxt = thirdPartTxt;
    this.topBannerImg = topBannerImg;
    this.topProgress = topProgress;
    this.vipBannerImg = vipBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters generated by any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns the layout's own root rather than
    // the parent, which bind needs. The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is read only after a break, where it identifies
    // the view that was not found.
    int id;
    // Labelled block: when every lookup succeeds, control reaches the return inside it; any break
    // jumps past it to the exception below.
    missingId: {
      id = R.id.adHeaderContainer;
      // ViewBindings.findChildViewById is generic, so it returns the typed view with no explicit
      // cast, or null when no view under rootView has this ID.
      FrameLayout adHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (adHeaderContainer == null) {
        break missingId;
      }

      id = R.id.consPerLog;
      ConstraintLayout consPerLog = ViewBindings.findChildViewById(rootView, id);
      if (consPerLog == null) {
        break missingId;
      }

      id = R.id.consPremiumTop;
      ConstraintLayout consPremiumTop = ViewBindings.findChildViewById(rootView, id);
      if (consPremiumTop == null) {
        break missingId;
      }

      id = R.id.consSlider;
      ConstraintLayout consSlider = ViewBindings.findChildViewById(rootView, id);
      if (consSlider == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.first_part_cons;
      ConstraintLayout firstPartCons = ViewBindings.findChildViewById(rootView, id);
      if (firstPartCons == null) {
        break missingId;
      }

      id = R.id.first_part_recycle;
      RecyclerView firstPartRecycle = ViewBindings.findChildViewById(rootView, id);
      if (firstPartRecycle == null) {
        break missingId;
      }

      id = R.id.first_part_txt;
      TextView firstPartTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstPartTxt == null) {
        break missingId;
      }

      id = R.id.fourth_part_cons;
      ConstraintLayout fourthPartCons = ViewBindings.findChildViewById(rootView, id);
      if (fourthPartCons == null) {
        break missingId;
      }

      id = R.id.fourth_part_recycle;
      RecyclerView fourthPartRecycle = ViewBindings.findChildViewById(rootView, id);
      if (fourthPartRecycle == null) {
        break missingId;
      }

      id = R.id.fourth_parttxt;
      TextView fourthParttxt = ViewBindings.findChildViewById(rootView, id);
      if (fourthParttxt == null) {
        break missingId;
      }

      id = R.id.login_top_btn;
      MaterialButton loginTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginTopBtn == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.mydars_img;
      ImageView mydarsImg = ViewBindings.findChildViewById(rootView, id);
      if (mydarsImg == null) {
        break missingId;
      }

      id = R.id.mydars_premium_img;
      ImageView mydarsPremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (mydarsPremiumImg == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      // Fetched as a plain View and then wrapped, because this ID marks an included layout. The
      // children of that layout are checked by NoInternetLayoutBinding.bind, not by this method.
      View no_internet_lay = ViewBindings.findChildViewById(rootView, id);
      if (no_internet_lay == null) {
        break missingId;
      }
      NoInternetLayoutBinding bindingNoInternetLay = NoInternetLayoutBinding.bind(no_internet_lay);

      id = R.id.premiumTopImg;
      ImageView premiumTopImg = ViewBindings.findChildViewById(rootView, id);
      if (premiumTopImg == null) {
        break missingId;
      }

      id = R.id.premiumTopTxt;
      TextView premiumTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumTopTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recSlider;
      RecyclerView recSlider = ViewBindings.findChildViewById(rootView, id);
      if (recSlider == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.second_part_cons;
      ConstraintLayout secondPartCons = ViewBindings.findChildViewById(rootView, id);
      if (secondPartCons == null) {
        break missingId;
      }

      id = R.id.second_part_recycle;
      RecyclerView secondPartRecycle = ViewBindings.findChildViewById(rootView, id);
      if (secondPartRecycle == null) {
        break missingId;
      }

      id = R.id.second_parttxt;
      TextView secondParttxt = ViewBindings.findChildViewById(rootView, id);
      if (secondParttxt == null) {
        break missingId;
      }

      id = R.id.slider_indicator;
      CircleIndicator2 sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = R.id.third_part_cons;
      ConstraintLayout thirdPartCons = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartCons == null) {
        break missingId;
      }

      id = R.id.third_part_recycle;
      RecyclerView thirdPartRecycle = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartRecycle == null) {
        break missingId;
      }

      id = R.id.third_part_txt;
      TextView thirdPartTxt = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartTxt == null) {
        break missingId;
      }

      id = R.id.top_banner_img;
      ImageView topBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (topBannerImg == null) {
        break missingId;
      }

      id = R.id.top_progress;
      ProgressBar topProgress = ViewBindings.findChildViewById(rootView, id);
      if (topProgress == null) {
        break missingId;
      }

      id = R.id.vipBannerImg;
      ImageView vipBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerImg == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root of another type throws
      // ClassCastException here even though every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adHeaderContainer, consPerLog,
          consPremiumTop, consSlider, consTop, firstPartCons, firstPartRecycle, firstPartTxt,
          fourthPartCons, fourthPartRecycle, fourthParttxt, loginTopBtn, menuBtn, mydarsImg,
          mydarsPremiumImg, nested, bindingNoInternetLay, premiumTopImg, premiumTopTxt, progress,
          recSlider, relNoInternet, secondPartCons, secondPartRecycle, secondParttxt,
          sliderIndicator, thirdPartCons, thirdPartRecycle, thirdPartTxt, topBannerImg,
          topProgress, vipBannerImg);
    }
    // Reached only through a break. For example, if menu_btn is absent, every earlier lookup
    // succeeds, menuBtn is null, id still holds R.id.menu_btn, and the message ends with that ID's
    // full resource name. The local named missingId does not clash with the label because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a layout that does not match this class into an immediate failure with a named ID,
    // instead of a null field that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
