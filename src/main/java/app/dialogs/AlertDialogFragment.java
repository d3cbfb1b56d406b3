/*
 * Wraps a dialog in a fragment: onCreateDialog returns the dialog field when it is set, otherwise
 * builds an empty AlertDialog from the host activity once and reuses it, and onCancel passes
 * cancellation to cancelListener only when one is set.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.Objects;

public final class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public AlertDialogFragment() {}

    public AlertDialogFragment(int unused) {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (dialog == null) {
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                // Throws NullPointerException when the fragment has no activity, before any dialog
                // is built.
                Objects.requireNonNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            return alertDialog;
        }
        return dialog;
    }
}
