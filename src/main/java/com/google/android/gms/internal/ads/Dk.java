/*
 * Declares a single no-argument method, zza, that returns nothing.
 */
package com.google.android.gms.internal.ads;

public interface Dk {
  void zza();
}
