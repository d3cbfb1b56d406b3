/*
 * Holds a runnable, the executor to run it on and a mutable next link c; the shared instance d has
 * both the runnable and the executor null.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class tw {
    public static final tw d = new tw();
    public final Executor b;
    public tw c;
    public final Runnable a;

    public tw() {
        this.a = null;
        this.b = null;
    }

    public tw(Runnable runnable, Executor executor) {
        this.a = runnable;
        this.b = executor;
    }
}
