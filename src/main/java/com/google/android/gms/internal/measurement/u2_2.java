/*
 * Holds a sun.misc.Unsafe handle and declares abstract reads and writes of double, float, boolean
 * and byte values at a raw offset inside a target object.
 */
package com.google.android.gms.internal.measurement;

import sun.misc.Unsafe;

public abstract class u2_2 {
    public final Unsafe a;

    public u2_2(Unsafe unsafe) {
        this.a = unsafe;
    }

    public abstract void d(Object target, long offset, byte value);

    /**
     * Reads take the offset first and the object second, while writes take the object first.
     */
    public abstract double a(long offset, Object target);

    public abstract float b(long offset, Object target);

    public abstract boolean g(long offset, Object target);

    public abstract void c(Object target, long offset, boolean value);

    public abstract void f(Object target, long offset, float value);

    public abstract void e(Object target, long offset, double value);
}
