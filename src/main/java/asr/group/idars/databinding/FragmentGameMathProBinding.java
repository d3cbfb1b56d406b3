/*
 * Holds typed references to the views of the fragment_game_math_pro layout, so callers reach them
 * without casts or repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind looks up each required view by id in a fixed
 * order and wraps the two included sub-layouts in their own binding classes. It builds the object
 * only after every lookup succeeds. The first id with no matching view stops the process and
 * raises a NullPointerException naming that resource, and all fields are final once the private
 * constructor sets them.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentGameMathProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ansTxt;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consGame1;

  @NonNull
  public final ConstraintLayout consStartEndGame;

  @NonNull
  public final ConstraintLayout consStep;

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
  public final RelativeLayout relGozine;

  @NonNull
  public final RelativeLayout relGozine1;

  @NonNull
  public final RelativeLayout relGozine2;

  @NonNull
  public final RelativeLayout relGozine3;

  @NonNull
  public final TextView soalTxt;

  /**
   * A nested binding for an included layout rather than a raw view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final StartEndGameProBinding startEndGame;

  @NonNull
  public final TextView stepNumTitle;

  @NonNull
  public final TextView stepScoreTxt;

  @NonNull
  public final TextView stepTitle;

  /**
   * The included toolbar is held the same way, as a GameToolbarBinding built from the view found
   * under the toolbar id.
   */
  @NonNull
  public final GameToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and only stores the references.
   */
  private FragmentGameMathProBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ansTxt,
      @NonNull ConstraintLayout consGame, @NonNull ConstraintLayout consGame1,
      @NonNull ConstraintLayout consStartEndGame, @NonNull ConstraintLayout consStep,
      @NonNull LinearProgressIndicator gozine1Pgbar, @NonNull TextView gozine1Txt,
      @NonNull LinearProgressIndicator gozine2Pgbar, @NonNull TextView gozine2Txt,
      @NonNull LinearProgressIndicator gozine3Pgbar, @NonNull TextView gozine3Txt,
      @NonNull RelativeLayout relGozine, @NonNull RelativeLayout relGozine1,
      @NonNull RelativeLayout relGozine2, @NonNull RelativeLayout relGozine3,
      @NonNull TextView soalTxt, @NonNull StartEndGameProBinding startEndGame,
      @NonNull TextView stepNumTitle, @NonNull TextView stepScoreTxt, @NonNull TextView stepTitle,
      @NonNull GameToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ansTxt = ansTxt;
    this.consGame = consGame;
    this.consGame1 = consGame1;
    this.consStartEndGame = consStartEndGame;
    this.consStep = consStep;
    this.gozine1Pgbar = gozine1Pgbar;
    this.gozine1Txt = gozine1Txt;
    this.gozine2Pgbar = gozine2Pgbar;
    this.gozine2Txt = gozine2Txt;
    this.gozine3Pgbar = gozine3Pgbar;
    this.gozine3Txt = gozine3Txt;
    this.relGozine = relGozine;
    this.relGozine1 = relGozine1;
    this.relGozine2 = relGozine2;
    this.relGozine3 = relGozine3;
    this.soalTxt = soalTxt;
    this.startEndGame = startEndGame;
    this.stepNumTitle = stepNumTitle;
    this.stepScoreTxt = stepScoreTxt;
    this.stepTitle = stepTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, so repeated calls give one object.
    return rootView;
  }

  @NonNull
  public static FragmentGameMathProBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameMathProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // instead of the layout's own root; the parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_game_math_pro, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameMathProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: any break jumps to the error path below with id still set to the lookup that
    // failed, while a full pass returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups run in the written order, so if several views are missing only the first in this
      // order is named in the exception.
      id = R.id.ansTxt;
      TextView ansTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansTxt == null) {
        break missingId;
      }

      id = 2131362418;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.consGame;
      ConstraintLayout consGame1 = ViewBindings.findChildViewById(rootView, id);
      if (consGame1 == null) {
        break missingId;
      }

      id = R.id.consStartEndGame;
      ConstraintLayout consStartEndGame = ViewBindings.findChildViewById(rootView, id);
      if (consStartEndGame == null) {
        break missingId;
      }

      id = R.id.consStep;
      ConstraintLayout consStep = ViewBindings.findChildViewById(rootView, id);
      if (consStep == null) {
        break missingId;
      }

      // Resource ids with underscores map to camel-case fields, for example gozine1_pgbar becomes
      // gozine1Pgbar.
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

      id = R.id.soalTxt;
      TextView soalTxt = ViewBindings.findChildViewById(rootView, id);
      if (soalTxt == null) {
        break missingId;
      }

      id = R.id.startEndGame;
      // An included layout is found as a plain View, since the binding cares only about the
      // include's own contents; it is wrapped below.
      View startEndGame = ViewBindings.findChildViewById(rootView, id);
      if (startEndGame == null) {
        break missingId;
      }
      // StartEndGameProBinding.bind does its own lookups inside the include, so a view missing
      // there raises from that call rather than from this block.
      StartEndGameProBinding binding_startEndGame = StartEndGameProBinding.bind(startEndGame);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GameToolbarBinding binding_toolbar = GameToolbarBinding.bind(toolbar);

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type would
      // fail here with a ClassCastException.
      return new FragmentGameMathProBinding((ConstraintLayout) rootView, ansTxt, consGame,
          consGame1, consStartEndGame, consStep, gozine1Pgbar, gozine1Txt, gozine2Pgbar, gozine2Txt,
          gozine3Pgbar, gozine3Txt, relGozine, relGozine1, relGozine2, relGozine3, soalTxt,
          binding_startEndGame, stepNumTitle, stepScoreTxt, stepTitle, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing gozine2_pgbar produces
    // a message ending in id/gozine2_pgbar after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
