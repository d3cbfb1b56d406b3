/*
 * Ties the item_league_game_list layout to a holder that exposes its card, image and text views.
 * Both inflate overloads end in bind, which finds the three child views by ID in a fixed order and
 * fails at the first one that is absent. getRoot returns the ConstraintLayout that holds the
 * views.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemLeagueGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGame;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameTxt;

  @NonNull
  public static ItemLeagueGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here and addView is called below, the view joins the parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_league_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemLeagueGameListBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemLeagueGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardGame, @NonNull ImageView gameImg, @NonNull TextView gameTxt) {
    this.rootView = rootView;
    this.cardGame = cardGame;
    this.gameImg = gameImg;
    this.gameTxt = gameTxt;
  }

  @NonNull
  public static ItemLeagueGameListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the ID that failed. For
    // example, a layout that lacks gameImg throws with gameImg in the message, not cardGame.
    missingId: {
      id = R.id.cardGame;
      CardView cardGame = ViewBindings.findChildViewById(rootView, id);
      if (cardGame == null) {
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

      return new ItemLeagueGameListBinding((ConstraintLayout) rootView, cardGame, gameImg, gameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
