/*
 * A message type whose default instance zza is built once in the static block. It holds a string
 * zze, whose presence is tracked as bit 1 of zzd, plus two booleans and an int. p answers by
 * number: for example, p(4) hits case 3 and returns a fresh s0_2, and p(5) returns a new r0_2 over
 * zza.
 */
package com.google.android.gms.internal.measurement;

import java.util.Objects;

public final class s0_2 extends H1_2 {
	private static final s0_2 zza;
   private int zzd;
   private boolean zzf;
   private int zzh;
   private boolean zzg;
   private String zze = "";

   public static void s(s0_2 message, String value) {
      // A null value throws NullPointerException here, before bit 1 is set, so the message is left
      // unchanged.
      Objects.requireNonNull(value);
      message.zzd |= 1;
      message.zze = value;
   }

   // Message-level dispatch: initialization state, schema info, new instance, builder, default instance.
   @Override
   public final Object p(int method) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new i2_2(zza, "", objects);
      case 3:
         return new s0_2();
      case 4:
         return new r0_2(zza);
      case 5:
         return zza;
      default:
         return null;
      }
   }

   public final int q() {
      return this.zzh;
   }

   public final boolean u() {
      return this.zzg;
   }

   public final boolean t() {
      return this.zzf;
   }

   public final String r() {
      return this.zze;
   }

   /**
    * v, w and x test bits 2, 4 and 8 of zzd, which are separate from bit 1 that s sets.
    */
   public final boolean v() {
      return (this.zzd & 2) != 0;
   }

   public final boolean w() {
      return (this.zzd & 4) != 0;
   }

   public final boolean x() {
      return (this.zzd & 8) != 0;
   }

   static {
      s0_2 instance = new s0_2();
      zza = instance;
      l(s0_2.class, instance);
   }
}
