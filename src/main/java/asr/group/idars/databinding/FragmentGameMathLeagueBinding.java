/*
 * Binds the views of the fragment_game_math_league layout to typed public fields, so callers reach
 * each view without looking it up again. Callers either use inflate, which inflates the layout and
 * then calls bind, or call bind on a view that is already inflated. bind finds each child by its
 * id, wraps the two included layouts in their own binding classes, and passes every reference to
 * the private constructor in one positional call. All fields are final, so an instance keeps the
 * views found at bind time. If any view is absent, no object is built and a NullPointerException
 * names the missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentGameMathLeagueBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout with a root of another type fails with ClassCastException
   * instead of binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ansTxt;

  @NonNull
  public final CircularProgressIndicator circlularPrg;

  @NonNull
  public final ConstraintLayout consEndGame;

  @NonNull
  public final ConstraintLayout consGame;

  /**
   * This is bound to R.id.cons_game, while consGame above is bound to R.id.consGame. The two ids
   * would map to the same field name, so this one carries the suffix 1. Changing either id in the
   * layout moves which field gets which view.
   */
  @NonNull
  public final ConstraintLayout consGame1;

  @NonNull
  public final ConstraintLayout consScore;

  @NonNull
  public final ConstraintLayout consStep;

  @NonNull
  public final ConstraintLayout consToolbar;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consView;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * This field holds a LeagueEndGameBinding, not a View. It is built from the included view, so
   * callers reach that layout's children through this object.
   */
  @NonNull
  public final LeagueEndGameBinding endGame;

  @NonNull
  public final LinearProgressIndicator gozine1Pgbar;

  @NonNull
  public final TextView gozine1Txt;

  @NonNull
  public final LinearProgressIndicator gozine2Pgbar;

  @NonNull
  public final TextView gozine2Txt;

  @NonNull
  public final LinearProgressIndicator gozine3Pgbar;

  @NonNull
  public final TextView gozine3Txt;

  @NonNull
  public final LinearProgressIndicator levelProgress;

  @NonNull
  public final ImageView musicImg;

  /**
   * Like endGame, this field holds the binding of an included layout, made by
   * NoInternetLayoutBinding.bind on the view with id noInternetLay.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final TextView pauseTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relGozine;

  @NonNull
  public final RelativeLayout relGozine1;

  @NonNull
  public final RelativeLayout relGozine2;

  @NonNull
  public final RelativeLayout relGozine3;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relPause;

  /**
   * This is bound to R.id.relPause, while relPause is bound to R.id.rel_pause. Both ids must exist
   * in the layout, or bind fails.
   */
  @NonNull
  public final RelativeLayout relPause1;

  @NonNull
  public final TextView scoreStTxt;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView soalTxt;

  @NonNull
  public final ImageView soundImg;

  @NonNull
  public final TextView stepNumTitle;

  @NonNull
  public final TextView stepScoreTxt;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView stepTxt;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final ImageView vibrateImg;

  /**
   * view1 to view5 are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The arguments are positional, and many share a type. Swapping two TextView arguments in the
   * call inside bind would still compile but would put views in the wrong fields. The order here
   * must match the order of the call.
   */
  private FragmentGameMathLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ansTxt, @NonNull CircularProgressIndicator circlularPrg,
      @NonNull ConstraintLayout consEndGame, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consGame1, @NonNull ConstraintLayout consScore,
      @NonNull ConstraintLayout consStep, @NonNull ConstraintLayout consToolbar,
      @NonNull ConstraintLayout consTop, @NonNull ConstraintLayout consView,
      @NonNull MaterialButton continueBtn, @NonNull LeagueEndGameBinding endGame,
      @NonNull LinearProgressIndicator gozine1Pgbar, @NonNull TextView gozine1Txt,
      @NonNull LinearProgressIndicator gozine2Pgbar, @NonNull TextView gozine2Txt,
      @NonNull LinearProgressIndicator gozine3Pgbar, @NonNull TextView gozine3Txt,
      @NonNull LinearProgressIndicator levelProgress, @NonNull ImageView musicImg,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull TextView pauseTxt,
      @NonNull ProgressBar progress, @NonNull RelativeLayout relGozine,
      @NonNull RelativeLayout relGozine1, @NonNull RelativeLayout relGozine2,
      @NonNull RelativeLayout relGozine3, @NonNull RelativeLayout relNoInternet,
      @NonNull RelativeLayout relPause, @NonNull RelativeLayout relPause1,
      @NonNull TextView scoreStTxt, @NonNull TextView scoreTxt, @NonNull TextView soalTxt,
      @NonNull ImageView soundImg, @NonNull TextView stepNumTitle, @NonNull TextView stepScoreTxt,
      @NonNull TextView stepTitle, @NonNull TextView stepTxt, @NonNull ImageView timeImg,
      @NonNull TextView timeTxt, @NonNull ImageView vibrateImg, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.ansTxt = ansTxt;
    this.circlularPrg = circlularPrg;
    this.consEndGame = consEndGame;
    this.consGame = consGame;
    this.consGame1 = consGame1;
    this.consScore = consScore;
    this.consStep = consStep;
    this.consToolbar = consToolbar;
    this.consTop = consTop;
    this.consView = consView;
    this.continueBtn = continueBtn;
    this.endGame = endGame;
    this.gozine1Pgbar = gozine1Pgbar;
    this.gozine1Txt = gozine1Txt;
    this.gozine2Pgbar = gozine2Pgbar;
    this.gozine2Txt = gozine2Txt;
    this.gozine3Pgbar = gozine3Pgbar;
    this.gozine3Txt = gozine3Txt;
    this.levelProgress = levelProgress;
    this.musicImg = musicImg;
    this.noInternetLay = noInternetLay;
    this.pauseTxt = pauseTxt;
    this.progress = progress;
    this.relGozine = relGozine;
    this.relGozine1 = relGozine1;
    this.relGozine2 = relGozine2;
    this.relGozine3 = relGozine3;
    this.relNoInternet = relNoInternet;
    this.relPause = relPause;
    this.relPause1 = relPause1;
    this.scoreStTxt = scoreStTxt;
    this.scoreTxt = scoreTxt;
    this.soalTxt = soalTxt;
    this.soundImg = soundImg;
    this.stepNumTitle = stepNumTitle;
    this.stepScoreTxt = stepScoreTxt;
    this.stepTitle = stepTitle;
    this.stepTxt = stepTxt;
    this.timeImg = timeImg;
    this.timeTxt = timeTxt;
    this.vibrateImg = vibrateImg;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same object that bind received, already cast, so it is the top of the
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentGameMathLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against.
    // The caller must set layout params if it attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameMathLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false to LayoutInflater so that inflate returns the inflated root rather
    // than the parent. The parent, when given, is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_game_math_league, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException. The view is added before bind runs, so a bind failure leaves it
      // attached.
      parent.addView(root);
    }
    // The binding is built from the inflated root, so its fields point into the hierarchy just
    // created.
    return bind(root);
  }

  /**
   * This works on any view whose subtree holds all the ids below, not only one made by inflate.
   * ViewBindings.findChildViewById searches the children of rootView, and each lookup stops at the
   * first match. The checks run in a fixed order, so when several views are absent, the error
   * names the earliest one.
   */
  @NonNull
  public static FragmentGameMathLeagueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed check jump past the return to the code after the block,
    // where id still holds the id that was not found.
    missingId: {
      id = R.id.ans_txt;
      TextView ansTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansTxt == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id equals R.id.circlularPrg when the break runs, and
      // the exception message names that entry.
      id = R.id.circlularPrg;
      CircularProgressIndicator circlularPrg = ViewBindings.findChildViewById(rootView, id);
      if (circlularPrg == null) {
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

      // This lookup is separate from the consGame check above. A layout that has consGame but not
      // cons_game fails here with cons_game in the message.
      id = R.id.cons_game;
      ConstraintLayout consGame1 = ViewBindings.findChildViewById(rootView, id);
      if (consGame1 == null) {
        break missingId;
      }

      id = R.id.consScore;
      ConstraintLayout consScore = ViewBindings.findChildViewById(rootView, id);
      if (consScore == null) {
        break missingId;
      }

      id = R.id.consStep;
      ConstraintLayout consStep = ViewBindings.findChildViewById(rootView, id);
      if (consStep == null) {
        break missingId;
      }

      id = R.id.consToolbar;
      ConstraintLayout consToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consToolbar == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.consView;
      ConstraintLayout consView = ViewBindings.findChildViewById(rootView, id);
      if (consView == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.endGame;
      // The included view is only found as a View here; its inner views are checked by the nested
      // bind call on the next line.
      View endGame = ViewBindings.findChildViewById(rootView, id);
      if (endGame == null) {
        break missingId;
      }
      // LeagueEndGameBinding.bind runs its own checks on the included view. A missing inner view
      // throws from that call, naming an id inside the included layout, before the remaining
      // lookups here run.
      LeagueEndGameBinding binding_endGame = LeagueEndGameBinding.bind(endGame);

      id = R.id.gozine_1_pgbar;
      LinearProgressIndicator gozine1Pgbar = ViewBindings.findChildViewById(rootView, id);
      if (gozine1Pgbar == null) {
        break missingId;
      }

      id = R.id.gozine_1_txt;
      TextView gozine1Txt = ViewBindings.findChildViewById(rootView, id);
      if (gozine1Txt == null) {
        break missingId;
      }

      id = R.id.gozine_2_pgbar;
      LinearProgressIndicator gozine2Pgbar = ViewBindings.findChildViewById(rootView, id);
      if (gozine2Pgbar == null) {
        break missingId;
      }

      id = R.id.gozine_2_txt;
      TextView gozine2Txt = ViewBindings.findChildViewById(rootView, id);
      if (gozine2Txt == null) {
        break missingId;
      }

      id = R.id.gozine_3_pgbar;
      LinearProgressIndicator gozine3Pgbar = ViewBindings.findChildViewById(rootView, id);
      if (gozine3Pgbar == null) {
        break missingId;
      }

      id = R.id.gozine_3_txt;
      TextView gozine3Txt = ViewBindings.findChildViewById(rootView, id);
      if (gozine3Txt == null) {
        break missingId;
      }

      id = R.id.levelProgress;
      LinearProgressIndicator levelProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelProgress == null) {
        break missingId;
      }

      id = R.id.musicImg;
      ImageView musicImg = ViewBindings.findChildViewById(rootView, id);
      if (musicImg == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // As with endGame, a failure inside the included layout throws here and stops the rest of
      // this method.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.pause_txt;
      TextView pauseTxt = ViewBindings.findChildViewById(rootView, id);
      if (pauseTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_gozine;
      RelativeLayout relGozine = ViewBindings.findChildViewById(rootView, id);
      if (relGozine == null) {
        break missingId;
      }

      id = R.id.rel_gozine_1;
      RelativeLayout relGozine1 = ViewBindings.findChildViewById(rootView, id);
      if (relGozine1 == null) {
        break missingId;
      }

      id = R.id.rel_gozine_2;
      RelativeLayout relGozine2 = ViewBindings.findChildViewById(rootView, id);
      if (relGozine2 == null) {
        break missingId;
      }

      id = R.id.rel_gozine_3;
      RelativeLayout relGozine3 = ViewBindings.findChildViewById(rootView, id);
      if (relGozine3 == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.rel_pause;
      RelativeLayout relPause = ViewBindings.findChildViewById(rootView, id);
      if (relPause == null) {
        break missingId;
      }

      // This is the second pause container. It is checked after rel_pause, so a layout missing
      // both reports rel_pause.
      id = R.id.relPause;
      RelativeLayout relPause1 = ViewBindings.findChildViewById(rootView, id);
      if (relPause1 == null) {
        break missingId;
      }

      id = R.id.scoreStTxt;
      TextView scoreStTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreStTxt == null) {
        break missingId;
      }

      id = R.id.scoreTxt;
      TextView scoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.soal_txt;
      TextView soalTxt = ViewBindings.findChildViewById(rootView, id);
      if (soalTxt == null) {
        break missingId;
      }

      id = R.id.soundImg;
      ImageView soundImg = ViewBindings.findChildViewById(rootView, id);
      if (soundImg == null) {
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

      id = R.id.stepTxt;
      TextView stepTxt = ViewBindings.findChildViewById(rootView, id);
      if (stepTxt == null) {
        break missingId;
      }

      id = R.id.timeImg;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.vibrateImg;
      ImageView vibrateImg = ViewBindings.findChildViewById(rootView, id);
      if (vibrateImg == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. Each local passed to the constructor is
      // non-null, and the two nested bindings replace the raw included views.
      return new FragmentGameMathLeagueBinding((ConstraintLayout) rootView, ansTxt,
          circlularPrg, consEndGame, consGame, consGame1, consScore, consStep, consToolbar,
          consTop, consView, continueBtn, binding_endGame, gozine1Pgbar, gozine1Txt, gozine2Pgbar,
          gozine2Txt, gozine3Pgbar, gozine3Txt, levelProgress, musicImg, binding_noInternetLay,
          pauseTxt, progress, relGozine, relGozine1, relGozine2, relGozine3, relNoInternet,
          relPause, relPause1, scoreStTxt, scoreTxt, soalTxt, soundImg, stepNumTitle, stepScoreTxt,
          stepTitle, stepTxt, timeImg, timeTxt, vibrateImg, view1, view2, view3, view4, view5);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // for example asr.group.idars:id/cons_game, so the error shows which view is missing rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a binding with some
    // fields absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
