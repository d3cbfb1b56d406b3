/*
 * Fills an analytics Bundle when a flashcard package opens: the package id as "item_id", the fixed
 * content type "flashCard", the open type and the nullable grade.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogFlashcardOpen(
    private val packageId: Int,
    private val openType: String,
    private val lessonId: Int?,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("item_id", packageId)
        bundle.putString("content_type", "flashCard")
        bundle.putString("open_type", openType)
        // If lessonId is null, "lesson_id" is left out, because putInt needs a non-null Int.
        if (lessonId != null) {
            bundle.putInt("lesson_id", lessonId)
        }
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
