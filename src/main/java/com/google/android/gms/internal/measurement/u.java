package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.De;

import java.util.Arrays;
import java.util.Comparator;

// s_2 items sort after all others; the rest compare by zzi(), or through a when it is set.
public final class u implements Comparator {
    public final i a;
    public final De b;

    public u(i a, De b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        o_2 le = (o_2) o1;
        o_2 re = (o_2) o2;

        if (le instanceof s_2) {
            return re instanceof s_2 ? 0 : 1;
        }

        if (re instanceof s_2) {
            return -1;
        }

        if (a == null) {
            return le.zzi().compareTo(re.zzi());
        }

        return (int) f1_2.a(a.b(b, Arrays.asList(le, re)).zzh());
    }
}
