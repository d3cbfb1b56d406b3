/*
 * Invalidates a ConfigurationCache when its watched content changes, so the cache's next loadMap
 * call queries the provider again, and runs the cache's callback on each notification.
 */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

import java.util.Iterator;

import app.util.CommonUtils;

public final class ConfigChangeObserver extends ContentObserver {
    public final ConfigurationCache configCache;

    public ConfigChangeObserver(final ConfigurationCache configCache) {
        super(null);
        this.configCache = configCache;
    }

    @Override
    public final void onChange(final boolean b) {
        final ConfigurationCache configurationCache = this.configCache;
        // This is the same lock loadMap holds while loading. A change that arrives during a load
        // waits for that load to finish and then clears its result, so the result cannot overwrite
        // the change.
        synchronized (configurationCache.lock) {
            configurationCache.snapshot = null;
            configurationCache.callback.run();
        }
        synchronized (configurationCache) {
            final Iterator iterator = configurationCache.listeners.iterator();
            if (iterator.hasNext()) {
                CommonUtils.throwIfNonNullObject(iterator.next());
                throw null;
            }
        }
    }
}
