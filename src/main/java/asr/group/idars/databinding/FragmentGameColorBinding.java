/*
 * Binds the fragment_game_color layout to typed fields for its cards, containers, texts, button
 * and an included info block. Either inflate overload inflates the layout and passes its root to
 * bind. bind resolves all 18 children by id, wraps the include in GameInfoBinding and hands
 * everything to the private constructor. If any lookup fails, it throws before any object is
 * built.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import asr.group.idars.R;

public final class FragmentGameColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCenter1;

  @NonNull
  public final CardView cardCenter2;

  @NonNull
  public final CardView cardLeft1;

  @NonNull
  public final CardView cardLeft2;

  @NonNull
  public final CardView cardPause;

  @NonNull
  public final CardView cardRight1;

  @NonNull
  public final CardView cardRight2;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final TextView colorTxt;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consGame1;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consRow1;

  @NonNull
  public final ConstraintLayout consRow2;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * Holds a binding object built from the included subtree, not a view; that subtree's children
   * are reached through its fields.
   */
  @NonNull
  public final GameInfoBinding info;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView timeTxt;

  /**
   * Only bind calls this, after all 18 lookups succeeded, so every argument is non-null.
   */
  private FragmentGameColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCenter1, @NonNull CardView cardCenter2, @NonNull CardView cardLeft1,
      @NonNull CardView cardLeft2, @NonNull CardView cardPause, @NonNull CardView cardRight1,
      @NonNull CardView cardRight2, @NonNull CardView cardTime, @NonNull TextView colorTxt,
      @NonNull ConstraintLayout consGame, @NonNull ConstraintLayout consGame1,
      @NonNull ConstraintLayout consInfo, @NonNull ConstraintLayout consRow1,
      @NonNull ConstraintLayout consRow2, @NonNull MaterialButton continueBtn,
      @NonNull GameInfoBinding info, @NonNull TextView scoreTxt, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.cardCenter1 = cardCenter1;
    this.cardCenter2 = cardCenter2;
    this.cardLeft1 = cardLeft1;
    this.cardLeft2 = cardLeft2;
    this.cardPause = cardPause;
    this.cardRight1 = cardRight1;
    this.cardRight2 = cardRight2;
    this.cardTime = cardTime;
    this.colorTxt = colorTxt;
    this.consGame = consGame;
    this.consGame1 = consGame1;
    this.consInfo = consInfo;
    this.consRow1 = consRow1;
    this.consRow2 = consRow2;
    this.continueBtn = continueBtn;
    this.info = info;
    this.scoreTxt = scoreTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameColorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not resolved against any
    // parent until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_game_color, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final constructor call casts the root to ConstraintLayout, so a root of another type fails
   * with ClassCastException once all lookups pass; lookups search descendants only, never the root
   * itself.
   */
  @NonNull
  public static FragmentGameColorBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id lives outside the labeled block so that after a break it still holds the failing id for
    // the message below.
    missingId: {
      id = R.id.card_center1;
      CardView cardCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (cardCenter1 == null) {
        break missingId;
      }

      id = R.id.card_center2;
      CardView cardCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (cardCenter2 == null) {
        break missingId;
      }

      id = R.id.card_left1;
      CardView cardLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (cardLeft1 == null) {
        break missingId;
      }

      id = R.id.card_left2;
      CardView cardLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLeft2 == null) {
        break missingId;
      }

      // Checks run in field-name order, so if both card_pause and time_txt are absent, only
      // card_pause is reported.
      id = R.id.card_pause;
      CardView cardPause = ViewBindings.findChildViewById(rootView, id);
      if (cardPause == null) {
        break missingId;
      }

      id = R.id.card_right1;
      CardView cardRight1 = ViewBindings.findChildViewById(rootView, id);
      if (cardRight1 == null) {
        break missingId;
      }

      id = R.id.card_right2;
      CardView cardRight2 = ViewBindings.findChildViewById(rootView, id);
      if (cardRight2 == null) {
        break missingId;
      }

      id = R.id.card_time;
      CardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.color_txt;
      TextView colorTxt = ViewBindings.findChildViewById(rootView, id);
      if (colorTxt == null) {
        break missingId;
      }

      id = R.id.cons_game;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.cons_game1;
      ConstraintLayout consGame1 = ViewBindings.findChildViewById(rootView, id);
      if (consGame1 == null) {
        break missingId;
      }

      id = R.id.cons_info;
      ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, id);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.cons_row1;
      ConstraintLayout consRow1 = ViewBindings.findChildViewById(rootView, id);
      if (consRow1 == null) {
        break missingId;
      }

      id = R.id.cons_row2;
      ConstraintLayout consRow2 = ViewBindings.findChildViewById(rootView, id);
      if (consRow2 == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      // findChildViewById is generic, so a view with this id that is not a MaterialButton fails
      // here with ClassCastException instead of the missing-view exception.
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.info;
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner children are left to
      // GameInfoBinding.bind.
      GameInfoBinding binding_info = GameInfoBinding.bind(info);

      id = R.id.score_txt;
      TextView scoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      return new FragmentGameColorBinding((ConstraintLayout) rootView, cardCenter1, cardCenter2,
          cardLeft1, cardLeft2, cardPause, cardRight1, cardRight2, cardTime, colorTxt, consGame,
          consGame1, consInfo, consRow1, consRow2, continueBtn, binding_info, scoreTxt, timeTxt);
    }
    // getResourceName gives package:type/entry form, so the message names the failing id, for
    // example ending in id/time_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
