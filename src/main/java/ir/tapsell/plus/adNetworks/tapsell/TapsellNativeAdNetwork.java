/*
 * Requests Tapsell native banner ads and shows them in one of two ways, depending on the SDK
 * platform in the show params. requestAd stores the waterfall holder as requestCallback and asks
 * TapsellNativeBannerManager for an ad, with a TapsellNativeAdCallback that holds this network and
 * the request. On Android and B4a the validated params go to a TaskRunnable posted to the main
 * handler. On Unity, Flutter and ReactNative, the banner's text and image URLs are copied into a
 * TapsellNativeAdModel and reported to the show listener, and the zone bookkeeping is done here.
 * Both show paths store showCallback first and go on only if validateAdResponse returns true.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import adnetwork.AdNetworkCallback;

import app.ads.tasks.TaskRunnable;
import app.coroutine.WaterfallAdHolder;
import zone.ZoneManager;

import ir.tapsell.plus.TapsellUtils;
import ir.tapsell.plus.adNetworks.general.nativeAdType.TapsellNativeAdModel;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.TapsellPlusNativeAdModel;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.sdk.nativeads.TapsellNativeBanner;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;

public final class TapsellNativeAdNetwork extends nativead.AdNetworkListener {
    @Override
    public final void requestAd(GeneralAdRequestParams generalAdRequestParams, WaterfallAdHolder waterfallAdHolder) {
        requestNativeAd2(generalAdRequestParams, waterfallAdHolder);
    }

    @Override
    public final void showAd(AdNetworkShowParams adNetworkShowParams) {
        // Platforms not listed here return with no show and no error reported.
        switch (adNetworkShowParams.getSdkPlatform()) {
            case Android:
            case B4a:
                showOnAndroid((AdNetworkNativeShowParams) adNetworkShowParams);
                return;
            case Unity:
            case Flutter:
            case ReactNative:
                showOnUnity((AdNetworkNativeShowParams) adNetworkShowParams);
                return;
            default:
                return;
        }
    }

    /**
     * The callback is stored before validation, so it is already set if validateAdResponse reports
     * an error.
     */
    public final void showOnAndroid(AdNetworkNativeShowParams adNetworkNativeShowParams) {
        this.showCallback = adNetworkNativeShowParams.getAdNetworksShowCallback();
        TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellNative"), "showNativeAdOnAndroid() Called.", null);
        if (validateAdResponse(adNetworkNativeShowParams)) {
            // The view work is done by a TaskRunnable built with code 8, this network and the
            // params; it is posted only after validation passes.
            TapsellUtils.postToMain(new TaskRunnable(8, this, adNetworkNativeShowParams));
        }
    }

    /**
     * The holder is stored before the SDK call, so it is in place when TapsellNativeAdCallback
     * receives the result.
     */
    public final void requestNativeAd2(GeneralAdRequestParams generalAdRequestParams, WaterfallAdHolder waterfallAdHolder) {
        this.requestCallback = waterfallAdHolder;
        TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellNative"), "requestNativeAd() Called.", null);
        TapsellNativeBannerManager.getAdTapsellPlus(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), new TapsellNativeAdCallback(this, generalAdRequestParams));
    }

    /**
     * No view is built on these platforms. The ad's fields are handed to the host layer as a
     * model, and the zone is closed out here.
     */
    public final void showOnUnity(AdNetworkNativeShowParams adNetworkNativeShowParams) {
        this.showCallback = adNetworkNativeShowParams.getAdNetworksShowCallback();
        TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellNative"), "showNativeAdOnUnity() Called.", null);
        if (validateAdResponse(adNetworkNativeShowParams)) {
            GameOptionClickListener gameOptionClickListener = (GameOptionClickListener) adNetworkNativeShowParams.getAdResponse();
            TapsellNativeBanner tapsellNativeBanner = gameOptionClickListener.nativeBanner;
            // The model carries the network zone id, TAPSELL, the ad id, title, description, icon
            // URL, call-to-action text, and the portrait and landscape image URLs.
            TapsellNativeAdModel tapsellNativeAdModel = new TapsellNativeAdModel(adNetworkNativeShowParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, tapsellNativeBanner.adId, tapsellNativeBanner.title, tapsellNativeBanner.description, tapsellNativeBanner.iconUrl, tapsellNativeBanner.callToActionText, tapsellNativeBanner.portraitImageUrl, tapsellNativeBanner.landscapeImageUrl);
            AdNetworkCallback adNetworkCallback = this.showCallback;
            // With no show callback, the zone bookkeeping and onOpened are skipped, but the SDK
            // record below still runs.
            if (adNetworkCallback != null) {
                // The callback is assumed to be a WaterfallAdHolder; any other type throws
                // ClassCastException here.
                WaterfallAdHolder waterfallAdHolder = (WaterfallAdHolder) adNetworkCallback;
                ShowParameter showParameter = (ShowParameter) waterfallAdHolder.showParameter;
                String zoneLocalId = showParameter.getZoneLocalId();
                String zoneId = showParameter.getZoneModel().getZoneId();
                ZoneManager zoneManager = (ZoneManager) waterfallAdHolder.zoneManager;
                // Order: mark the ad shown for the local and network zone ids, set the request
                // state to FINISHED, release the zone, then call onOpened with the model wrapped
                // in the zone ids.
                ZoneManager.markAdShown(zoneManager, zoneLocalId, zoneId);
                ZoneManager.updateRequestState(showParameter.getZoneLocalId(), RequestStateEnum.FINISHED);
                ZoneManager.releaseZone(showParameter.getZoneLocalId());
                showParameter.getAdShowListener().onOpened(new TapsellPlusNativeAdModel(showParameter.getZoneLocalId(), showParameter.getZoneId(), tapsellNativeAdModel));
            }
            // Reports the shown ad's id for this activity and zone to recordTapsellPlusDoing,
            // whether or not a show callback was set.
            TapsellNativeBannerManager.recordTapsellPlusDoing(adNetworkNativeShowParams.getActivity(), adNetworkNativeShowParams.getAdNetworkZoneId(), tapsellNativeBanner.adId);
        }
    }

    /**
     * Returns true only when the response is a GameOptionClickListener whose nativeBanner is
     * non-null. Each failure logs its message at level 3, sends the same text as a TAPSELL show
     * error through the shared notifyShowError call, and returns false.
     */
    public final boolean validateAdResponse(AdNetworkNativeShowParams adNetworkNativeShowParams) {
        adnetwork.AdNetworkError2 adNetworkError2;
        // instanceof is also false for a null response, so a missing response takes this branch.
        if (!(adNetworkNativeShowParams.getAdResponse() instanceof GameOptionClickListener)) {
            AdNetworkEnum adNetworkEnum = AdNetworkEnum.TAPSELL;
            TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellNative"), "The Ad Response Is Not Instance of " + adNetworkEnum.name(), null);
            adNetworkError2 = new adnetwork.AdNetworkError2(adNetworkNativeShowParams.getAdNetworkZoneId(), adNetworkEnum, "The Ad Response Is Not Instance of " + adNetworkEnum.name());
        } else if (((GameOptionClickListener) adNetworkNativeShowParams.getAdResponse()).nativeBanner != null) {
            return true;
        } else {
            TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellNative"), "The Ad Is Null to Show!", null);
            adNetworkError2 = new adnetwork.AdNetworkError2(adNetworkNativeShowParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "The Ad Is Null to Show!");
        }
        notifyShowError(adNetworkError2);
        return false;
    }
}
