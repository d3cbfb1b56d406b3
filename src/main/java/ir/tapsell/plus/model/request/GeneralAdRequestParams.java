/*
 * Bundles everything needed to ask one network for an ad: the activity, the zone id, the network's
 * own zone id, the ad type, the callback, the platform and extra params.
 * AdRequestParameters.createGeneralAdRequestParams builds it. The copy constructor lets a subclass
 * such as StandardBannerAdRequestParams copy a built instance and add its own fields.
 */
package ir.tapsell.plus.model.request;

import adnetwork.AdNetworksCallback;

import android.app.Activity;

import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;

import java.util.Map;

public class GeneralAdRequestParams {
    /**
     * zoneId comes from the AdRequestParameters that built this object, while adNetworkZoneId is
     * passed separately to createGeneralAdRequestParams.
     */
    private final String zoneId;
    private final String adNetworkZoneId;
    private final AdTypeEnum adType;
    private final AdNetworksCallback adNetworksCallback;
    private final SdkPlatform sdkPlatform;
    /**
     * Only the reference is final; the map may be shared with the caller and changed through it.
     */
    private final Map<String, String> extraParams;
    private final Activity activity;

    public AdNetworksCallback getAdNetworksCallback() {
        return adNetworksCallback;
    }

    public GeneralAdRequestParams(
            Activity activity,
            String zoneId,
            String adNetworkZoneId,
            AdTypeEnum adType,
            AdNetworksCallback adNetworksCallback,
            SdkPlatform sdkPlatform,
            Map<String, String> extraParams
    ) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.adNetworkZoneId = adNetworkZoneId;
        this.adType = adType;
        this.adNetworksCallback = adNetworksCallback;
        this.sdkPlatform = sdkPlatform;
        this.extraParams = extraParams;
    }

    /**
     * A shallow copy: each field's reference is read through its getter, so the copy shares the
     * activity, callback and map. A null argument throws NullPointerException.
     */
    public GeneralAdRequestParams(GeneralAdRequestParams generalAdRequestParams) {
        this.activity = generalAdRequestParams.getActivity();
        this.zoneId = generalAdRequestParams.getZoneId();
        this.adNetworkZoneId = generalAdRequestParams.getAdNetworkZoneId();
        this.adType = generalAdRequestParams.getAdType();
        this.adNetworksCallback = generalAdRequestParams.getAdNetworksCallback();
        this.sdkPlatform = generalAdRequestParams.getSdkPlatform();
        this.extraParams = generalAdRequestParams.getExtraParams();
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

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public SdkPlatform getSdkPlatform() {
        return sdkPlatform;
    }

    public String getZoneId() {
        return zoneId;
    }
}
