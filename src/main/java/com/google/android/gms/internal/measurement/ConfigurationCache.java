/*
 * Keeps one cache per content URI of key/value configuration read from a ContentProvider.
 * getInstance creates a cache the first time a URI is seen, which registers the cache's change
 * observer, and reuses that cache afterward. clear unregisters every observer and empties the
 * registry. loadMap loads lazily into a volatile snapshot, which ConfigChangeObserver nulls on
 * change. When a load fails, loadMap logs it and returns an empty map without caching it, so the
 * next call retries.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ConfigurationCache {
    /**
     * Maps each Uri to its cache. It is read and written only while holding the class monitor.
     */
    public static final ArrayMap instances;
    public static final String[] COLUMNS;
    public final ContentResolver resolver;
    public final Uri uri;
    public final ConfigChangeObserver observer;
    public final Runnable callback;
    /**
     * Guards loading and clearing of snapshot. It is separate from the monitor on this object,
     * which ConfigChangeObserver takes for listeners.
     */
    public final Object lock;
    public final ArrayList listeners;
    /**
     * Null when the map was never loaded, was invalidated, or the last load failed. It is volatile
     * so that the unlocked first check in loadMap sees a fully built map.
     */
    public volatile Map snapshot;

    static {
        instances = new ArrayMap();
        COLUMNS = new String[] { "key", "value" };
    }

    public static ConfigurationCache getInstance(final ContentResolver contentResolver, final Uri uri, final Runnable runnable) {
        ConfigurationCache configurationCache;
        synchronized (ConfigurationCache.class) {
            final ArrayMap instances = ConfigurationCache.instances;
            // If the constructor throws SecurityException, for example because the observer
            // registration is refused, getInstance returns null and stores nothing.
            if ((configurationCache = (ConfigurationCache) instances.get(uri)) == null) {
                try {
                    configurationCache = new ConfigurationCache(contentResolver, uri, runnable);
                } catch (SecurityException ignored) {
                    return null;
                }

                try {
                    instances.put(uri, configurationCache);
                } catch (SecurityException ignored) {}
            }
        }
        return configurationCache;
    }

    public static void clear() {
        synchronized (ConfigurationCache.class) {
            for (final ConfigurationCache configurationCache : (Collection<ConfigurationCache>) ConfigurationCache.instances.values()) {
                configurationCache.resolver.unregisterContentObserver(configurationCache.observer);
            }
            ConfigurationCache.instances.clear();
        }
    }

    public final Map loadMap() {
        try {
            Map map;
            // The unlocked first check lets the common already-loaded path skip locking. The
            // second check under the lock stops two threads from both querying the provider.
            if ((map = (Map<Object, Object>) this.snapshot) == null) {
                synchronized (this.lock) {
                    if ((map = (Map<Object, Object>)this.snapshot) == null) {
                        // The provider query reads from disk, so disk reads are allowed for this
                        // thread during the query and the previous policy is restored in finally.
                        final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            final V1_2 loader = new V1_2(this, 1);
                            Object loaded;
                            try {
                                loaded = loader.zza();
                            }
                            catch (SecurityException denied) {
                                // Retry the query under this process's own identity
                                final long identity = Binder.clearCallingIdentity();
                                try {
                                    loaded = loader.zza();
                                }
                                finally {
                                    Binder.restoreCallingIdentity(identity);
                                }
                            }
                            map = (Map<Object, Object>)loaded;
                        }
                        catch (SecurityException | SQLiteException | IllegalStateException ex) {
                            Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                            map = null;
                        }
                        finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        this.snapshot = (Map<Object, Object>) map;
                      }
                }
            }
            // After a failure, snapshot stays null and the caller gets an empty map, so the next
            // call tries the provider again.
            return (map != null) ? map : Collections.emptyMap();
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ConfigurationCache(final ContentResolver contentResolver, final Uri uri, final Runnable callback) {
        // The observer is created here but registered only as the last step, once every field is
        // set. A notification that arrives immediately therefore sees a complete cache.
        this.observer = new ConfigChangeObserver(this);
        this.lock = new Object();
        this.listeners = new ArrayList();
        Objects.requireNonNull(contentResolver);
        Objects.requireNonNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        this.callback = callback;
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
