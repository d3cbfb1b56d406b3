/*
 * Binds the fragment_question_bank layout, which has seven required ids. Two of them, loading_lay
 * and no_internet_lay, are included layouts exposed as nested LoadingLayoutBinding and
 * NoInternetLayoutBinding objects. The other five are plain views: a ConstraintLayout, a
 * RelativeLayout, a WebView, a FrameLayout and a LinearProgressIndicator. The inflate overloads
 * inflate the layout and call bind. bind checks the ids in a fixed order, builds each nested
 * binding as soon as its root is found, and throws NullPointerException naming the first id that
 * is missing.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentQuestionBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLoading;

  /**
   * Holds a nested binding, not a view. Its children are reached through this field's members.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLay;

  /**
   * Also a nested binding, built from the view at no_internet_lay. It is separate from
   * relNoInternet, which is a plain RelativeLayout bound from rel_no_internet.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final WebView wbView;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final LinearProgressIndicator webViewLoading;

  private FragmentQuestionBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLoading, @NonNull LoadingLayoutBinding loadingLay,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull RelativeLayout relNoInternet,
      @NonNull WebView wbView, @NonNull FrameLayout webViewContainer,
      @NonNull LinearProgressIndicator webViewLoading) {
    this.rootView = rootView;
    this.consLoading = consLoading;
    this.loadingLay = loadingLay;
    this.noInternetLay = noInternetLay;
    this.relNoInternet = relNoInternet;
    this.wbView = wbView;
    this.webViewContainer = webViewContainer;
    this.webViewLoading = webViewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break names the view that was missing.
      id = R.id.cons_loading;
      ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
      if (consLoading == null) {
        break missingId;
      }

      id = R.id.loading_lay;
      View loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }
      // The nested binding is built here, before the later lookups. If wb_view is missing, for
      // example, LoadingLayoutBinding.bind has already run on loading_lay even though no binding
      // is returned.
      LoadingLayoutBinding binding_loadingLay = LoadingLayoutBinding.bind(loadingLay);

      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Same pattern as loading_lay: the view is found first, and only a non-null view is handed
      // to the nested bind.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      // The field wbView comes from the id wb_view. It is a different view from webViewContainer,
      // which is a FrameLayout with its own id.
      id = R.id.wb_view;
      WebView wbView = ViewBindings.findChildViewById(rootView, id);
      if (wbView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webViewLoading;
      // The assignment casts to LinearProgressIndicator. A different class at webViewLoading
      // throws ClassCastException rather than the missing-view error.
      LinearProgressIndicator webViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoading == null) {
        break missingId;
      }

      // Nested bindings are passed in place of their raw views. The root cast requires a
      // ConstraintLayout.
      return new FragmentQuestionBankBinding((ConstraintLayout) rootView, consLoading,
          binding_loadingLay, binding_noInternetLay, relNoInternet, wbView, webViewContainer,
          webViewLoading);
    }
    // The int id is turned into its full resource name, so the message names the layout id that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
