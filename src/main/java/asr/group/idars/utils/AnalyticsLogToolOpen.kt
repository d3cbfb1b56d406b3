/*
 * Fills an analytics Bundle with the tool name, cut to its first 100 characters, and the nullable
 * grade.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogToolOpen(
    private val toolName: String,
    private val grade: String?,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("tool_name", toolName.take(100))
        DeckAnalytics.putOptionalString("grade", grade, bundle)
    }
}
