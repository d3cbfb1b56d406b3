/*
 * Declares an empty interface with no methods or behaviour of its own.
 */
package asr.group.idars.ui.detail;

public interface DetailMarkerTwo {
}
