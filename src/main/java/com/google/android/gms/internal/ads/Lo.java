/*
 * Handles wk callbacks: E ignores errors, while T passes a non-empty string from the event to the
 * Le under the tag "_aq".
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.text.TextUtils;

public final class Lo implements wk {
    public final Context a;
    public final Le b;

    public Lo(Context context, Le loader) {
        this.a = context;
        this.b = loader;
    }

    @Override
    public final void E(zzcay error) {
    }

    @Override
    public final void T(ot signalEvent) {
        // TextUtils.isEmpty is true for null as well as for "", so neither case reaches the Le.
        if (!TextUtils.isEmpty(((lt) signalEvent.b.c).d)) {
            Le loader = this.b;
            Context context = this.a;
            zzbcy request = ((rt) signalEvent.a.b).d;
            l8 flag = p8.e0;
            // The && chain stops at the first false check, so loader.f and Le.k run only when the
            // flag is on. The cast unboxes, so a null flag value would throw. Entering the block
            // waits for any thread holding loader.l.
            if ((Boolean) J6.d.c.a(flag) && loader.f(context) && Le.k(context)) {
                // Only acquires and releases the lock.
                synchronized (loader.l) {
                }
            }
            // Runs whenever the string is non-empty, whether or not the lock branch was taken.
            this.b.l(this.a, "_aq", ((lt) signalEvent.b.c).d, null);
        }
    }
}
