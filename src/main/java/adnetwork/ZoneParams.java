/*
 * Base for per-zone parameters, holding the ad network zone id fixed at construction.
 */
package adnetwork;

public abstract class ZoneParams {
    private final String adNetworkZoneId;

    public ZoneParams(String str) {
        this.adNetworkZoneId = str;
    }

    public String getAdNetworkZoneId() {
        return this.adNetworkZoneId;
    }
}
