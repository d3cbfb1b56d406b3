/*
 * Declares no members; Hilt_MathGameProFragment.inject only casts its component to it.
 */
package asr.group.idars.ui.tools_games.games;

public interface MathGameProInjector {

}
