// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model.request;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;

/**
 * An ad request; only its callback is read, to hear that no ad was filled.
 */
public class AdRequestParameters {
    private final AdRequestCallback adRequestCallback;

    public AdRequestParameters(AdRequestCallback adRequestCallback, String zoneId, AdTypeEnum adType, SdkPlatform sdkPlatform) {
        this.adRequestCallback = adRequestCallback;
    }

    public AdRequestCallback getAdRequestCallback() {
        return adRequestCallback;
    }
}
