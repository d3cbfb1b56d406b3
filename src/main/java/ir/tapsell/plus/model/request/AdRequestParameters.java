/*
 * Holds what a caller supplies to request an ad: a callback, a zone id, an ad type and an SDK
 * platform, plus a local id for each instance. checkRequestParameter validates these values.
 * createGeneralAdRequestParams combines them with network-specific details into the
 * GeneralAdRequestParams handed on. Subclasses override both methods to add their own field.
 */
package ir.tapsell.plus.model.request;

import adnetwork.AdNetworksCallback;

import android.app.Activity;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.SdkPlatform;

import java.util.Map;
import java.util.UUID;

import kotlin.reflect.x_2;

public class AdRequestParameters {
    /**
     * This is the only final field. It is either a new random UUID or a value given by the caller,
     * and it is never reassigned.
     */
    private final String zoneLocalId;
    private AdRequestCallback adRequestCallback;
    private String zoneId;
    private AdTypeEnum adType;
    private SdkPlatform sdkPlatform;

    public AdRequestParameters(
            AdRequestCallback adRequestCallback,
            String zoneId,
            AdTypeEnum adType,
            SdkPlatform sdkPlatform
    ) {
        // Every instance gets a new random UUID, so two requests for the same zone still have
        // distinct local ids.
        this.zoneLocalId = UUID.randomUUID().toString();
        this.adRequestCallback = adRequestCallback;
        this.zoneId = zoneId;
        this.adType = adType;
        this.sdkPlatform = sdkPlatform;
    }

    /**
     * zoneId and sdkPlatform are taken from this object, but the ad type comes from the argument;
     * the adType field is not used here.
     */
    public GeneralAdRequestParams createGeneralAdRequestParams(
            Activity activity,
            String adNetworkZoneId,
            AdTypeEnum adType,
            AdNetworksCallback adNetworksCallback,
            Map<String, String> extraParams
    ) {
        // extraParams is passed on by reference, so the new object shares the caller's map.
        return new GeneralAdRequestParams(
                activity,
                zoneId,
                adNetworkZoneId,
                adType,
                adNetworksCallback,
                sdkPlatform,
                extraParams
        );
    }

    /**
     * Lets a caller supply the local id instead of getting a new UUID; the value is not checked.
     */
    public AdRequestParameters(
            String zoneLocalId,
            AdRequestCallback adRequestCallback,
            String zoneId,
            AdTypeEnum adType,
            SdkPlatform sdkPlatform
    ) {
        this.zoneLocalId = zoneLocalId;
        this.adRequestCallback = adRequestCallback;
        this.zoneId = zoneId;
        this.adType = adType;
        this.sdkPlatform = sdkPlatform;
    }

    /**
     * The checks run in order (zone id, then ad type, then platform) and return only the first
     * failure. For example, a valid zone with an UNKNOWN type and a null platform reports only "Ad
     * Type is not Valid!". A no-argument ParameterResult means success.
     */
    public ParameterResult checkRequestParameter() {
        if (x_2.c(this.zoneId)) {
            return new ParameterResult("Zone Id is not Valid!");
        }
        if (this.adType == null || this.adType == AdTypeEnum.UNKNOWN) {
            return new ParameterResult("Ad Type is not Valid!");
        }
        if (this.sdkPlatform == null) {
            return new ParameterResult("SDK Platform is not Valid!");
        }
        return new ParameterResult();
    }

    public AdRequestCallback getAdRequestCallback() {
        return adRequestCallback;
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

    public void setAdRequestCallback(AdRequestCallback adRequestCallback) {
        this.adRequestCallback = adRequestCallback;
    }

    public void setAdType(AdTypeEnum adType) {
        this.adType = adType;
    }

    public void setSdkPlatform(SdkPlatform sdkPlatform) {
        this.sdkPlatform = sdkPlatform;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
