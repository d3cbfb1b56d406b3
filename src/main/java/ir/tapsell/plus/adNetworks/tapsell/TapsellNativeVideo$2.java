/*
 * Load listener used when showing a Tapsell native video. On fill it attaches a logging show
 * listener, adds the ad view to the holder's container and reports the ad as shown. On error, no
 * fill or no network it reports an error for the zone through notifyError, with the SDK's text or
 * a fixed message.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import ir.tapsell.plus.TapsellPlusVideoAdHolder;
import ir.tapsell.plus.model.show.AdNetworkNativeVideoShowParams;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener;

class TapsellNativeVideo$2 implements TapsellNativeVideoAdLoadListener {
    final TapsellNativeVideoAdNetwork outer;
    final AdNetworkNativeVideoShowParams adNetworkNativeShowParams;
    final TapsellPlusVideoAdHolder adHolder;

    @Override
    public void onError(final String s) {
        this.outer.notifyError(this.adNetworkNativeShowParams.getAdNetworkZoneId(), s);
    }

    @Override
    public void onNoAdAvailable() {
        this.outer.notifyError(this.adNetworkNativeShowParams.getAdNetworkZoneId(), "No ad available to show");
    }

    @Override
    public void onNoNetwork() {
        this.outer.notifyError(this.adNetworkNativeShowParams.getAdNetworkZoneId(), "Network is not connected. Showing ad is not possible");
    }

    @Override
    public void onRequestFilled(TapsellNativeVideoAd nativeVideoAd) {
        // The show listener is set before the view is attached to the container.
        nativeVideoAd.setShowListener(new TapsellNativeVideo$2$1(this));
        // The ad is placed in the container of the video ad holder given to this listener's
        // constructor.
        nativeVideoAd.addToParentView(this.adHolder.getAdContainer());
        this.adNetworkNativeShowParams.getAdNetworkZoneId();
        // Shown is reported right after the view is added, without waiting for any playback event
        // from the SDK.
        this.outer.onShown();
    }

    public TapsellNativeVideo$2(TapsellNativeVideoAdNetwork outer, AdNetworkNativeVideoShowParams adNetworkNativeShowParams, TapsellPlusVideoAdHolder adHolder) {
        this.outer = outer;
        this.adNetworkNativeShowParams = adNetworkNativeShowParams;
        this.adHolder = adHolder;
    }
}
