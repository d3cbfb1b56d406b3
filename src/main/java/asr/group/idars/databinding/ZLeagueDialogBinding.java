/*
 * Binds the views of the z_league_dialog layout to typed fields, so callers reach the dialog's
 * title, chance counter, add-chance card and record button without repeated lookups. A caller can
 * inflate the layout through either inflate overload, both of which end in bind, or call bind
 * directly on a root that is already inflated. bind looks up every child by id and builds the
 * object only when all seven are found. Otherwise it throws with the resource name of the missing
 * id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * Holds view references only and keeps no state beyond the views found when bind ran.
 */
public final class ZLeagueDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View buttonvw;

  @NonNull
  public final CardView cardAddChance;

  @NonNull
  public final TextView chanceNumTxt;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final Button setRecordBtn;

  @NonNull
  public final TextView setRecordTxt;

  @NonNull
  public final TextView titleTxt;

  private ZLeagueDialogBinding(@NonNull RelativeLayout rootView, @NonNull View buttonvw,
      @NonNull CardView cardAddChance, @NonNull TextView chanceNumTxt,
      @NonNull ConstraintLayout consDialog, @NonNull Button setRecordBtn,
      @NonNull TextView setRecordTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.buttonvw = buttonvw;
    this.cardAddChance = cardAddChance;
    this.chanceNumTxt = chanceNumTxt;
    this.consDialog = consDialog;
    this.setRecordBtn = setRecordBtn;
    this.setRecordTxt = setRecordTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Returns the RelativeLayout root, which a caller hands to a dialog or adds to a view hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLeagueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLeagueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens only through addView below; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.z_league_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLeagueDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step assigns id before searching, so whichever break leaves the block, id already holds
    // the id that was looked up and not found.
    missingId: {
      id = R.id.buttonvw;
      View buttonvw = ViewBindings.findChildViewById(rootView, id);
      if (buttonvw == null) {
        break missingId;
      }

      id = R.id.cardAddChance;
      CardView cardAddChance = ViewBindings.findChildViewById(rootView, id);
      if (cardAddChance == null) {
        break missingId;
      }

      id = R.id.chanceNumTxt;
      TextView chanceNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (chanceNumTxt == null) {
        break missingId;
      }

      id = R.id.cons_dialog;
      ConstraintLayout consDialog = ViewBindings.findChildViewById(rootView, id);
      if (consDialog == null) {
        break missingId;
      }

      id = R.id.setRecordBtn;
      Button setRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (setRecordBtn == null) {
        break missingId;
      }

      id = R.id.setRecordTxt;
      TextView setRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (setRecordTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child exists.
      return new ZLeagueDialogBinding((RelativeLayout) rootView, buttonvw, cardAddChance,
          chanceNumTxt, consDialog, setRecordBtn, setRecordTxt, titleTxt);
    }
    // Reached only through a break: if cardAddChance is absent, id still equals
    // R.id.cardAddChance, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
