package com.google.android.gms.internal.measurement;

/**
 * Singleton b wraps a new v3_2 in zziq and passes it to f1_2.e. zza casts what a yields to u3_2,
 * and any other type throws ClassCastException.
 */
public final class t3_2 implements l1_2 {
   public static final t3_2 b;
   public final l1_2 a;

   public t3_2() {
      v3_2 flags = new v3_2();
      zziq wrapped = new zziq(flags);
      l1_2 supplier = f1_2.e(wrapped);
      this.a = supplier;
   }

   static {
      b = new t3_2();
   }

   @Override
   public final Object zza() {
      return (u3_2)this.a.zza();
   }
}
