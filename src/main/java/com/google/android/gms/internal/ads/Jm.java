/*
 * Assembles a new Im on every zzb call from fourteen injected sources plus two static values.
 * Twelve sources are read through zzb and cast, while d and f are cast to xh and Hj and read
 * through a. The constructor only stores references, so no source is read until zzb runs.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.ScheduledExecutorService;

public final class Jm implements RB {
    public final YB a;
    public final YB b;
    public final YB c;
    public final YB d;
    public final YB e;
    public final YB f;
    public final YB g;
    public final YB h;
    public final YB i;
    public final YB j;
    public final YB k;
    public final YB l;
    public final YB m;
    public final YB n;

    /**
     * Fields a to n follow the parameter order. Swapping two sources still compiles, but zzb would
     * then fail with ClassCastException wherever the cast types differ.
     */
    public Jm(YB contextProvider, YB settingsProvider, YB deviceProvider, xh sdkProvider, YB stateProvider, YB lifecycleProvider, YB monitorProvider, YB loaderProvider, YB schedulerProvider, YB poolProvider, YB tokenProvider, YB sessionProvider, YB queueProvider, YB listenerProvider) {
        this.a = contextProvider;
        this.b = settingsProvider;
        this.c = deviceProvider;
        this.d = sdkProvider;
        this.e = stateProvider;
        this.f = lifecycleProvider;
        this.g = monitorProvider;
        this.h = loaderProvider;
        this.i = schedulerProvider;
        this.j = poolProvider;
        this.k = tokenProvider;
        this.l = sessionProvider;
        this.m = queueProvider;
        this.n = listenerProvider;
    }

    /**
     * Reads every source again on each call, in field order, then passes sixteen values to Im.
     */
    @Override
    public final Im zzb() {
        Context context = (Context) this.a.zzb();
        Bm settings = (Bm) b.zzb();
        kD device = (kD) c.zzb();
        // d is cast back to xh and read through a() rather than zzb().
        zzcgm sdkInfo = ((xh) this.d).a();
        zza internals = yd.c();
        k5 state = (k5) e.zzb();
        sf defaults;
        // The static tf.a is assigned inside the up.x call, so the same value is later given to
        // Im.
        up.x(defaults = tf.a);
        // f is cast to Hj and read through a().
        rt lifecycle = ((Hj) f).a();
        Qm monitor = (Qm) g.zzb();
        xn loader = (xn) h.zzb();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) i.zzb();
        Pn pool = (Pn) j.zzb();
        fu token = (fu) this.k.zzb();
        nu session = (nu) l.zzb();
        wp queue = (wp) m.zzb();
        jn listener = (jn) n.zzb();
        // The argument order matters: yd.c() and tf.a sit between the injected values.
        return new Im(context, settings, device, sdkInfo, internals, state, defaults, lifecycle, monitor, loader, scheduler, pool, token, session, queue, listener);
    }
}
