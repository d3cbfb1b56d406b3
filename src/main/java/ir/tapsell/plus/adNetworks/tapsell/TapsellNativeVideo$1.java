/*
 * Request listener for a Tapsell native video ad. It turns each of the four SDK outcomes into one
 * call on the owning TapsellNativeVideoAdNetwork. An available suggestion is wrapped in a LoadedAd
 * and reported as loaded. An error, no fill or no network is each reported as a failure for the
 * request's zone, with the SDK's message or a fixed one.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import mediation.AdNetworkError2;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.sdk.models.suggestions.NativeVideoAdSuggestion;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdRequestListener;

class TapsellNativeVideo$1 implements TapsellNativeVideoAdRequestListener {
    final TapsellNativeVideoAdNetwork outer;
    final GeneralAdRequestParams generalAdRequestParams;

    @Override
    public void onAdAvailable(final NativeVideoAdSuggestion nativeVideoAdSuggestion) {
        this.generalAdRequestParams.getAdNetworkZoneId();
        LoadedAd loadedAd = new LoadedAd();
        // The suggestion is stored without any null check, unlike the native banner listener.
        loadedAd.nativeVideoAdSuggestion = nativeVideoAdSuggestion;
        this.outer.onLoaded(loadedAd);
    }

    @Override
    public void onError(final String message) {
        this.outer.onFailed(new AdNetworkError2(this.generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, message));
    }

    @Override
    public void onNoAdAvailable() {
        // No fill goes through the same failure path as an error, so only the message tells the
        // two apart.
        this.outer.onFailed(new AdNetworkError2(this.generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "No NativeVideoAd is available at the time"));
    }

    @Override
    public void onNoNetwork() {
        this.outer.onFailed(new AdNetworkError2(this.generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "Network is not connected. Requesting for ad is not possible"));
    }

    public TapsellNativeVideo$1(TapsellNativeVideoAdNetwork outer, GeneralAdRequestParams generalAdRequestParams) {
        this.outer = outer;
        this.generalAdRequestParams = generalAdRequestParams;
    }
}
