/*
 * Handles Tapsell standard banners within the BannerAdNetwork flow. requestAd maps the plugin's
 * banner size onto a Tapsell size and runs a BannerRequestTask built with 0 on the UI thread.
 * showAd checks the cached response and runs a BannerRequestTask built with 1. destroyAd releases
 * the banner view. Unsupported sizes and bad responses are reported through sendRequestError and
 * sendShowError instead of being thrown.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import android.view.ViewGroup;

import banners.BannerAdNetwork;

import adnetwork.AdNetworkCallback;
import adnetwork.AdNetworkError2;
import adnetwork.ShowContext;

import tasks.FragmentRunnable;

import ir.tapsell.plus.MainThread;
import ir.tapsell.plus.PostedTask;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.sdk.bannerads.TapsellBannerType;
import ir.tapsell.sdk.bannerads.TapsellBannerView;

import log.ContextChecks;

public final class TapsellStandardBannerAd extends BannerAdNetwork {

    // Posts the banner view task on the main thread handler unless the ad was already destroyed.
    public static void attachBannerView(TapsellStandardBannerAd ad, TapsellBannerView bannerView) {
        // The flag is read once, when posting; nothing here removes the task if the ad is
        // destroyed later.
        if (!ad.destroyed) {
            FragmentRunnable runnable = new FragmentRunnable(bannerView, 23);
            // The shared handler is created lazily on first use, so the post below does not meet a
            // null handler.
            if (MainThread.handler == null) {
                MainThread.createHandler();
            }
            MainThread.handler.post(new PostedTask(0, runnable));
        }
    }

    @Override
    public final void destroyAd(ShowContext showContext, ViewGroup viewGroup) {
        // Base cleanup runs first; the Tapsell view is then destroyed only for Tapsell responses,
        // which requires bannerView to be non-null for them.
        super.destroyAd(showContext, viewGroup);
        if (showContext instanceof TapsellAdResponse) {
            ((TapsellAdResponse) showContext).bannerView.destroy();
        }
    }

    @Override
    public final void requestAd(StandardBannerAdRequestParams requestParameter, AdNetworkCallback requestAdCallback) {
        // The base call runs before the size check, so it also runs for a size rejected below.
        super.requestAd(requestParameter, requestAdCallback);
        ContextChecks.log(3, ContextChecks.tag("TapsellStandardBanner"), "requestStandardBannerAd() Called.", null);
        TapsellPlusBannerType b = requestParameter.getTapsellPlusBannerType();
        TapsellBannerType currentTapsellBannerType = null;
        // Example: BANNER_320x100 maps to TapsellBannerType.BANNER_320x100; any size outside these
        // four leaves the type null and leads to the error path.
        switch (b) {
            case BANNER_320x50:
                currentTapsellBannerType = TapsellBannerType.BANNER_320x50;
                break;
            case BANNER_320x100:
                currentTapsellBannerType = TapsellBannerType.BANNER_320x100;
                break;
            case BANNER_250x250:
                currentTapsellBannerType = TapsellBannerType.BANNER_250x250;
                break;
            case BANNER_300x250:
                currentTapsellBannerType = TapsellBannerType.BANNER_300x250;
                break;
            default:
                break;
        }
        if (currentTapsellBannerType != null) {
            TapsellBannerType tapsellBannerType = currentTapsellBannerType;
            // The mapped type goes into a BannerRequestTask built with 0, which runs on the UI
            // thread.
            MainThread.runOnUiThread(new BannerRequestTask(this, requestParameter, tapsellBannerType, 0));
            return;
        }
        // The rejection is both logged and sent through the request callback with the zone id.
        ContextChecks.error("TapsellStandardBanner", "This Banner Size is not Valid for Tapsell!");
        this.sendRequestError(new AdNetworkError2(
                requestParameter.getAdNetworkZoneId(),
                AdNetworkEnum.TAPSELL,
                "This Banner Size is not Valid for Tapsell!"));

    }


    @Override
    public final void showAd(AdNetworkStandardShowParams showParameters) {
        // The callback is set before any check, so even a rejected show leaves this call's
        // callback in place.
        this.showCallback = showParameters.getAdNetworksShowCallback();
        ContextChecks.log(3, ContextChecks.tag("TapsellStandardBanner"), "showStandardBannerAd() Called.", null);
        // instanceof also rejects a null response, sending it down this error path.
        if (!(showParameters.getAdResponse() instanceof TapsellAdResponse)) {
            ContextChecks.log(3, ContextChecks.tag("TapsellStandardBanner"), "The Ad Response Is Not Instance of " + AdNetworkEnum.TAPSELL.name(), null);
            this.sendShowError(
                    new AdNetworkError2(showParameters.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "The Ad Response Is Not Instance of " + AdNetworkEnum.TAPSELL.name())
            );
            return;
        }

        TapsellAdResponse tapsellAdResponse = (TapsellAdResponse) showParameters.getAdResponse();

        // A Tapsell response with no banner view cannot be shown and is reported as a show error.
        if (tapsellAdResponse.bannerView == null) {
            ContextChecks.log(3, ContextChecks.tag("TapsellStandardBanner"), "The Ad Is Null to Show!", null);
            this.sendShowError(
                    new AdNetworkError2(showParameters.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "The Ad Is Null to Show!")
            );
            return;
        }
        // The show goes through a BannerRequestTask built with the response, the parameters and 1,
        // on the UI thread.
        MainThread.runOnUiThread(new BannerRequestTask(this, tapsellAdResponse, showParameters, 1));
    }
}
