/*
 * Fills an analytics Bundle with the content type, id and name of a selected book, and passes the
 * nullable grade and child type to DeckAnalytics.putOptionalString.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogBookSelected(
    private val contentType: String,
    private val bookId: Int,
    private val bookName: String,
    private val grade: String?,
    private val childType: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("content_type", contentType)
        bundle.putInt("book_id", bookId)
        // take(100) keeps at most 100 characters, so a 130-character book name is stored as its
        // first 100.
        bundle.putString("book_name", bookName.take(100))
        DeckAnalytics.putOptionalString("grade", grade, bundle)
        DeckAnalytics.putOptionalString("child_type", childType, bundle)
    }
}
