package com.google.android.gms.internal.measurement;

import libcore.io.Memory;

public abstract class u1_2 {
    public static final int a;

    static {
        // initialization fails where libcore.io.Memory is missing
        Class<Memory> memoryClass = Memory.class;
        a = 0;
    }
}
