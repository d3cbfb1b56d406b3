/*
 * Binds the fragment_game_simon layout to an object holding direct references to twenty-two of its
 * descendants plus the root. inflate builds the view tree and passes it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind fetches each id in a fixed order and either builds
 * the object with all of them or throws an exception naming the first id it could not find. The
 * info field is a binding of an included layout built from the view under the info id, not that
 * view itself.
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

/**
 * The private constructor limits construction to bind, so the non-null promise on each field rests
 * on the checks made there.
 */
public final class FragmentGameSimonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight cards are typed as CardView, while the six views ending in Bt are kept as plain
   * View, so callers get only View methods on those unless they cast.
   */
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
  public final View center1Bt;

  @NonNull
  public final View center2Bt;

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

  @NonNull
  public final GameInfoBinding info;

  @NonNull
  public final View left1Bt;

  @NonNull
  public final View left2Bt;

  @NonNull
  public final View right1Bt;

  @NonNull
  public final View right2Bt;

  @NonNull
  public final TextView scoreTxt;

  private FragmentGameSimonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCenter1, @NonNull CardView cardCenter2, @NonNull CardView cardLeft1,
      @NonNull CardView cardLeft2, @NonNull CardView cardPause, @NonNull CardView cardRight1,
      @NonNull CardView cardRight2, @NonNull CardView cardTime, @NonNull View center1Bt,
      @NonNull View center2Bt, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consGame1, @NonNull ConstraintLayout consInfo,
      @NonNull ConstraintLayout consRow1, @NonNull ConstraintLayout consRow2,
      @NonNull MaterialButton continueBtn, @NonNull GameInfoBinding info, @NonNull View left1Bt,
      @NonNull View left2Bt, @NonNull View right1Bt, @NonNull View right2Bt,
      @NonNull TextView scoreTxt) {
    this.rootView = rootView;
    this.cardCenter1 = cardCenter1;
    this.cardCenter2 = cardCenter2;
    this.cardLeft1 = cardLeft1;
    this.cardLeft2 = cardLeft2;
    this.cardPause = cardPause;
    this.cardRight1 = cardRight1;
    this.cardRight2 = cardRight2;
    this.cardTime = cardTime;
    this.center1Bt = center1Bt;
    this.center2Bt = center2Bt;
    this.consGame = consGame;
    this.consGame1 = consGame1;
    this.consInfo = consInfo;
    this.consRow1 = consRow1;
    this.consRow2 = consRow2;
    this.continueBtn = continueBtn;
    this.info = info;
    this.left1Bt = left1Bt;
    this.left2Bt = left2Bt;
    this.right1Bt = right1Bt;
    this.right2Bt = right2Bt;
    this.scoreTxt = scoreTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSimonBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent: nothing is attached, and the root's layout params are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSimonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means inflate returns the
    // layout's own root, never the parent, whichever flag is passed.
    View root = inflater.inflate(R.layout.fragment_game_simon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSimonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every break leaves this block with id holding the failed lookup, so control falls to the
    // exception below; only a run through all twenty-two checks reaches the return.
    missingId: {
      id = R.id.card_center1;
      // The lookup result is cast to CardView at this assignment, so a view with this id of a
      // different class throws ClassCastException rather than being reported as missing.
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

      id = R.id.center_1bt;
      View center1Bt = ViewBindings.findChildViewById(rootView, id);
      if (center1Bt == null) {
        break missingId;
      }

      id = R.id.center_2bt;
      View center2Bt = ViewBindings.findChildViewById(rootView, id);
      if (center2Bt == null) {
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
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.info;
      // The included layout's root is fetched as a plain View and wrapped as a GameInfoBinding on
      // the next line; because the lookup comes first, a missing include is reported under the
      // info id.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      GameInfoBinding binding_info = GameInfoBinding.bind(info);

      id = R.id.left_1bt;
      View left1Bt = ViewBindings.findChildViewById(rootView, id);
      if (left1Bt == null) {
        break missingId;
      }

      id = R.id.left_2bt;
      View left2Bt = ViewBindings.findChildViewById(rootView, id);
      if (left2Bt == null) {
        break missingId;
      }

      id = R.id.right_1bt;
      View right1Bt = ViewBindings.findChildViewById(rootView, id);
      if (right1Bt == null) {
        break missingId;
      }

      id = R.id.right_2bt;
      View right2Bt = ViewBindings.findChildViewById(rootView, id);
      if (right2Bt == null) {
        break missingId;
      }

      id = R.id.score_txt;
      TextView scoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreTxt == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; many parameters share a type (eight
      // CardViews, six Views, five ConstraintLayouts), so a swap would still compile and silently
      // wire the wrong view to a field.
      return new FragmentGameSimonBinding((ConstraintLayout) rootView, cardCenter1, cardCenter2,
          cardLeft1, cardLeft2, cardPause, cardRight1, cardRight2, cardTime, center1Bt, center2Bt,
          consGame, consGame1, consInfo, consRow1, consRow2, continueBtn, binding_info, left1Bt,
          left2Bt, right1Bt, right2Bt, scoreTxt);
    }
    // For example, with card_pause absent, the four card lookups before it pass, id is set to
    // card_pause, and the break fires, so the message names card_pause even if later ids such as
    // score_txt are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
