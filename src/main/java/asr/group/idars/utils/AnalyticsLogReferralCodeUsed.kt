/*
 * Fills an analytics Bundle with the referral code under "referral_code", cut to its first 100
 * characters.
 */
package asr.group.idars.utils

import android.os.Bundle

private class AnalyticsLogReferralCodeUsed(
    private val code: String,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("referral_code", code.take(100))
    }
}
