/*
 * Turns Tapsell full-screen ad request callbacks into tasks posted through MainThreadRunner. Each
 * task carries the provider, mediation listener, mediation request id and zone id captured at
 * construction.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation

import adprovider.FullScreenAdProvider
import adrequest.MediationListener
import common.MainThreadRunner
import ir.tapsell.mediation.adapter.legacy.internal.FullScreenAdAvailableTask
import ir.tapsell.mediation.adapter.legacy.internal.FullScreenAdErrorTask
import ir.tapsell.sdk.TapsellAdRequestListener

class FullScreenAdRequestListener(
    private val provider: FullScreenAdProvider,
    private val listener: MediationListener,
    private val mediationRequestId: String,
    private val zoneId: String
) : TapsellAdRequestListener() {

    /**
     * adId may be null and is passed to the task unchanged; only this success path carries the
     * zone id.
     */
    override fun onAdAvailable(adId: String?) {
        MainThreadRunner.post(
            FullScreenAdAvailableTask(
                adId,
                provider,
                listener,
                mediationRequestId,
                zoneId
            )
        )
    }

    /**
     * A null errorMessage is handed on as is.
     */
    override fun onError(errorMessage: String?) {
        MainThreadRunner.post(
            FullScreenAdErrorTask(
                provider,
                listener,
                mediationRequestId,
                errorMessage
            )
        )
    }
}
