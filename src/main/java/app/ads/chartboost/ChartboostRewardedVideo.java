/*
 * Caches and shows Chartboost rewarded videos for one zone as an AdNetworkUnit. It mirrors
 * ChartboostInterstitial but uses the rewarded-video cache, check and show calls and ShowRunnable
 * mode 1. It shares Chartboost's single static delegate with the interstitial unit. That is why
 * show puts its own delegate back before showing.
 */
package app.ads.chartboost;

import app.ads.network.AdNetworkError2;
import app.ads.unit.AdNetworkUnit;

import com.chartboost.sdk.Chartboost;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.n_2;

import app.coroutine.WaterfallAdHolder;

public final class ChartboostRewardedVideo extends AdNetworkUnit {
    /**
     * Set only by installDelegate; show uses it to detect replacement by another unit.
     */
    public RewardedDelegate delegate;

    /**
     * Static so ShowRunnable can call it; only the zone id is read.
     */
    public static void showRewardedVideo(AdNetworkShowParams adNetworkShowParams) {
        Chartboost.showRewardedVideo(adNetworkShowParams.getAdNetworkZoneId());
    }

    @Override
    public final void request(GeneralAdRequestParams generalAdRequestParams, WaterfallAdHolder waterfallAdHolder) {
        super.request(generalAdRequestParams, waterfallAdHolder);
        n_2.c("ChartboostRewardedVideo", "requestRewardedVideoAd() Called.");
        String adNetworkZoneId = generalAdRequestParams.getAdNetworkZoneId();
        // No result here; show checks readiness later through hasRewardedVideo.
        Chartboost.cacheRewardedVideo(adNetworkZoneId);
    }

    @Override
    public final void show(AdNetworkShowParams adNetworkShowParams) {
        super.show(adNetworkShowParams);
        n_2.c("ChartboostRewardedVideo", "show");
        String adNetworkZoneId = adNetworkShowParams.getAdNetworkZoneId();
        // Not cached: report the zone with CHARTBOOST and return without touching the delegate.
        if (!Chartboost.hasRewardedVideo(adNetworkZoneId)) {
            n_2.e("ChartboostRewardedVideo", "Ad is not ready");
            reportError(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.CHARTBOOST, "Ad is not ready"));
            return;
        }
        // Put this unit's delegate back if another one replaced it
        boolean equals = Chartboost.getDelegate().equals(this.delegate);
        if (!equals) {
            installDelegate();
        }
        // Mode 1 reaches ShowRunnable's default branch, which calls showRewardedVideo.
        n_2.j(new ShowRunnable(adNetworkShowParams, 1));
    }

    /**
     * A new delegate object each call, so earlier instances no longer match getDelegate().
     */
    public final void installDelegate() {
        this.delegate = new RewardedDelegate();
        Chartboost.setDelegate(this.delegate);
    }

    /**
     * ChartboostProvider passes 2, forwarded unchanged to the superclass.
     */
    public ChartboostRewardedVideo(int i) {
        super(i);
    }
}
