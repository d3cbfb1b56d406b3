/*
 * A named callable whose result depends only on kind; env and args are ignored.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.De;

import java.util.List;

public final class l2_2 extends i {
    public final int c;

    public l2_2(String name, int kind) {
        super(name);
        this.c = kind;
    }

    @Override
    public final o_2 b(De env, List args) {
        // kind 1 and 2 return this object itself, kind 3 returns a new h_2(0.0), and kind 0 or any
        // other value returns o_2.T.
        switch (c) {
            case 0:
                return o_2.T;
            case 1:
            case 2:
                return this;
            case 3:
                return new h_2(0.0d);
        }
        return o_2.T;
    }
}
