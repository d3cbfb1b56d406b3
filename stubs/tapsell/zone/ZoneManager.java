// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package zone;

import ir.tapsell.plus.model.ZoneModel;

public final class ZoneManager {
    private static final ZoneManager INSTANCE = new ZoneManager();

    public static ZoneManager getInstance() {
        return INSTANCE;
    }

    /**
     * No ad network serves any zone: null for every id.
     */
    public ZoneModel getZone(String zoneId) {
        return null;
    }
}
