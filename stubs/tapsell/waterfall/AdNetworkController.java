// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package waterfall;

import java.util.HashMap;

/**
 * The requested and cached ads of one ad network, by zone id; AdNetworkLoaderProvider has none.
 */
public class AdNetworkController {
    public final HashMap<String, CachedAdResponse> cachedAds = new HashMap<>();
    public final HashMap<String, Object> requestedAds = new HashMap<>();

    public Object getAdProvider(String zoneId) {
        return null;
    }
}
