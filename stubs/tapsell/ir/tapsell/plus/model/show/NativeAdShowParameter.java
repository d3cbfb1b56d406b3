// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model.show;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;

public class NativeAdShowParameter extends ShowParameter {
    public NativeAdShowParameter(AdShowListener adShowListener, String zoneId, AdTypeEnum adType,
                                 SdkPlatform sdkPlatform, AdHolder adHolder) {
        super(adShowListener, zoneId, adType, sdkPlatform);
    }
}
