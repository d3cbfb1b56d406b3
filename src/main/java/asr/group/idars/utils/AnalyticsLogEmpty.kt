package asr.group.idars.utils

import android.os.Bundle

// Default block that adds no parameters
private object AnalyticsLogEmpty : (Bundle) -> Unit {
    /**
     * Leaves the bundle untouched; one shared object instance serves every caller.
     */
    override fun invoke(bundle: Bundle) = Unit
}
