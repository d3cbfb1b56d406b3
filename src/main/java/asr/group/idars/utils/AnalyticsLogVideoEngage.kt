/*
 * Fills an analytics Bundle with the video id as "item_id", the title as "item_name", the fixed
 * content type "Resaneh" and three nullable context fields. It writes the same keys as
 * AnalyticsLogVideoOpen.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogVideoEngage(
    private val videoId: Int,
    private val title: String,
    private val grade: String?,
    private val bookName: String?,
    private val lessonName: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("item_id", videoId)
        // A 120-character title is stored as its first 100 characters.
        bundle.putString("item_name", title.take(100))
        bundle.putString("content_type", "Resaneh")
        DeckAnalytics.putOptionalString("grade", grade, bundle)
        DeckAnalytics.putOptionalString("book_name", bookName, bundle)
        DeckAnalytics.putOptionalString("lesson_name", lessonName, bundle)
    }
}
