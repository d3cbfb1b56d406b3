/*
 * Routes key presses on a dialog to a static handler on GameDialogFragment or VpnDialogFragment,
 * passing along the Dialog captured at construction. The handler's boolean is returned unchanged,
 * and it tells the framework whether the key was consumed.
 */
package asr.group.idars.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Dispatches a dialog key event to the fragment handler selected by actionId.
public final class DialogKeyRouter implements DialogInterface.OnKeyListener {
  public final int actionId;

  public final DialogFragment fragment;

  public final Dialog dialog;

  public DialogKeyRouter(DialogFragment fragment, Dialog dialog, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    switch (this.actionId) {
      case 0: {
        // Code 0 needs both a GameDialogFragment and a BottomSheetDialog; otherwise a cast throws
        // ClassCastException.
        return GameDialogFragment.onDialogKey(((GameDialogFragment)this.fragment), ((BottomSheetDialog)this.dialog), dialogInterface, keyCode, event);
      }
      // Every other code treats the fragment as a VpnDialogFragment and passes the dialog without
      // a cast.
      default: {
        return VpnDialogFragment.onDialogKey(((VpnDialogFragment)this.fragment), this.dialog, dialogInterface, keyCode, event);
      }
    }
  }
}
