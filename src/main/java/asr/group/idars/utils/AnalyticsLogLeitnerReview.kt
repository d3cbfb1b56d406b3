/*
 * Fills an analytics Bundle with the reviewed deck id and its cards count. Both are non-null ints
 * and are always written.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogLeitnerReview(
    private val deckId: Int,
    private val cardsCount: Int,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("deck_id", deckId)
        bundle.putInt("cards_count", cardsCount)
    }
}
