/*
 * Forwards dialog key events to one of three static VpnDialogFragment key handlers, chosen by the
 * index given at construction.
 */
package asr.group.idars.ui.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class VpnDialogKeyListener implements DialogInterface.OnKeyListener {
    public final int index;

    public VpnDialogKeyListener(int i) {
        this.index = i;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Returns the handler's boolean unchanged, and under OnKeyListener true marks the event
        // consumed. Index 0 and 1 pick fixed handlers; any other value picks the third.
        switch (this.index) {
            case 0:
                return VpnDialogFragment.onBackKeyConsumed(dialogInterface, i, keyEvent);
            case 1:
                return VpnDialogFragment.onBackKeyIgnored(dialogInterface, i, keyEvent);
            default:
                return VpnDialogFragment.onBackKeyBlocked(dialogInterface, i, keyEvent);
        }
    }
}
