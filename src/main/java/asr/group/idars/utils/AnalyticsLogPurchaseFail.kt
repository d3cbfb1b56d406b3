/*
 * Fills an analytics Bundle for a failed purchase with the licence id, price, error and nullable
 * grade.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogPurchaseFail(
    private val licenceId: Int,
    private val price: Int,
    private val error: String?,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("licence_id", licenceId)
        bundle.putInt("price", price)
        // A null error stays null through ?.take. A 250-character error keeps only its first 100
        // characters.
        DeckAnalytics.putOptionalString("error", error?.take(100), bundle)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
