/*
 * Declares an empty final class with no fields or methods.
 */
package asr.group.idars.adapter.detail.comment;

public final class CommentAnswerMarker {
}
