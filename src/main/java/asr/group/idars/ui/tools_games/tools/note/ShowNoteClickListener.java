/*
 * Forwards a click to one of two static ShowNoteFragment handlers, chosen by the integer id passed
 * at construction.
 */
package asr.group.idars.ui.tools_games.tools.note;

import android.view.View;

public final class ShowNoteClickListener implements View.OnClickListener {
  public final int id;
  public final ShowNoteFragment fragment;

  public ShowNoteClickListener(ShowNoteFragment showNoteFragment, int i) {
    this.id = i;
    this.fragment = showNoteFragment;
  }

  // The id selects which fragment handler this listener forwards to.
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        ShowNoteFragment.onBackClick(this.fragment, view);
        return;
      // Every id except 0, for example 1 or 7, runs onSaveClick.
      default:
        ShowNoteFragment.onSaveClick(this.fragment, view);
        return;
    }
  }
}
