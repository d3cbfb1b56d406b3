/*
 * Fills an analytics Bundle for a slider click with the slider id and four nullable fields. The
 * type parameter is stored as "type_url".
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogSliderClick(
    private val sliderId: Long,
    private val type: String?,
    private val grade: String?,
    private val advertiser: String?,
    private val campaign: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // sliderId is a Long, so "item_id" is written with putLong here, whereas every other event
        // in these files uses putInt.
        bundle.putLong("item_id", sliderId)
        DeckAnalytics.putOptionalString("type_url", type, bundle)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
        DeckAnalytics.putOptionalString("advertiser", advertiser, bundle)
        DeckAnalytics.putOptionalString("campaign", campaign, bundle)
    }
}
