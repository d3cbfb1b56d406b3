/*
 * Bundles what an ad network needs to show one ad: the hosting Activity, the BannerRecord
 * response, the network's zone id, the ad type, the show callback and the SDK platform.
 * ShowParameter.createAdNetworkShowParams builds it, and the subclasses pass it to the copy
 * constructor before adding their own field. All six fields are final and are set once by either
 * constructor.
 */
package ir.tapsell.plus.model.show;

import adnetwork.AdNetworkCallback;
import adnetwork.BannerRecord;

import android.app.Activity;

import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;

public class AdNetworkShowParams {
    private final Activity activity;
    private final BannerRecord adResponse;
    private final String adNetworkZoneId;
    private final AdTypeEnum adType;
    private final AdNetworkCallback adNetworksShowCallback;
    private final SdkPlatform sdkPlatform;

    /**
     * No argument is checked, so nulls are stored exactly as given.
     */
    public AdNetworkShowParams(Activity activity, BannerRecord adResponse, String adNetworkZoneId, AdTypeEnum adType, AdNetworkCallback adNetworksShowCallback, SdkPlatform sdkPlatform) {
        this.activity = activity;
        this.adResponse = adResponse;
        this.adNetworkZoneId = adNetworkZoneId;
        this.adType = adType;
        this.adNetworksShowCallback = adNetworksShowCallback;
        this.sdkPlatform = sdkPlatform;
    }

    public AdNetworkCallback getAdNetworksShowCallback() {
        return adNetworksShowCallback;
    }

    public BannerRecord getAdResponse() {
        return adResponse;
    }

    /**
     * Copies the six references through the source's getters, so both objects share the same
     * Activity, response and callback; a null source throws NullPointerException.
     */
    public AdNetworkShowParams(AdNetworkShowParams adNetworkShowParams) {
        this.activity = adNetworkShowParams.getActivity();
        this.adResponse = adNetworkShowParams.getAdResponse();
        this.adNetworkZoneId = adNetworkShowParams.getAdNetworkZoneId();
        this.adType = adNetworkShowParams.getAdType();
        this.adNetworksShowCallback = adNetworkShowParams.getAdNetworksShowCallback();
        this.sdkPlatform = adNetworkShowParams.getSdkPlatform();
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }

    public AdTypeEnum getAdType() {
        return adType;
    }

    public SdkPlatform getSdkPlatform() {
        return sdkPlatform;
    }
}
