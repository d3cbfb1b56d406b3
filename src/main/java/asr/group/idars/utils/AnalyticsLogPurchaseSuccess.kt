/*
 * Fills an analytics Bundle with the licence id and price as ints plus the nullable grade. It
 * writes the same keys as AnalyticsLogPurchaseStart.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogPurchaseSuccess(
    private val licenceId: Int,
    private val price: Int,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("licence_id", licenceId)
        bundle.putInt("price", price)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
