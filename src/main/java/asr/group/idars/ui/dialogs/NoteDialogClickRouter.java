/*
 * Maps clicks to four static NoteDialogFragment handlers, with the code stored at construction
 * picking which one runs. The fragment and the view are passed through unchanged.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

// Dispatches a click to the fragment handler selected by actionId.
public final class NoteDialogClickRouter implements View.OnClickListener {
  public final int actionId;

  public final NoteDialogFragment fragment;

  public NoteDialogClickRouter(NoteDialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0: {
        NoteDialogFragment.onClickAction0(this.fragment, view);
        break;
      }
      case 1: {
        NoteDialogFragment.onClickAction1(this.fragment, view);
        break;
      }
      case 2: {
        NoteDialogFragment.onClickAction2(this.fragment, view);
        break;
      }
      // Code 3, and any code other than 0, 1 or 2, calls onClickAction3.
      default: {
        NoteDialogFragment.onClickAction3(this.fragment, view);
        break;
      }
    }
  }
}
