/*
 * Wraps the fragment_note_list layout in an object whose public final fields give typed, non-null
 * access to its seven views, one of them the included toolbar held as a MainToolbarBinding. Either
 * inflate overload inflates the layout and hands the root to bind. bind finds each view by id and
 * calls the private constructor only when all were found; otherwise it throws, naming the first
 * missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentNoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createNoteBtn;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final TextView newNoteTxt;

  @NonNull
  public final ImageView noteImg;

  @NonNull
  public final RecyclerView recNote;

  @NonNull
  public final RelativeLayout relNote;

  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentNoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createNoteBtn, @NonNull FloatingActionButton floatingBtn,
      @NonNull TextView newNoteTxt, @NonNull ImageView noteImg, @NonNull RecyclerView recNote,
      @NonNull RelativeLayout relNote, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.createNoteBtn = createNoteBtn;
    this.floatingBtn = floatingBtn;
    this.newNoteTxt = newNoteTxt;
    this.noteImg = noteImg;
    this.recNote = recNote;
    this.relNote = relNote;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical field order, matching the constructor arguments; if noteImg and
    // relNote are both missing, only noteImg is reported.
    missingId: {
      // The id create_note_btn is written in snake case while the field is createNoteBtn, so
      // searching the layout needs the id's spelling.
      id = R.id.create_note_btn;
      MaterialButton createNoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (createNoteBtn == null) {
        break missingId;
      }

      id = R.id.floatingBtn;
      FloatingActionButton floatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.newNoteTxt;
      TextView newNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (newNoteTxt == null) {
        break missingId;
      }

      id = R.id.noteImg;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment
      // rather than breaking out of the block.
      ImageView noteImg = ViewBindings.findChildViewById(rootView, id);
      if (noteImg == null) {
        break missingId;
      }

      id = R.id.recNote;
      RecyclerView recNote = ViewBindings.findChildViewById(rootView, id);
      if (recNote == null) {
        break missingId;
      }

      id = R.id.relNote;
      RelativeLayout relNote = ViewBindings.findChildViewById(rootView, id);
      if (relNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // Reached only with every view found; a root that is not a ConstraintLayout fails the cast
      // here.
      return new FragmentNoteListBinding((ConstraintLayout) rootView, createNoteBtn, floatingBtn,
          newNoteTxt, noteImg, recNote, relNote, binding_toolbar);
    }
    // The message carries the resource name rather than the numeric id, such as package:id/recNote
    // when recNote is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
