/*
 * Binds the views of the fragment_league_main layout to typed final fields for the fragment that
 * shows this screen. An instance comes from inflate, which always inflates unattached and then
 * calls bind, or from bind directly on an existing root. bind runs one lookup per field in
 * declaration order and builds the object only if all of them succeed. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing ID. The
 * layToolbar and noInternetLay sections are wrapped in their own binding classes, so their
 * children are reached one level down.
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

public final class FragmentLeagueMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conaLastBest;

  @NonNull
  public final ConstraintLayout consGift;

  @NonNull
  public final ConstraintLayout consLeague;

  @NonNull
  public final ConstraintLayout consTime;

  @NonNull
  public final ConstraintLayout consToolbar;

  @NonNull
  public final ImageView cupImg;

  @NonNull
  public final TextView giftTitleTxt;

  @NonNull
  public final TextView lastBestTitleTxt;

  /**
   * Holds the included toolbar's binding, not its root view; the same LeagueToolbarBinding type is
   * used by the game list binding.
   */
  @NonNull
  public final LeagueToolbarBinding layToolbar;

  @NonNull
  public final TextView leagueDescTxt;

  @NonNull
  public final TextView leagueTitleTxt;

  @NonNull
  public final ImageView nabegheTxtImg;

  /**
   * Binding of the included no-internet layout, built in bind from the root found under this ID.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  /**
   * Plain RecyclerView fields, so the declared view in the layout only needs to be a RecyclerView
   * or a subclass of it.
   */
  @NonNull
  public final RecyclerView recGifts;

  @NonNull
  public final RecyclerView recLastBest;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final TextView seasonTxt;

  @NonNull
  public final MaterialButton startBtn;

  @NonNull
  public final ProgressBar startProgress;

  @NonNull
  public final TextView timeLeftTxt;

  @NonNull
  public final TextView timeTitleTxt;

  /**
   * Private, so every instance is built by bind after each reference has been checked for null.
   */
  private FragmentLeagueMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conaLastBest, @NonNull ConstraintLayout consGift,
      @NonNull ConstraintLayout consLeague, @NonNull ConstraintLayout consTime,
      @NonNull ConstraintLayout consToolbar, @NonNull ImageView cupImg,
      @NonNull TextView giftTitleTxt, @NonNull TextView lastBestTitleTxt,
      @NonNull LeagueToolbarBinding layToolbar, @NonNull TextView leagueDescTxt,
      @NonNull TextView leagueTitleTxt, @NonNull ImageView nabegheTxtImg,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull RecyclerView recGifts, @NonNull RecyclerView recLastBest,
      @NonNull RelativeLayout relNoInternet, @NonNull TextView seasonTxt,
      @NonNull MaterialButton startBtn, @NonNull ProgressBar startProgress,
      @NonNull TextView timeLeftTxt, @NonNull TextView timeTitleTxt) {
    this.rootView = rootView;
    this.conaLastBest = conaLastBest;
    this.consGift = consGift;
    this.consLeague = consLeague;
    this.consTime = consTime;
    this.consToolbar = consToolbar;
    this.cupImg = cupImg;
    this.giftTitleTxt = giftTitleTxt;
    this.lastBestTitleTxt = lastBestTitleTxt;
    this.layToolbar = layToolbar;
    this.leagueDescTxt = leagueDescTxt;
    this.leagueTitleTxt = leagueTitleTxt;
    this.nabegheTxtImg = nabegheTxtImg;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.recGifts = recGifts;
    this.recLastBest = recLastBest;
    this.relNoInternet = relNoInternet;
    this.seasonTxt = seasonTxt;
    this.startBtn = startBtn;
    this.startProgress = startProgress;
    this.timeLeftTxt = timeLeftTxt;
    this.timeTitleTxt = timeTitleTxt;
  }

  /**
   * Returns the same root that was passed to bind, which inflate creates unattached unless
   * attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root keeps unresolved layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root. When
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_league_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.conaLastBest;
      // Each failed lookup breaks out of the labelled block, skipping every later lookup. The
      // statements after the block then read id to name the view that was missing.
      ConstraintLayout conaLastBest = ViewBindings.findChildViewById(rootView, id);
      if (conaLastBest == null) {
        break missingId;
      }

      id = R.id.consGift;
      ConstraintLayout consGift = ViewBindings.findChildViewById(rootView, id);
      if (consGift == null) {
        break missingId;
      }

      id = R.id.consLeague;
      ConstraintLayout consLeague = ViewBindings.findChildViewById(rootView, id);
      if (consLeague == null) {
        break missingId;
      }

      id = R.id.consTime;
      ConstraintLayout consTime = ViewBindings.findChildViewById(rootView, id);
      if (consTime == null) {
        break missingId;
      }

      id = R.id.consToolbar;
      ConstraintLayout consToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consToolbar == null) {
        break missingId;
      }

      id = R.id.cupImg;
      ImageView cupImg = ViewBindings.findChildViewById(rootView, id);
      if (cupImg == null) {
        break missingId;
      }

      id = R.id.giftTitleTxt;
      TextView giftTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftTitleTxt == null) {
        break missingId;
      }

      id = R.id.lastBestTitleTxt;
      TextView lastBestTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastBestTitleTxt == null) {
        break missingId;
      }

      id = R.id.layToolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // Created right after the included root is found and before later lookups run, so its child
      // lookups happen even if a later view of this layout turns out to be missing.
      LeagueToolbarBinding binding_layToolbar = LeagueToolbarBinding.bind(layToolbar);

      id = R.id.leagueDescTxt;
      TextView leagueDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (leagueDescTxt == null) {
        break missingId;
      }

      id = R.id.leagueTitleTxt;
      TextView leagueTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (leagueTitleTxt == null) {
        break missingId;
      }

      id = R.id.nabegheTxtImg;
      ImageView nabegheTxtImg = ViewBindings.findChildViewById(rootView, id);
      if (nabegheTxtImg == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Runs the included layout's lookups on its own root, passed to
      // NoInternetLayoutBinding.bind.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recGifts;
      RecyclerView recGifts = ViewBindings.findChildViewById(rootView, id);
      if (recGifts == null) {
        break missingId;
      }

      id = R.id.recLastBest;
      RecyclerView recLastBest = ViewBindings.findChildViewById(rootView, id);
      if (recLastBest == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.seasonTxt;
      TextView seasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (seasonTxt == null) {
        break missingId;
      }

      id = R.id.startBtn;
      // The element type is taken from this assignment, so a view with ID startBtn that is not a
      // MaterialButton fails with a ClassCastException at this point.
      MaterialButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.startProgress;
      ProgressBar startProgress = ViewBindings.findChildViewById(rootView, id);
      if (startProgress == null) {
        break missingId;
      }

      id = R.id.timeLeftTxt;
      TextView timeLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTxt == null) {
        break missingId;
      }

      id = R.id.timeTitleTxt;
      TextView timeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTxt == null) {
        break missingId;
      }

      // Only reachable when all 22 lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentLeagueMainBinding((ConstraintLayout) rootView, conaLastBest, consGift,
          consLeague, consTime, consToolbar, cupImg, giftTitleTxt, lastBestTitleTxt,
          binding_layToolbar, leagueDescTxt, leagueTitleTxt, nabegheTxtImg, binding_noInternetLay,
          progress, recGifts, recLastBest, relNoInternet, seasonTxt, startBtn, startProgress,
          timeLeftTxt, timeTitleTxt);
    }
    // Only reached via a break. For example, if timeLeftTxt alone is missing, every earlier lookup
    // passed, id holds R.id.timeLeftTxt, and the message ends with a name of the form
    // package:id/timeLeftTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
