/*
 * Empty interface; it asks no methods of any class implementing it.
 */
package asr.group.idars.ui.tools_games.games;

public interface MathGameCallback {

}
