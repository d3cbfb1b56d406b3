// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import waterfall.AdNetworkController;

public final class AdNetworkLoaderProvider {
    private static final AdNetworkLoaderProvider INSTANCE = new AdNetworkLoaderProvider();
    private static final Registry REGISTRY = new Registry();

    public static AdNetworkLoaderProvider getInstance(Context context) {
        return INSTANCE;
    }

    public static Registry getAdNetworkRegistry() {
        return REGISTRY;
    }

    /**
     * There is no ad network to start: the listener hears, on the main thread, that it failed.
     */
    public void initialize(Context context, String appKey, TapsellPlusInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializeFailed(AdNetworks.TAPSELL, new AdNetworkError("No ad network is available")));
    }

    public static final class Registry {
        /**
         * No ad network serves any zone.
         */
        public AdNetworkController getController(AdNetworkEnum zoneName) {
            return null;
        }
    }
}
