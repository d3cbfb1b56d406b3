/*
 * Declares no members; implementing it only tags a type with this interface.
 */
package asr.group.idars.ui.dialogs;

public interface DialogMarkerTwo {
}
