/*
 * Wraps the inflated fragment_game_secret_code layout in an object whose fields point straight at
 * its child views. Callers either use inflate, which builds the view tree and then hands its root
 * to bind, or call bind on a tree they already have. bind looks up each id in turn and either
 * builds the object or throws an exception naming the first id it could not find. Three of the
 * fields are bindings of included layouts rather than raw views, each built from the view found
 * under that include's id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import asr.group.idars.R;

/**
 * Holds the views of fragment_game_secret_code. Instances come only from bind, after all eleven
 * lookups succeed, so no field is ever null.
 */
public final class FragmentGameSecretCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consStartEndGame;

  @NonNull
  public final RecyclerView recGame;

  @NonNull
  public final RecyclerView recResult;

  /**
   * Holds a binding for the included layout found under start_end_game, so that layout's inner
   * views are reached through this object rather than as fields here.
   */
  @NonNull
  public final StartEndGameProBinding startEndGame;

  @NonNull
  public final GameToolbarBinding toolbar;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relPause;

  private FragmentGameSecretCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consGame, @NonNull ConstraintLayout consStartEndGame,
      @NonNull RecyclerView recGame, @NonNull RecyclerView recResult,
      @NonNull StartEndGameProBinding startEndGame, @NonNull GameToolbarBinding toolbar,
      @NonNull MaterialButton continueBtn, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ProgressBar progress, @NonNull RelativeLayout relNoInternet,
      @NonNull RelativeLayout relPause) {
    this.rootView = rootView;
    this.consGame = consGame;
    this.consStartEndGame = consStartEndGame;
    this.recGame = recGame;
    this.recResult = recResult;
    this.startEndGame = startEndGame;
    this.toolbar = toolbar;
    this.continueBtn = continueBtn;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.relNoInternet = relNoInternet;
    this.relPause = relPause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSecretCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a container, so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSecretCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated layout itself, because
    // LayoutInflater.inflate with attachToRoot true would return the parent; a given parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_game_secret_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not skip the checks: the fresh tree goes through the same bind path, so a
    // layout lacking any of the eleven ids fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentGameSecretCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below with id still set to the lookup that
    // failed; only a run through every check reaches the constructor.
    missingId: {
      id = R.id.cons_game;
      // The generic lookup casts to the declared type, so a view with this id that is of another
      // class throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.cons_start_end_game;
      ConstraintLayout consStartEndGame = ViewBindings.findChildViewById(rootView, id);
      if (consStartEndGame == null) {
        break missingId;
      }

      id = R.id.rec_game;
      RecyclerView recGame = ViewBindings.findChildViewById(rootView, id);
      if (recGame == null) {
        break missingId;
      }

      id = R.id.rec_result;
      RecyclerView recResult = ViewBindings.findChildViewById(rootView, id);
      if (recResult == null) {
        break missingId;
      }

      id = R.id.start_end_game;
      View startEndGame = ViewBindings.findChildViewById(rootView, id);
      if (startEndGame == null) {
        break missingId;
      }
      // The include's root view is passed to the nested binding's bind, and the resulting object,
      // not the raw view, is what gets stored.
      StartEndGameProBinding binding_startEndGame = StartEndGameProBinding.bind(startEndGame);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GameToolbarBinding binding_toolbar = GameToolbarBinding.bind(toolbar);

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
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

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.rel_pause;
      RelativeLayout relPause = ViewBindings.findChildViewById(rootView, id);
      if (relPause == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here even when every child lookup succeeded.
      return new FragmentGameSecretCodeBinding((ConstraintLayout) rootView, consGame,
          consStartEndGame, recGame, recResult, binding_startEndGame, binding_toolbar, continueBtn,
          binding_noInternetLay, progress, relNoInternet, relPause);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // rec_game is reported with a name ending in id/rec_game, which can be matched against the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; when several views are absent, the others show up
    // only after this one is added back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
