/*
 * Pair of list-field strategies at an offset: a works on one message and b merges from another.
 * Q1_2 and R1 are the shared instances.
 */
package com.google.android.gms.internal.measurement;

public abstract class S1_2 {
    public static final Q1_2 a = new Q1_2();
    public static final R1 b = new R1();

    public abstract void a(long offset, Object message);

    public abstract void b(long offset, Object message, Object other);
}
