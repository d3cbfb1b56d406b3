/*
 * Gives process-wide access to a SharedPreferences store for string values, through a singleton
 * created lazily with double-checked locking. The preferences field starts null and is not
 * assigned anywhere shown. Some other code must set it before any read or write, or getPreferences
 * throws.
 */
package ir.tapsell.plus;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class PreferencesManager {

    public static PreferencesManager instance;

    /**
     * Fifteen minutes expressed in milliseconds, 900000.
     */
    public final static Long cacheDuration = TimeUnit.MINUTES.toMillis(15);
    public SharedPreferences preferences;

    public static PreferencesManager getInstance() {
        if (instance == null) {
            synchronized (PreferencesManager.class) {
                if (instance == null) {
                    TapsellUtils.log(Log.DEBUG, TapsellUtils.buildTag("PreferencesManager"), "make instance", null);
                    instance = new PreferencesManager();
                }
            }
        }
        return instance;
    }

    public final String getString2(String key) {
        // A missing key comes back as an empty string, never null.
        return getPreferences().getString(key, "");
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putString(key, value);
        // apply writes to disk in the background, so this returns before the value is persisted.
        // Later reads in the same process still see the new value.
        edit.apply();
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences preferences = this.preferences;
        if (preferences == null) {
            throw new RuntimeException("pref in null");
        }
        return preferences;
    }

}
