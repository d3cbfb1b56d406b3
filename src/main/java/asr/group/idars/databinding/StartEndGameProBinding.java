/*
 * Gives typed access to 14 views of the start_end_game_pro layout, among them a RadioGroup, two
 * RadioButtons and four MaterialButtons. Either inflate overload creates the tree and passes its
 * root to bind. bind resolves each id beneath that root one after another and builds the object
 * only if none is missing; otherwise it throws a NullPointerException carrying the absent id's
 * resource name. Every field is final and set once in the constructor, so an instance always
 * reflects the tree it was bound to.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class StartEndGameProBinding implements ViewBinding {
  /**
   * Root of the tree; bind requires it to be a ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bestRecordNumTxt;

  @NonNull
  public final TextView bestRecordTitleTxt;

  @NonNull
  public final ConstraintLayout consBestRecord;

  @NonNull
  public final ConstraintLayout consRecord;

  @NonNull
  public final ConstraintLayout consStartGame;

  @NonNull
  public final RadioButton easyRadio;

  @NonNull
  public final ImageView gameImg;

  /**
   * Declared as MaterialButton, so the view with id game_name_txt must be a MaterialButton or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton gameNameTxt;

  @NonNull
  public final MaterialButton guideBtn;

  @NonNull
  public final RadioButton hardRadio;

  @NonNull
  public final RadioGroup levelRdGroup;

  @NonNull
  public final TextView recordNumTxt;

  @NonNull
  public final MaterialButton startAgainBtn;

  @NonNull
  public final MaterialButton startGameBtn;

  /**
   * Called only from bind once every view is known to exist; it stores the references as given.
   */
  private StartEndGameProBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bestRecordNumTxt, @NonNull TextView bestRecordTitleTxt,
      @NonNull ConstraintLayout consBestRecord, @NonNull ConstraintLayout consRecord,
      @NonNull ConstraintLayout consStartGame, @NonNull RadioButton easyRadio,
      @NonNull ImageView gameImg, @NonNull MaterialButton gameNameTxt,
      @NonNull MaterialButton guideBtn, @NonNull RadioButton hardRadio,
      @NonNull RadioGroup levelRdGroup, @NonNull TextView recordNumTxt,
      @NonNull MaterialButton startAgainBtn, @NonNull MaterialButton startGameBtn) {
    this.rootView = rootView;
    this.bestRecordNumTxt = bestRecordNumTxt;
    this.bestRecordTitleTxt = bestRecordTitleTxt;
    this.consBestRecord = consBestRecord;
    this.consRecord = consRecord;
    this.consStartGame = consStartGame;
    this.easyRadio = easyRadio;
    this.gameImg = gameImg;
    this.gameNameTxt = gameNameTxt;
    this.guideBtn = guideBtn;
    this.hardRadio = hardRadio;
    this.levelRdGroup = levelRdGroup;
    this.recordNumTxt = recordNumTxt;
    this.startAgainBtn = startAgainBtn;
    this.startGameBtn = startGameBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static StartEndGameProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartEndGameProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.start_end_game_pro, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; nothing is inflated here, and the same tree can be
   * bound more than once, with each call returning a new wrapper.
   */
  @NonNull
  public static StartEndGameProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup jumps to the end of this block with id naming the view that was not
    // found; the return inside the block is the only way to skip the throw below.
    missingId: {
      id = R.id.best_record_num_txt;
      TextView bestRecordNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (bestRecordNumTxt == null) {
        break missingId;
      }

      id = R.id.best_record_title_txt;
      TextView bestRecordTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bestRecordTitleTxt == null) {
        break missingId;
      }

      id = R.id.cons_best_record;
      ConstraintLayout consBestRecord = ViewBindings.findChildViewById(rootView, id);
      if (consBestRecord == null) {
        break missingId;
      }

      id = R.id.cons_record;
      ConstraintLayout consRecord = ViewBindings.findChildViewById(rootView, id);
      if (consRecord == null) {
        break missingId;
      }

      id = R.id.cons_start_game;
      ConstraintLayout consStartGame = ViewBindings.findChildViewById(rootView, id);
      if (consStartGame == null) {
        break missingId;
      }

      id = R.id.easy_radio;
      RadioButton easyRadio = ViewBindings.findChildViewById(rootView, id);
      if (easyRadio == null) {
        break missingId;
      }

      id = R.id.game_img;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.game_name_txt;
      MaterialButton gameNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTxt == null) {
        break missingId;
      }

      id = R.id.guide_btn;
      MaterialButton guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.hard_radio;
      RadioButton hardRadio = ViewBindings.findChildViewById(rootView, id);
      if (hardRadio == null) {
        break missingId;
      }

      id = R.id.level_rd_group;
      // The group is looked up by its own id like the other views; bind does not check how
      // easy_radio and hard_radio relate to it.
      RadioGroup levelRdGroup = ViewBindings.findChildViewById(rootView, id);
      if (levelRdGroup == null) {
        break missingId;
      }

      id = R.id.record_num_txt;
      TextView recordNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordNumTxt == null) {
        break missingId;
      }

      id = R.id.start_again_btn;
      MaterialButton startAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (startAgainBtn == null) {
        break missingId;
      }

      id = R.id.start_game_btn;
      MaterialButton startGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (startGameBtn == null) {
        break missingId;
      }

      // All 14 lookups have succeeded at this point; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new StartEndGameProBinding((ConstraintLayout) rootView, bestRecordNumTxt,
          bestRecordTitleTxt, consBestRecord, consRecord, consStartGame, easyRadio, gameImg,
          gameNameTxt, guideBtn, hardRadio, levelRdGroup, recordNumTxt, startAgainBtn,
          startGameBtn);
    }
    // For example, a layout lacking only level_rd_group passes the first ten lookups and leaves id
    // at R.id.level_rd_group, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
