/*
 * Fills an analytics Bundle for a file download with the file id and file type, then passes seven
 * nullable descriptive fields to DeckAnalytics.putOptionalString.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogFileDownload(
    private val fileId: Int,
    private val fileType: String,
    private val grade: String?,
    private val gradeName: String?,
    private val bookName: String?,
    private val lessonName: String?,
    private val title: String?,
    private val detail: String?,
    private val childType: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("item_id", fileId)
        bundle.putString("file_type", fileType)
        // The same fileType value goes under both "file_type" and "content_type", so editing only
        // one of these lines would make the two keys disagree.
        bundle.putString("content_type", fileType)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
        DeckAnalytics.putOptionalString("grade_name", gradeName, bundle)
        DeckAnalytics.putOptionalString("book_name", bookName, bundle)
        DeckAnalytics.putOptionalString("lesson_name", lessonName, bundle)
        // The title parameter is stored under the key "item_name", not "title".
        DeckAnalytics.putOptionalString("item_name", title, bundle)
        DeckAnalytics.putOptionalString("file_detail", detail, bundle)
        DeckAnalytics.putOptionalString("child_type", childType, bundle)
    }
}
