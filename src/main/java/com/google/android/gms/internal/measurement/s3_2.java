/*
 * Builds a D_2 from the Uri returned by h1_2.a() and calls it with three named keys. Only the j1_2
 * from the last call is kept, in a.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import com.bumptech.glide.load.engine.D_2;

public final class s3_2 implements r3_2 {
   public static final j1_2 a;

   static {
      Uri uri = h1_2.a();
      D_2 factory = new D_2(uri, false, true);
      factory.b(0L, "measurement.id.lifecycle.app_in_background_parameter");
      factory.d("measurement.lifecycle.app_backgrounded_tracking", true);
      j1_2 flag = factory.d("measurement.lifecycle.app_in_background_parameter", false);
      a = flag;
   }
}
