/*
 * Defers a Chartboost show. run picks the static interstitial or rewarded-video show method by
 * mode and passes the stored params to it.
 */
package app.ads.chartboost;

import ir.tapsell.plus.model.show.AdNetworkShowParams;

public final class ShowRunnable implements Runnable {
    // 0 shows an interstitial, any other value a rewarded video
    public final int mode;
    public final AdNetworkShowParams params;

    public ShowRunnable(AdNetworkShowParams params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // ChartboostInterstitial passes 0 and ChartboostRewardedVideo passes 1, which falls into
        // default.
        switch (mode) {
            case 0:
                ChartboostInterstitial.showInterstitial(this.params);
                return;
            default:
                ChartboostRewardedVideo.showRewardedVideo(this.params);
                return;
        }
    }
}
