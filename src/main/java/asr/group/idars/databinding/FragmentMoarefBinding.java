/*
 * Gives typed access to the views of the fragment_moaref layout. Either inflate overload builds
 * the view tree, then bind locates fourteen required children by id in a fixed order. Two of those
 * children are wrapped as nested bindings, NoInternetLayoutBinding and MainToolbarBinding, before
 * all are handed to the private constructor. The final fields then refer to that one tree for the
 * binding's life. A missing child makes bind throw, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentMoarefBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references,
   * so changing it shows or hides those views together.
   */
  @NonNull
  public final Group consGroup;

  @NonNull
  public final ConstraintLayout consMoaref;

  @NonNull
  public final ConstraintLayout consTotal;

  @NonNull
  public final MaterialButton getPermiumBtn;

  @NonNull
  public final TextView moarefCodeTxt;

  @NonNull
  public final TextView moarefDescTxt;

  @NonNull
  public final ImageView moarefImg;

  @NonNull
  public final TextView moarefNumberTxt;

  @NonNull
  public final TextView moarefTitleTxt;

  /**
   * Holds a nested binding for the no_internet_lay child, so its inner views are reached through
   * that binding rather than by id here.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentMoarefBinding(@NonNull ConstraintLayout rootView, @NonNull Group consGroup,
      @NonNull ConstraintLayout consMoaref, @NonNull ConstraintLayout consTotal,
      @NonNull MaterialButton getPermiumBtn, @NonNull TextView moarefCodeTxt,
      @NonNull TextView moarefDescTxt, @NonNull ImageView moarefImg,
      @NonNull TextView moarefNumberTxt, @NonNull TextView moarefTitleTxt,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relNoInternet, @NonNull ImageView shareImg,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.consGroup = consGroup;
    this.consMoaref = consMoaref;
    this.consTotal = consTotal;
    this.getPermiumBtn = getPermiumBtn;
    this.moarefCodeTxt = moarefCodeTxt;
    this.moarefDescTxt = moarefDescTxt;
    this.moarefImg = moarefImg;
    this.moarefNumberTxt = moarefNumberTxt;
    this.moarefTitleTxt = moarefTitleTxt;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.relNoInternet = relNoInternet;
    this.shareImg = shareImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoarefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoarefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root even when a parent is
    // given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_moaref, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoarefBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run under rootView in the constructor's argument order, and id is updated before
    // each one. For example, if progress and shareImg are both missing, only progress is reported.
    missingId: {
      id = R.id.consGroup;
      Group consGroup = ViewBindings.findChildViewById(rootView, id);
      if (consGroup == null) {
        break missingId;
      }

      id = R.id.consMoaref;
      ConstraintLayout consMoaref = ViewBindings.findChildViewById(rootView, id);
      if (consMoaref == null) {
        break missingId;
      }

      id = R.id.consTotal;
      ConstraintLayout consTotal = ViewBindings.findChildViewById(rootView, id);
      if (consTotal == null) {
        break missingId;
      }

      id = R.id.getPermiumBtn;
      MaterialButton getPermiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPermiumBtn == null) {
        break missingId;
      }

      id = R.id.moarefCodeTxt;
      TextView moarefCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (moarefCodeTxt == null) {
        break missingId;
      }

      id = R.id.moarefDescTxt;
      TextView moarefDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (moarefDescTxt == null) {
        break missingId;
      }

      id = R.id.moarefImg;
      ImageView moarefImg = ViewBindings.findChildViewById(rootView, id);
      if (moarefImg == null) {
        break missingId;
      }

      id = R.id.moarefNumberTxt;
      TextView moarefNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (moarefNumberTxt == null) {
        break missingId;
      }

      id = R.id.moarefTitleTxt;
      TextView moarefTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (moarefTitleTxt == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // no_internet_lay is wrapped only after its lookup succeeds, so NoInternetLayoutBinding.bind
      // is never handed null; the same order is used for the toolbar below.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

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

      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentMoarefBinding((ConstraintLayout) rootView, consGroup, consMoaref,
          consTotal, getPermiumBtn, moarefCodeTxt, moarefDescTxt, moarefImg, moarefNumberTxt,
          moarefTitleTxt, binding_noInternetLay, progress, relNoInternet, shareImg, binding_toolbar);
    }
    // id names the lookup that failed, and getResourceName expands it to the full
    // package:type/entry form, such as a name ending in id/rel_no_internet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
