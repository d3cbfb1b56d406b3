/*
 * An interface without members; implementers gain nothing beyond the type itself, which code can
 * test for or require.
 */
package asr.group.idars.ui.league.games;

public interface GameMarkerInterfaceB {
}
