/*
 * Wraps the fragment_webview layout in one object, so callers reach each child view through a
 * typed final field instead of looking it up again. Callers either inflate the layout with one of
 * the two inflate methods, both of which end in bind, or pass an existing root view to bind
 * directly. bind looks up every required child by id in a fixed order and wraps two included
 * sub-layouts in their own binding types. It builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentWebviewBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose root has any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clearCacheBtn;

  @NonNull
  public final ImageView commentBtn;

  @NonNull
  public final ConstraintLayout consGamVideo;

  @NonNull
  public final ConstraintLayout consLike;

  @NonNull
  public final ConstraintLayout consLoading;

  @NonNull
  public final ConstraintLayout consPlayVoice;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeTxt;

  /**
   * Holds a nested binding rather than a raw view. bind finds the included view by id and passes
   * it to LoadingLayoutBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final LoadingLayoutBinding loadingtLay;

  @NonNull
  public final ImageView moreImg;

  /**
   * Also a nested binding, built by handing the included view found under noInternetLay to
   * NoInternetLayoutBinding.bind.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final ImageView rotateBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView topTitleTxt;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoTxt;

  @NonNull
  public final SeekBar voiceSeekBar;

  @NonNull
  public final WebView wbView;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final LinearProgressIndicator webviewLoading;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView clearCacheBtn, @NonNull ImageView commentBtn,
      @NonNull ConstraintLayout consGamVideo, @NonNull ConstraintLayout consLike,
      @NonNull ConstraintLayout consLoading, @NonNull ConstraintLayout consPlayVoice,
      @NonNull ConstraintLayout consTop, @NonNull ImageView fileImg, @NonNull ImageView likeImg,
      @NonNull TextView likeTxt, @NonNull LoadingLayoutBinding loadingtLay,
      @NonNull ImageView moreImg, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ImageView playImg, @NonNull RelativeLayout relNoInternet,
      @NonNull ImageView rotateBtn, @NonNull ImageView shareBtn, @NonNull TextView topTitleTxt,
      @NonNull ImageView videoImg, @NonNull TextView videoTxt, @NonNull SeekBar voiceSeekBar,
      @NonNull WebView wbView, @NonNull FrameLayout webViewContainer,
      @NonNull LinearProgressIndicator webviewLoading) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearCacheBtn = clearCacheBtn;
    this.commentBtn = commentBtn;
    this.consGamVideo = consGamVideo;
    this.consLike = consLike;
    this.consLoading = consLoading;
    this.consPlayVoice = consPlayVoice;
    this.consTop = consTop;
    this.fileImg = fileImg;
    this.likeImg = likeImg;
    this.likeTxt = likeTxt;
    this.loadingtLay = loadingtLay;
    this.moreImg = moreImg;
    this.noInternetLay = noInternetLay;
    this.playImg = playImg;
    this.relNoInternet = relNoInternet;
    this.rotateBtn = rotateBtn;
    this.shareBtn = shareBtn;
    this.topTitleTxt = topTitleTxt;
    this.videoImg = videoImg;
    this.videoTxt = videoTxt;
    this.voiceSeekBar = voiceSeekBar;
    this.wbView = wbView;
    this.webViewContainer = webViewContainer;
    this.webviewLoading = webviewLoading;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, narrowed from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against and the
    // root is not attached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. attachToRoot
    // is always false because with true LayoutInflater would return the parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before it searches, so when a check fails and breaks out, id still holds
    // the id of the absent view. For example, if backBtn is found but clearCacheBtn is not, the
    // break leaves id equal to R.id.clearCacheBtn and the exception names that view.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. That null is the only signal of a missing view here.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clearCacheBtn;
      ImageView clearCacheBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheBtn == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      ImageView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.consGamVideo;
      ConstraintLayout consGamVideo = ViewBindings.findChildViewById(rootView, id);
      if (consGamVideo == null) {
        break missingId;
      }

      id = R.id.consLike;
      ConstraintLayout consLike = ViewBindings.findChildViewById(rootView, id);
      if (consLike == null) {
        break missingId;
      }

      id = R.id.consLoading;
      ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
      if (consLoading == null) {
        break missingId;
      }

      id = R.id.consPlayVoice;
      ConstraintLayout consPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (consPlayVoice == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.fileImg;
      ImageView fileImg = ViewBindings.findChildViewById(rootView, id);
      if (fileImg == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.likeTxt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.loadingtLay;
      View loadingtLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingtLay == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, so the field
      // stores that binding and the raw view is not kept.
      LoadingLayoutBinding binding_loadingtLay = LoadingLayoutBinding.bind(loadingtLay);

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Wrapped the same way as loadingtLay, right after its lookup succeeds.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      // The resource id uses the name rel_no_internet while the field is relNoInternet, so an
      // error message for this view shows the resource name.
      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.rotateBtn;
      ImageView rotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rotateBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.topTitleTxt;
      TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTxt == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.videoTxt;
      TextView videoTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoTxt == null) {
        break missingId;
      }

      id = R.id.voiceSeekBar;
      SeekBar voiceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeekBar == null) {
        break missingId;
      }

      id = R.id.wbView;
      WebView wbView = ViewBindings.findChildViewById(rootView, id);
      if (wbView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webviewLoading;
      LinearProgressIndicator webviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (webviewLoading == null) {
        break missingId;
      }

      // Reached only when every check above has passed, so the constructor never receives null.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, backBtn, clearCacheBtn,
          commentBtn, consGamVideo, consLike, consLoading, consPlayVoice, consTop, fileImg, likeImg,
          likeTxt, binding_loadingtLay, moreImg, binding_noInternetLay, playImg, relNoInternet,
          rotateBtn, shareBtn, topTitleTxt, videoImg, videoTxt, voiceSeekBar, wbView,
          webViewContainer, webviewLoading);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever sees null in a
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
