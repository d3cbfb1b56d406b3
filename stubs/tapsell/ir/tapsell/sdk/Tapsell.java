// Stand-in for the Tapsell ad SDK (ir.tapsell.sdk) that Tapsell Plus calls, written for this project. No ad is ever filled.
package ir.tapsell.sdk;

import java.util.HashMap;

public final class Tapsell {
    private Tapsell() {
    }

    /**
     * There is no ad server to point a VAST tag at, so there is no tag: null.
     */
    public static String getVastTag(String zoneId) {
        return null;
    }

    public static String getVastTag(String zoneId, HashMap<String, String> extras) {
        return null;
    }
}
