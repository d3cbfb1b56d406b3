/*
 * Binds the about-us screen layout, a header plus a WebView with a progress bar, to typed fields.
 * inflate creates the views and hands the root to bind. bind finds each required child by id in a
 * fixed order and builds the object only if all are present; otherwise it throws, naming the first
 * absent id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relWeb;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final View topVw;

  @NonNull
  public final WebView webview;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar myProgress, @NonNull RelativeLayout relTop,
      @NonNull RelativeLayout relWeb, @NonNull ImageView topImg, @NonNull TextView topTxt,
      @NonNull View topVw, @NonNull WebView webview) {
    this.rootView = rootView;
    this.myProgress = myProgress;
    this.relTop = relTop;
    this.relWeb = relWeb;
    this.topImg = topImg;
    this.topTxt = topTxt;
    this.topVw = topVw;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the root's layout attributes be resolved, while false keeps the return
    // value the layout root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. With rel_web missing, myProgress and rel_top are found, break
    // leaves id on rel_web, and the exception names it.
    missingId: {
      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.rel_web;
      RelativeLayout relWeb = ViewBindings.findChildViewById(rootView, id);
      if (relWeb == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_txt;
      TextView topTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      id = R.id.top_vw;
      View topVw = ViewBindings.findChildViewById(rootView, id);
      if (topVw == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root is cast to ConstraintLayout, which
      // throws ClassCastException if the layout root is of another type.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, myProgress, relTop, relWeb,
          topImg, topTxt, topVw, webview);
    }
    // Reached only through a break, so id is always the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
