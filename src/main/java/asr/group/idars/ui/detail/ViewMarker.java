/*
 * Declares no members at all, so implementing it requires no code.
 */
package asr.group.idars.ui.detail;

public interface ViewMarker {
}
