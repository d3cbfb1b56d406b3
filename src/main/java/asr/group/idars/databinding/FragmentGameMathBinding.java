/*
 * Wraps the views of the fragment_game_math layout in typed, non-null fields so callers use them
 * without calling findViewById themselves. Either inflate method inflates the layout and passes
 * the root to bind; callers that already have the root call bind directly. bind looks up 21 ids
 * one after another, turns the view with id info into a nested GameInfoBinding, and hands
 * everything to the private constructor, which only stores the references. The first id that is
 * not found ends the lookup and raises a NullPointerException carrying that id's resource name, so
 * callers get either a complete binding or an exception, never a partial one.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentGameMathBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the given root view, so the layout's root must
   * be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ansTxt;

  @NonNull
  public final ImageView calculatorImg;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consInfo;

  /**
   * The three numbered progress indicators each have a text view with the same number in its id,
   * and bind requires both of every pair to be present.
   */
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

  /**
   * A nested binding, not a plain view: it is built in bind from the view found under id info, and
   * the inner views of that part are reached through it.
   */
  @NonNull
  public final GameInfoBinding info;

  @NonNull
  public final ImageView pauseImg;

  @NonNull
  public final TextView pauseTxt;

  /**
   * Found separately from relGozine1, relGozine2 and relGozine3; each of the four needs its own id
   * in the layout, and a missing one fails bind on its own.
   */
  @NonNull
  public final RelativeLayout relGozine;

  @NonNull
  public final RelativeLayout relGozine1;

  @NonNull
  public final RelativeLayout relGozine2;

  @NonNull
  public final RelativeLayout relGozine3;

  @NonNull
  public final RelativeLayout relPause;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView soalTxt;

  /**
   * Private so the only way to obtain an instance is through bind, which calls this only after all
   * 21 lookups returned non-null views.
   */
  private FragmentGameMathBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ansTxt,
      @NonNull ImageView calculatorImg, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consInfo, @NonNull LinearProgressIndicator gozine1Pgbar,
      @NonNull TextView gozine1Txt, @NonNull LinearProgressIndicator gozine2Pgbar,
      @NonNull TextView gozine2Txt, @NonNull LinearProgressIndicator gozine3Pgbar,
      @NonNull TextView gozine3Txt, @NonNull GameInfoBinding info, @NonNull ImageView pauseImg,
      @NonNull TextView pauseTxt, @NonNull RelativeLayout relGozine,
      @NonNull RelativeLayout relGozine1, @NonNull RelativeLayout relGozine2,
      @NonNull RelativeLayout relGozine3, @NonNull RelativeLayout relPause,
      @NonNull RelativeLayout relTop, @NonNull TextView scoreTxt, @NonNull TextView soalTxt) {
    this.rootView = rootView;
    this.ansTxt = ansTxt;
    this.calculatorImg = calculatorImg;
    this.consGame = consGame;
    this.consInfo = consInfo;
    this.gozine1Pgbar = gozine1Pgbar;
    this.gozine1Txt = gozine1Txt;
    this.gozine2Pgbar = gozine2Pgbar;
    this.gozine2Txt = gozine2Txt;
    this.gozine3Pgbar = gozine3Pgbar;
    this.gozine3Txt = gozine3Txt;
    this.info = info;
    this.pauseImg = pauseImg;
    this.pauseTxt = pauseTxt;
    this.relGozine = relGozine;
    this.relGozine1 = relGozine1;
    this.relGozine2 = relGozine2;
    this.relGozine3 = relGozine3;
    this.relPause = relPause;
    this.relTop = relTop;
    this.scoreTxt = scoreTxt;
    this.soalTxt = soalTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameMathBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root view comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so the root is returned rather than the parent; when
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so a layout missing any required id fails the same way
    // whether the caller inflated it or passed it in.
    return bind(root);
  }

  @NonNull
  public static FragmentGameMathBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error below.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so when the block is left early id still
      // holds the id that was not found.
      id = R.id.ans_txt;
      TextView ansTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansTxt == null) {
        break missingId;
      }

      id = R.id.calculator_img;
      ImageView calculatorImg = ViewBindings.findChildViewById(rootView, id);
      if (calculatorImg == null) {
        break missingId;
      }

      id = R.id.consGame;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.consInfo;
      ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, id);
      if (consInfo == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, which is why the root is never looked up by id.
      id = R.id.gozine1_pgbar;
      LinearProgressIndicator gozine1Pgbar = ViewBindings.findChildViewById(rootView, id);
      if (gozine1Pgbar == null) {
        break missingId;
      }

      id = R.id.gozine1_txt;
      TextView gozine1Txt = ViewBindings.findChildViewById(rootView, id);
      if (gozine1Txt == null) {
        break missingId;
      }

      id = R.id.gozine2_pgbar;
      LinearProgressIndicator gozine2Pgbar = ViewBindings.findChildViewById(rootView, id);
      if (gozine2Pgbar == null) {
        break missingId;
      }

      id = R.id.gozine2_txt;
      TextView gozine2Txt = ViewBindings.findChildViewById(rootView, id);
      if (gozine2Txt == null) {
        break missingId;
      }

      id = R.id.gozine3_pgbar;
      LinearProgressIndicator gozine3Pgbar = ViewBindings.findChildViewById(rootView, id);
      if (gozine3Pgbar == null) {
        break missingId;
      }

      id = R.id.gozine3_txt;
      TextView gozine3Txt = ViewBindings.findChildViewById(rootView, id);
      if (gozine3Txt == null) {
        break missingId;
      }

      id = R.id.info;
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // Runs only after the info view was found; only the returned binding is passed on to the
      // constructor, not the view.
      GameInfoBinding binding_info = GameInfoBinding.bind(info);

      id = R.id.pause_img;
      ImageView pauseImg = ViewBindings.findChildViewById(rootView, id);
      if (pauseImg == null) {
        break missingId;
      }

      id = R.id.pause_txt;
      TextView pauseTxt = ViewBindings.findChildViewById(rootView, id);
      if (pauseTxt == null) {
        break missingId;
      }

      id = R.id.rel_gozine;
      RelativeLayout relGozine = ViewBindings.findChildViewById(rootView, id);
      if (relGozine == null) {
        break missingId;
      }

      id = R.id.rel_gozine1;
      RelativeLayout relGozine1 = ViewBindings.findChildViewById(rootView, id);
      if (relGozine1 == null) {
        break missingId;
      }

      id = R.id.rel_gozine2;
      RelativeLayout relGozine2 = ViewBindings.findChildViewById(rootView, id);
      if (relGozine2 == null) {
        break missingId;
      }

      id = R.id.rel_gozine3;
      RelativeLayout relGozine3 = ViewBindings.findChildViewById(rootView, id);
      if (relGozine3 == null) {
        break missingId;
      }

      id = R.id.rel_pause;
      RelativeLayout relPause = ViewBindings.findChildViewById(rootView, id);
      if (relPause == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.score_txt;
      TextView scoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.soal_txt;
      TextView soalTxt = ViewBindings.findChildViewById(rootView, id);
      if (soalTxt == null) {
        break missingId;
      }

      // Reached only when none of the 21 lookups broke out of the block, so every argument passed
      // here is non-null.
      return new FragmentGameMathBinding((ConstraintLayout) rootView, ansTxt, calculatorImg,
          consGame, consInfo, gozine1Pgbar, gozine1Txt, gozine2Pgbar, gozine2Txt, gozine3Pgbar,
          gozine3Txt, binding_info, pauseImg, pauseTxt, relGozine, relGozine1, relGozine2,
          relGozine3, relPause, relTop, scoreTxt, soalTxt);
    }
    // getResourceName converts the stored int id into its resource name, so the message shows, for
    // example, the name of the soal_txt id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so callers of bind and inflate
    // never have to check the returned binding for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
