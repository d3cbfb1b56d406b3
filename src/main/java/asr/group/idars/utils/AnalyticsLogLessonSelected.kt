/*
 * Fills an analytics Bundle for a lesson selection. The content type, the lesson id and the lesson
 * name (cut to 100 characters) are always written. The grade, book id, book name and child type
 * are optional.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogLessonSelected(
    private val contentType: String,
    private val grade: String?,
    private val bookId: Int?,
    private val bookName: String?,
    private val lessonId: Int,
    private val lessonName: String,
    private val childType: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("content_type", contentType)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
        // If bookId is null, "book_id" is left out entirely, because putInt takes a non-null Int.
        if (bookId != null) {
            bundle.putInt("book_id", bookId)
        }
        DeckAnalytics.putOptionalString("book_name", bookName, bundle)
        bundle.putInt("lesson_id", lessonId)
        bundle.putString("lesson_name", lessonName.take(100))
        DeckAnalytics.putOptionalString("child_type", childType, bundle)
    }
}
