/*
 * Shared Runnable whose every run atomically adds one to the static Flag.counter; it holds no
 * state of its own.
 */
package com.google.android.gms.internal.measurement;

public final class CounterIncrementer implements Runnable {
    public static final CounterIncrementer INSTANCE;

    static {
        INSTANCE = new CounterIncrementer();
    }

    @Override
    public final void run() {
        Flag.counter.incrementAndGet();
    }
}
