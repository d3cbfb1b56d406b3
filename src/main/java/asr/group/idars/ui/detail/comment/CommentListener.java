/*
 * Declares an empty interface that gives implementing types no methods.
 */
package asr.group.idars.ui.detail.comment;

public interface CommentListener {
}
