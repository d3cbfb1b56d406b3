/*
 * Routes clicks from the note list screen to the matching static handler on NoteListFragment. Each
 * instance holds a fragment and an integer selector fixed at construction, and onClick switches on
 * that selector to choose the handler.
 */
package asr.group.idars.ui.tools_games.tools.note;

import android.view.View;

public final class NoteListClickListener implements View.OnClickListener {
  /**
   * Fixed selector; 0, 1 and 2 map to explicit cases, and every other value reaches the default
   * branch.
   */
  public final int id;
  public final NoteListFragment fragment;

  public NoteListClickListener(NoteListFragment noteListFragment, int i) {
    this.id = i;
    this.fragment = noteListFragment;
  }

  // The id selects which fragment handler this listener forwards to.
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        NoteListFragment.onFloatingClick(this.fragment, view);
        return;
      case 1:
        NoteListFragment.onBackClick(this.fragment, view);
        return;
      case 2:
        NoteListFragment.onDeleteAllClick(this.fragment, view);
        return;
      // Any id other than 0, 1 or 2, including negative numbers, runs onCreateNoteClick.
      default:
        NoteListFragment.onCreateNoteClick(this.fragment, view);
        return;
    }
  }
}
