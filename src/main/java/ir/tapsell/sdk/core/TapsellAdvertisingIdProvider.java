/*
 * Loads the app set id and the advertising id in the background and saves them to AdIdentityStore.
 * prefetchIds starts a worker thread only while the stored app set id is incomplete.
 * fetchAdvertisingIdAsync always starts one. The public load methods do the blocking work, so they
 * must run off the main thread. Failures are only logged, and the advertising id listener is told
 * when each attempt ends.
 */
package ir.tapsell.sdk.core;

import android.content.Context;

import app.ads.tasks.TaskRunnable;

import ir.tapsell.sdk.AdIdentityStore;
import ir.tapsell.sdk.NoProguard;
import ir.tapsell.sdk.logging.SdkLogger;
import ir.tapsell.sdk.models.requestModels.userExtraInfo.AdInfo;

public class TapsellAdvertisingIdProvider {

    public static void prefetchIds(Context context) {
        AdIdentityStore idStore = AdIdentityStore.getInstance();
        // A null or empty id, or a scope of 0, is enough to start a thread. Each call that finds
        // the id incomplete starts its own thread.
        if (idStore.getAppSetId() == null || idStore.getAppSetId().isEmpty() || idStore.getAppSetScope() == 0) {
            new Thread(new TaskRunnable(10, context, idStore)).start();
        }
    }

    public static void loadAppSetId(Context context, AdIdentityStore store) {
        readAppSetId(context, store);
    }

    public static void loadAdvertisingId(Context context, AdvertisingIdListener listener) {
        readAdvertisingId(context, listener);
    }

    private static void readAppSetId(Context context, AdIdentityStore store) {
        try {
            AdInfo adInfo = AdvertisingInfoFetcher.fetchAppSetInfo(context);
            // A missing id is not stored, so any value already in the store stays.
            if (adInfo.getAppSetId() == null || adInfo.getAppSetId().isEmpty()) {
                return;
            }
            store.storeAppSetId(adInfo.getAppSetId(), adInfo.getAppSetScope());
        } catch (Exception e) {
            SdkLogger.log("AdvIdProvider", e.getMessage());
        }
    }

    private static void readAdvertisingId(Context context, AdvertisingIdListener listener) {
        try {
            AdInfo adInfo = AdvertisingInfoFetcher.fetchAdvertisingInfo(context);
            // The limit-ad-tracking flag is stored only together with a non-null id.
            if (adInfo.getAdvertisingId() != null) {
                AdIdentityStore.getInstance().storeAdvertisingId(adInfo.getAdvertisingId(), context);
                AdIdentityStore.getInstance().storeLimitAdTracking(adInfo.getLimitAdTrackingEnabled(), context);
            }
        } catch (Exception e) {
            SdkLogger.log("AdvIdProvider", e.getMessage());
        } finally {
            // The listener fires on success, on failure and on a null id. It runs on whichever
            // thread ran this method.
            listener.onAdIdTermination();
        }
    }

    public static void fetchAdvertisingIdAsync(Context context, AdvertisingIdListener listener) {
        new Thread(new TaskRunnable(11, context, listener)).start();
    }

    /**
     * The callback signals that the advertising id attempt has ended, not that it succeeded.
     */
    @FunctionalInterface
    public interface AdvertisingIdListener extends NoProguard {
        void onAdIdTermination();
    }
}
