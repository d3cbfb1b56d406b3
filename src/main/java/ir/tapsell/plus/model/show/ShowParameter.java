/*
 * Base show request holding the listener, ad type, local zone id and SDK platform given by the
 * caller, plus the zone id, zone model, ad id and orientation, which are filled in later through
 * setters or public fields. checkShowParameters validates the fixed inputs in a set order and
 * returns the first failure as a ParameterResult message, or an error-free result. Subclasses
 * override both validation, running this check first, and createAdNetworkShowParams, wrapping the
 * params built here with their own view or holder.
 */
package ir.tapsell.plus.model.show;

import adnetwork.AdNetworkCallback;
import adnetwork.BannerRecord;

import android.app.Activity;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.SdkPlatform;
import ir.tapsell.plus.model.ZoneModel;

import kotlin.reflect.x_2;

public class ShowParameter {
    public AdShowListener adShowListener;
    public AdTypeEnum adType;
    public ZoneModel zoneModel;
    public String adId;
    public boolean portrait;

    /**
     * Not set by the constructor; it stays null until setZoneId is called.
     */
    private String zoneId;
    private final String zoneLocalId;
    private final SdkPlatform sdkPlatform;

    /**
     * Supplies the platform stored here, so callers need not pass it; subclasses call this through
     * super and then wrap the result.
     */
    public AdNetworkShowParams createAdNetworkShowParams(Activity activity, BannerRecord adResponse,
                                                         String adNetworkZoneId, AdTypeEnum adType, AdNetworkCallback adNetworksShowCallback) {
        return new AdNetworkShowParams(activity, adResponse, adNetworkZoneId, adType, adNetworksShowCallback, sdkPlatform);
    }

    public ShowParameter(AdShowListener adShowListener, String zoneLocalId, AdTypeEnum adType, SdkPlatform sdkPlatform) {
        this.adShowListener = adShowListener;
        this.zoneLocalId = zoneLocalId;
        this.adType = adType;
        this.sdkPlatform = sdkPlatform;
    }

    /**
     * Checks stop at the first failure: with a valid local id, a null adType and a null listener,
     * only "Ad Type is not Valid!" is reported.
     */
    public ParameterResult checkShowParameters() {
        // The local zone id is rejected whenever x_2.c returns true for it, and the message names
        // it as a response id.
        if (x_2.c(zoneLocalId))
            return new ParameterResult("Response Id is not Valid!");
        // UNKNOWN is rejected exactly like a null ad type.
        if (null == adType || adType == AdTypeEnum.UNKNOWN)
            return new ParameterResult("Ad Type is not Valid!");
        if (null == sdkPlatform)
            return new ParameterResult("SDK Platform is not Valid!");
        if (adShowListener == null)
            return new ParameterResult("AdShowListener Should not be null!");

        return new ParameterResult();
    }

    public String getAdId() {
        return adId;
    }

    public AdShowListener getAdShowListener() {
        return adShowListener;
    }

    public AdTypeEnum getAdType() {
        return adType;
    }

    public SdkPlatform getSdkPlatform() {
        return sdkPlatform;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getZoneLocalId() {
        return zoneLocalId;
    }

    public ZoneModel getZoneModel() {
        return zoneModel;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneModel(ZoneModel zoneModel) {
        this.zoneModel = zoneModel;
    }
}
