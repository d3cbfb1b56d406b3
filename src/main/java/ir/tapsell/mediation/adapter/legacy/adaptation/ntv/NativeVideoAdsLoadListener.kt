/*
 * The multi-ad counterpart of the native video load listener. It posts each Tapsell load outcome
 * through MainThreadRunner without any mediation request id, carrying the provider instead.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv

import adprovider.NativeVideoProvider
import adrequest.MediationListener
import common.MainThreadRunner
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdsErrorTask
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdsLoadedTask
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdsNoAdTask
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdsNoNetworkTask
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener

class NativeVideoAdsLoadListener(
    private val provider: NativeVideoProvider,
    private val zoneId: String,
    private val listener: MediationListener
) : TapsellNativeVideoAdLoadListener {

    /**
     * The filled ad object and the zone id reach only the loaded task.
     */
    override fun onRequestFilled(tapsellNativeVideoAd: TapsellNativeVideoAd) {
        MainThreadRunner.post(
            NativeVideoAdsLoadedTask(
                provider,
                zoneId,
                tapsellNativeVideoAd,
                listener
            )
        )
    }

    /**
     * Unlike in the single-request listener, the no-ad, no-network and error tasks all get the
     * provider rather than a request id.
     */
    override fun onNoAdAvailable() {
        MainThreadRunner.post(
            NativeVideoAdsNoAdTask(
                provider,
                listener
            )
        )
    }

    override fun onNoNetwork() {
        MainThreadRunner.post(
            NativeVideoAdsNoNetworkTask(
                provider,
                listener
            )
        )
    }

    /**
     * Here the message sits between the provider and the listener in the task's arguments.
     */
    override fun onError(message: String) {
        MainThreadRunner.post(
            NativeVideoAdsErrorTask(
                provider,
                message,
                listener
            )
        )
    }
}
