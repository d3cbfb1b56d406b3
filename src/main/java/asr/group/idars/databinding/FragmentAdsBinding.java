/*
 * Binds the ads screen layout to typed fields: a banner image area, a video player area, progress
 * indicators, close and go-to controls, and a nested no-internet layout. inflate builds the views
 * and passes the root to bind. bind looks up every required child by id in order and wraps the
 * included no-internet view in its own binding. It then either returns the finished object or
 * throws, naming the first id it could not find.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout consBanner;

  @NonNull
  public final ConstraintLayout consVideo;

  @NonNull
  public final MaterialButton goToBtn;

  @NonNull
  public final ImageView myDarsImg;

  /**
   * Holds the binding of the included no-internet layout rather than its root view, so that
   * layout's children are reached through that binding's own fields.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final CircularProgressIndicator percentProgress;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relProgress;

  /**
   * Private; the only caller is bind, which passes each view only after finding it, so no field is
   * ever null.
   */
  private FragmentAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImg,
      @NonNull ImageView closeImg, @NonNull ConstraintLayout consBanner,
      @NonNull ConstraintLayout consVideo, @NonNull MaterialButton goToBtn,
      @NonNull ImageView myDarsImg, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull CircularProgressIndicator percentProgress, @NonNull TextView percentTxt,
      @NonNull PlayerView playerView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relNoInternet, @NonNull RelativeLayout relProgress) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.closeImg = closeImg;
    this.consBanner = consBanner;
    this.consVideo = consVideo;
    this.goToBtn = goToBtn;
    this.myDarsImg = myDarsImg;
    this.noInternetLay = noInternetLay;
    this.percentProgress = percentProgress;
    this.percentTxt = percentTxt;
    this.playerView = playerView;
    this.progress = progress;
    this.relNoInternet = relNoInternet;
    this.relProgress = relProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. Attaching is done by hand
    // so that the returned view is always the layout root handed to bind. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.bannerImg;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.cons_banner;
      ConstraintLayout consBanner = ViewBindings.findChildViewById(rootView, id);
      if (consBanner == null) {
        break missingId;
      }

      id = R.id.cons_video;
      ConstraintLayout consVideo = ViewBindings.findChildViewById(rootView, id);
      if (consVideo == null) {
        break missingId;
      }

      id = R.id.go_to_btn;
      MaterialButton goToBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToBtn == null) {
        break missingId;
      }

      id = R.id.myDars_img;
      ImageView myDarsImg = ViewBindings.findChildViewById(rootView, id);
      if (myDarsImg == null) {
        break missingId;
      }

      // The included layout is first found as a plain View; only after the null check is it
      // wrapped in its binding.
      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the remaining lookups run.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.percentProgress;
      CircularProgressIndicator percentProgress = ViewBindings.findChildViewById(rootView, id);
      if (percentProgress == null) {
        break missingId;
      }

      id = R.id.percentTxt;
      TextView percentTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentTxt == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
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

      id = R.id.rel_progress;
      RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, in the noInternetLay slot. Argument order
      // must match the constructor's, because several parameters share a type and a swap would
      // still compile.
      return new FragmentAdsBinding((ConstraintLayout) rootView, bannerImg, closeImg, consBanner,
          consVideo, goToBtn, myDarsImg, binding_noInternetLay, percentProgress, percentTxt,
          playerView, progress, relNoInternet, relProgress);
    }
    // Example: if playerView is absent, every earlier lookup and the nested bind succeed, break
    // leaves id at R.id.playerView, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
