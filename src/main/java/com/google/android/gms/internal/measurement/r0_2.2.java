/*
 * f casts the inherited field b to s0_2 and returns its zze string.
 */
package com.google.android.gms.internal.measurement;

public final class r0_2 extends F1_2 {
   public final String f() {
      return ((s0_2)this.b).r();
   }

    public r0_2(H1_2 protoMessage) {
        super(protoMessage);
    }
}
