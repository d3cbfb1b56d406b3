/*
 * Adapts Tapsell native video load callbacks for a single mediation request. Each outcome is
 * posted through MainThreadRunner as its own task carrying the request id, and all of them reach
 * the same MediationListener.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv

import adprovider.NativeVideoProvider
import adrequest.MediationListener
import common.MainThreadRunner
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdErrorTask
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdLoadedTask
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdNoAdTask
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdNoNetworkTask
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener

class NativeVideoAdLoadListener(
    private val listener: MediationListener,
    private val requestId: String,
    private val provider: NativeVideoProvider,
    private val zoneId: String
) : TapsellNativeVideoAdLoadListener {

    /**
     * Only the filled case passes the provider and zone id, alongside the loaded ad object that
     * Tapsell delivers.
     */
    override fun onRequestFilled(tapsellNativeVideoAd: TapsellNativeVideoAd) {
        MainThreadRunner.post(
            NativeVideoAdLoadedTask(
                provider,
                requestId,
                zoneId,
                tapsellNativeVideoAd,
                listener
            )
        )
    }

    /**
     * No ad and no network are posted as separate task types that carry only the listener and the
     * request id.
     */
    override fun onNoAdAvailable() {
        MainThreadRunner.post(
            NativeVideoAdNoAdTask(
                listener,
                requestId
            )
        )
    }

    override fun onNoNetwork() {
        MainThreadRunner.post(
            NativeVideoAdNoNetworkTask(
                listener,
                requestId
            )
        )
    }

    override fun onError(message: String) {
        MainThreadRunner.post(
            NativeVideoAdErrorTask(
                listener,
                requestId,
                message
            )
        )
    }
}
