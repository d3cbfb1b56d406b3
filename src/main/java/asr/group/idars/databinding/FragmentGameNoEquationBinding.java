/*
 * Gives typed, final references to the views of the fragment_game_no_equation layout: the buttons,
 * the two question texts with the question mark, the score and the time widgets. Both inflate
 * overloads pass the new root to bind. bind searches that root for each required id in sequence,
 * wraps the included info layout in GameInfoBinding and builds the object through the private
 * constructor. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * carrying the resource name. A completed pass returns a binding whose fields are all non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentGameNoEquationBinding implements ViewBinding {
  /**
   * Private root reference, handed out through getRoot so callers can install or attach the whole
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPause;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final MaterialButton centerBtn;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consRow;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView firstQuestionTxt;

  /**
   * Binding of the included info layout, not the include's raw view, so its inner views are
   * reached through GameInfoBinding's fields.
   */
  @NonNull
  public final GameInfoBinding info;

  @NonNull
  public final MaterialButton leftBtn;

  @NonNull
  public final TextView questionMarkTxt;

  @NonNull
  public final RelativeLayout relQuestion;

  @NonNull
  public final MaterialButton rightBtn;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView secondQuestionTxt;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTxt;

  /**
   * Only bind calls this, after confirming each view exists; keeping it private stops a partly
   * filled binding from being built elsewhere.
   */
  private FragmentGameNoEquationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPause, @NonNull CardView cardTime, @NonNull MaterialButton centerBtn,
      @NonNull ConstraintLayout consGame, @NonNull ConstraintLayout consInfo,
      @NonNull ConstraintLayout consRow, @NonNull MaterialButton continueBtn,
      @NonNull TextView firstQuestionTxt, @NonNull GameInfoBinding info,
      @NonNull MaterialButton leftBtn, @NonNull TextView questionMarkTxt,
      @NonNull RelativeLayout relQuestion, @NonNull MaterialButton rightBtn,
      @NonNull TextView scoreTxt, @NonNull TextView secondQuestionTxt, @NonNull ImageView timeImg,
      @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.cardPause = cardPause;
    this.cardTime = cardTime;
    this.centerBtn = centerBtn;
    this.consGame = consGame;
    this.consInfo = consInfo;
    this.consRow = consRow;
    this.continueBtn = continueBtn;
    this.firstQuestionTxt = firstQuestionTxt;
    this.info = info;
    this.leftBtn = leftBtn;
    this.questionMarkTxt = questionMarkTxt;
    this.relQuestion = relQuestion;
    this.rightBtn = rightBtn;
    this.scoreTxt = scoreTxt;
    this.secondQuestionTxt = secondQuestionTxt;
    this.timeImg = timeImg;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the root given to bind; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentGameNoEquationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached layout: no parent, so no container layout parameters and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameNoEquationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout itself and not the
    // parent; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_game_no_equation, parent, false);
    // addView on a null parent would throw, so callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameNoEquationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check below lands after this block with id naming the failed lookup;
    // success leaves through the return inside, so the throw is reached only on a missing view.
    missingId: {
      // The id is assigned before each lookup so that the error path can report exactly which one
      // returned null.
      id = R.id.cardPause;
      CardView cardPause = ViewBindings.findChildViewById(rootView, id);
      if (cardPause == null) {
        break missingId;
      }

      id = R.id.cardTime;
      CardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.centerBtn;
      MaterialButton centerBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBtn == null) {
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

      id = R.id.consRow;
      ConstraintLayout consRow = ViewBindings.findChildViewById(rootView, id);
      if (consRow == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.firstQuestionTxt;
      TextView firstQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstQuestionTxt == null) {
        break missingId;
      }

      id = R.id.info;
      // The include is looked up as a generic View; its concrete type matters only to
      // GameInfoBinding.bind.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // GameInfoBinding.bind checks the include's own children, so a view missing inside it raises
      // from that call, not through this block's error path.
      GameInfoBinding binding_info = GameInfoBinding.bind(info);

      id = R.id.leftBtn;
      MaterialButton leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.questionMarkTxt;
      TextView questionMarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkTxt == null) {
        break missingId;
      }

      id = R.id.relQuestion;
      RelativeLayout relQuestion = ViewBindings.findChildViewById(rootView, id);
      if (relQuestion == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      MaterialButton rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.scoreTxt;
      TextView scoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.secondQuestionTxt;
      TextView secondQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondQuestionTxt == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; a different root type
      // would throw ClassCastException here.
      return new FragmentGameNoEquationBinding((ConstraintLayout) rootView, cardPause, cardTime,
          centerBtn, consGame, consInfo, consRow, continueBtn, firstQuestionTxt, binding_info,
          leftBtn, questionMarkTxt, relQuestion, rightBtn, scoreTxt, secondQuestionTxt, timeImg,
          timeTxt);
    }
    // The message uses the full resource name, for example a missing timeTxt reports the package
    // prefix followed by id/timeTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
