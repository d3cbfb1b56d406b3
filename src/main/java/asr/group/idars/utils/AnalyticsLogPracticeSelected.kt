/*
 * Fills an analytics Bundle for a selected practice with the content type, the practice id as
 * "item_id" and the nullable grade. "lesson_id" is added only when lessonId is non-null.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogPracticeSelected(
    private val contentType: String,
    private val practiceId: Int,
    private val grade: String?,
    private val lessonId: Int?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("content_type", contentType)
        bundle.putInt("item_id", practiceId)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
        if (lessonId != null) {
            bundle.putInt("lesson_id", lessonId)
        }
    }
}
