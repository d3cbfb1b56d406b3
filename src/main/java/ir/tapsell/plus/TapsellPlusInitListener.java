package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

/**
 * Outcomes are reported per ad network, success and failure separately for each AdNetworks value.
 */
public interface TapsellPlusInitListener extends NoProguard {

    /**
     * called when an ad network is initialized successfully
     */
    void onInitializeSuccess(AdNetworks adNetwork);

    /**
     * called when an ad network fails to initialize
     */
    void onInitializeFailed(AdNetworks adNetwork, AdNetworkError adNetworkError);
}
