/*
 * Works like the single-request native banner listener but for multi-ad loads. It posts tasks
 * through MainThreadRunner with no mediation request id, only the provider, listener and zone id.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv

import adprovider.NativeBannerProvider
import adrequest.MediationListener
import common.MainThreadRunner
import ir.tapsell.mediation.adapter.legacy.internal.NativeBannerAdsAvailableTask
import ir.tapsell.mediation.adapter.legacy.internal.NativeBannerAdsErrorTask
import ir.tapsell.sdk.TapsellAdRequestListener

class NativeBannerAdsRequestListener(
    private val provider: NativeBannerProvider,
    private val listener: MediationListener,
    private val zoneId: String
) : TapsellAdRequestListener() {

    /**
     * The argument order differs from the single-request version: adId comes after provider and
     * listener here.
     */
    override fun onAdAvailable(adId: String?) {
        MainThreadRunner.post(
            NativeBannerAdsAvailableTask(
                provider,
                listener,
                adId,
                zoneId
            )
        )
    }

    override fun onError(errorMessage: String?) {
        MainThreadRunner.post(
            NativeBannerAdsErrorTask(
                provider,
                listener,
                errorMessage
            )
        )
    }
}
