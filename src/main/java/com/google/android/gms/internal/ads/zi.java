/*
 * Adapts the given ui and b7 to Q4: o1 stores its V4 on the ui's o field, zze returns the b7, zzg
 * returns null, and the other overrides do nothing.
 */
package com.google.android.gms.internal.ads;

public final class zi extends Q4 {

    public final ui a;
    public final b7 b;

    public zi(ui host, b7 session) {
        this.a = host;
        this.b = session;
    }

    @Override
    public final void o1(V4 data) {
        a.o = data;
    }

    @Override
    public final b7 zze() {
        return b;
    }

    @Override
    public final void t(boolean enabled) {

    }

    @Override
    public final F7 zzg() {
        return null;
    }

    @Override
    public final void o0(D7 payload) {

    }

    @Override
    public final void x0(R0.a_2 wrapper, X4 status) {

    }
}
