/*
 * Fills an analytics Bundle for a share with the content type and the nullable grade. "item_id" is
 * added only when itemId is non-null.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogShare(
    private val contentType: String,
    private val itemId: Int?,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("content_type", contentType)
        if (itemId != null) {
            bundle.putInt("item_id", itemId)
        }
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
