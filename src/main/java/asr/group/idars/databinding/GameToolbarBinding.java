/*
 * Wraps one inflated toolbar layout in an object that holds typed, non-null references to its
 * progress indicators, texts, icons, containers and plain views, so callers reach them without
 * repeated id lookups. Callers either call inflate, which builds the layout and then hands its
 * root to bind, or call bind on a view they already have. bind looks up each id in the order the
 * fields are declared and builds the object only when every view is found. If any view is absent,
 * bind throws and names the first id it could not find.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances are immutable: every field is final and is set once in the private constructor.
 */
public final class GameToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches R.id.circlularPrg exactly as spelled, so renaming one means renaming
   * the other in the layout.
   */
  @NonNull
  public final CircularProgressIndicator circlularPrg;

  @NonNull
  public final ConstraintLayout consScore;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consView;

  @NonNull
  public final LinearProgressIndicator levelProgress;

  @NonNull
  public final TextView levelTopTxt;

  @NonNull
  public final ImageView musicImg;

  @NonNull
  public final TextView scoreStTxt;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final ImageView soundImg;

  @NonNull
  public final TextView stepTxt;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final ImageView vibrateImg;

  /**
   * view1 through view5 are typed as plain View, so only View methods are available on them
   * without a cast.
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
   * Only bind calls this, and only after every lookup succeeded, which is why every public field
   * can be marked non-null.
   */
  private GameToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circlularPrg, @NonNull ConstraintLayout consScore,
      @NonNull ConstraintLayout consTop, @NonNull ConstraintLayout consView,
      @NonNull LinearProgressIndicator levelProgress, @NonNull TextView levelTopTxt,
      @NonNull ImageView musicImg, @NonNull TextView scoreStTxt, @NonNull TextView scoreTxt,
      @NonNull ImageView soundImg, @NonNull TextView stepTxt, @NonNull ImageView timeImg,
      @NonNull TextView timeTxt, @NonNull ImageView vibrateImg, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.circlularPrg = circlularPrg;
    this.consScore = consScore;
    this.consTop = consTop;
    this.consView = consView;
    this.levelProgress = levelProgress;
    this.levelTopTxt = levelTopTxt;
    this.musicImg = musicImg;
    this.scoreStTxt = scoreStTxt;
    this.scoreTxt = scoreTxt;
    this.soundImg = soundImg;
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
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes may not take effect until it is added somewhere.
   */
  @NonNull
  public static GameToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attaching is
    // done by hand below, so root is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.game_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameToolbarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so the code
    // after the block runs only on failure.
    missingId: {
      // id is set before each lookup. For example, if circlularPrg, consScore and consTop are
      // found but consView is not, id is R.id.consView at the break, and no later view is checked.
      id = R.id.circlularPrg;
      CircularProgressIndicator circlularPrg = ViewBindings.findChildViewById(rootView, id);
      if (circlularPrg == null) {
        break missingId;
      }

      id = R.id.consScore;
      ConstraintLayout consScore = ViewBindings.findChildViewById(rootView, id);
      if (consScore == null) {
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

      id = R.id.levelProgress;
      LinearProgressIndicator levelProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelProgress == null) {
        break missingId;
      }

      id = R.id.levelTopTxt;
      TextView levelTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (levelTopTxt == null) {
        break missingId;
      }

      id = R.id.musicImg;
      ImageView musicImg = ViewBindings.findChildViewById(rootView, id);
      if (musicImg == null) {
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

      id = R.id.soundImg;
      ImageView soundImg = ViewBindings.findChildViewById(rootView, id);
      if (soundImg == null) {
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

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new GameToolbarBinding((ConstraintLayout) rootView, circlularPrg, consScore, consTop,
          consView, levelProgress, levelTopTxt, musicImg, scoreStTxt, scoreTxt, soundImg, stepTxt,
          timeImg, timeTxt, vibrateImg, view1, view2, view3, view4, view5);
    }
    // Reached only through a break. getResourceName turns the failing id back into its resource
    // name for the message. The String shares its name with the label, which Java allows because
    // labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
