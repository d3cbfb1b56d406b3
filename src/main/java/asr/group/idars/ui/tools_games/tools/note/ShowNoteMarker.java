/*
 * Declares an empty interface with no methods or constants.
 */
package asr.group.idars.ui.tools_games.tools.note;

public interface ShowNoteMarker {
}
