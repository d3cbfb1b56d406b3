/*
 * Init listener bound to an AdNetworkLoaderProvider. Both its success and failure callbacks have
 * empty bodies, so each network's initialization result is received and ignored.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

class TapsellPlusManager$1 implements TapsellPlusInitListener {

    public TapsellPlusManager$1(AdNetworkLoaderProvider adNetworkLoaderProvider) {
        this.provider = adNetworkLoaderProvider;
    }

    final AdNetworkLoaderProvider provider;

    @Override
    public void onInitializeSuccess(AdNetworks adNetwork) {
    }

    @Override
    public void onInitializeFailed(AdNetworks adNetwork, AdNetworkError error) {
    }
}
