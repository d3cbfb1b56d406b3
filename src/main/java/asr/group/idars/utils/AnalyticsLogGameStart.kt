/*
 * Fills an analytics Bundle with the game name, cut to its first 100 characters, and the nullable
 * grade.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogGameStart(
    private val gameName: String,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("game_name", gameName.take(100))
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
