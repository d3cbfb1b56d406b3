// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model.request;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;

public class StandardBannerAdRequestParameters extends AdRequestParameters {
    public StandardBannerAdRequestParameters(AdRequestCallback adRequestCallback, String zoneId, AdTypeEnum adType,
                                             SdkPlatform sdkPlatform, TapsellPlusBannerType bannerType) {
        super(adRequestCallback, zoneId, adType, sdkPlatform);
    }
}
