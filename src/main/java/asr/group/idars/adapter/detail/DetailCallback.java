/*
 * Declares an empty interface with no methods to implement.
 */
package asr.group.idars.adapter.detail;

public interface DetailCallback {
}
