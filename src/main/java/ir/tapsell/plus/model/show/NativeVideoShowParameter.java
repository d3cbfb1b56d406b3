/*
 * Show request for native video ads that carries a TapsellPlusVideoAdHolder. checkShowParameters
 * runs the base validation and then demands the holder only on Android. createAdNetworkShowParams
 * wraps the params from super in AdNetworkNativeVideoShowParams through its copy constructor, so
 * the holder always travels with them, even when it is null.
 */
package ir.tapsell.plus.model.show;

import adnetwork.AdNetworkCallback;
import adnetwork.BannerRecord;

import android.app.Activity;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlusVideoAdHolder;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.SdkPlatform;

public class NativeVideoShowParameter extends ShowParameter {
    private final TapsellPlusVideoAdHolder adHolder;

    /**
     * Uses the two-argument AdNetworkNativeVideoShowParams constructor, not the six-argument one,
     * so the holder is attached rather than left null.
     */
    @Override
    public AdNetworkShowParams createAdNetworkShowParams(Activity activity, BannerRecord adResponse, String adNetworkZoneId, AdTypeEnum adType, AdNetworkCallback adNetworksShowCallback) {
        return new AdNetworkNativeVideoShowParams(
                super.createAdNetworkShowParams(activity, adResponse, adNetworkZoneId, adType, adNetworksShowCallback),
                adHolder);
    }

    public NativeVideoShowParameter(AdShowListener adShowListener, String zoneLocalId, AdTypeEnum adType, SdkPlatform sdkPlatform, TapsellPlusVideoAdHolder adHolder) {
        super(adShowListener, zoneLocalId, adType, sdkPlatform);
        this.adHolder = adHolder;
    }

    @Override
    public ParameterResult checkShowParameters() {
        ParameterResult parameterResult = super.checkShowParameters();
        if (parameterResult.hasError())
            return parameterResult;

        // The platform is known to be non-null at this point, since the base check returns early
        // otherwise. For non-Android platforms, a missing holder is accepted.
        if (null == adHolder && getSdkPlatform().equals(SdkPlatform.Android)) {
            return new ParameterResult("adHolder should not be null!");
        }
        return new ParameterResult();
    }

    public TapsellPlusVideoAdHolder getAdHolder() {
        return adHolder;
    }
}
