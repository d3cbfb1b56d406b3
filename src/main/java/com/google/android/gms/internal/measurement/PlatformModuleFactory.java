/*
 * Callable singleton that builds an l2_2 named internal.platform with code 4. Before returning it,
 * it adds a getVersion entry to its b map, which is an l2_2 with code 3.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public final class PlatformModuleFactory implements Callable {
    public static final PlatformModuleFactory INSTANCE = new PlatformModuleFactory();

    public PlatformModuleFactory() {

    }

    @Override
    public final Object call() {
        i platform = new l2_2("internal.platform", 4);
        platform.b.put("getVersion", new l2_2("getVersion", 3));

        return platform;
    }
}
