/*
 * Runs one step of a Tapsell standard banner on behalf of TapsellStandardBannerAdNetwork: it
 * either builds and loads a TapsellBannerView for a request, or puts a loaded view into the
 * caller's container. The network creates it with mode 0 in requestAd and mode 1 in showAd and
 * passes it to TapsellUtils.postToMain. The types of params and extra depend on mode, and run
 * casts them to match. Showing a banner sets the network's adShown flag, which postBannerReady
 * reads.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.sdk.bannerads.TapsellBannerType;
import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.models.SdkPlatformEnum;

public final class TapsellBannerTask implements Runnable {
    /**
     * Selects the branch in run: 0 loads a banner, and any other value shows one.
     */
    public final int mode;
    public final TapsellStandardBannerAdNetwork owner;
    /**
     * StandardBannerAdRequestParams in mode 0, and the GameOptionClickListener ad response in any
     * other mode.
     */
    public final Object params;
    /**
     * TapsellBannerType in mode 0, and AdNetworkStandardShowParams in any other mode.
     */
    public final Object extra;

    /**
     * Nothing is checked here, so arguments of the wrong type only fail when run casts them, with
     * a ClassCastException.
     */
    public TapsellBannerTask(TapsellStandardBannerAdNetwork tapsellStandardBannerAdNetwork, Object obj, Object obj2, int i) {
        this.mode = i;
        this.owner = tapsellStandardBannerAdNetwork;
        this.params = obj;
        this.extra = obj2;
    }

    // Mode 0 loads a banner for a request; any other mode attaches a loaded banner to the ad container.
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TapsellStandardBannerAdNetwork owner = this.owner;
                // getClass on a null reference throws NullPointerException, so a missing owner
                // fails here, before any view is created.
                owner.getClass();
                StandardBannerAdRequestParams standardBannerAdRequestParams = (StandardBannerAdRequestParams) this.params;
                TapsellBannerView tapsellBannerView = new TapsellBannerView(standardBannerAdRequestParams.getActivity(), (TapsellBannerType) this.extra, standardBannerAdRequestParams.getAdNetworkZoneId(), SdkPlatformEnum.TAPSELL_PLUS);
                // The listener is installed before loadAd, so the outcome of the load reaches a
                // callback that holds the owner, the request and this view.
                tapsellBannerView.setEventListener(new TapsellStandardBannerCallback(owner, standardBannerAdRequestParams, tapsellBannerView));
                tapsellBannerView.loadAd(standardBannerAdRequestParams.getActivity(), standardBannerAdRequestParams.getAdNetworkZoneId(), (TapsellBannerType) this.extra);
                return;
            default:
                TapsellStandardBannerAdNetwork owner2 = this.owner;
                owner2.getClass();
                GameOptionClickListener gameOptionClickListener = (GameOptionClickListener) this.params;
                TapsellBannerView tapsellBannerView2 = gameOptionClickListener.bannerView;
                AdNetworkStandardShowParams adNetworkStandardShowParams = (AdNetworkStandardShowParams) this.extra;
                // The view is read again when the task runs. If it is null, a "Banner is not
                // Ready!" show error is reported. A container that already has a child, for
                // example one with childCount 1, gets the "adContainer should not have child!"
                // error instead, so a banner is only added to an empty container.
                if (tapsellBannerView2 == null) {
                    owner2.notifyShowError(new adnetwork.AdNetworkError2(adNetworkStandardShowParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "Banner is not Ready!"));
                    return;
                } else if (adNetworkStandardShowParams.getAdContainer().getChildCount() == 0) {
                    adNetworkStandardShowParams.getAdContainer().addView(gameOptionClickListener.bannerView);
                    adNetworkStandardShowParams.getAdNetworkZoneId();
                    owner2.notifyAdOpened();
                    // The flag is set only after the banner has been added and the opened event
                    // sent; from then on postBannerReady posts nothing.
                    owner2.adShown = true;
                    return;
                } else {
                    owner2.notifyShowError(new adnetwork.AdNetworkError2(adNetworkStandardShowParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "adContainer should not have child!"));
                    return;
                }
        }
    }
}
