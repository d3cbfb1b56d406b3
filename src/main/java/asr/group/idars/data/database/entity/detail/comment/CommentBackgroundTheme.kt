/*
 * Immutable value holder for an id, four Int values and a pattern URL string.
 */
package asr.group.idars.data.database.entity.detail.comment

data class CommentBackgroundTheme(
    val id: Int,
    val startColorRes: Int,
    val centerColorRes: Int,
    val endColorRes: Int,
    val patternTintRes: Int,
    val patternUrl: String,
)
