/*
 * Declares RegisterMarker, an empty interface with no methods or constants.
 */
package asr.group.idars.ui.register;

public interface RegisterMarker {
}
