/*
 * Lets one View.OnClickListener class stand in for several click handlers. Each instance pairs a
 * dialog fragment with an integer code that is fixed at construction.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

// Dispatches a click to the fragment handler selected by actionId.
public final class ClipDialogClickRouter implements View.OnClickListener {
  public final int actionId;

  public final DialogFragment fragment;

  public ClipDialogClickRouter(DialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Codes 0 and 1 cast the fragment to ClipDialogFragment.
    switch (this.actionId) {
      case 0: {
        ClipDialogFragment.onClickAction0(((ClipDialogFragment)this.fragment), view);
        break;
      }
      case 1: {
        ClipDialogFragment.onClickAction1(((ClipDialogFragment)this.fragment), view);
        break;
      }
      // Any code other than 0 or 1 lands here, so the fragment must then be a
      // ClassTableDialogFragment, or the cast throws ClassCastException.
      default: {
        ClassTableDialogFragment.onViewClick(((ClassTableDialogFragment)this.fragment), view);
        break;
      }
    }
  }
}
