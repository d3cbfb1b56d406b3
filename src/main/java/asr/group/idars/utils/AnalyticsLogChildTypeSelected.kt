/*
 * Fills an analytics Bundle with the selected child type and its content type, and passes the
 * nullable grade to DeckAnalytics.putOptionalString.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogChildTypeSelected(
    private val contentType: String,
    private val childType: String,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("content_type", contentType)
        bundle.putString("child_type", childType)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
