/*
 * Single-method interface whose zza returns an Object; n1_2 and n3_2 chain these together.
 */
package com.google.android.gms.internal.measurement;

public interface l1_2 {
    Object zza();
}
