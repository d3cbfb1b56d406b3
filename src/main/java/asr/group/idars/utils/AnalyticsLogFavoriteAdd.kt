/*
 * Fills an analytics Bundle for an added favourite with the content type, the item id under
 * "item_id" and the nullable grade.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogFavoriteAdd(
    private val contentType: String,
    private val itemId: Int,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("content_type", contentType)
        bundle.putInt("item_id", itemId)
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
