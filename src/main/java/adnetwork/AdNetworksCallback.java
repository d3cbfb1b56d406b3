/*
 * Base for receivers of AdNetworkError2 failures; subclasses implement onError.
 */
package adnetwork;

public abstract class AdNetworksCallback {
    public abstract void onError(AdNetworkError2 adNetworkError2);
}
