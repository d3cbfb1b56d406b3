/*
 * Declares an interface with no members, adding no methods or state.
 */
package asr.group.idars.ui.tools_games.tools;

public interface ToolMarkerO {
}
