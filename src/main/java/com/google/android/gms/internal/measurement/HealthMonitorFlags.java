/*
 * Defines one boolean flag, measurement.fix_health_monitor_stack_trace, built by d with true on
 * the URI from h1_2.a() when the class loads.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class HealthMonitorFlags implements Z2_2 {
    public static final j1_2 FIX_STACK_TRACE;

    static {
        final Uri uri = h1_2.a();
        FIX_STACK_TRACE = new com.bumptech.glide.load.engine.D_2(uri, true, true).d("measurement.fix_health_monitor_stack_trace", true);
    }
}
