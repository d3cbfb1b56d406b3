/*
 * Fills an analytics Bundle with the content type, the content id as "item_id", the ad type and
 * the nullable grade. It writes the same keys as AnalyticsLogRewardedAdComplete.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogRewardedAdOffer(
    private val contentType: String,
    private val contentId: Int,
    private val adType: String,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("content_type", contentType)
        bundle.putInt("item_id", contentId)
        bundle.putString("ad_type", adType)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
