/*
 * Binds the views of the fragment_finance layout in the same way as the file-content binding.
 * inflate builds the tree, and bind finds each required child by id in a fixed order and wraps the
 * included layouts no_internet_lay and toolbar in their own bindings. The object is built only
 * when all views are present; otherwise bind throws with the resource name of the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentFinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consSupport;

  @NonNull
  public final TextView descSupportTxt;

  /**
   * Holds a nested binding rather than a view: bind creates it from the view found under
   * no_internet_lay, so that layout's children are reached through this field.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final TextView nofinanceTxt;

  @NonNull
  public final MaterialButton poshtibanBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recFinance;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final ImageView supportImg;

  @NonNull
  public final TextView titleSupportTxt;

  /**
   * Also a nested binding, built from the view with id toolbar. It is created only after every
   * other lookup has passed, since toolbar is checked last.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consSupport, @NonNull TextView descSupportTxt,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull TextView nofinanceTxt,
      @NonNull MaterialButton poshtibanBtn, @NonNull ProgressBar progress,
      @NonNull RecyclerView recFinance, @NonNull RelativeLayout relNoInternet,
      @NonNull ImageView supportImg, @NonNull TextView titleSupportTxt,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.consSupport = consSupport;
    this.descSupportTxt = descSupportTxt;
    this.noInternetLay = noInternetLay;
    this.nofinanceTxt = nofinanceTxt;
    this.poshtibanBtn = poshtibanBtn;
    this.progress = progress;
    this.recFinance = recFinance;
    this.relNoInternet = relNoInternet;
    this.supportImg = supportImg;
    this.titleSupportTxt = titleSupportTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Inflating with true would make inflate
    // return the parent, so the root is added manually below and bind receives the layout's own
    // root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Any failed lookup jumps past the return to the error lines. Because toolbar comes last, a
    // missing cons_support is the one reported even when toolbar is also absent.
    missingId: {
      id = R.id.cons_support;
      ConstraintLayout consSupport = ViewBindings.findChildViewById(rootView, id);
      if (consSupport == null) {
        break missingId;
      }

      id = R.id.desc_support_txt;
      TextView descSupportTxt = ViewBindings.findChildViewById(rootView, id);
      if (descSupportTxt == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The null check above keeps null from reaching NoInternetLayoutBinding.bind. This bind runs
      // before the later lookups, so whatever it throws comes first.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.nofinance_txt;
      TextView nofinanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (nofinanceTxt == null) {
        break missingId;
      }

      id = R.id.poshtiban_btn;
      MaterialButton poshtibanBtn = ViewBindings.findChildViewById(rootView, id);
      if (poshtibanBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec_finance;
      RecyclerView recFinance = ViewBindings.findChildViewById(rootView, id);
      if (recFinance == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.support_img;
      ImageView supportImg = ViewBindings.findChildViewById(rootView, id);
      if (supportImg == null) {
        break missingId;
      }

      id = R.id.title_support_txt;
      TextView titleSupportTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleSupportTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // The root must itself be a ConstraintLayout. This cast happens only after all eleven child
      // lookups have succeeded.
      return new FragmentFinanceBinding((ConstraintLayout) rootView, consSupport, descSupportTxt,
          binding_noInternetLay, nofinanceTxt, poshtibanBtn, progress, recFinance, relNoInternet,
          supportImg, titleSupportTxt, binding_toolbar);
    }
    // id holds the last value assigned, which is the id whose lookup failed, and it is turned into
    // its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
