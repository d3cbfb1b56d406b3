/*
 * Moves primitives in and out of a target object at a raw offset through the field a. Doubles and
 * floats are stored as their long or int bits. Booleans and bytes are written with v2_2.b or
 * v2_2.c, and booleans are read with v2_2.q or v2_2.r; v2_2.g picks the branch. Reads take the
 * offset first and writes take the target first.
 */
package com.google.android.gms.internal.measurement;

import sun.misc.Unsafe;

public final class t2_2 extends u2_2 {
    public t2_2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double a(long offset, Object target) {
        return Double.longBitsToDouble(this.a.getLong(target, offset));
    }

    @Override
    public final float b(long offset, Object target) {
        return Float.intBitsToFloat(this.a.getInt(target, offset));
    }

    @Override
    public final boolean g(long offset, Object target) {
        // The read must follow the same v2_2.g branch as c and d, so that a byte written one way
        // is read back the same way.
        return v2_2.g ? v2_2.q(offset, target) : v2_2.r(offset, target);
    }

    @Override
    public final void c(Object target, long offset, boolean value) {
        // For example, c(obj, 16L, true) writes byte 1 at offset 16, and false writes byte 0.
        if(v2_2.g) {
            byte byteValue;
            if(value) {
                byteValue = 1;
            } else {
                byteValue = 0;
            }

            v2_2.b(target, offset, byteValue);
        } else {
            byte byteValue;
            if(value) {
                byteValue = 1;
            } else {
                byteValue = 0;
            }

            v2_2.c(target, offset, byteValue);
        }

    }

    @Override
    public final void d(Object target, long offset, byte value) {
        if(v2_2.g) {
            v2_2.b(target, offset, value);
        } else {
            v2_2.c(target, offset, value);
        }

    }

    @Override
    public final void e(Object target, long offset, double value) {
        // floatToIntBits in f folds NaNs the same way this does.
        long bits = Double.doubleToLongBits(value);
        this.a.putLong(target, offset, bits);
    }

    @Override
    public final void f(Object target, long offset, float value) {
        int bits = Float.floatToIntBits(value);
        this.a.putInt(target, offset, bits);
    }
}
