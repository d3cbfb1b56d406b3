/*
 * Show params for standard banners: copies an existing AdNetworkShowParams and adds the ViewGroup
 * the banner goes into, as built by StandardBannerShowParameter.
 */
package ir.tapsell.plus.model.show;

import android.view.ViewGroup;

public class AdNetworkStandardShowParams extends AdNetworkShowParams {
    private final ViewGroup adContainer;

    public AdNetworkStandardShowParams(AdNetworkShowParams adNetworkShowParams, ViewGroup adContainer) {
        super(adNetworkShowParams);
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
