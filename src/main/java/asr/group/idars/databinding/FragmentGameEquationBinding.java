/*
 * Wraps the views of the fragment_game_equation layout in typed, non-null fields so callers reach
 * them without their own id lookups. Callers start at either inflate method, which inflates the
 * layout and hands its root to bind, or call bind directly on a root they already hold. bind looks
 * up every required id in a fixed order and builds the nested GameInfoBinding for the info view.
 * Only then does it call the private constructor, which just stores the references. A missing id
 * stops the lookup at once and throws a NullPointerException naming that id, so a partly filled
 * binding is never returned.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentGameEquationBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the given root to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bottomLeftBtn;

  @NonNull
  public final MaterialButton bottomRightBtn;

  @NonNull
  public final CardView cardPause;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consRow;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * Holds the nested binding built from the view with id info, not that view itself, so the
   * children of that view are reached through this object.
   */
  @NonNull
  public final GameInfoBinding info;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final MaterialButton topLeftBtn;

  @NonNull
  public final MaterialButton topRightBtn;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what allows every
   * field to be marked NonNull.
   */
  private FragmentGameEquationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bottomLeftBtn, @NonNull MaterialButton bottomRightBtn,
      @NonNull CardView cardPause, @NonNull CardView cardTime, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consInfo, @NonNull ConstraintLayout consRow,
      @NonNull MaterialButton continueBtn, @NonNull GameInfoBinding info,
      @NonNull TextView questionTxt, @NonNull TextView scoreTxt, @NonNull ImageView timeImg,
      @NonNull TextView timeTxt, @NonNull MaterialButton topLeftBtn,
      @NonNull MaterialButton topRightBtn) {
    this.rootView = rootView;
    this.bottomLeftBtn = bottomLeftBtn;
    this.bottomRightBtn = bottomRightBtn;
    this.cardPause = cardPause;
    this.cardTime = cardTime;
    this.consGame = consGame;
    this.consInfo = consInfo;
    this.consRow = consRow;
    this.continueBtn = continueBtn;
    this.info = info;
    this.questionTxt = questionTxt;
    this.scoreTxt = scoreTxt;
    this.timeImg = timeImg;
    this.timeTxt = timeTxt;
    this.topLeftBtn = topLeftBtn;
    this.topRightBtn = topRightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEquationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEquationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is always done by the step below instead. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_game_equation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEquationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.bottomLeftBtn;
      MaterialButton bottomLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftBtn == null) {
        break missingId;
      }

      id = R.id.bottomRightBtn;
      MaterialButton bottomRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightBtn == null) {
        break missingId;
      }

      id = R.id.card_pause;
      CardView cardPause = ViewBindings.findChildViewById(rootView, id);
      if (cardPause == null) {
        break missingId;
      }

      id = R.id.card_time;
      CardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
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

      id = R.id.info;
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // The found info view goes to GameInfoBinding.bind, and only the resulting binding is kept;
      // the raw view is not stored here.
      GameInfoBinding binding_info = GameInfoBinding.bind(info);

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.score_txt;
      TextView scoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.topLeftBtn;
      MaterialButton topLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (topLeftBtn == null) {
        break missingId;
      }

      id = R.id.topRightBtn;
      MaterialButton topRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (topRightBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is not looked up by id but
      // cast directly.
      return new FragmentGameEquationBinding((ConstraintLayout) rootView, bottomLeftBtn,
          bottomRightBtn, cardPause, cardTime, consGame, consInfo, consRow, continueBtn,
          binding_info, questionTxt, scoreTxt, timeImg, timeTxt, topLeftBtn, topRightBtn);
    }
    // getResourceName turns the int id into its resource name, so the error shows a readable name
    // such as the one for bottomRightBtn rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
