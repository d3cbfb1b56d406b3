/*
 * Declares the shared constant values that implementations can return and compare against, and the
 * calls each o_2 supports: h, zzd, Boolean, Double and String conversions, and an iterator.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.De;

import java.util.ArrayList;
import java.util.Iterator;

public interface o_2 {
    s_2 T = new s_2();
    m U = new m();
    g_2 V = new g_2("continue");
    g_2 W = new g_2("break");
    g_2 a0 = new g_2("return");
    f b0 = new f(Boolean.TRUE);
    f c0 = new f(Boolean.FALSE);
    r d0 = new r("");

    o_2 h(String str, De adBridgeHost, ArrayList arrayList);

    o_2 zzd();

    Boolean zzg();

    Double zzh();

    String zzi();

    Iterator zzl();
}
