/*
 * Builds an I2_2 supplier, wraps it through zziq and f1_2.e, and zza returns the wrapper's value
 * cast to H2_2.
 */
package com.google.android.gms.internal.measurement;

public final class G2_2 implements l1_2 {
  public final l1_2 a;

  public G2_2() {
    I2_2 supplier = new I2_2();
    zziq wrapped = new zziq(supplier);
    this.a = f1_2.e(wrapped);
  }

  @Override
  public final Object zza() {
    return (H2_2) this.a.zza();
  }

  public static final G2_2 b = new G2_2();
}
