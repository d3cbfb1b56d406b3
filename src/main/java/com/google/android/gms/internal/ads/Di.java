/*
 * A Ci subclass that keeps a view, its container size and helpers for media content, events and
 * impressions. d records an applied zzbdd size so that f can prefer it, while a and i pass work to
 * the executor and to the impression recorder.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class Di extends Ci {
  public zzbdd r;
  public final Context i;
  public final View j;
  public final Rg k;
  public final jt l;
  public final Yi m;
  public final Zl n;
  public final dl o;
  public final OB p;
  public final Executor q;

  public Di(Zi zi, Context context, jt containerSize, View view, ah viewListener, Yi mediaContentProvider,
      Zl eventSink, dl impressionRecorder, OB lock, Executor executor) {
    super(zi);
    this.i = context;
    this.j = view;
    this.k = viewListener;
    this.l = containerSize;
    this.m = mediaContentProvider;
    this.n = eventSink;
    this.o = impressionRecorder;
    this.p = lock;
    this.q = executor;
  }

  @Override
  public final void a() {
    gx task = new gx(this, 23);
    q.execute(task);
    super.a();
  }

  @Override
  public final View c() {
    return j;
  }

  @Override
  public final void d(ViewGroup group, zzbdd adFormat) {
    if (group == null) {
      return;
    }
    if (k == null) {
      return;
    }
    k.I(S0.c.a(adFormat));
    group.setMinimumHeight(adFormat.c);
    group.setMinimumWidth(adFormat.f);
    this.r = adFormat;
  }

  @Override
  public final I7 e() {
    try {
      return m.zza_5();
    } catch (zzezv exception) {
      return null;
    }
  }

  /**
   * Returns the size stored by d if there is one. Otherwise, when b.W is set and no non-null name
   * in b.a contains "FirstParty", it returns the view's current width and height. In every other
   * case it returns the first entry of b.q.
   */
  @Override
  public final jt f() {
    zzbdd adSize = this.r;
    if (adSize != null) {
      return dr.y(adSize);
    }
    ht adConfig = b;
    if (adConfig.W) {
      Iterator iterator = adConfig.a.iterator();
      String name;
      do {
        if (!iterator.hasNext()) {
          return new jt(j.getWidth(), j.getHeight(), false);
        }
        name = (String) iterator.next();
      } while (name == null || !name.contains("FirstParty"));
    }
    return (jt) adConfig.q.get(0);
  }

  @Override
  public final jt g() {
    return l;
  }

  /**
   * Returns 0 only when flag P4 is on, b.b0 is true and flag Q4 is off; otherwise it returns c
   * from a.b.c.
   */
  @Override
  public final int h() {
    l8 firstFlag = p8.P4;
    J6 config = J6.d;
    if ((Boolean) config.c.a(firstFlag) && b.b0) {
      l8 secondFlag = p8.Q4;
      if (!(Boolean) config.c.a(secondFlag)) {
        return 0;
      }
    }
    return ((lt) a.b.c).c;
  }

  @Override
  public final void i() {
    G4 recorder = o;
    synchronized (recorder) {
      recorder.U0(lk.t);
    }
  }

}
