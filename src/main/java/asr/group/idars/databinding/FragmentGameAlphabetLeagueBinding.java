/*
 * Wraps the inflated fragment_game_alphabet_league layout in a typed holder with one final field
 * per required child view. Callers obtain an instance through inflate or bind, and both paths end
 * in bind. bind looks up every child by resource id in a fixed order and hands the results to the
 * private constructor. Three of the children are included layouts: the toolbar, the no-internet
 * panel and the end-game panel. bind wraps each of them in its own binding class, so those fields
 * hold nested bindings rather than plain views.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

/**
 * Each instance is immutable once bind returns, so every field refers to the same view objects for
 * as long as the instance is kept.
 */
public final class FragmentGameAlphabetLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardQuestion;

  @NonNull
  public final ConstraintLayout consChoices;

  @NonNull
  public final ConstraintLayout consEndGame;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consQuestion;

  @NonNull
  public final ConstraintLayout consStep;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * Holds a nested binding, not a view. bind builds it from the included view found under
   * R.id.endGame.
   */
  @NonNull
  public final LeagueEndGameBinding endGame;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relPause;

  @NonNull
  public final TextView stepNumTitle;

  @NonNull
  public final TextView stepScoreTxt;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final GameToolbarBinding toolbar;

  /**
   * The fifteen txt fields are numbered from 1 to 15. In the constructor and in bind they are
   * ordered as text (txt1, txt10 to txt15, then txt2 to txt9), not by number.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt14;

  @NonNull
  public final TextView txt15;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  /**
   * Only bind calls this constructor. Its thirty-three parameters are matched by position, so a
   * new view must be added to the field list, this parameter list and the call in bind all in the
   * same place.
   */
  private FragmentGameAlphabetLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardQuestion, @NonNull ConstraintLayout consChoices,
      @NonNull ConstraintLayout consEndGame, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consQuestion, @NonNull ConstraintLayout consStep,
      @NonNull MaterialButton continueBtn, @NonNull LeagueEndGameBinding endGame,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull TextView questionTxt, @NonNull RelativeLayout relNoInternet,
      @NonNull RelativeLayout relPause, @NonNull TextView stepNumTitle,
      @NonNull TextView stepScoreTxt, @NonNull TextView stepTitle, @NonNull GameToolbarBinding toolbar,
      @NonNull TextView txt1, @NonNull TextView txt10, @NonNull TextView txt11,
      @NonNull TextView txt12, @NonNull TextView txt13, @NonNull TextView txt14,
      @NonNull TextView txt15, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txt8, @NonNull TextView txt9) {
    this.rootView = rootView;
    this.cardQuestion = cardQuestion;
    this.consChoices = consChoices;
    this.consEndGame = consEndGame;
    this.consGame = consGame;
    this.consQuestion = consQuestion;
    this.consStep = consStep;
    this.continueBtn = continueBtn;
    this.endGame = endGame;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.questionTxt = questionTxt;
    this.relNoInternet = relNoInternet;
    this.relPause = relPause;
    this.stepNumTitle = stepNumTitle;
    this.stepScoreTxt = stepScoreTxt;
    this.stepTitle = stepTitle;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt15 = txt15;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
  }

  /**
   * Returns the same layout object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes. The caller must
   * set layout params when it later adds the root to a container.
   */
  @NonNull
  public static FragmentGameAlphabetLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. A non-null parent with attachToParent false is still used to generate
   * the root's layout params.
   */
  @NonNull
  public static FragmentGameAlphabetLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that inflate always returns the layout's own root, which bind needs,
    // rather than the parent that attaching would return.
    View root = inflater.inflate(R.layout.fragment_game_alphabet_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so a layout missing any required id fails here with
    // the exception thrown at the end of bind.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException. All thirty-two child ids must also resolve beneath it.
   */
  @NonNull
  public static FragmentGameAlphabetLeagueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every null check breaks out of this labeled block, which skips the return and falls through
    // to the throw below. At that point id still holds the id whose lookup failed. For example, if
    // consGame is absent, id equals R.id.consGame and no later lookup runs.
    missingId: {
      // id is set before each lookup so that the value still stored when the lookup fails names
      // the missing view.
      id = R.id.cardQuestion;
      CardView cardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion == null) {
        break missingId;
      }

      id = R.id.consChoices;
      ConstraintLayout consChoices = ViewBindings.findChildViewById(rootView, id);
      if (consChoices == null) {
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

      id = R.id.consQuestion;
      ConstraintLayout consQuestion = ViewBindings.findChildViewById(rootView, id);
      if (consQuestion == null) {
        break missingId;
      }

      id = R.id.consStep;
      ConstraintLayout consStep = ViewBindings.findChildViewById(rootView, id);
      if (consStep == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.endGame;
      // Looked up as a plain View because only its nested binding is stored. The wrapping at the
      // next step happens before the remaining lookups, so its work is discarded if a later lookup
      // fails.
      View endGame = ViewBindings.findChildViewById(rootView, id);
      if (endGame == null) {
        break missingId;
      }
      LeagueEndGameBinding binding_endGame = LeagueEndGameBinding.bind(endGame);

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Same pattern as endGame: the included no-internet view is wrapped in its own binding right
      // after it is found.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.relPause;
      RelativeLayout relPause = ViewBindings.findChildViewById(rootView, id);
      if (relPause == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the third and last included layout and is converted to GameToolbarBinding
      // in the same way.
      GameToolbarBinding binding_toolbar = GameToolbarBinding.bind(toolbar);

      // The txt views are checked in text order, and only the first failure is reported. For
      // example, if both txt2 and txt12 are missing, txt12 is checked first, so the exception
      // names txt12.
      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt13;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt14;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt15;
      TextView txt15 = ViewBindings.findChildViewById(rootView, id);
      if (txt15 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      TextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      // This is reached only when all thirty-two lookups succeed. The arguments follow the
      // constructor's positional order exactly.
      return new FragmentGameAlphabetLeagueBinding((ConstraintLayout) rootView, cardQuestion,
          consChoices, consEndGame, consGame, consQuestion, consStep, continueBtn, binding_endGame,
          binding_noInternetLay, progress, questionTxt, relNoInternet, relPause, stepNumTitle,
          stepScoreTxt, stepTitle, binding_toolbar, txt1, txt10, txt11, txt12, txt13, txt14, txt15,
          txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a layout mismatch must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
