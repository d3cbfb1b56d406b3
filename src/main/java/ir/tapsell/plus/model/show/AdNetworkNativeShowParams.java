/*
 * Adds an AdHolder to show params that are copied from an existing AdNetworkShowParams; the holder
 * is final and can only be read through getAdHolder.
 */
package ir.tapsell.plus.model.show;

import ir.tapsell.plus.AdHolder;

public class AdNetworkNativeShowParams extends AdNetworkShowParams {
    private final AdHolder adHolder;

    public AdNetworkNativeShowParams(AdNetworkShowParams adNetworkShowParams, AdHolder adHolder) {
        super(adNetworkShowParams);
        this.adHolder = adHolder;
    }

    public AdHolder getAdHolder() {
        return adHolder;
    }
}
