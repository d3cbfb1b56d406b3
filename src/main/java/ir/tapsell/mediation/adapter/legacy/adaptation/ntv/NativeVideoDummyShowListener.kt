/*
 * Reports a finished native video as a COMPLETED show state, ignoring its adId, and forwards
 * clicks, calling NativeAdListener directly rather than posting a task.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv

import adaptercore.NativeAdListener
import ir.tapsell.mediation.ad.show.AdShowCompletionState
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdShowListener

class NativeVideoDummyShowListener(
    private val listener: NativeAdListener
) : TapsellNativeVideoAdShowListener {
    override fun onAdFinished(adId: String) {
        listener.onFinished(
            AdShowCompletionState.COMPLETED
        )
    }

    override fun onAdClicked() {
        listener.onClicked()
    }
}
