/*
 * Fills an analytics Bundle with the login method string under "method".
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogLogin(
    private val method: String,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("method", method)
    }
}
