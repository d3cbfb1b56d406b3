/*
 * Wraps the fragment_my_ensha layout in an object whose public final fields hold its views, each
 * typed and non-null. Callers come in through either inflate overload, which inflates the layout
 * and passes the root to bind, or they call bind on a root they already have. bind finds every
 * view by id and only then runs the private constructor, so an instance exists only when all
 * eleven required views were found. The included toolbar and no-internet layouts are held as their
 * own binding objects, not as plain views.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMyEnshaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consMyEnsha;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final MaterialButton newEnshaBtn;

  @NonNull
  public final ImageView newEnshaImg;

  @NonNull
  public final TextView newEnshaTxt;

  /**
   * Holds a NoInternetLayoutBinding built from the view with id no_internet_lay, which is a
   * different id from rel_no_internet behind relNoInternet.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recMyEnsha;

  @NonNull
  public final RelativeLayout relNewEnsha;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentMyEnshaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consMyEnsha, @NonNull FloatingActionButton floatingBtn,
      @NonNull MaterialButton newEnshaBtn, @NonNull ImageView newEnshaImg,
      @NonNull TextView newEnshaTxt, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ProgressBar progress, @NonNull RecyclerView recMyEnsha,
      @NonNull RelativeLayout relNewEnsha, @NonNull RelativeLayout relNoInternet,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.consMyEnsha = consMyEnsha;
    this.floatingBtn = floatingBtn;
    this.newEnshaBtn = newEnshaBtn;
    this.newEnshaImg = newEnshaImg;
    this.newEnshaTxt = newEnshaTxt;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.recMyEnsha = recMyEnsha;
    this.relNewEnsha = relNewEnsha;
    this.relNoInternet = relNoInternet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEnshaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root takes no layout params from a container
    // and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEnshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so inflate returns the layout's own root rather than the parent;
    // the parent still supplies layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_my_ensha, parent, false);
    // Attaching with a null parent ends in a NullPointerException at addView, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEnshaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the alphabetical order of the field names, the same order as the constructor
    // arguments, so when several views are absent only the first is named: with floatingBtn and
    // progress both missing, the message names floatingBtn.
    missingId: {
      id = R.id.consMyEnsha;
      // The generic lookup result is cast to the variable's type on assignment, so a view with
      // this id but another widget type throws ClassCastException here instead of breaking out.
      ConstraintLayout consMyEnsha = ViewBindings.findChildViewById(rootView, id);
      if (consMyEnsha == null) {
        break missingId;
      }

      id = R.id.floatingBtn;
      FloatingActionButton floatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.newEnshaBtn;
      MaterialButton newEnshaBtn = ViewBindings.findChildViewById(rootView, id);
      if (newEnshaBtn == null) {
        break missingId;
      }

      id = R.id.newEnshaImg;
      ImageView newEnshaImg = ViewBindings.findChildViewById(rootView, id);
      if (newEnshaImg == null) {
        break missingId;
      }

      id = R.id.newEnshaTxt;
      TextView newEnshaTxt = ViewBindings.findChildViewById(rootView, id);
      if (newEnshaTxt == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the lookups that follow.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recMyEnsha;
      RecyclerView recMyEnsha = ViewBindings.findChildViewById(rootView, id);
      if (recMyEnsha == null) {
        break missingId;
      }

      id = R.id.relNewEnsha;
      RelativeLayout relNewEnsha = ViewBindings.findChildViewById(rootView, id);
      if (relNewEnsha == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, which is
      // reached only after every lookup succeeded.
      return new FragmentMyEnshaBinding((ConstraintLayout) rootView, consMyEnsha, floatingBtn,
          newEnshaBtn, newEnshaImg, newEnshaTxt, binding_noInternetLay, progress, recMyEnsha,
          relNewEnsha, relNoInternet, binding_toolbar);
    }
    // getResourceName gives the id in package:type/entry form, so a missing newEnshaTxt yields a
    // message ending in id/newEnshaTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
