// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus;

import android.app.Activity;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TapsellUtils {
    public static boolean debugEnabled;
    // The lowest android.util.Log priority written while debugEnabled is set.
    public static int logLevel = Log.DEBUG;
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private TapsellUtils() {
    }

    // Log tags are limited to 23 characters.
    public static String buildTag(String tag) {
        String full = "TapsellPlus_" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void log(int priority, String tag, String message, Throwable error) {
        if (debugEnabled && priority >= logLevel) {
            Log.println(priority, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
        }
    }

    public static boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void submitBackground(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }
}
