/*
 * Fills an analytics Bundle with the fixed content type "enshaman" and passes the nullable grade
 * to DeckAnalytics.putOptionalString.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogEnshaSubmit(
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("content_type", "enshaman")
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
