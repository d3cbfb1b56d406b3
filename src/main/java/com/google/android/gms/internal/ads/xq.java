/*
 * Keeps one Fp per name: the first request for a name builds it with the Cn factory, and later
 * requests return that entry and ignore their JSON.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

import org.json.JSONObject;

public final class xq implements Ep {
  public final Cn b;
  public final HashMap a;

  @Override
  public final Fp a(String str, JSONObject jSONObject) throws zzezv {
    Fp entry;
    // The lock makes lookup and insert atomic, so concurrent callers get one shared entry; if the
    // factory throws, nothing is cached.
    synchronized (this) {
      entry = (Fp) this.a.get(str);
      if (entry == null) {
        wt created = this.b.a(str, jSONObject);
        entry = new Fp(created, new Xp(), str);
        this.a.put(str, entry);
      }
    }
    return entry;
  }

  public xq(Cn factory) {
    this.a = new HashMap();
    this.b = factory;
  }
}
