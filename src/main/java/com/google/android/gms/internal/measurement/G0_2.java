/*
 * Holds two strings, a long, a double, a float and a list of nested G0_2 values. A bit in zzd
 * records each optional field set through the static mutators. The mutators take the instance to
 * change as their first argument. Setters set a bit, and clearers unset it and restore the
 * default. The list starts as the shared h2_2.d and is copied before its first addition.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class G0_2 extends H1_2 {
  private static final G0_2 zza = new G0_2();

  private String zze = "";
  private String zzf = "";
  private float zzh;
  private long zzg;
  private double zzi;
  private M1_2 zzj = h2_2.d;

  // Presence bits of the optional fields.
  private int zzd;

  /**
   * Each presence test checks one bit: 0x1 for zze, 0x2 for zzf, 0x4 for zzg and 0x10 for zzi.
   */
  public final boolean L() {
    return (this.zzd & 0x00000001) != 0;
  }

  public final boolean M() {
    return (this.zzd & 0x00000002) != 0;
  }

  public final boolean K() {
    return (this.zzd & 0x00000004) != 0;
  }

  public final boolean I() {
    return (this.zzd & 0x00000010) != 0;
  }

  public final boolean J() {
    return (this.zzd & 0x00000008) != 0;
  }

  // Dispatches on the requested method kind (offset by one).
  @Override
  public final Object p(int methodToInvoke) {
    // Cases are zero-based after subtracting one. For example, p(4) reaches case 3 and returns a
    // fresh G0_2, and p(6) returns the shared default instance zza.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objectsThisIsAMess = new Object[]{"", "", "", "", "", "", "", G0_2.class};
        return new i2_2(zza, "", objectsThisIsAMess);
      case 3:
        return new G0_2();
      case 4:
        return new F0_2(zza);
      case 5:
        return zza;
      default:
        return null;
    }
  }

  public final String v() {
    return this.zze;
  }

  public final String w() {
    return this.zzf;
  }

  public final float r() {
    return this.zzh;
  }

  public final long t() {
    return this.zzg;
  }

  public final double q() {
    return this.zzi;
  }

  public final List x() {
    return this.zzj;
  }

  public final int s() {
    return this.zzj.size();
  }

  public static F0_2 u() {
    // Builders start from the shared default instance zza.
    return (F0_2) zza.e();
  }

  public static void y(G0_2 builder, String value) {
    // getClass() throws NullPointerException on a null value before the presence bit or field is
    // touched.
    value.getClass();
    builder.zzd |= 0x00000001;
    builder.zze = value;
  }

  public static void z(G0_2 builder, String value) {
    value.getClass();
    builder.zzd |= 0x00000002;
    builder.zzf = value;
  }

  public static void B(G0_2 builder, long value) {
    builder.zzd |= 0x00000004;
    builder.zzg = value;
  }

  public static void C(G0_2 builder) {
    // Unsetting the bit makes K() false, and zeroing the field makes t() return 0 again.
    builder.zzd &= ~0x00000004;
    builder.zzg = 0L;
  }

  public static void D(G0_2 builder, double value) {
    builder.zzd |= 0x00000010;
    builder.zzi = value;
  }

  public static void E(G0_2 builder) {
    builder.zzd &= ~0x00000010;
    builder.zzi = 0.0;
  }

  public static void F(G0_2 builder, G0_2 value) {
    M1_2 list = builder.zzj;
    // Copy the list first if it is not mutable.
    if (!((t1_2) list).a) {
      builder.zzj = H1_2.i(list);
    }
    builder.zzj.add(value);
  }

  public static void G(G0_2 builder, ArrayList values) {
    M1_2 list = builder.zzj;
    // Copy the list first if it is not mutable.
    if (!((t1_2) list).a) {
      builder.zzj = H1_2.i(list);
    }
    s1_2.b(values, builder.zzj);
  }

  public static void H(G0_2 builder) {
    // Clearing shares the empty h2_2.d again, so the next addition copies it first.
    builder.zzj = h2_2.d;
  }

  public static void A(G0_2 builder) {
    builder.zzd &= ~0x00000002;
    // The default comes from the prototype zza, whose zzf is the empty string.
    builder.zzf = zza.zzf;
  }

  static {
    // Passes the class and its default instance to H1_2.l once, when the class loads.
    H1_2.l(G0_2.class, zza);
  }
}
