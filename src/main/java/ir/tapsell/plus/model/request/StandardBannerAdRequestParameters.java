/*
 * A banner variant of an ad request that adds a required banner type. checkRequestParameter runs
 * the base checks first and then requires the type. createGeneralAdRequestParams builds the base
 * output and wraps it in a StandardBannerAdRequestParams that carries the type.
 */
package ir.tapsell.plus.model.request;

import adnetwork.AdNetworksCallback;

import android.app.Activity;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.SdkPlatform;

import java.util.Map;

public class StandardBannerAdRequestParameters extends AdRequestParameters {
    private final TapsellPlusBannerType bannerType;

    /**
     * The value named adNetworkZoneId is passed to the base constructor as its zoneId, so it is
     * validated and forwarded as zoneId.
     */
    public StandardBannerAdRequestParameters(
            AdRequestCallback adRequestCallback,
            String adNetworkZoneId,
            AdTypeEnum adType,
            SdkPlatform sdkPlatform,
            TapsellPlusBannerType bannerType
    ) {
        super(adRequestCallback, adNetworkZoneId, adType, sdkPlatform);
        this.bannerType = bannerType;
    }

    @Override
    public ParameterResult checkRequestParameter() {
        ParameterResult parameterResult = super.checkRequestParameter();
        // A base failure is returned unchanged, so bannerType is checked only after zone id, ad
        // type and platform all pass.
        if (parameterResult.hasError()) {
            return parameterResult;
        }
        if (this.bannerType == null) {
            return new ParameterResult("Banner Type is not Valid!");
        }
        return new ParameterResult();
    }

    public TapsellPlusBannerType getBannerType() {
        return bannerType;
    }

    @Override
    public GeneralAdRequestParams createGeneralAdRequestParams(
            Activity activity,
            String adNetworkZoneId,
            AdTypeEnum adType,
            AdNetworksCallback adNetworksCallback,
            Map<String, String> extraParams
    ) {
        // The base method builds a GeneralAdRequestParams, then the copy constructor copies its
        // fields into the banner subclass, and the intermediate object is discarded.
        return new StandardBannerAdRequestParams(
                super.createGeneralAdRequestParams(
                        activity,
                        adNetworkZoneId,
                        adType,
                        adNetworksCallback,
                        extraParams
                ),
                this.bannerType
        );
    }
}
