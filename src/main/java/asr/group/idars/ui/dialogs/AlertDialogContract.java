/*
 * Declares an empty interface with no methods, constants or nested types.
 */
package asr.group.idars.ui.dialogs;

public interface AlertDialogContract {
    }
