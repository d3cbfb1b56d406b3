/*
 * Keeps fourteen public HashSets, a through n, plus a settable Ls field o. Four methods each wrap
 * a listener and its Executor in a new Yk and add it to one set.
 */
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class Lk {
    public Ls o;
    public final HashSet a = new HashSet<>();
    public final HashSet b = new HashSet<>();
    public final HashSet c = new HashSet<>();
    public final HashSet d = new HashSet<>();
    public final HashSet e = new HashSet<>();
    public final HashSet f = new HashSet<>();
    public final HashSet g = new HashSet<>();
    public final HashSet h = new HashSet<>();
    public final HashSet i = new HashSet<>();
    public final HashSet j = new HashSet<>();
    public final HashSet k = new HashSet<>();
    public final HashSet l = new HashSet<>();
    public final HashSet m = new HashSet<>();
    public final HashSet n = new HashSet<>();

    /**
     * Method and set letters differ: a fills i, b fills k, c fills d and d fills b. Each call
     * makes a new Yk, so whether a repeat registration leaves one entry or two depends on Yk's
     * equals and hashCode.
     */
    public final void a(Pj listener, Executor executor) {
        i.add(new Yk(listener, executor));
    }

    public final void b(h2_2 listener, Executor executor) {
        k.add(new Yk(listener, executor));
    }

    public final void c(cl listener, Executor executor) {
        d.add(new Yk(listener, executor));
    }

    /**
     * wk listeners, such as Lo, go into set b, not set d.
     */
    public final void d(wk listener, Executor executor) {
        b.add(new Yk(listener, executor));
    }
}
