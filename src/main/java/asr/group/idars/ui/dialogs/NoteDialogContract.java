/*
 * Declares no methods or constants, so implementing it adds no obligations.
 */
package asr.group.idars.ui.dialogs;

public interface NoteDialogContract {
}
