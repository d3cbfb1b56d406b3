/*
 * Empty interface with no methods or constants to implement.
 */
package asr.group.idars.ui.detail;

public interface DetailMarkerK {
}
