/*
 * Bundles a Mu built from the view, the view's class name, a tracker and a tag.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

public final class xu {
  public final Mu a;
  public final String b;
  public final zzffh c;
  public final String d;

  public xu(View view, zzffh tracker, String tag) {
    this.a = new Mu(view);
    // getCanonicalName returns null for anonymous or local view classes.
    this.b = view.getClass().getCanonicalName();
    this.c = tracker;
    this.d = tag;
  }
}
