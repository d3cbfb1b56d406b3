/*
 * Supplies the ApplicationInfo of the Context from the injected provider, asking the provider
 * again on each call instead of caching the result.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class xo implements RB {
    public final YB a;

    public xo(YB contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final ApplicationInfo zzb() {
        Context context = (Context) this.a.zzb();

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        up.x(applicationInfo);
        return applicationInfo;
    }
}
