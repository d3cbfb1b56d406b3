/*
 * Final class with no declared members, holding no state or behavior.
 */
package asr.group.idars.adapter.detail.comment;

public final class CommentDataMarker {
}
