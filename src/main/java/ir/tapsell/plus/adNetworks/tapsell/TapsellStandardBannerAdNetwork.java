/*
 * Requests and shows Tapsell standard banners and destroys their views. requestAd maps the
 * TapsellPlusBannerType to a TapsellBannerType and rejects sizes it cannot map; otherwise it posts
 * a mode 0 TapsellBannerTask that builds and loads the view. showAd checks the response and posts
 * a mode 1 TapsellBannerTask that adds the view to the container. The adShown flag ties the two:
 * TapsellBannerTask sets it once the banner is added, and postBannerReady does nothing after that.
 * onDestroyAd destroys the view of a Tapsell banner record.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import adnetwork.BannerRecord;

import android.view.ViewGroup;

import app.callbacks.DelayedActionRunnable;
import app.coroutine.WaterfallAdHolder;

import ir.tapsell.plus.GuardedRunnable;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.TapsellUtils;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.sdk.bannerads.TapsellBannerType;
import ir.tapsell.sdk.bannerads.TapsellBannerView;

import java.util.Objects;

public final class TapsellStandardBannerAdNetwork extends banner.StandardBannerAdapter {
    /**
     * Does nothing once the network's adShown flag is true. Otherwise it posts a
     * DelayedActionRunnable for the view, built with code 24 and wrapped in a GuardedRunnable with
     * code 0, to the main handler.
     */
    public static void postBannerReady(TapsellStandardBannerAdNetwork tapsellStandardBannerAdNetwork, TapsellBannerView tapsellBannerView) {
        if (!tapsellStandardBannerAdNetwork.adShown) {
            // A null view throws NullPointerException here, before anything is posted.
            Objects.requireNonNull(tapsellBannerView);
            DelayedActionRunnable delayedActionRunnable = new DelayedActionRunnable(tapsellBannerView, 24);
            // The handler is created the first time it is needed, so post never runs on a null
            // handler.
            if (TapsellUtils.mainHandler == null) {
                TapsellUtils.initMainHandler();
            }
            TapsellUtils.mainHandler.post(new GuardedRunnable(0, delayedActionRunnable));
        }
    }

    @Override
    public final void onDestroyAd(BannerRecord bannerRecord, ViewGroup viewGroup) {
        // The base class runs first for every record; only GameOptionClickListener records also
        // have their banner view destroyed.
        super.onDestroyAd(bannerRecord, viewGroup);
        if (bannerRecord instanceof GameOptionClickListener) {
            ((GameOptionClickListener) bannerRecord).bannerView.destroy();
        }
    }

    @Override
    public final void requestAd(StandardBannerAdRequestParams standardBannerAdRequestParams, WaterfallAdHolder waterfallAdHolder) {
        super.requestAd(standardBannerAdRequestParams, waterfallAdHolder);
        TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellStandardBanner"), "requestStandardBannerAd() Called.", null);
        TapsellBannerType tapsellBannerType = null;
        // Only these four sizes map to a Tapsell type; any other constant leaves the type null.
        switch (standardBannerAdRequestParams.getTapsellPlusBannerType()) {
            case BANNER_320x50:
                tapsellBannerType = TapsellBannerType.BANNER_320x50;
                break;
            case BANNER_250x250:
                tapsellBannerType = TapsellBannerType.BANNER_250x250;
                break;
            case BANNER_300x250:
                tapsellBannerType = TapsellBannerType.BANNER_300x250;
                break;
            case BANNER_320x100:
                tapsellBannerType = TapsellBannerType.BANNER_320x100;
                break;
        }
        // An unmapped size, for example any type outside the four cases above, is logged and
        // reported as a request error, and no task is posted.
        if (tapsellBannerType == null) {
            TapsellUtils.logErrorText("TapsellStandardBanner", "This Banner Size is not Valid for Tapsell!");
            notifyRequestError(new adnetwork.AdNetworkError2(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "This Banner Size is not Valid for Tapsell!"));
            return;
        }
        // Mode 0 task: params carries the request and extra carries the mapped size, in the order
        // TapsellBannerTask casts them.
        TapsellUtils.postToMain(new TapsellBannerTask(this, standardBannerAdRequestParams, tapsellBannerType, 0));
    }

    @Override
    public final void showAd(AdNetworkStandardShowParams adNetworkStandardShowParams) {
        // The callback is stored before the checks, so it is set for any error reported below.
        this.showCallback = adNetworkStandardShowParams.getAdNetworksShowCallback();
        TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellStandardBanner"), "showStandardBannerAd() Called.", null);
        // Two checks run before showing: a response that is not a GameOptionClickListener (null
        // included) gets a type error, and one with a null bannerView gets "The Ad Is Null to
        // Show!".
        if (!(adNetworkStandardShowParams.getAdResponse() instanceof GameOptionClickListener)) {
            AdNetworkEnum adNetworkEnum = AdNetworkEnum.TAPSELL;
            TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellStandardBanner"), "The Ad Response Is Not Instance of " + adNetworkEnum.name(), null);
            notifyShowError(new adnetwork.AdNetworkError2(adNetworkStandardShowParams.getAdNetworkZoneId(), adNetworkEnum, "The Ad Response Is Not Instance of " + adNetworkEnum.name()));
        } else if (((GameOptionClickListener) adNetworkStandardShowParams.getAdResponse()).bannerView == null) {
            TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellStandardBanner"), "The Ad Is Null to Show!", null);
            notifyShowError(new adnetwork.AdNetworkError2(adNetworkStandardShowParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "The Ad Is Null to Show!"));
        } else {
            // Mode 1 task: params is the ad response and extra is the show params, matching the
            // casts in TapsellBannerTask.
            TapsellUtils.postToMain(new TapsellBannerTask(this, adNetworkStandardShowParams.getAdResponse(), adNetworkStandardShowParams, 1));
        }
    }
}
