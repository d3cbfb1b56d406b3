/*
 * Show request for native ads that also carries the AdHolder the ad is placed in. Validation runs
 * the base checks first and then requires a holder only when the platform is Android.
 * createAdNetworkShowParams builds the base params through super and wraps them together with the
 * same holder.
 */
package ir.tapsell.plus.model.show;

import adnetwork.AdNetworkCallback;
import adnetwork.BannerRecord;

import android.app.Activity;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.SdkPlatform;

public class NativeAdShowParameter extends ShowParameter {
    private final AdHolder adHolder;

    @Override
    public AdNetworkShowParams createAdNetworkShowParams(Activity activity, BannerRecord adResponse, String adNetworkZoneId, AdTypeEnum adType, AdNetworkCallback adNetworksShowCallback) {
        return new AdNetworkNativeShowParams(
                super.createAdNetworkShowParams(activity, adResponse, adNetworkZoneId, adType, adNetworksShowCallback),
                adHolder);
    }

    public NativeAdShowParameter(AdShowListener adShowListener, String zoneLocalId, AdTypeEnum adType, SdkPlatform sdkPlatform, AdHolder adHolder) {
        super(adShowListener, zoneLocalId, adType, sdkPlatform);
        this.adHolder = adHolder;
    }

    @Override
    public ParameterResult checkShowParameters() {
        ParameterResult parameterResult = super.checkShowParameters();
        // A base failure is returned unchanged, so its message takes precedence over the holder
        // check.
        if (parameterResult.hasError())
            return parameterResult;

        // getSdkPlatform cannot be null here because the base check already rejected a null
        // platform. A null holder with any platform other than Android still yields an error-free
        // result.
        if (null == adHolder && getSdkPlatform().equals(SdkPlatform.Android)) {
            return new ParameterResult("adHolder should not be null!");
        }
        return new ParameterResult();
    }

    public AdHolder getAdHolder() {
        return adHolder;
    }
}
