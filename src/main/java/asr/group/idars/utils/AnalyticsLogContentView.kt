/*
 * Fills an analytics Bundle for a content view with the content type, and passes the nullable
 * grade through DeckAnalytics.putOptionalString.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogContentView(
    private val contentType: String,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("content_type", contentType)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
