package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class xt {
  public final Callable b;
  public final Zw c;
  public final LinkedBlockingDeque a;

  // Tops the pool up so it holds at least the given number of pending futures.
  public final synchronized void a(int count) {
    // A count at or below the pending size adds nothing. For example, count 3 with 5 pending gives
    // missing -2.
    int missing = count - this.a.size();
    for (int index = 0; index < missing; index++) {
      this.a.add(((sf) this.c).b(this.b));
    }
  }

  /**
   * Topping up to one first gives poll an entry to take. Submitted work starts before it is
   * requested.
   */
  public final synchronized Yw b() {
    a(1);
    return (Yw) this.a.poll();
  }

  public xt(cn callable, sf executor) {
    this.a = new LinkedBlockingDeque();
    this.b = callable;
    this.c = executor;
  }
}
