/*
 * Adapts Tapsell banner view events to the mediation flow. Each event becomes a task posted
 * through MainThreadRunner, tagged with the mediation request id given at construction. Load
 * outcomes (filled, no ad, no network, error) go to the MediationListener, whereas clicks go to
 * the BannerAdapter.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.banner

import adprovider.BannerAdapter
import adrequest.MediationListener
import common.MainThreadRunner
import ir.tapsell.mediation.adapter.legacy.internal.BannerAdClickedTask
import ir.tapsell.mediation.adapter.legacy.internal.BannerAdErrorTask
import ir.tapsell.mediation.adapter.legacy.internal.BannerAdLoadedTask
import ir.tapsell.mediation.adapter.legacy.internal.BannerAdNoAdTask
import ir.tapsell.mediation.adapter.legacy.internal.BannerAdNoNetworkTask
import ir.tapsell.sdk.bannerads.TapsellBannerView
import ir.tapsell.sdk.bannerads.TapsellBannerViewEventListener

class BannerEventListener(
    private val listener: MediationListener,
    private val mediationRequestId: String,
    private val adapter: BannerAdapter,
    private val bannerView: TapsellBannerView
) : TapsellBannerViewEventListener {

    override fun onAdClicked() {
        MainThreadRunner.post(
            BannerAdClickedTask(
                adapter,
                mediationRequestId
            )
        )
    }

    override fun onError(message: String) {
        MainThreadRunner.post(
            BannerAdErrorTask(
                listener,
                mediationRequestId,
                message
            )
        )
    }

    override fun onNoAdAvailable() {
        MainThreadRunner.post(
            BannerAdNoAdTask(
                listener,
                mediationRequestId
            )
        )
    }

    /**
     * No ad and no network are posted as separate task types, which keeps the two outcomes
     * distinct downstream.
     */
    override fun onNoNetwork() {
        MainThreadRunner.post(
            BannerAdNoNetworkTask(
                listener,
                mediationRequestId
            )
        )
    }

    /**
     * Hiding the banner posts no task and reports nothing.
     */
    override fun onHideBannerView() {
    }

    /**
     * The loaded task receives the TapsellBannerView captured at construction, so one listener
     * instance belongs to one banner view.
     */
    override fun onRequestFilled() {
        MainThreadRunner.post(
            BannerAdLoadedTask(
                listener,
                mediationRequestId,
                adapter,
                bannerView
            )
        )
    }
}
