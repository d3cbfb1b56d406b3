/*
 * Fills an analytics Bundle for a paywall view. Both values, source and grade, are nullable and go
 * through DeckAnalytics.putOptionalString.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogPremiumPaywallView(
    private val source: String?,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        DeckAnalytics.putOptionalString("source", source, bundle)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
