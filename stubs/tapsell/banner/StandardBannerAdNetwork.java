// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package banner;

import android.view.ViewGroup;

import waterfall.CachedAdResponse;

public class StandardBannerAdNetwork {
    /**
     * No banner is ever shown, so there is none to take down.
     */
    public void destroyBanner(CachedAdResponse ad, ViewGroup adContainer) {
    }
}
