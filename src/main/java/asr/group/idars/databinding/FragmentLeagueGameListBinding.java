/*
 * Binds the views of the fragment_league_game_list layout to typed final fields, so callers reach
 * them without doing their own lookups. Callers get an instance either from inflate, which builds
 * the layout and then delegates to bind, or from bind on a root that is already inflated. bind
 * checks every required view in a fixed order and throws an exception naming the first one it
 * cannot find. The toolbar and no-internet sections are exposed as their own binding objects,
 * built by passing each included root to that class's bind method.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.todkars.shimmer.ShimmerRecyclerView;

public final class FragmentLeagueGameListBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind casts the root it is given to
   * ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGame;

  @NonNull
  public final Group consGroup;

  @NonNull
  public final ConstraintLayout consRecord;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameTxt;

  /**
   * A nested binding rather than a View; the included toolbar's children are reached through its
   * fields.
   */
  @NonNull
  public final LeagueToolbarBinding layToolbar;

  /**
   * Also a nested binding, created from the included no-internet root that bind finds.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShimmerRecyclerView recGame;

  @NonNull
  public final TextView record1Txt;

  @NonNull
  public final TextView record2Txt;

  @NonNull
  public final TextView record3Txt;

  @NonNull
  public final TextView record4Txt;

  @NonNull
  public final TextView record5Txt;

  @NonNull
  public final TextView record6Txt;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final TextView scoreNumTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLeagueGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardGame, @NonNull Group consGroup, @NonNull ConstraintLayout consRecord,
      @NonNull ImageView gameImg, @NonNull TextView gameTxt,
      @NonNull LeagueToolbarBinding layToolbar, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ProgressBar progress, @NonNull ShimmerRecyclerView recGame,
      @NonNull TextView record1Txt, @NonNull TextView record2Txt, @NonNull TextView record3Txt,
      @NonNull TextView record4Txt, @NonNull TextView record5Txt, @NonNull TextView record6Txt,
      @NonNull RelativeLayout relNoInternet, @NonNull TextView scoreNumTxt) {
    this.rootView = rootView;
    this.cardGame = cardGame;
    this.consGroup = consGroup;
    this.consRecord = consRecord;
    this.gameImg = gameImg;
    this.gameTxt = gameTxt;
    this.layToolbar = layToolbar;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.recGame = recGame;
    this.record1Txt = record1Txt;
    this.record2Txt = record2Txt;
    this.record3Txt = record3Txt;
    this.record4Txt = record4Txt;
    this.record5Txt = record5Txt;
    this.record6Txt = record6Txt;
    this.relNoInternet = relNoInternet;
    this.scoreNumTxt = scoreNumTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root's layout parameters are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
    // root is the inflated view itself and not the parent. parent must therefore be non-null
    // whenever attachToParent is true, or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_league_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueGameListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardGame;
      // findChildViewById searches the root's descendants, not the root itself. A null result
      // leaves the block with id still holding R.id.cardGame.
      CardView cardGame = ViewBindings.findChildViewById(rootView, id);
      if (cardGame == null) {
        break missingId;
      }

      id = R.id.consGroup;
      Group consGroup = ViewBindings.findChildViewById(rootView, id);
      if (consGroup == null) {
        break missingId;
      }

      id = R.id.consRecord;
      ConstraintLayout consRecord = ViewBindings.findChildViewById(rootView, id);
      if (consRecord == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.gameTxt;
      TextView gameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxt == null) {
        break missingId;
      }

      id = R.id.layToolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // Runs only after the included root was found, handing it to LeagueToolbarBinding.bind for
      // that layout's own lookups.
      LeagueToolbarBinding binding_layToolbar = LeagueToolbarBinding.bind(layToolbar);

      id = R.id.noInternetLay;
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

      id = R.id.recGame;
      // The generic lookup infers its type from this assignment, so a view with this ID that is
      // not a ShimmerRecyclerView fails with a ClassCastException instead of returning null.
      ShimmerRecyclerView recGame = ViewBindings.findChildViewById(rootView, id);
      if (recGame == null) {
        break missingId;
      }

      id = R.id.record1Txt;
      TextView record1Txt = ViewBindings.findChildViewById(rootView, id);
      if (record1Txt == null) {
        break missingId;
      }

      id = R.id.record2Txt;
      TextView record2Txt = ViewBindings.findChildViewById(rootView, id);
      if (record2Txt == null) {
        break missingId;
      }

      id = R.id.record3Txt;
      TextView record3Txt = ViewBindings.findChildViewById(rootView, id);
      if (record3Txt == null) {
        break missingId;
      }

      id = R.id.record4Txt;
      TextView record4Txt = ViewBindings.findChildViewById(rootView, id);
      if (record4Txt == null) {
        break missingId;
      }

      id = R.id.record5Txt;
      TextView record5Txt = ViewBindings.findChildViewById(rootView, id);
      if (record5Txt == null) {
        break missingId;
      }

      id = R.id.record6Txt;
      TextView record6Txt = ViewBindings.findChildViewById(rootView, id);
      if (record6Txt == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.scoreNumTxt;
      TextView scoreNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumTxt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the passed
      // root is not a ConstraintLayout.
      return new FragmentLeagueGameListBinding((ConstraintLayout) rootView, cardGame, consGroup,
          consRecord, gameImg, gameTxt, binding_layToolbar, binding_noInternetLay, progress,
          recGame, record1Txt, record2Txt, record3Txt, record4Txt, record5Txt, record6Txt,
          relNoInternet, scoreNumTxt);
    }
    // Reached only through a break. For example, if record3Txt is absent, id still equals
    // R.id.record3Txt and the message ends with its full resource name of the form
    // package:id/record3Txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
