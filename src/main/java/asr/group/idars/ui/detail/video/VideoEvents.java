/*
 * Declares an empty interface with no members, so implementing it adds no methods.
 */
package asr.group.idars.ui.detail.video;

public interface VideoEvents {
}
