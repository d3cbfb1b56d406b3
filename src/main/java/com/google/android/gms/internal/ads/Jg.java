package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.Surface;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Video player adapter backed by ExoPlayer that reports load, cache and format events to its owner.
 */
public final class Jg extends Mf implements i1_2, M_2, c2_2, lF, IE {
    public static final int x;
    public ByteBuffer l;
    public boolean m;
    public Lf n;
    /**
     * Lock held whenever list u is touched, since C adds to it on callback threads while g0 drains
     * it.
     */
    public final Object t = new Object();
    public final HashSet w = new HashSet();
    public final Context c;
    public final Sf h;
    /**
     * Holds the owner weakly so this adapter does not keep it reachable; every use re-reads it and
     * checks for null.
     */
    public final WeakReference i;
    public final eg d = new eg(1);
    public final S1_2 e;
    public final wF f;
    public final y0_2 g = new y0_2(zzagd.J, new Ys(15));
    public iE k;
    /**
     * Running total of bytes reported through t; e0, f0 and k0 read it.
     */
    public int o = 0;
    /**
     * Cumulative sum of header values taken from sources drained out of u by g0.
     */
    public long q = 0;
    /**
     * Running total of the counts passed to I.
     */
    public int p = 0;
    public final ArrayList u = new ArrayList();
    /**
     * Volatile because C writes it from a callback while the getters read it on other threads.
     */
    public volatile Dg v = null;
    public final String r;
    public final int s;
    public final a0_2 j;

    static {
        x = 0;
    }

