/*
 * Forwards native banner clicks straight to the NativeAdListener without posting a task; show
 * failures trigger nothing.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv

import adaptercore.NativeAdListener
import ir.tapsell.sdk.nativeads.NativeAdShowListener

class NativeBannerShowListener(
    private val listener: NativeAdListener
) : NativeAdShowListener {

    override fun onShowFailure(exception: Exception) {
    }

    override fun onAdClicked() {
        listener.onClicked()
    }
}
