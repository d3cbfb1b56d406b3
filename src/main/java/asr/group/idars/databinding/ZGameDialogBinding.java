/*
 * Binds the z_game_dialog layout, a ConstraintLayout root holding an icon, a play-again button and
 * two title/value text pairs inside record containers. Both inflate overloads produce the root and
 * hand it to bind. bind resolves eleven children by id plus the root itself and returns a holder
 * whose fields stay fixed. consDialog is the root rather than a child, so consDialog and getRoot
 * return the same view. A missing child makes bind throw an exception naming the first absent id
 * in lookup order.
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

public final class ZGameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bestRecordTitleTxt;

  @NonNull
  public final TextView bestRecordTxt;

  @NonNull
  public final ConstraintLayout consBestRecordDg;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final ConstraintLayout consInnerDialog;

  /**
   * The lookup for this field is typed as CardView, so the view with id cons_record must be a
   * CardView or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView consRecord;

  @NonNull
  public final ImageView gameIconImg;

  @NonNull
  public final MaterialButton playAgainBt;

  @NonNull
  public final TextView recordTitleTxt;

  @NonNull
  public final TextView recordTxt;

  @NonNull
  public final RelativeLayout relBestTxt;

  @NonNull
  public final RelativeLayout relRecordInner;

  private ZGameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bestRecordTitleTxt, @NonNull TextView bestRecordTxt,
      @NonNull ConstraintLayout consBestRecordDg, @NonNull ConstraintLayout consDialog,
      @NonNull ConstraintLayout consInnerDialog, @NonNull CardView consRecord,
      @NonNull ImageView gameIconImg, @NonNull MaterialButton playAgainBt,
      @NonNull TextView recordTitleTxt, @NonNull TextView recordTxt,
      @NonNull RelativeLayout relBestTxt, @NonNull RelativeLayout relRecordInner) {
    this.rootView = rootView;
    this.bestRecordTitleTxt = bestRecordTitleTxt;
    this.bestRecordTxt = bestRecordTxt;
    this.consBestRecordDg = consBestRecordDg;
    this.consDialog = consDialog;
    this.consInnerDialog = consInnerDialog;
    this.consRecord = consRecord;
    this.gameIconImg = gameIconImg;
    this.playAgainBt = playAgainBt;
    this.recordTitleTxt = recordTitleTxt;
    this.recordTxt = recordTxt;
    this.relBestTxt = relBestTxt;
    this.relRecordInner = relRecordInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below, and parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.z_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZGameDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.best_record_title_txt;
      TextView bestRecordTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bestRecordTitleTxt == null) {
        break missingId;
      }

      id = R.id.best_record_txt;
      TextView bestRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (bestRecordTxt == null) {
        break missingId;
      }

      id = R.id.cons_best_record_dg;
      ConstraintLayout consBestRecordDg = ViewBindings.findChildViewById(rootView, id);
      if (consBestRecordDg == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is left unchanged here. A failing later step
      // still reports its own id, but a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view message.
      ConstraintLayout consDialog = (ConstraintLayout) rootView;

      id = R.id.cons_inner_dialog;
      ConstraintLayout consInnerDialog = ViewBindings.findChildViewById(rootView, id);
      if (consInnerDialog == null) {
        break missingId;
      }

      id = R.id.cons_record;
      CardView consRecord = ViewBindings.findChildViewById(rootView, id);
      if (consRecord == null) {
        break missingId;
      }

      id = R.id.game_icon_img;
      ImageView gameIconImg = ViewBindings.findChildViewById(rootView, id);
      if (gameIconImg == null) {
        break missingId;
      }

      id = R.id.play_again_bt;
      MaterialButton playAgainBt = ViewBindings.findChildViewById(rootView, id);
      if (playAgainBt == null) {
        break missingId;
      }

      id = R.id.record_title_txt;
      TextView recordTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordTitleTxt == null) {
        break missingId;
      }

      id = R.id.record_txt;
      TextView recordTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordTxt == null) {
        break missingId;
      }

      id = R.id.rel_best_txt;
      RelativeLayout relBestTxt = ViewBindings.findChildViewById(rootView, id);
      if (relBestTxt == null) {
        break missingId;
      }

      id = R.id.rel_record_inner;
      RelativeLayout relRecordInner = ViewBindings.findChildViewById(rootView, id);
      if (relRecordInner == null) {
        break missingId;
      }

      // rootView and consDialog are the same object here, so changes through either field affect
      // one view.
      return new ZGameDialogBinding((ConstraintLayout) rootView, bestRecordTitleTxt, bestRecordTxt,
          consBestRecordDg, consDialog, consInnerDialog, consRecord, gameIconImg, playAgainBt,
          recordTitleTxt, recordTxt, relBestTxt, relRecordInner);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
