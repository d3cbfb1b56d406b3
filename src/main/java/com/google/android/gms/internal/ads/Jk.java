/*
 * Six methods: two take a boolean, three take an x5, and zzp takes none.
 */
package com.google.android.gms.internal.ads;

public interface Jk {
    void B(boolean enabled);

    void C0(x5 value);

    void r(x5 value);

    void u(boolean enabled);

    void u0(x5 value);

    void zzp();
}
