/*
 * Wraps the view tree of the league_end_game layout so callers reach its text views, image,
 * buttons and two inner constraint layouts through typed final fields instead of repeated id
 * lookups. Either inflate method builds the tree and hands it to bind, which resolves every
 * required child and builds the instance. Code that inflated the layout elsewhere can also call
 * bind directly. A failed lookup never yields a partly filled object: bind throws a
 * NullPointerException naming the first missing id.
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

import com.google.android.material.button.MaterialButton;

public final class LeagueEndGameBinding implements ViewBinding {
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
  public final ImageView gameImg;

  @NonNull
  public final MaterialButton guideBtn;

  @NonNull
  public final TextView recordNumTxt;

  @NonNull
  public final MaterialButton startAgainBtn;

  /**
   * Private, so instances only come from bind, after every view has been found non-null.
   */
  private LeagueEndGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bestRecordNumTxt, @NonNull TextView bestRecordTitleTxt,
      @NonNull ConstraintLayout consBestRecord, @NonNull ConstraintLayout consRecord,
      @NonNull ImageView gameImg, @NonNull MaterialButton guideBtn,
      @NonNull TextView recordNumTxt, @NonNull MaterialButton startAgainBtn) {
    this.rootView = rootView;
    this.bestRecordNumTxt = bestRecordNumTxt;
    this.bestRecordTitleTxt = bestRecordTitleTxt;
    this.consBestRecord = consBestRecord;
    this.consRecord = consRecord;
    this.gameImg = gameImg;
    this.guideBtn = guideBtn;
    this.recordNumTxt = recordNumTxt;
    this.startAgainBtn = startAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueEndGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a container and
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueEndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because an attached inflate would return the
    // parent rather than the layout root; the parent is still used to build layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.league_end_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueEndGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each lookup stores its id in id before testing. A null result breaks out of this labelled
    // block and skips the return, so id holds exactly the id that failed.
    missingId: {
      id = R.id.bestRecordNumTxt;
      TextView bestRecordNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (bestRecordNumTxt == null) {
        break missingId;
      }

      id = R.id.bestRecordTitleTxt;
      TextView bestRecordTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bestRecordTitleTxt == null) {
        break missingId;
      }

      id = R.id.consBestRecord;
      ConstraintLayout consBestRecord = ViewBindings.findChildViewById(rootView, id);
      if (consBestRecord == null) {
        break missingId;
      }

      id = R.id.consRecord;
      ConstraintLayout consRecord = ViewBindings.findChildViewById(rootView, id);
      if (consRecord == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.guideBtn;
      MaterialButton guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.recordNumTxt;
      TextView recordNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordNumTxt == null) {
        break missingId;
      }

      id = R.id.startAgainBtn;
      MaterialButton startAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (startAgainBtn == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException here.
      return new LeagueEndGameBinding((ConstraintLayout) rootView, bestRecordNumTxt,
          bestRecordTitleTxt, consBestRecord, consRecord, gameImg, guideBtn, recordNumTxt,
          startAgainBtn);
    }
    // For example, if gameImg is absent, id equals R.id.gameImg and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
