/*
 * Receives the pre-roll SDK's ads-loader-created callback and passes the new ImaAdsLoader on as
 * one AdsLoaderCreatedRunnable, together with the mediation listener, request id, ad provider and
 * player view held since construction.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll

import listener.MediationListener

import provider.PreRollAdProvider

import androidx.media3.ui.PlayerView

import ir.tapsell.mediation.adapter.legacy.internal.AdsLoaderCreatedRunnable
import ir.tapsell.sdk.preroll.TapsellPrerollAdsLoaderListener
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader

import thread.MainThreadRunner

internal class PreRollAdsLoaderListener(private val listener: MediationListener, private val mediationRequestId: String,
                                        private val preRollAdProvider: PreRollAdProvider,
                                        private val videoPlayer: PlayerView) : TapsellPrerollAdsLoaderListener {
    override fun onAdsLoaderCreated(adsLoader: ImaAdsLoader) {
        // Nothing is done inline in the callback; the runnable is handed to MainThreadRunner.run.
        MainThreadRunner.run(
            AdsLoaderCreatedRunnable(
                listener,
                mediationRequestId,
                preRollAdProvider,
                adsLoader, videoPlayer
            )
        )
    }
}
