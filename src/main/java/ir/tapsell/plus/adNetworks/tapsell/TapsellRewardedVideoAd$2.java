/*
 * Show listener for a Tapsell rewarded video that forwards show events to the mediation layer.
 * Opening reports the ad as shown, and an error reports a failed show. A completed reward posts
 * event 1 through TapsellUtils.post. Closing posts event 3 and, for rewarded and interstitial ads,
 * removes the zone's entries from its adapter's loaded and pending maps. Both posting paths read
 * the show parameter from the owner's callback, which they cast to WaterfallAdHolder.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import android.util.Log;

import app.coroutine.WaterfallAdHolder;

import mediation.AdNetworkAdapter;
import mediation.AdNetworkCallback;
import mediation.AdNetworkError2;
import zone.ZoneManager;

import ir.tapsell.plus.AdEventRunnable;
import ir.tapsell.plus.AdNetworkLoaderProvider;
import ir.tapsell.plus.TapsellUtils;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.sdk.TapsellAdShowListener;

import java.util.HashMap;

class TapsellRewardedVideoAd$2 extends TapsellAdShowListener {
    final TapsellRewardedVideoAdNetwork outer;
    final AdNetworkShowParams adNetworkShowParams;

    @Override // ir.tapsell.sdk.TapsellAdShowListener
    public void onOpened() {
        this.adNetworkShowParams.getAdNetworkZoneId();
        this.outer.onShown();
    }

    @Override // ir.tapsell.sdk.TapsellAdShowListener
    public void onClosed() {
        this.adNetworkShowParams.getAdNetworkZoneId();
        // A null callback skips both the close event and the cache cleanup.
        AdNetworkCallback callback = this.outer.callback;
        if (callback != null) {
            // The cast assumes the callback is a WaterfallAdHolder; any other AdNetworkCallback
            // would throw ClassCastException here.
            WaterfallAdHolder holder = (WaterfallAdHolder) callback;
            ShowParameter showParameter = (ShowParameter) holder.showParameter;
            // The close event is posted before the cleanup, so it goes out even when the zone or
            // adapter lookups below find nothing.
            TapsellUtils.post(new AdEventRunnable(showParameter, 3));
            String zoneLocalId = showParameter.getZoneLocalId();
            AdTypeEnum adType = showParameter.getAdType();
            TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("WaterfallManager"), "destroyNonBannerAd() Called.", null);
            // only full-screen ads are dropped from the network's caches once closed
            if (adType.equals(AdTypeEnum.REWARDED_VIDEO) || adType.equals(AdTypeEnum.INTERSTITIAL)) {
                // The zone is looked up by its local id. A zone that is not found leaves both maps
                // untouched.
                ZoneModel zoneModel = ZoneManager.getInstance().findZone(zoneLocalId);
                if (zoneModel != null) {
                    // The zone's name selects the adapter whose maps may still hold this ad.
                    AdNetworkAdapter adapter = AdNetworkLoaderProvider.getInstance().getAdapter(zoneModel.getName());
                    if (adapter != null) {
                        HashMap loadedAds = adapter.loadedAds;
                        if (loadedAds != null) {
                            // Both maps are keyed by the zone's local id, and removing a key that
                            // is absent does nothing.
                            loadedAds.remove(zoneLocalId);
                        }
                        HashMap pendingAds = adapter.pendingAds;
                        if (pendingAds != null) {
                            pendingAds.remove(zoneLocalId);
                        }
                    }
                }
            }
        }
    }

    @Override // ir.tapsell.sdk.TapsellAdShowListener
    public void onError(String errorString) {
        this.outer.showFailed(new AdNetworkError2(this.adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, errorString));
    }

    @Override // ir.tapsell.sdk.TapsellAdShowListener
    public void onRewarded(boolean completed) {
        // A reward event is posted only when the SDK reports completed as true; a false value
        // posts nothing.
        if (completed) {
            this.adNetworkShowParams.getAdNetworkZoneId();
            AdNetworkCallback callback = this.outer.callback;
            if (callback != null) {
                WaterfallAdHolder holder = (WaterfallAdHolder) callback;
                TapsellUtils.post(new AdEventRunnable((ShowParameter) holder.showParameter, 1));
            }
        }
    }

    public TapsellRewardedVideoAd$2(TapsellRewardedVideoAdNetwork outer, AdNetworkShowParams adNetworkShowParams) {
        this.outer = outer;
        this.adNetworkShowParams = adNetworkShowParams;
    }
}
