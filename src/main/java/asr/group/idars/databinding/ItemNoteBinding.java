/*
 * Keeps ready references to the views of the item_note layout, so callers reach them without
 * repeated id lookups. Both inflate methods end in bind, and a caller that already holds an
 * inflated view can call bind directly. bind looks up each required child by id and builds the
 * holder only when all seven are found. The root view must be a ConstraintLayout, because bind
 * casts it to one. The first missing child stops the lookup, and an exception is thrown that names
 * that child's resource.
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

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNote;

  @NonNull
  public final ImageView deleteBtImg;

  @NonNull
  public final TextView noteDescTxt;

  @NonNull
  public final TextView noteTitleTxt;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTxt;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every view
   * against null.
   */
  private ItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardNote,
      @NonNull ImageView deleteBtImg, @NonNull TextView noteDescTxt,
      @NonNull TextView noteTitleTxt, @NonNull RelativeLayout relTime,
      @NonNull ImageView timeImg, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.cardNote = cardNote;
    this.deleteBtImg = deleteBtImg;
    this.noteDescTxt = noteDescTxt;
    this.noteTitleTxt = noteTitleTxt;
    this.relTime = relTime;
    this.timeImg = timeImg;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied, and the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is left to
    // addView below, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return while id still holds the
    // failing id. For example, if deleteBtImg is absent, id equals R.id.deleteBtImg when the block
    // is left.
    missingId: {
      id = R.id.card_note;
      CardView cardNote = ViewBindings.findChildViewById(rootView, id);
      if (cardNote == null) {
        break missingId;
      }

      id = R.id.deleteBtImg;
      ImageView deleteBtImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtImg == null) {
        break missingId;
      }

      id = R.id.noteDescTxt;
      TextView noteDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteDescTxt == null) {
        break missingId;
      }

      id = R.id.note_title_txt;
      TextView noteTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleTxt == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.timeImg;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind only works on a view whose top element is
      // a ConstraintLayout.
      return new ItemNoteBinding((ConstraintLayout) rootView, cardNote, deleteBtImg, noteDescTxt,
          noteTitleTxt, relTime, timeImg, timeTxt);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
