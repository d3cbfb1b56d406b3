/*
 * Show params for native video ads, carrying a TapsellPlusVideoAdHolder alongside the base fields.
 * One constructor sets the base fields directly and leaves the holder null, while the other copies
 * an existing AdNetworkShowParams and attaches a holder, which is the path
 * NativeVideoShowParameter takes.
 */
package ir.tapsell.plus.model.show;

import adnetwork.AdNetworkCallback;
import adnetwork.BannerRecord;

import android.app.Activity;

import ir.tapsell.plus.TapsellPlusVideoAdHolder;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;

public class AdNetworkNativeVideoShowParams extends AdNetworkShowParams {
    /**
     * Not final, because the six-argument constructor never assigns it.
     */
    private TapsellPlusVideoAdHolder adHolder;

    /**
     * Objects built this way keep adHolder null, so getAdHolder returns null for them.
     */
    public AdNetworkNativeVideoShowParams(Activity activity, BannerRecord adResponse, String adNetworkZoneId, AdTypeEnum adType, AdNetworkCallback adNetworksShowCallback, SdkPlatform sdkPlatform) {
        super(activity, adResponse, adNetworkZoneId, adType, adNetworksShowCallback, sdkPlatform);
    }

    public AdNetworkNativeVideoShowParams(AdNetworkShowParams adNetworkShowParams, TapsellPlusVideoAdHolder adHolder) {
        super(adNetworkShowParams);
        this.adHolder = adHolder;
    }

    public TapsellPlusVideoAdHolder getAdHolder() {
        return adHolder;
    }
}
