/*
 * Collects the views of the fragment_game_rps layout into final, typed fields: image views for the
 * left, center, right and question slots, the layouts that hold them, the pause and time cards,
 * the score and time texts, and the included info layout. The inflate overloads create the root
 * and pass it to bind. bind finds each view by id in a fixed order and wraps the info include in
 * GameInfoBinding. It builds the object only after every lookup succeeds, otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentGameRpsBinding implements ViewBinding {
  /**
   * Root of the layout; callers get it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPause;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consGame1;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consRow;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * The included info layout is held as its own binding, so its inner views are reached through
   * GameInfoBinding.
   */
  @NonNull
  public final GameInfoBinding info;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final RelativeLayout relCenter;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final RelativeLayout relQuestion;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView timeTxt;

  /**
   * Private, so every instance passes through bind's null checks first; the constructor only
   * stores each argument in its matching field.
   */
  private FragmentGameRpsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPause,
      @NonNull CardView cardTime, @NonNull ImageView centerImg, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consGame1, @NonNull ConstraintLayout consInfo,
      @NonNull ConstraintLayout consRow, @NonNull MaterialButton continueBtn,
      @NonNull GameInfoBinding info, @NonNull ImageView leftImg, @NonNull ImageView questionImg,
      @NonNull RelativeLayout relCenter, @NonNull RelativeLayout relLeft,
      @NonNull RelativeLayout relQuestion, @NonNull RelativeLayout relRight,
      @NonNull ImageView rightImg, @NonNull TextView scoreTxt, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.cardPause = cardPause;
    this.cardTime = cardTime;
    this.centerImg = centerImg;
    this.consGame = consGame;
    this.consGame1 = consGame1;
    this.consInfo = consInfo;
    this.consRow = consRow;
    this.continueBtn = continueBtn;
    this.info = info;
    this.leftImg = leftImg;
    this.questionImg = questionImg;
    this.relCenter = relCenter;
    this.relLeft = relLeft;
    this.relQuestion = relQuestion;
    this.relRight = relRight;
    this.rightImg = rightImg;
    this.scoreTxt = scoreTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, so the same object comes back on each call.
    return rootView;
  }

  @NonNull
  public static FragmentGameRpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a root with no container layout parameters that is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root rather than the parent; the parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_game_rps, parent, false);
    // Attaching calls addView on the parent directly, so a true flag with a null parent would
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRpsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: each failed check breaks out to the throw below with id holding the failed
    // lookup, and only a complete pass reaches the return inside.
    missingId: {
      // Lookups run top to bottom, so with several views missing only the first in this order is
      // reported.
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

      id = R.id.centerImg;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.consGame;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.consGame1;
      ConstraintLayout consGame1 = ViewBindings.findChildViewById(rootView, id);
      if (consGame1 == null) {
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
      // The include is located as a plain View and wrapped by GameInfoBinding in the next step.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // Problems inside the include are raised by GameInfoBinding.bind itself and never pass
      // through this block's error path.
      GameInfoBinding binding_info = GameInfoBinding.bind(info);

      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.questionImg;
      ImageView questionImg = ViewBindings.findChildViewById(rootView, id);
      if (questionImg == null) {
        break missingId;
      }

      // Ids written with underscores map to camel-case fields, for example rel_center becomes
      // relCenter and rel_right becomes relRight.
      id = R.id.rel_center;
      RelativeLayout relCenter = ViewBindings.findChildViewById(rootView, id);
      if (relCenter == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      id = R.id.relQuestion;
      RelativeLayout relQuestion = ViewBindings.findChildViewById(rootView, id);
      if (relQuestion == null) {
        break missingId;
      }

      id = R.id.rel_right;
      RelativeLayout relRight = ViewBindings.findChildViewById(rootView, id);
      if (relRight == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.scoreTxt;
      TextView scoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other top element would throw
      // ClassCastException.
      return new FragmentGameRpsBinding((ConstraintLayout) rootView, cardPause, cardTime, centerImg,
          consGame, consGame1, consInfo, consRow, continueBtn, binding_info, leftImg, questionImg,
          relCenter, relLeft, relQuestion, relRight, rightImg, scoreTxt, timeTxt);
    }
    // getResourceName returns package:type/entry, so a missing rightImg yields a message ending in
    // id/rightImg after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
