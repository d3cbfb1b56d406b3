package com.google.android.gms.internal.ads;

/**
 * Single-method callback that hands a zzbdf to its implementer.
 */
public interface rk {
    void b(zzbdf payload);
}
