/*
 * Event listener for one Tapsell standard banner view. Each failure, whether an error, no fill or
 * no network, is logged, reported to the owning network, and then followed by postBannerReady with
 * the same view. When the request fills, the owner's showOnReady flag chooses the path. If it is
 * set, the banner counts as shown: the zone is updated, its request state set to FINISHED and
 * event 2 posted. Otherwise the view is wrapped in a LoadedAd and reported as loaded. Clicks and
 * hides are only logged.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import android.util.Log;

import app.coroutine.WaterfallAdHolder;

import mediation.AdNetworkCallback;
import mediation.AdNetworkError2;
import zone.ZoneManager;

import ir.tapsell.plus.AdEventRunnable;
import ir.tapsell.plus.TapsellUtils;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.bannerads.TapsellBannerViewEventListener;

class TapsellStandardBanner$1 implements TapsellBannerViewEventListener {
        final TapsellStandardBannerAdNetwork outer;
        final StandardBannerAdRequestParams standardBannerAdRequestParams;
        final TapsellBannerView tapsellBannerView;

        @Override
        public void onAdClicked() {
            TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("TapsellStandardBanner") , "onAdClicked", null);
        }

        @Override
        public void onError(String error) {
            TapsellUtils.logErrorText("TapsellStandardBanner", "onError " + error);
            outer.onFailed(new AdNetworkError2(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, error));
            // The view is passed to postBannerReady even on failure, after the failure has been
            // reported.
            TapsellStandardBannerAdNetwork.postBannerReady(outer, tapsellBannerView);
        }

        @Override
        public void onHideBannerView() {
            TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("TapsellStandardBanner") ,"onHideBannerView", null);
        }

        @Override
        public void onNoAdAvailable() {
            TapsellUtils.logErrorText("TapsellStandardBanner", "onNoAdAvailable");
            outer.onFailed(new AdNetworkError2(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "NoAdAvailable"));
            TapsellStandardBannerAdNetwork.postBannerReady(outer, tapsellBannerView);
        }

        @Override
        public void onNoNetwork() {
            TapsellUtils.logErrorText("TapsellStandardBanner","onNoNetwork");
            outer.onFailed(new AdNetworkError2(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "NoNetwork"));
            TapsellStandardBannerAdNetwork.postBannerReady(outer, tapsellBannerView);
        }

        @Override
        public void onRequestFilled() {
            TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("TapsellStandardBanner"),"onRequestFilled", null);
            // The flag is read when the fill arrives, not when the listener was built, so a change
            // made in between picks the path.
            if (outer.showOnReady) {
                standardBannerAdRequestParams.getAdNetworkZoneId();
                AdNetworkCallback callback = outer.callback;
                // A null callback skips all of the show bookkeeping below, so nothing is posted
                // and the zone state is left unchanged.
                if (callback != null) {
                    // The cast assumes the callback is a WaterfallAdHolder; any other
                    // implementation throws ClassCastException.
                    WaterfallAdHolder holder = (WaterfallAdHolder) callback;
                    ShowParameter showParameter = (ShowParameter) holder.showParameter;
                    String zoneLocalId = showParameter.getZoneLocalId();
                    String zoneId = showParameter.getZoneModel().getZoneId();
                    // The holder's zone manager is updated with the zone's local id and the zone
                    // id taken from the zone model of the show parameter.
                    ZoneManager.updateZone((ZoneManager) holder.zoneManager, zoneLocalId, zoneId);
                    // The request is marked FINISHED before the show event is posted.
                    ZoneManager.setRequestState(showParameter.getZoneLocalId(), RequestStateEnum.FINISHED);
                    TapsellUtils.post(new AdEventRunnable(showParameter, 2));
                }
            } else {
                standardBannerAdRequestParams.getAdNetworkZoneId();
                LoadedAd loadedAd = new LoadedAd();
                // The same view object that made the request is carried in the LoadedAd for the
                // owner to use later.
                loadedAd.bannerView = tapsellBannerView;
                outer.onLoaded(loadedAd);
            }
        }

        public TapsellStandardBanner$1(TapsellStandardBannerAdNetwork outer, StandardBannerAdRequestParams standardBannerAdRequestParams, TapsellBannerView tapsellBannerView) {
            this.outer = outer;
            this.standardBannerAdRequestParams = standardBannerAdRequestParams;
            this.tapsellBannerView = tapsellBannerView;
        }
    }
