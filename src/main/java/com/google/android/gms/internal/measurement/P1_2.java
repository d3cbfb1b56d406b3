/*
 * List with raw-entry reads, zzka appends, and the zze and zzh views that O1_2 implements.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface P1_2 extends List {
    Object e(int index);

    void i(zzka byteString);

    P1_2 zze();

    List zzh();
}
