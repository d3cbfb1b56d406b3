/*
 * Ties the views of the fragment_league_status layout to final, typed fields so callers can reach
 * them without their own id lookups. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind directly on a tree the caller already holds. bind searches
 * for ten required ids in a fixed order and wraps two included layouts in their own binding types.
 * It throws on the first id it cannot find, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.todkars.shimmer.ShimmerRecyclerView;

public final class FragmentLeagueStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAwards;

  @NonNull
  public final ImageView cupImg;

  @NonNull
  public final TextView expiredTimeTxt;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Stored as the binding of an included layout rather than as a View; bind builds it from the
   * root found under this id, and toolbar below is handled the same way.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShimmerRecyclerView recGift;

  @NonNull
  public final ShimmerRecyclerView recStatus;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final LeagueToolbarBinding toolbar;

  private FragmentLeagueStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAwards, @NonNull ImageView cupImg,
      @NonNull TextView expiredTimeTxt, @NonNull NestedScrollView nested,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull ShimmerRecyclerView recGift, @NonNull ShimmerRecyclerView recStatus,
      @NonNull RelativeLayout relNoInternet, @NonNull LeagueToolbarBinding toolbar) {
    this.rootView = rootView;
    this.consAwards = consAwards;
    this.cupImg = cupImg;
    this.expiredTimeTxt = expiredTimeTxt;
    this.nested = nested;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.recGift = recGift;
    this.recStatus = recStatus;
    this.relNoInternet = relNoInternet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets LayoutInflater build the root's layout params from
    // the parent's type, and the explicit addView below does the attaching instead; whenever
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_league_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so after any break it still holds the id that failed, and the
    // code after the block reports it. Checks run in field order: if both cupImg and progress are
    // missing, the message names cupImg because it is checked first.
    missingId: {
      id = R.id.consAwards;
      ConstraintLayout consAwards = ViewBindings.findChildViewById(rootView, id);
      if (consAwards == null) {
        break missingId;
      }

      id = R.id.cupImg;
      ImageView cupImg = ViewBindings.findChildViewById(rootView, id);
      if (cupImg == null) {
        break missingId;
      }

      id = R.id.expiredTimeTxt;
      TextView expiredTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (expiredTimeTxt == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      // Found as a plain View because only its root is needed to build NoInternetLayoutBinding,
      // whose result is what the field stores.
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recGift;
      ShimmerRecyclerView recGift = ViewBindings.findChildViewById(rootView, id);
      if (recGift == null) {
        break missingId;
      }

      id = R.id.recStatus;
      ShimmerRecyclerView recStatus = ViewBindings.findChildViewById(rootView, id);
      if (recStatus == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LeagueToolbarBinding binding_toolbar = LeagueToolbarBinding.bind(toolbar);

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentLeagueStatusBinding((ConstraintLayout) rootView, consAwards, cupImg,
          expiredTimeTxt, nested, binding_noInternetLay, progress, recGift, recStatus,
          relNoInternet, binding_toolbar);
    }
    // Turns the failing id into its resource name for a readable message; the failure is thrown
    // rather than returning a binding with an empty field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
