// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model.show;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;

/**
 * A request to show an ad; only the listener and the id are read, to report that there is none.
 */
public class ShowParameter {
    public final AdShowListener adShowListener;
    private final String zoneId;

    public ShowParameter(AdShowListener adShowListener, String zoneId, AdTypeEnum adType, SdkPlatform sdkPlatform) {
        this.adShowListener = adShowListener;
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }
}
