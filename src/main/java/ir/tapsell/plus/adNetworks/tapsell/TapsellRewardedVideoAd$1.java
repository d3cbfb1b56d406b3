/*
 * Request listener for a Tapsell rewarded video. On success, the string the SDK returns is kept as
 * the ad id of a LoadedAd and reported as loaded. On error, the message is logged and reported as
 * a failure for the request's zone.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import android.util.Log;

import mediation.AdNetworkError2;

import ir.tapsell.plus.TapsellUtils;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.sdk.TapsellAdRequestListener;

class TapsellRewardedVideoAd$1 extends TapsellAdRequestListener {
    final TapsellRewardedVideoAdNetwork outer;
    final GeneralAdRequestParams generalAdRequestParams;

    @Override // ir.tapsell.sdk.TapsellAdRequestListener
    public void onAdAvailable(String adResponse) {
        TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("TapsellRewardedVideo"), "onAdAvailable", null);
        this.generalAdRequestParams.getAdNetworkZoneId();
        LoadedAd loadedAd = new LoadedAd();
        // The response string itself is stored as the ad id, with no check for null or empty.
        loadedAd.adId = adResponse;
        this.outer.onLoaded(loadedAd);
    }

    @Override // ir.tapsell.sdk.TapsellAdRequestListener
    public void onError(String error) {
        TapsellUtils.logErrorText("TapsellRewardedVideo", "onError " + error);
        this.outer.onFailed(new AdNetworkError2(this.generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, error));
    }

    public TapsellRewardedVideoAd$1(TapsellRewardedVideoAdNetwork outer, GeneralAdRequestParams generalAdRequestParams) {
        this.outer = outer;
        this.generalAdRequestParams = generalAdRequestParams;
    }
}
