// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model.show;

import android.view.ViewGroup;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;

public class StandardBannerShowParameter extends ShowParameter {
    public StandardBannerShowParameter(AdShowListener adShowListener, String zoneId, AdTypeEnum adType,
                                       SdkPlatform sdkPlatform, ViewGroup adContainer) {
        super(adShowListener, zoneId, adType, sdkPlatform);
    }
}
