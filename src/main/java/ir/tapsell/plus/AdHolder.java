/*
 * Holds the view state for one native ad: either an AdContainerInfo or a Tapsell native banner
 * view manager, depending on which constructor ran. Each constructor sets only its own field and
 * leaves the other null.
 */
package ir.tapsell.plus;

import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

public class AdHolder implements NoProguard {
    /**
     * Public and mutable; only the AdContainerInfo constructor sets it.
     */
    public AdContainerInfo nativeManager;

    public AdHolder(AdContainerInfo adContainerInfo) {
        this.nativeManager = adContainerInfo;
    }

    private TapsellNativeBannerViewManager tapsellNativeBannerViewManager;

    public AdHolder(TapsellNativeBannerViewManager manager) {
        this.tapsellNativeBannerViewManager = manager;
    }

    public TapsellNativeBannerViewManager getTapsellNativeBannerViewManager() {
        return tapsellNativeBannerViewManager;
    }

    public void setTapsellNativeBannerViewManager(TapsellNativeBannerViewManager tapsellNativeBannerViewManager) {
        this.tapsellNativeBannerViewManager = tapsellNativeBannerViewManager;
    }
}
