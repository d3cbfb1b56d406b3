// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model.show;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlusVideoAdHolder;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;

public class NativeVideoShowParameter extends ShowParameter {
    public NativeVideoShowParameter(AdShowListener adShowListener, String zoneId, AdTypeEnum adType,
                                    SdkPlatform sdkPlatform, TapsellPlusVideoAdHolder adHolder) {
        super(adShowListener, zoneId, adType, sdkPlatform);
    }
}
