/*
 * Fills an analytics Bundle for a promo banner click with the ad id and placement, then passes
 * five nullable fields to DeckAnalytics.putOptionalString.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogPromoBannerClick(
    private val adsId: Int,
    private val placement: String,
    private val title: String?,
    private val typeUrl: String?,
    private val grade: String?,
    private val advertiser: String?,
    private val campaign: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("ads_id", adsId)
        bundle.putString("placement", placement)
        // The banner title is stored as "item_name". Every key here matches
        // AnalyticsLogPromoBannerImpression, so keep the two in step when adding keys.
        DeckAnalytics.putOptionalString("item_name", title, bundle)
        DeckAnalytics.putOptionalString("type_url", typeUrl, bundle)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
        DeckAnalytics.putOptionalString("advertiser", advertiser, bundle)
        DeckAnalytics.putOptionalString("campaign", campaign, bundle)
    }
}
