/*
 * Has no members, so it requires nothing of an implementing class.
 */
package asr.group.idars.ui.tools_games.games;

public interface ColourGameProCallback {

}
