/*
 * Adapts a VastRequestListener to the Tapsell preroll loader listener. The AdsLoader callback is
 * forwarded to the wrapped listener, and the ImaAdsLoader callback is passed, together with this
 * adapter, to j.b.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import com.google.ads.interactivemedia.v3.api.AdsLoader;

import ir.tapsell.plus.VastRequestListener;
import ir.tapsell.sdk.preroll.TapsellPrerollAdsLoaderListener;
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;
import ir.tapsell.sdk.preroll.j;

class TapsellVastAdListener1 implements TapsellPrerollAdsLoaderListener {

    /**
     * The listener that receives the AdsLoader callback; it is set once in the constructor.
     */
    final VastRequestListener listener;

    public TapsellVastAdListener1(VastRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdsLoaderCreated(AdsLoader adsLoader) {
        listener.onAdsLoaderCreated(adsLoader);
    }

    @Override
    public final void onAdsLoaderCreated(ImaAdsLoader imaAdsLoader) {
        // Passes this adapter and the ImaAdsLoader to j.b instead of the wrapped listener.
        j.b(this, imaAdsLoader);
    }
}
