/*
 * Builds an H3_2 supplier, wraps it through zziq and f1_2.e, and zza returns that wrapper's value
 * cast to G3_2.
 */
package com.google.android.gms.internal.measurement;

public final class F3 implements l1_2 {
  public final l1_2 a;

  public F3() {
    H3_2 supplier = new H3_2();
    zziq wrapped = new zziq(supplier);
    this.a = f1_2.e(wrapped);
  }

  @Override
  public final Object zza() {
    return (G3_2) this.a.zza();
  }

  public static final F3 b = new F3();
}
