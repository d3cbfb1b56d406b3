/*
 * Turns Tapsell native banner request callbacks into tasks posted through MainThreadRunner,
 * passing along the provider, mediation listener, mediation request id and zone id.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv

import adprovider.NativeBannerProvider
import adrequest.MediationListener
import common.MainThreadRunner
import ir.tapsell.mediation.adapter.legacy.internal.NativeBannerAdAvailableTask
import ir.tapsell.mediation.adapter.legacy.internal.NativeBannerAdErrorTask
import ir.tapsell.sdk.TapsellAdRequestListener

class NativeBannerAdRequestListener(
    private val provider: NativeBannerProvider,
    private val listener: MediationListener,
    private val mediationRequestId: String,
    private val zoneId: String
) : TapsellAdRequestListener() {

    /**
     * The possibly null adId reaches the available task unchanged, together with the zone id,
     * which the error path does not carry.
     */
    override fun onAdAvailable(adId: String?) {
        MainThreadRunner.post(
            NativeBannerAdAvailableTask(
                adId,
                provider,
                listener,
                mediationRequestId,
                zoneId
            )
        )
    }

    /**
     * errorMessage may be null and is forwarded as is.
     */
    override fun onError(errorMessage: String?) {
        MainThreadRunner.post(
            NativeBannerAdErrorTask(
                provider,
                listener,
                mediationRequestId,
                errorMessage
            )
        )
    }
}
