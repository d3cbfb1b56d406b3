/*
 * Serves two separate roles, chosen by the constructor, over the same Object fields. Built with a
 * Looper, it is a listener set: c queues an event together with a snapshot of the listeners, and e
 * moves queued events to the active queue and runs them in order. In that role, b unregisters the
 * listeners that match. Built with ad objects, d opens an ad overlay from those objects, using the
 * volume settings and an orientation.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzs;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class u1_2 implements sl {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public boolean a;
    public final Object g;

    public u1_2(Looper looper, d_2 clock, s1_2 invoker) {
        this(new CopyOnWriteArraySet(), looper, clock, invoker);
    }

    /**
     * The handler message is posted at the front only when none is already waiting, so repeated
     * calls do not stack messages.
     */
    public void e() {
        if (((ArrayDeque) this.g).isEmpty()) {
            return;
        }
        H1_2 handlerWrapper = (H1_2) this.c;
        if (!handlerWrapper.a.hasMessages(0)) {
            handlerWrapper.getClass();
            G1_2 pendingMessage = H1_2.c();
            Handler handler = handlerWrapper.a;
            Message obtainMessage = handler.obtainMessage(0);
            pendingMessage.a = obtainMessage;
            obtainMessage.getClass();
            handler.sendMessageAtFrontOfQueue(obtainMessage);
            pendingMessage.b();
        }
        ArrayDeque activeQueue = (ArrayDeque) this.f;
        boolean isEmpty = activeQueue.isEmpty();
        activeQueue.addAll((ArrayDeque) this.g);
        ((ArrayDeque) this.g).clear();
        // Only the outermost call drains the queue; nested calls leave it to that one.
        if (isEmpty) {
            while (!activeQueue.isEmpty()) {
                ((Runnable) activeQueue.peekFirst()).run();
                // Removing only after run keeps the current event at the head, so a nested e()
                // sees a non-empty queue and only appends.
                activeQueue.removeFirst();
            }
        }
    }

    /**
     * Ignored once flag a is set. A null listener throws NullPointerException from getClass before
     * it is wrapped.
     */
    public void a(Object obj) {
        if (this.a) {
            return;
        }
        obj.getClass();
        ((CopyOnWriteArraySet) this.e).add(new t1_2(obj));
    }

    /**
     * The copied set fixes the recipients now, so listeners added before e() runs miss this event;
     * nothing is delivered until e() is called.
     */
    public void c(int i, r1_2 event) {
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet((CopyOnWriteArraySet) this.e);
        ((ArrayDeque) this.g).add(new q1_2(copyOnWriteArraySet, i, event));
    }

    /**
     * Iterating a CopyOnWriteArraySet walks a snapshot, so removing holders inside the loop throws
     * no ConcurrentModificationException. Each matching holder is marked with d. If its c flag is
     * set, the invoker receives the listener together with flags taken from holder.b.
     */
    public void b(Mf mf) {
        CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet) this.e;
        Iterator it = listenerSet.iterator();
        while (it.hasNext()) {
            t1_2 holder = (t1_2) it.next();
            if (holder.a.equals(mf)) {
                holder.d = true;
                if (holder.c) {
                    o1_2 flags = holder.b.c();
                    Object listener = holder.a;
                    ((s1_2) this.d).c(listener, flags);
                }
                listenerSet.remove(holder);
            }
        }
    }

    @Override
    public void d(boolean touchModal, Context context, Uj interstitialCallback) {
        vi component = (vi) yd.O((uf) (Yw) this.c);
        Rg adView = (Rg) this.e;
        adView.v0(true);
        ta volumeSettings = (ta) this.g;
        // Without flag a, the overlay gets volume use true, not muted and volume 0. With flag a,
        // all three come from ta, and the muted flag is read under ta's lock.
        boolean applyVolume = this.a ? volumeSettings.b(true) : true;
        boolean appMuted;
        if (this.a) {
            synchronized (volumeSettings) {
                appMuted = volumeSettings.b;
            }
        } else {
            appMuted = false;
        }
        float appVolume = this.a ? volumeSettings.c() : 0.0f;
        zzj overlayConfig = new zzj(applyVolume, true, appMuted, appVolume, -1, touchModal, ((ht) this.d).J, false);
        if (interstitialCallback != null) {
            interstitialCallback.zze();
        }
        zzs.zzb();
        pl overlayListener = (pl) ((Bh) component).R.zzb();
        ht adConfig = (ht) this.d;
        int i = adConfig.L;
        // An unset orientation of -1 is taken from the targeting: value 1 gives 7, value 2 gives
        // 6, and anything else logs the error and keeps -1.
        if (i == -1) {
            rt targeting = (rt) this.f;
            zzbdj targetingOrientation = targeting.j;
            if (targetingOrientation != null) {
                int i2 = targetingOrientation.a;
                if (i2 == 1) {
                    i = 7;
                } else if (i2 == 2) {
                    i = 6;
                } else {
                    of.zzd("Error setting app open orientation; no targeting orientation available.");
                    i = adConfig.L;
                }
            } else {
                of.zzd("Error setting app open orientation; no targeting orientation available.");
                i = adConfig.L;
            }
        }
        String adSource = adConfig.A;
        mt adIds = adConfig.r;
        String secondId = adIds.b;
        String firstId = adIds.a;
        String targetingValue = ((rt) this.f).f;
        Rg overlayView = (Rg) this.e;
        // The parcel receives the id pair in the order r.b then r.a, after the overlay config.
        zzm.zza(context, new AdOverlayInfoParcel(null, overlayListener, null, overlayView, i, (zzcgm) this.b, adSource, overlayConfig, secondId, firstId, targetingValue, interstitialCallback), true);
    }

    public u1_2(zzcgm adSizeConfig, uf componentSource, ht adConfig, ah adView, rt targeting, boolean useVolume, ta volumeSettings) {
        this.b = adSizeConfig;
        this.c = componentSource;
        this.d = adConfig;
        this.e = adView;
        this.f = targeting;
        this.a = useVolume;
        this.g = volumeSettings;
    }

    /**
     * The handler on the given looper calls back into this object through p1_2; clock is only
     * null-checked.
     */
    public u1_2(CopyOnWriteArraySet listeners, Looper looper, d_2 clock, s1_2 invoker) {
        this.b = clock;
        this.e = listeners;
        this.d = invoker;
        this.f = new ArrayDeque();
        this.g = new ArrayDeque();
        p1_2 callback = new p1_2(this);
        clock.getClass();
        this.c = new H1_2(new Handler(looper, callback));
    }
}
