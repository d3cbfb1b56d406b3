/*
 * Turns the league start-game layout into an object with typed references to its views. inflate
 * builds the view tree from R.layout.fragment_league_start_game and hands the root to bind. bind
 * looks up each required child by id in a fixed order and wraps the included no-internet view in
 * its own NoInternetLayoutBinding. It then passes everything to the private constructor, so the
 * finished object holds final references that stay tied to that one view tree. If any lookup finds
 * nothing, bind throws instead of returning a partly filled binding, so callers either get every
 * field non-null or get no object at all.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one final reference per required view in the layout, all filled in a single pass by bind;
 * nothing here is reassigned after construction, so a new binding must be made for each newly
 * inflated tree.
 */
public final class FragmentLeagueStartGameBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to ConstraintLayout; the narrowing cast is the last
   * step of bind, after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardRecord1;

  @NonNull
  public final MaterialCardView cardRecord2;

  @NonNull
  public final MaterialCardView cardRecord3;

  @NonNull
  public final MaterialCardView cardRecord4;

  @NonNull
  public final MaterialCardView cardRecord5;

  @NonNull
  public final MaterialCardView cardRecord6;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consMyRecords;

  @NonNull
  public final ConstraintLayout consPermiumGuide;

  @NonNull
  public final ConstraintLayout consRecord;

  @NonNull
  public final ConstraintLayout consStartGame;

  @NonNull
  public final RadioButton easyRadio;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final MaterialButton getPermiumBtn;

  @NonNull
  public final MaterialButton guideBtn;

  @NonNull
  public final ImageView guideImg;

  @NonNull
  public final RadioButton hardRadio;

  @NonNull
  public final RadioGroup levelRdGroup;

  /**
   * Unlike the other fields this is a nested binding rather than a view, created by
   * NoInternetLayoutBinding.bind on the view found under R.id.noInternetLay, so that binding's own
   * lookups run inside this class's bind call.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView record1Img;

  @NonNull
  public final TextView record1NumTxt;

  @NonNull
  public final TextView record1TitleTxt;

  @NonNull
  public final ImageView record2Img;

  @NonNull
  public final TextView record2NumTxt;

  @NonNull
  public final TextView record2TitleTxt;

  @NonNull
  public final ImageView record3Img;

  @NonNull
  public final TextView record3NumTxt;

  @NonNull
  public final TextView record3TitleTxt;

  @NonNull
  public final ImageView record4Img;

  @NonNull
  public final TextView record4NumTxt;

  /**
   * Only records 4, 5 and 6 have a PermiumImg view; records 1 to 3 have just an image, a number
   * text and a title text, so code that loops over all six records must handle the first three
   * without this field.
   */
  @NonNull
  public final ImageView record4PermiumImg;

  @NonNull
  public final TextView record4TitleTxt;

  @NonNull
  public final ImageView record5Img;

  @NonNull
  public final TextView record5NumTxt;

  @NonNull
  public final ImageView record5PermiumImg;

  @NonNull
  public final TextView record5TitleTxt;

  @NonNull
  public final ImageView record6Img;

  @NonNull
  public final TextView record6NumTxt;

  @NonNull
  public final ImageView record6PermiumImg;

  @NonNull
  public final TextView record6TitleTxt;

  @NonNull
  public final TextView recordDescTxt;

  @NonNull
  public final TextView recordNumTxt;

  @NonNull
  public final TextView recordTitleTxt;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final MaterialButton startGameBtn;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate overloads that
   * call it; arguments are stored without checks because bind has already rejected every null
   * lookup before calling here.
   */
  private FragmentLeagueStartGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardRecord1, @NonNull MaterialCardView cardRecord2,
      @NonNull MaterialCardView cardRecord3, @NonNull MaterialCardView cardRecord4,
      @NonNull MaterialCardView cardRecord5, @NonNull MaterialCardView cardRecord6,
      @NonNull ConstraintLayout consGame, @NonNull ConstraintLayout consMyRecords,
      @NonNull ConstraintLayout consPermiumGuide, @NonNull ConstraintLayout consRecord,
      @NonNull ConstraintLayout consStartGame, @NonNull RadioButton easyRadio,
      @NonNull ImageView gameImg, @NonNull MaterialButton getPermiumBtn,
      @NonNull MaterialButton guideBtn, @NonNull ImageView guideImg, @NonNull RadioButton hardRadio,
      @NonNull RadioGroup levelRdGroup, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ProgressBar progress, @NonNull ImageView record1Img, @NonNull TextView record1NumTxt,
      @NonNull TextView record1TitleTxt, @NonNull ImageView record2Img,
      @NonNull TextView record2NumTxt, @NonNull TextView record2TitleTxt,
      @NonNull ImageView record3Img, @NonNull TextView record3NumTxt,
      @NonNull TextView record3TitleTxt, @NonNull ImageView record4Img,
      @NonNull TextView record4NumTxt, @NonNull ImageView record4PermiumImg,
      @NonNull TextView record4TitleTxt, @NonNull ImageView record5Img,
      @NonNull TextView record5NumTxt, @NonNull ImageView record5PermiumImg,
      @NonNull TextView record5TitleTxt, @NonNull ImageView record6Img,
      @NonNull TextView record6NumTxt, @NonNull ImageView record6PermiumImg,
      @NonNull TextView record6TitleTxt, @NonNull TextView recordDescTxt,
      @NonNull TextView recordNumTxt, @NonNull TextView recordTitleTxt,
      @NonNull RelativeLayout relNoInternet, @NonNull MaterialButton startGameBtn) {
    this.rootView = rootView;
    this.cardRecord1 = cardRecord1;
    this.cardRecord2 = cardRecord2;
    this.cardRecord3 = cardRecord3;
    this.cardRecord4 = cardRecord4;
    this.cardRecord5 = cardRecord5;
    this.cardRecord6 = cardRecord6;
    this.consGame = consGame;
    this.consMyRecords = consMyRecords;
    this.consPermiumGuide = consPermiumGuide;
    this.consRecord = consRecord;
    this.consStartGame = consStartGame;
    this.easyRadio = easyRadio;
    this.gameImg = gameImg;
    this.getPermiumBtn = getPermiumBtn;
    this.guideBtn = guideBtn;
    this.guideImg = guideImg;
    this.hardRadio = hardRadio;
    this.levelRdGroup = levelRdGroup;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.record1Img = record1Img;
    this.record1NumTxt = record1NumTxt;
    this.record1TitleTxt = record1TitleTxt;
    this.record2Img = record2Img;
    this.record2NumTxt = record2NumTxt;
    this.record2TitleTxt = record2TitleTxt;
    this.record3Img = record3Img;
    this.record3NumTxt = record3NumTxt;
    this.record3TitleTxt = record3TitleTxt;
    this.record4Img = record4Img;
    this.record4NumTxt = record4NumTxt;
    this.record4PermiumImg = record4PermiumImg;
    this.record4TitleTxt = record4TitleTxt;
    this.record5Img = record5Img;
    this.record5NumTxt = record5NumTxt;
    this.record5PermiumImg = record5PermiumImg;
    this.record5TitleTxt = record5TitleTxt;
    this.record6Img = record6Img;
    this.record6NumTxt = record6NumTxt;
    this.record6PermiumImg = record6PermiumImg;
    this.record6TitleTxt = record6TitleTxt;
    this.recordDescTxt = recordDescTxt;
    this.recordNumTxt = recordNumTxt;
    this.recordTitleTxt = recordTitleTxt;
    this.relNoInternet = relNoInternet;
    this.startGameBtn = startGameBtn;
  }

  /**
   * Returns the stored root rather than looking it up again, so repeated calls give the same
   * ConstraintLayout instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueStartGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no parent from which to build layout
    // params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate would otherwise
    // return the parent instead of the layout root, and bind needs the layout root. Passing the
    // parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_league_start_game, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the @Nullable annotation only covers the case where attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, on the new root only, so lookups search just this layout's
    // subtree and not the rest of the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueStartGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Every lookup that returns null breaks out of this labeled block, skipping the return at its
    // end and landing on the error path after it. For example, if consGame were absent, the six
    // card lookups would succeed, id would hold R.id.consGame at the break, and the exception
    // would name that id.
    missingId: {
      id = R.id.cardRecord1;
      // findChildViewById is generic, so its result is cast to the declared local type; a view
      // with the right id but a different class fails with ClassCastException here rather than
      // with the missing-view message.
      MaterialCardView cardRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord1 == null) {
        break missingId;
      }

      id = R.id.cardRecord2;
      MaterialCardView cardRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord2 == null) {
        break missingId;
      }

      id = R.id.cardRecord3;
      MaterialCardView cardRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord3 == null) {
        break missingId;
      }

      id = R.id.cardRecord4;
      MaterialCardView cardRecord4 = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord4 == null) {
        break missingId;
      }

      id = R.id.cardRecord5;
      MaterialCardView cardRecord5 = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord5 == null) {
        break missingId;
      }

      id = R.id.cardRecord6;
      MaterialCardView cardRecord6 = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord6 == null) {
        break missingId;
      }

      id = R.id.consGame;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.consMyRecords;
      ConstraintLayout consMyRecords = ViewBindings.findChildViewById(rootView, id);
      if (consMyRecords == null) {
        break missingId;
      }

      id = R.id.consPermiumGuide;
      ConstraintLayout consPermiumGuide = ViewBindings.findChildViewById(rootView, id);
      if (consPermiumGuide == null) {
        break missingId;
      }

      id = R.id.consRecord;
      ConstraintLayout consRecord = ViewBindings.findChildViewById(rootView, id);
      if (consRecord == null) {
        break missingId;
      }

      id = R.id.consStartGame;
      ConstraintLayout consStartGame = ViewBindings.findChildViewById(rootView, id);
      if (consStartGame == null) {
        break missingId;
      }

      id = R.id.easyRadio;
      RadioButton easyRadio = ViewBindings.findChildViewById(rootView, id);
      if (easyRadio == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.getPermiumBtn;
      MaterialButton getPermiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPermiumBtn == null) {
        break missingId;
      }

      id = R.id.guideBtn;
      MaterialButton guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.guideImg;
      ImageView guideImg = ViewBindings.findChildViewById(rootView, id);
      if (guideImg == null) {
        break missingId;
      }

      id = R.id.hardRadio;
      RadioButton hardRadio = ViewBindings.findChildViewById(rootView, id);
      if (hardRadio == null) {
        break missingId;
      }

      id = R.id.levelRdGroup;
      RadioGroup levelRdGroup = ViewBindings.findChildViewById(rootView, id);
      if (levelRdGroup == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      // Kept as a plain View because only the wrapping NoInternetLayoutBinding is stored, not this
      // view itself.
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out of this method, bypassing the
      // missing-id message below, even though id still holds R.id.noInternetLay at that point.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      // Lookups follow the same order as the constructor parameters; this order only matters when
      // several views are absent, since the one reported is the earliest missing in this sequence.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.record1Img;
      ImageView record1Img = ViewBindings.findChildViewById(rootView, id);
      if (record1Img == null) {
        break missingId;
      }

      id = R.id.record1NumTxt;
      TextView record1NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (record1NumTxt == null) {
        break missingId;
      }

      id = R.id.record1TitleTxt;
      TextView record1TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (record1TitleTxt == null) {
        break missingId;
      }

      id = R.id.record2Img;
      ImageView record2Img = ViewBindings.findChildViewById(rootView, id);
      if (record2Img == null) {
        break missingId;
      }

      id = R.id.record2NumTxt;
      TextView record2NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (record2NumTxt == null) {
        break missingId;
      }

      id = R.id.record2TitleTxt;
      TextView record2TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (record2TitleTxt == null) {
        break missingId;
      }

      id = R.id.record3Img;
      ImageView record3Img = ViewBindings.findChildViewById(rootView, id);
      if (record3Img == null) {
        break missingId;
      }

      id = R.id.record3NumTxt;
      TextView record3NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (record3NumTxt == null) {
        break missingId;
      }

      id = R.id.record3TitleTxt;
      TextView record3TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (record3TitleTxt == null) {
        break missingId;
      }

      id = R.id.record4Img;
      ImageView record4Img = ViewBindings.findChildViewById(rootView, id);
      if (record4Img == null) {
        break missingId;
      }

      id = R.id.record4NumTxt;
      TextView record4NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (record4NumTxt == null) {
        break missingId;
      }

      // An extra lookup that only records 4 to 6 perform; removing this view from the layout makes
      // bind throw for record4PermiumImg, even if the rest of record 4 is present.
      id = R.id.record4PermiumImg;
      ImageView record4PermiumImg = ViewBindings.findChildViewById(rootView, id);
      if (record4PermiumImg == null) {
        break missingId;
      }

      id = R.id.record4TitleTxt;
      TextView record4TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (record4TitleTxt == null) {
        break missingId;
      }

      id = R.id.record5Img;
      ImageView record5Img = ViewBindings.findChildViewById(rootView, id);
      if (record5Img == null) {
        break missingId;
      }

      id = R.id.record5NumTxt;
      TextView record5NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (record5NumTxt == null) {
        break missingId;
      }

      id = R.id.record5PermiumImg;
      ImageView record5PermiumImg = ViewBindings.findChildViewById(rootView, id);
      if (record5PermiumImg == null) {
        break missingId;
      }

      id = R.id.record5TitleTxt;
      TextView record5TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (record5TitleTxt == null) {
        break missingId;
      }

      id = R.id.record6Img;
      ImageView record6Img = ViewBindings.findChildViewById(rootView, id);
      if (record6Img == null) {
        break missingId;
      }

      id = R.id.record6NumTxt;
      TextView record6NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (record6NumTxt == null) {
        break missingId;
      }

      id = R.id.record6PermiumImg;
      ImageView record6PermiumImg = ViewBindings.findChildViewById(rootView, id);
      if (record6PermiumImg == null) {
        break missingId;
      }

      id = R.id.record6TitleTxt;
      TextView record6TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (record6TitleTxt == null) {
        break missingId;
      }

      id = R.id.recordDescTxt;
      TextView recordDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordDescTxt == null) {
        break missingId;
      }

      id = R.id.recordNumTxt;
      TextView recordNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordNumTxt == null) {
        break missingId;
      }

      id = R.id.recordTitleTxt;
      TextView recordTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordTitleTxt == null) {
        break missingId;
      }

      // relNoInternet is looked up separately from noInternetLay, so both ids must exist in the
      // layout for binding to succeed.
      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.startGameBtn;
      MaterialButton startGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (startGameBtn == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. The cast of rootView happens only
      // here, so a root of another type passes every lookup and then fails with ClassCastException
      // instead of the missing-id error.
      return new FragmentLeagueStartGameBinding((ConstraintLayout) rootView, cardRecord1,
          cardRecord2, cardRecord3, cardRecord4, cardRecord5, cardRecord6, consGame, consMyRecords,
          consPermiumGuide, consRecord, consStartGame, easyRadio, gameImg, getPermiumBtn, guideBtn,
          guideImg, hardRadio, levelRdGroup, binding_noInternetLay, progress, record1Img,
          record1NumTxt, record1TitleTxt, record2Img, record2NumTxt, record2TitleTxt, record3Img,
          record3NumTxt, record3TitleTxt, record4Img, record4NumTxt, record4PermiumImg,
          record4TitleTxt, record5Img, record5NumTxt, record5PermiumImg, record5TitleTxt,
          record6Img, record6NumTxt, record6PermiumImg, record6TitleTxt, recordDescTxt,
          recordNumTxt, recordTitleTxt, relNoInternet, startGameBtn);
    }
    // Converts the numeric id held at the break into its resource name, in the usual
    // package:type/entry form, so the message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract of bind; callers never receive null or a
    // half-filled binding and must let the exception surface or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
