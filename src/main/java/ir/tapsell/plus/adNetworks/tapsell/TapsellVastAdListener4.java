/*
 * Adapts a VastRequestListener to the Tapsell preroll loader listener. The ImaAdsLoader callback
 * is forwarded to the wrapped listener, and the AdsLoader callback is passed, together with this
 * adapter, to j.a.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import com.google.ads.interactivemedia.v3.api.AdsLoader;

import ir.tapsell.plus.VastRequestListener;
import ir.tapsell.sdk.preroll.TapsellPrerollAdsLoaderListener;
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;
import ir.tapsell.sdk.preroll.j;

class TapsellVastAdListener4 implements TapsellPrerollAdsLoaderListener {

    /**
     * The listener that receives the ImaAdsLoader callback; it is set once in the constructor.
     */
    final VastRequestListener listener;

    public TapsellVastAdListener4(VastRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdsLoaderCreated(AdsLoader adsLoader) {
        // Passes this adapter and the AdsLoader to j.a instead of the wrapped listener.
        j.a(this, adsLoader);
    }

    @Override
    public void onAdsLoaderCreated(ImaAdsLoader imaAdsLoader) {
        listener.onAdsLoaderCreated(imaAdsLoader);
    }
}
