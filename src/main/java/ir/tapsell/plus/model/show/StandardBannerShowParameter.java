/*
 * Show request for standard banners that carries the ViewGroup the banner will be placed in.
 * Validation runs the base checks, then requires a container on every platform and requires that
 * container to be empty. createAdNetworkShowParams wraps the base params with the same container.
 */
package ir.tapsell.plus.model.show;

import adnetwork.AdNetworkCallback;
import adnetwork.BannerRecord;

import android.app.Activity;
import android.view.ViewGroup;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.SdkPlatform;

public class StandardBannerShowParameter extends ShowParameter {
    private final ViewGroup adContainer;

    @Override
    public AdNetworkShowParams createAdNetworkShowParams(Activity activity, BannerRecord adResponse, String adNetworkZoneId, AdTypeEnum adType, AdNetworkCallback adNetworksShowCallback) {
        return new AdNetworkStandardShowParams(
                super.createAdNetworkShowParams(activity, adResponse, adNetworkZoneId, adType, adNetworksShowCallback),
                adContainer);
    }

    public StandardBannerShowParameter(AdShowListener adShowListener, String zoneLocalId, AdTypeEnum adType, SdkPlatform sdkPlatform, ViewGroup adContainer) {
        super(adShowListener, zoneLocalId, adType, sdkPlatform);
        this.adContainer = adContainer;
    }

    @Override
    public ParameterResult checkShowParameters() {
        ParameterResult parameterResult = super.checkShowParameters();
        if (parameterResult.hasError())
            return parameterResult;

        // Unlike the native holders, the container is required whatever the platform is.
        if (adContainer == null)
            return new ParameterResult("adContainer should not be null!");

        // A container that already holds a view fails; for example, one child gives
        // getChildCount() of 1 and returns the error. The check never removes children itself, so
        // the caller must clear the container first.
        if (adContainer.getChildCount() != 0) {
            return new ParameterResult("adContainer should not have child!");
        }

        return new ParameterResult();
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
