/*
 * Fills an analytics Bundle with the exam id as "item_id", the fixed content type "AzmoonOnline"
 * and the nullable grade. It writes the same keys as AnalyticsLogExamStart.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogExamFinish(
    private val examId: Int,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("item_id", examId)
        bundle.putString("content_type", "AzmoonOnline")
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
