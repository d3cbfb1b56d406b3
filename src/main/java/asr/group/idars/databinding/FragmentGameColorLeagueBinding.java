/*
 * Binds the views of the colour-league game screen's layout to typed fields, so fragment code can
 * reach them without looking each one up again. The inflate methods build the view tree from
 * R.layout.fragment_game_color_league and pass its root to bind. bind finds every required child
 * by id, wraps each included sub-layout in its own binding object, and hands everything to a
 * private constructor. Because instances come only through bind, every field is set once and is
 * non-null. If any id is not found, bind stops at the first missing one and throws a
 * NullPointerException that names that id's resource.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Each instance belongs to the one view tree it was bound to, and its fields refer to views inside
 * that tree.
 */
public final class FragmentGameColorLeagueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast requires this root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardQ;

  @NonNull
  public final ConstraintLayout consAns1;

  @NonNull
  public final ConstraintLayout consAns2;

  @NonNull
  public final ConstraintLayout consAns3;

  @NonNull
  public final ConstraintLayout consChoice;

  @NonNull
  public final ConstraintLayout consEndGame;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consQ;

  @NonNull
  public final ConstraintLayout consStep;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * Holds a nested binding rather than a view, because this id sits on an included layout whose
   * own children are reached through that binding.
   */
  @NonNull
  public final LeagueEndGameBinding endGame;

  /**
   * The three answer slots share the ItemColourChoiceBinding type but are separate objects, one
   * for each included copy.
   */
  @NonNull
  public final ItemColourChoiceBinding layAns1;

  @NonNull
  public final ItemColourChoiceBinding layAns2;

  @NonNull
  public final ItemColourChoiceBinding layAns3;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relPause;

  @NonNull
  public final TextView stepNumTitle;

  @NonNull
  public final TextView stepScoreTxt;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final GameToolbarBinding toolbar;

  /**
   * Private, so the only caller is bind, which has already checked every argument; the argument
   * order must match the call in bind exactly.
   */
  private FragmentGameColorLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardQ, @NonNull ConstraintLayout consAns1,
      @NonNull ConstraintLayout consAns2, @NonNull ConstraintLayout consAns3,
      @NonNull ConstraintLayout consChoice, @NonNull ConstraintLayout consEndGame,
      @NonNull ConstraintLayout consGame, @NonNull ConstraintLayout consQ,
      @NonNull ConstraintLayout consStep, @NonNull MaterialButton continueBtn,
      @NonNull LeagueEndGameBinding endGame, @NonNull ItemColourChoiceBinding layAns1,
      @NonNull ItemColourChoiceBinding layAns2, @NonNull ItemColourChoiceBinding layAns3,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull TextView questionTxt, @NonNull RelativeLayout relNoInternet,
      @NonNull RelativeLayout relPause, @NonNull TextView stepNumTitle,
      @NonNull TextView stepScoreTxt, @NonNull TextView stepTitle, @NonNull TextView titleTxt,
      @NonNull GameToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardQ = cardQ;
    this.consAns1 = consAns1;
    this.consAns2 = consAns2;
    this.consAns3 = consAns3;
    this.consChoice = consChoice;
    this.consEndGame = consEndGame;
    this.consGame = consGame;
    this.consQ = consQ;
    this.consStep = consStep;
    this.continueBtn = continueBtn;
    this.endGame = endGame;
    this.layAns1 = layAns1;
    this.layAns2 = layAns2;
    this.layAns3 = layAns3;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.questionTxt = questionTxt;
    this.relNoInternet = relNoInternet;
    this.relPause = relPause;
    this.stepNumTitle = stepNumTitle;
    this.stepScoreTxt = stepScoreTxt;
    this.stepTitle = stepTitle;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that was passed to bind, not a copy, so adding it to a fragment uses the
   * bound tree itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root layout_ attributes are not turned into layout params until
   * the caller attaches the view somewhere.
   */
  @NonNull
  public static FragmentGameColorLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameColorLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return the parent
    // instead of the layout root; adding the view by hand below builds the same tree while keeping
    // root as the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_game_color_league, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view already inflated from this layout, and a ConstraintLayout at its root, or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentGameColorLeagueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids are checked in a fixed order, so the first absent one decides the message. For
      // example, if both consQ and toolbar are missing, the exception names consQ and toolbar is
      // never looked up.
      id = R.id.cardQ;
      MaterialCardView cardQ = ViewBindings.findChildViewById(rootView, id);
      if (cardQ == null) {
        break missingId;
      }

      id = R.id.consAns1;
      ConstraintLayout consAns1 = ViewBindings.findChildViewById(rootView, id);
      if (consAns1 == null) {
        break missingId;
      }

      id = R.id.consAns2;
      ConstraintLayout consAns2 = ViewBindings.findChildViewById(rootView, id);
      if (consAns2 == null) {
        break missingId;
      }

      id = R.id.consAns3;
      ConstraintLayout consAns3 = ViewBindings.findChildViewById(rootView, id);
      if (consAns3 == null) {
        break missingId;
      }

      id = R.id.consChoice;
      ConstraintLayout consChoice = ViewBindings.findChildViewById(rootView, id);
      if (consChoice == null) {
        break missingId;
      }

      id = R.id.consEndGame;
      ConstraintLayout consEndGame = ViewBindings.findChildViewById(rootView, id);
      if (consEndGame == null) {
        break missingId;
      }

      id = R.id.consGame;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.consQ;
      ConstraintLayout consQ = ViewBindings.findChildViewById(rootView, id);
      if (consQ == null) {
        break missingId;
      }

      id = R.id.consStep;
      ConstraintLayout consStep = ViewBindings.findChildViewById(rootView, id);
      if (consStep == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.endGame;
      // Looked up as a plain View because the id belongs to an include's root; its concrete type
      // is left to the nested binding.
      View endGame = ViewBindings.findChildViewById(rootView, id);
      if (endGame == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it works on this subtree as soon as
      // the include is found.
      LeagueEndGameBinding binding_endGame = LeagueEndGameBinding.bind(endGame);

      id = R.id.layAns1;
      View layAns1 = ViewBindings.findChildViewById(rootView, id);
      if (layAns1 == null) {
        break missingId;
      }
      // Each answer slot binds only its own subtree, so ids repeated inside the three includes do
      // not clash.
      ItemColourChoiceBinding binding_layAns1 = ItemColourChoiceBinding.bind(layAns1);

      id = R.id.layAns2;
      View layAns2 = ViewBindings.findChildViewById(rootView, id);
      if (layAns2 == null) {
        break missingId;
      }
      ItemColourChoiceBinding binding_layAns2 = ItemColourChoiceBinding.bind(layAns2);

      id = R.id.layAns3;
      View layAns3 = ViewBindings.findChildViewById(rootView, id);
      if (layAns3 == null) {
        break missingId;
      }
      ItemColourChoiceBinding binding_layAns3 = ItemColourChoiceBinding.bind(layAns3);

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

      id = R.id.questionTxt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.relPause;
      RelativeLayout relPause = ViewBindings.findChildViewById(rootView, id);
      if (relPause == null) {
        break missingId;
      }

      id = R.id.stepNumTitle;
      TextView stepNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepNumTitle == null) {
        break missingId;
      }

      id = R.id.stepScoreTxt;
      TextView stepScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (stepScoreTxt == null) {
        break missingId;
      }

      id = R.id.stepTitle;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is the last lookup, so reaching this line means every required view
      // was found.
      GameToolbarBinding binding_toolbar = GameToolbarBinding.bind(toolbar);

      // All lookups succeeded at this point; the cast depends on the root type that the rootView
      // field declares.
      return new FragmentGameColorLeagueBinding((ConstraintLayout) rootView, cardQ, consAns1,
          consAns2, consAns3, consChoice, consEndGame, consGame, consQ, consStep, continueBtn,
          binding_endGame, binding_layAns1, binding_layAns2, binding_layAns3, binding_noInternetLay,
          progress, questionTxt, relNoInternet, relPause, stepNumTitle, stepScoreTxt, stepTitle,
          titleTxt, binding_toolbar);
    }
    // Reached only through a break, so id still holds the last value assigned, which is the
    // missing view's id; getResourceName turns that int into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind rather than returning a partial binding, so callers never see a field
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