    public Jg(Context context, Sf settings, Rg owner) {
        this.c = context;
        this.h = settings;
        this.i = new WeakReference(owner, null);
        hv handler = zzr.zza;
        this.e = new S1_2(context, handler, this);
        this.f = new wF(context, handler, this);
        if (zze.zzc()) {
            String description = String.valueOf(this);
            zze.zza(description.length() == 0 ? new String("OfficialExoPlayerAdapter initialize ") : "OfficialExoPlayerAdapter initialize ".concat(description));
        }
        Mf.a.incrementAndGet();
        c[] renderers = {this.f, this.e};
        new y0_2(context);
        xl contextComponent = new xl(context);
        YC component = new YC();
        new u(contextComponent, component);
        YD.d(2500, 0, "bufferForPlaybackMs", "0");
        YD.d(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        YD.d(50000, 2500, "minBufferMs", "bufferForPlaybackMs");
        YD.d(50000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        YD.d(50000, 50000, "maxBufferMs", "minBufferMs");
        YD.d(0, 0, "backBufferDurationMs", "0");
        WD.b(50000L);
        WD.b(2500L);
        WD.b(5000L);
        WD.b(0L);
        R0_2 meter = R0_2.a(context);
        Looper current = Looper.myLooper();
        // Threads without a Looper get the main Looper instead, so the player always has one.
        Looper playbackLooper = current == null ? Looper.getMainLooper() : current;
        PE parameters = PE.c;
        XD durations = new XD(WD.b(20L), WD.b(500L));
        (this.k = new iE(renderers, this.g, this.d, meter, null, parameters, durations, d_2.f, playbackLooper, null, HE.b)).j.a(this);
        // Both owner values fall back to defaults when no owner is given: the name to "" and the
        // int to 0.
        this.r = owner != null && owner.zzn() != null ? owner.zzn() : "";
        this.s = owner != null ? owner.zzp() : 0;
        String descriptor = zzs.zzc().zze(context, owner != null ? owner.zzt().a : "");
        M0_2 factory;
        if (this.m && this.l.limit() > 0) {
            byte[] data = new byte[this.l.limit()];
            this.l.get(data);
            factory = new Gg(data, 0);
        } else {
            // The flag is true when both p8.i1 and p8.e1 are on, or whenever settings.i is false.
            boolean flag = (((Boolean) J6.d.c.a(p8.i1)).booleanValue() && ((Boolean) J6.d.c.a(p8.e1)).booleanValue()) || !settings.i;
            // The last argument is 0 when settings.h is positive, otherwise 1.
            Hg base = new Hg(this, descriptor, flag, settings.h > 0 ? 0 : 1);
            // When settings.i is set, the base factory is wrapped in an xl; otherwise the base is
            // used as is.
            factory = settings.i ? new xl(21, this, base) : base;
            if (this.l != null && this.l.limit() > 0) {
                byte[] data = new byte[this.l.limit()];
                this.l.get(data);
                // A non-empty buffer is copied out and wrapped around the factory chosen above.
                factory = new Ig(factory, data, 0);
            }
        }
        // The p8.j setting picks which of two d_2 constants is paired with the factory.
        this.j = new a0_2(factory, ((Boolean) J6.d.c.a(p8.j)).booleanValue() ? d_2.q : d_2.r);
    }

    /**
     * Builds one media source for a URI and returns it unstarted. A null URI yields an item with
     * no local configuration.
     */
    public final b0_2 l0(Uri uri) {
        Collections.emptyList();
        Collections.emptyMap();
        List noKeys = Collections.emptyList();
        List noExtras = Collections.emptyList();
        tE localConfig = uri != null ? new tE(uri, noKeys, noExtras) : null;
        rE clipping = new rE();
        sE live = new sE();
        wE defaults = wE.r;
        uE item = new uE("", clipping, localConfig, live);
        // Copies the current settings.h.f into the shared holder so each new source picks up the
        // latest value.
        this.j.c = this.h.f;
        item.b.getClass();
        a0_2 holder = this.j;
        b0_2 source = new b0_2(item, holder.a, holder.b, holder.d, holder.c);
        hv handler = zzr.zza;
        handler.getClass();
        source.c.getClass();
        K_2 entry = new K_2(handler, this);
        L dispatcher = source.c;
        // Adds a handler-plus-this entry to the source's dispatcher list c, which ties the
        // source's events to this adapter.
        dispatcher.c.add(entry);
        return source;
    }

    @Override
    public final void O(Lf listener) {
        this.n = listener;
    }

    @Override
    public final void P() {
        if (this.k != null) {
            iE current = this.k;
            current.h1(this);
            this.k.n1();
            this.k = null;
            Mf.b.decrementAndGet();
        }
    }

    @Override
    public final void Q(Surface surface, boolean blocking) throws IOException {
        if (this.k == null) {
            return;
        }
        ME message = this.k.g1(this.e);
        Gc.v(!message.f);
        message.c = 1;
        Gc.v(!message.f);
        message.d = surface;
        message.a();
        // When blocking, calls c(); an interruption restores the thread's interrupt flag and is
        // rethrown as IOException.
        if (blocking) {
            try {
                message.c();
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                throw new IOException("Google3ExoPlayerAdapter InterruptedException for MSG_SET_VIDEO_OUTPUT message.");
            }
        }
    }

    @Override
    public final void M(Uri[] uris, String name) {
        // Same as N with an empty buffer and hasData false.
        N(uris, name, ByteBuffer.allocate(0), false);
    }

    @Override
    public final void N(Uri[] uris, String name, ByteBuffer buffer, boolean hasData) {
        if (this.k == null) {
            return;
        }
        this.l = buffer;
        this.m = hasData;
        // A single URI is passed straight to the player; two or more are each built by l0 and
        // wrapped together in a T_2.
        if (uris.length == 1) {
            this.k.f1(l0(uris[0]));
        } else {
            o_2[] sources = new o_2[uris.length];
            for (int i = 0; i < uris.length; i++) {
                sources[i] = l0(uris[i]);
            }
            this.k.f1(new T_2(sources));
        }
        Mf.b.incrementAndGet();
    }

    @Override
    public final void R(float f) {
        if (this.k == null) {
            return;
        }
        ME message = this.k.g1(this.f);
        Gc.v(!message.f);
        message.c = 2;
        Float value = Float.valueOf(f);
        Gc.v(!message.f);
        message.d = value;
        message.a();
    }

    @Override
    public final void S() {
        this.k.V0();
    }

    @Override
    public final void T(long j) {
        this.k.T0(this.k.X0(), j);
    }

    @Override
    public final void U(int i) {
        eg control = this.d;
        synchronized (control) {
            // Multiplies by 1000 under d's lock, so U(5) stores 5000 in d.d; V, b0 and c0 do the
            // same for fields e, b and c.
            control.d = i * 1000L;
        }
    }

    @Override
    public final void V(int i) {
        eg control = this.d;
        synchronized (control) {
            control.e = i * 1000L;
        }
    }

    @Override
    public final void W(int i) {
        Iterator it = this.w.iterator();
        while (it.hasNext()) {
            Bg listener = (Bg) ((WeakReference) it.next()).get();
            if (listener != null) {
                listener.zzk(i);
            }
        }
    }

    @Override
    public final boolean X() {
        return this.k != null;
    }

    @Override
    public final int Y() {
        return this.k.x.e;
    }

    @Override
    public final long Z() {
        return this.k.Y0();
    }

    @Override
    public final void a0(boolean z) {
        this.k.k1(z);
    }

    @Override
    public final void b0(int i) {
        eg control = this.d;
        synchronized (control) {
            control.b = i * 1000L;
        }
    }

    @Override
    public final void c0(int i) {
        eg control = this.d;
        synchronized (control) {
            control.c = i * 1000L;
        }
    }

    @Override
    public final long d0() {
        return this.k.o1();
    }

    @Override
    public final long e0() {
        Dg cached = this.v;
        // Reports 0 once a Dg source with p set has been seen; otherwise returns the byte total o.
        return ((cached == null || !cached.p) ? this.o : 0L);
    }

    @Override
    public final long f0() {
        Dg cached = this.v;
        if ((cached == null || !cached.p ? 0 : 1) == 0) {
            return 0L;
        }
        if (!cached.q) {
            return 0L;
        }
        return Math.min(this.o, cached.s);
    }

    @Override
    public final long g0() {
        Dg cached = this.v;
        if (cached != null && cached.p) {
            return cached.n();
        }
        synchronized (this.t) {
            while (!this.u.isEmpty()) {
                long previous = this.q;
                Map headers = ((Z0_2) this.u.remove(0)).zze();
                long amount = 0L;
                if (headers != null) {
                    // Takes the first parseable value of the first matching header.
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        if (entry != null) {
                            try {
                                // An entry counts only when dr.G accepts its key and the first
                                // item of its value list is non-null. A value that fails to parse
                                // is skipped, and the search moves on to later entries.
                                if (entry.getKey() != null && dr.G((CharSequence) entry.getKey())
                                        && entry.getValue() != null && ((List) entry.getValue()).get(0) != null) {
                                    amount = Long.parseLong((String) ((List) entry.getValue()).get(0));
                                    break;
                                }
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                }
                // Sources with no headers, or with no matching entry, add 0, so two sources with
                // values "100" and "250" raise q by 350.
                this.q = previous + amount;
            }
        }
        return this.q;
    }

    @Override
    public final int h0() {
        return this.p;
    }

    @Override
    public final void i0(boolean z) {
        if (this.k != null) {
            int i = 0;
            while (true) {
                int length = this.k.e_2.length;
                if (i >= 2) {
                    return;
                }
                y0_2 selector = this.g;
                zzagd currentParameters = (zzagd) selector.c.get();
                currentParameters.getClass();
                v0_2 builder = new v0_2(currentParameters);
                boolean disabled = !z;
                SparseBooleanArray overrides = builder.I;
                // z false sets index i in the SparseBooleanArray I, z true deletes it. The array
                // is only changed when its current state differs.
                if (overrides.get(i) != disabled) {
                    if (disabled) {
                        overrides.put(i, true);
                    } else {
                        overrides.delete(i);
                    }
                }
                zzagd updated = new zzagd(builder);
                // getAndSet swaps the new parameters in. Only when they differ from the old ones,
                // and selector.a is set, does it call g.b(10) on that listener.
                if (!((zzagd) selector.c.getAndSet(updated)).equals(updated)) {
                    nE listener = (nE) selector.a;
                    if (listener != null) {
                        listener.g.b(10);
                    }
                }
                i++;
            }
        }
    }

    @Override
    public final long j0() {
        return this.k.p1();
    }

    @Override
    public final long k0() {
        return this.o;
    }

    @Override
    public final void finalize() {
        // Balances the increment of Mf.a made in the constructor.
        Mf.a.decrementAndGet();
        if (zze.zzc()) {
            String description = String.valueOf(this);
            zze.zza(description.length() == 0 ? new String("OfficialExoPlayerAdapter finalize ") : "OfficialExoPlayerAdapter finalize ".concat(description));
        }
    }

    @Override
    public final void zzF(long j) {
    }

    @Override
    public final void zzH(String str) {
    }

    @Override
    public final void zzJ(boolean z) {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z(zzsm error) {
        Lf listener = this.n;
        if (listener != null) {
            // Player errors go to listener n, if one is set, as "onPlayerError".
            listener.c("onPlayerError", error);
        }
    }

    @Override
    public final void zzj() {
    }

    @Override
    public final void zzk() {
    }

    @Override
    public final void zzp() {
    }

    @Override
    public final void zzu() {
    }

    @Override
    public final void J() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void A(int i, long j, long j2) {
    }

    @Override
    public final void C(N0_2 source, O0_2 spec, boolean z) {
        if (source instanceof Z0_2) {
            synchronized (this.t) {
                this.u.add((Z0_2) source);
            }
            return;
        }
        if (source instanceof Dg) {
            this.v = (Dg) source;
            Rg owner = (Rg) this.i.get();
            // Cache results go to the owner only when p8.e1 is on, the owner is still reachable
            // and the Dg's o flag is set. The map is posted to zzr.zza rather than delivered
            // inline.
            if (((Boolean) J6.d.c.a(p8.e1)).booleanValue() && owner != null) {
                Dg cached = this.v;
                if (cached.o) {
                    HashMap map = new HashMap();
                    map.put("gcacheHit", String.valueOf(cached.q));
                    map.put("gcacheDownloaded", String.valueOf(cached.r));
                    zzr.zza.post(new fg(owner, map, 1));
                }
            }
        }
    }

    @Override
    public final void D(N3.j info) {
    }

    @Override
    public final void E() {
    }

    @Override
    public final void F(Exception exc) {
    }

    @Override
    public final void G(d2_2 dimensions) {
        Lf listener = this.n;
        if (listener != null) {
            // Forwards the width and height (fields a and b) to listener n.
            listener.b(dimensions.a, dimensions.b);
        }
    }

    @Override
    public final void H() {
    }

    @Override
    public final void I(int i, long j) {
        // Adds each reported count to p, which h0 returns.
        this.p += i;
    }

    @Override
    public final void K(N3.j info) {
    }

    @Override
    public final void L(int i, F_2 key, x_2 load, Ys data, IOException error, boolean z) {
        Lf listener = this.n;
        if (listener == null) {
            return;
        }
        // settings.k decides the path: when set, the error goes through d(error); otherwise it is
        // reported as "onLoadError".
        if (this.h.k) {
            listener.d(error);
        } else {
            listener.c("onLoadError", error);
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(Exception exc) {
    }

    @Override
    public final void c(int i, F_2 key, Ys data) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(Exception exc) {
    }

    @Override
    public final void f(N3.j info) {
    }

    @Override
    public final void g(int i, F_2 key, x_2 load, Ys data) {
    }

    @Override
    public final void h(int i, F_2 key, x_2 load, Ys data) {
    }

    @Override
    public final void i(int i) {
        Lf listener = this.n;
        if (listener != null) {
            listener.zzs(i);
        }
    }

    @Override
    public final void j(int i, F_2 key, x_2 load, Ys data) {
    }

    @Override
    public final void k(long j, String str, long j2) {
    }

    @Override
    public final void l(int i, long j) {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(N3.j info) {
    }

    @Override
    public final void p(zzrg record, DF details) {
        Rg owner = (Rg) this.i.get();
        if (((Boolean) J6.d.c.a(p8.e1)).booleanValue() && owner != null && record != null) {
            HashMap map = new HashMap();
            map.put("frameRate", String.valueOf(record.s));
            map.put("bitRate", String.valueOf(record.h));
            int width = record.q;
            int height = record.r;
            // Joins width and height as "WxH", so 1280 and 720 become "1280x720".
            StringBuilder sb = new StringBuilder(23);
            sb.append(width);
            sb.append("x");
            sb.append(height);
            map.put("resolution", sb.toString());
            map.put("videoMime", record.k);
            map.put("videoSampleMime", record.l);
            map.put("videoCodec", record.i);
            owner.r("onMetadataEvent", map);
        }
    }

    @Override
    public final void q(long j, Object obj) {
        Lf listener = this.n;
        if (listener != null) {
            listener.zzC();
        }
    }

    @Override
    public final void r(int i) {
    }

    @Override
    public final void s(O0_2 spec, boolean z) {
    }

    @Override
    public final void t(O0_2 spec, boolean z, int bytes) {
        // Accumulates every transfer amount reported here into o.
        this.o += bytes;
    }

    @Override
    public final void u(zzrg record, DF details) {
        Rg owner = (Rg) this.i.get();
        if (((Boolean) J6.d.c.a(p8.e1)).booleanValue() && owner != null && record != null) {
            HashMap map = new HashMap();
            map.put("audioMime", record.k);
            map.put("audioSampleMime", record.l);
            map.put("audioCodec", record.i);
            owner.r("onMetadataEvent", map);
        }
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w(String str) {
    }

    @Override
    public final void x(long j, String str, long j2) {
    }
}
