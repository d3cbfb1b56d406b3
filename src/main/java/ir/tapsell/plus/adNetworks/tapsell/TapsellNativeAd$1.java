/*
 * Request listener for a Tapsell native banner. When the SDK reports an ad, it builds a banner
 * object for the request's activity and zone from the ad string. It reports the banner as loaded,
 * or as a failure if no banner was produced. An SDK error is logged and also reported as a
 * failure. Every outcome goes to the owning TapsellNativeAdNetwork with the request's zone id
 * attached.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import android.app.Activity;
import android.util.Log;

import mediation.AdNetworkError2;

import ir.tapsell.plus.TapsellUtils;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.nativeads.TapsellNativeBanner;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;

class TapsellNativeAd$1 extends TapsellAdRequestListener {
    final TapsellNativeAdNetwork outer;
    final GeneralAdRequestParams generalAdRequestParams;

    @Override // ir.tapsell.sdk.TapsellAdRequestListener
    public void onAdAvailable(String adObject) {
        TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("TapsellNative"), "onResponse", null);
        Activity activity = this.generalAdRequestParams.getActivity();
        String adNetworkZoneId = this.generalAdRequestParams.getAdNetworkZoneId();
        TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("TapsellNative"), "getAdObject", null);
        // A null result is treated as an invalid ad and reported as a failure, not a load.
        final TapsellNativeBanner nativeAdObject = TapsellNativeBannerManager.getNativeBannerObjectForTapsellPlus(activity, adNetworkZoneId, adObject);
        if (nativeAdObject == null) {
            this.outer.onFailed(new AdNetworkError2(this.generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "Invalid Ad."));
        } else {
            this.generalAdRequestParams.getAdNetworkZoneId();
            // Only the banner is set on the loaded ad; its other fields keep their defaults.
            LoadedAd loadedAd = new LoadedAd();
            loadedAd.nativeBanner = nativeAdObject;
            this.outer.onLoaded(loadedAd);
        }
    }

    @Override // ir.tapsell.sdk.TapsellAdRequestListener
    public void onError(String error) {
        TapsellUtils.logErrorText("TapsellNative", "onFailed " + error);
        // The SDK's error text becomes the failure message unchanged.
        this.outer.onFailed(new AdNetworkError2(this.generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, error));
    }

    public TapsellNativeAd$1(TapsellNativeAdNetwork outer, GeneralAdRequestParams generalAdRequestParams) {
        this.outer = outer;
        this.generalAdRequestParams = generalAdRequestParams;
    }
}
