/*
 * Declares GameMarkerH, an empty interface with no methods or constants.
 */
package asr.group.idars.ui.tools_games.games;

public interface GameMarkerH {
}
