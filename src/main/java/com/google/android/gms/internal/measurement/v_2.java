/*
 * Maps an o_2 item to a De value through its single method e.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.De;

public interface v_2 {
    De e(o_2 item);
}
