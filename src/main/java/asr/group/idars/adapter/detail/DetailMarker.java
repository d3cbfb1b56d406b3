/*
 * Empty interface with no methods, so implementers take on no behavior.
 */
package asr.group.idars.adapter.detail;

public interface DetailMarker {
}
