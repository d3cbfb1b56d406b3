/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package asr.group.idars.ui.detail.comment;

public interface CommentCallback {
}
