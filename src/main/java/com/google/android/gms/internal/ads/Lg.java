/*
 * Wraps the object held in i, built once in the constructor from a QE builder given the selection
 * holder e and the buffer config d, and exposes it through the Mf overrides. N turns one or more
 * URIs into sources via l0 and loads them, while other overrides forward volume, surface, seek and
 * play state, or write millisecond settings into d as microseconds. The callbacks t and C feed
 * byte accounting: t adds amounts to m, and C either queues Z0_2 responses in s or records a Dg in
 * t, which e0, f0 and g0 consult. Mf.a counts live instances (constructor up, finalize down) and
 * Mf.b counts loads (N up, P down). After P sets i to null, every override that reads i without a
 * null check requires a non-null i.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.Surface;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Lg extends Mf implements i1_2, dF {
    public static final int v = 0;
    /**
     * Written by C when a Dg response arrives; volatile, so readers on other threads see the
     * latest value.
     */
    public volatile Dg t;
    public final Sf f;
    /**
     * owner.zzn(), or the empty string when owner or that value is null.
     */
    public final String p;
    /**
     * owner.zzp(), or 0 when there is no owner.
     */
    public final int q;
    /**
     * Held weakly so this object does not keep the owner alive; C checks for a cleared reference
     * before use.
     */
    public final WeakReference g;
    public final y0_2 e;
    public final eg d;
    public TE i;
    public Lf l;
    public final Context c;
    public int m;
    public final a0_2 h;
    /**
     * Lock guarding the queue s and the total o, shared by C and g0.
     */
    public final Object r = new Object();
    public final ArrayList s;
    public long o;
    public int n;
    /**
     * Weak references whose live referents W notifies; cleared ones are skipped, not removed.
     */
    public final HashSet u = new HashSet<>();
    /**
     * k and j are set by N from its shared flag and extra data.
     */
    public boolean k;
    public ByteBuffer j;

    @Override
    public final void finalize() {
        // Balances the increment of Mf.a in the constructor.
        Mf.a.decrementAndGet();
        if (zze.zzc()) {
            String str = String.valueOf(this);
            zze.zza(new StringBuilder(40 + str.length())
                    .append("OfficialSimpleExoPlayerAdapter finalize ")
                    .append(str).toString());
        }
    }

    @Override
    public final void i0(boolean z) {
        if (this.i == null) return;
        int index = 0;
        while (true) {
            TE player = this.i;
            player.D();
            int rendererCount = player.e_2.e_2.length;

            if (index >= 2) {
                return;
            }

            y0_2 holder = this.e;
            zzagd parameters = (zzagd) holder.c.get();
            parameters.getClass();
            v0_2 builder = new v0_2(parameters);

            boolean isDisabled = !z;

            SparseBooleanArray selectedTypes = builder.I;
            // Changes the array only when the entry differs; for z false with index 0 already
            // true, nothing is put.
            if (selectedTypes.get(index) != isDisabled) {
                if (isDisabled) {
                    selectedTypes.put(index, true);
                } else {
                    selectedTypes.delete(index);
                }
            }

            zzagd newParameters = new zzagd(builder);
            // getAndSet swaps atomically; handler.g.b(10) runs only when the old value is not
            // equal to the new one and holder.a is non-null, so a repeated call with the same z
            // sends no message.
            if (!((zzagd) holder.c.getAndSet(newParameters)).equals(newParameters)) {
                nE handler = (nE) holder.a;
                if (handler != null) {
                    handler.g.b(10);
                }
            }
            ++index;
        }
    }

    @Override
    public final void t(O0_2 spec, boolean isCacheSource, int amt) {
        // m is an int, so a running total past Integer.MAX_VALUE wraps negative.
        this.m += amt;
    }

    @Override
    public final void R(float volume) {
        TE player = this.i;
        if (player == null) {
            return;
        }
        player.D();
        int sdkInt = K1_2.a;
        // Clamps to the range 0 to 1: 1.5 becomes 1.0 and -0.2 becomes 0.0.
        float clippedVolume = Math.max(0.0F, Math.min(volume, 1.0F));
        // Only a changed value reaches d1 and event 1019 for the collector i and each bF in g.
        if (player.r != clippedVolume) {
            player.r = clippedVolume;
            player.d1(1, 2, clippedVolume * player.j.e);
            bF collector = player.i;
            collector.s(collector.M(), 1019, new eE(8));

            for (bF listener1 : (CopyOnWriteArraySet<bF>) player.g) {
                listener1.s(
                        listener1.M(),
                        1019,
                        new eE(8));
            }
        }
    }

    @Override
    public final void N(Uri[] uris, String fileName, ByteBuffer extraData, boolean shared) {
        if ((this.i == null)) return;
        // Kept in j and k before the sources are built.
        this.j = extraData;
        this.k = shared;
        o_2 source;
        // A single URI is used directly; several are each passed through l0 in order and combined
        // in one T_2.
        if (uris.length == 1) {
            source = this.l0(uris[0]);
        } else {
            o_2[] sources = new o_2[uris.length];

            for (int index = 0; index < uris.length; ++index) {
                sources[index] = this.l0(uris[index]);
            }

            source = new T_2(sources);
        }

        TE player = this.i;
        player.D();
        List sourceList = Collections.singletonList(source);
        player.e_2.j1(sourceList);
        TE preparedPlayer = this.i;
        preparedPlayer.D();
        boolean playWhenReady = preparedPlayer.h1();
        preparedPlayer.j.a();
        // command is 1 when h1() reports true, -1 otherwise.
        int command;
        if (playWhenReady) {
            command = 1;
        } else {
            command = -1;
        }

        int reason = 1;
        if (playWhenReady && command != 1) {
            reason = 2;
        }

        preparedPlayer.c1(command, reason, playWhenReady);
        preparedPlayer.e_2.i1();
        // Matched by the decrement in P.
        Mf.b.incrementAndGet();
    }

    @Override
    public final int Y() {
        return this.i.f1();
    }

    @Override
    public final long k0() {
        return this.m;
    }

    @Override
    public final void U(int timeout) {
        eg config = this.d;
        synchronized (config) {
            // Milliseconds to microseconds, done in long so large inputs do not overflow int: 5000
            // becomes 5,000,000.
            config.d = 1000L * (long) timeout;
        }
    }

    @Override
    public final long d0() {
        return this.i.j1();
    }

    @Override
    public final void V(int maxBufferMs) {
        eg config = this.d;
        synchronized (config) {
            config.e = 1000L * (long) maxBufferMs;
        }
    }

    @Override
    public final void b0(int bufferForPlaybackMs) {
        eg config = this.d;
        synchronized (config) {
            config.b = 1000L * (long) bufferForPlaybackMs;
        }
    }

    @Override
    public final long e0() {
        boolean predicate;
        // A null t counts as false.
        if (this.t != null) predicate = this.t.p; else predicate = false;

        if (predicate) {
            // Returns 0 when t is present with p set, otherwise the byte count m.
            return 0;
        }

        return this.k0();
    }

    @Override
    public final void O(Lf listener) {
        this.l = listener;
    }

    @Override
    public final long Z() {
        return this.i.Y0();
    }

    @Override
    public final void Q(Surface surface, boolean z) {
        TE player = this.i;
        if ((player == null)) {
            return;
        }

        player.D();
        player.a1(surface);
        int size;
        // A null surface passes size 0 to b1, any other surface passes -1 for both values.
        if (surface == null) {
            size = 0;
        } else {
            size = -1;
        }

        player.b1(size, size);
    }

    @Override
    public final void S() {
        i.V0();
    }

    /**
     * Builds a uE with an empty id, fresh rE and sE, and a tE wrapping the uri with two empty
     * lists (or null when uri is null), then a b0_2 from it and the settings in h.
     */
    public final b0_2 l0(Uri uri) {
        Collections.emptyList();
        Collections.emptyMap();
        List subtitleConfigs = Collections.emptyList();
        List someOtherList = Collections.emptyList();
        tE sourceUri = null;
        if (uri != null) {
            sourceUri = new tE(uri, subtitleConfigs, someOtherList);
        }
        String mediaId = "";
        rE drmConfig = new rE();
        sE adConfig = new sE();
        wE empty = wE.r;

        uE item = new uE(mediaId, drmConfig, sourceUri, adConfig);
        int priority = this.f.f;
        a0_2 handler = this.h;
        // Mutates the shared h on each call, so f.f is written into h.c before its fields are
        // handed to b0_2.
        handler.c = priority;
        // getClass() here only forces a NullPointerException when item.b is null.
        item.b.getClass();
        return new b0_2(item, handler.a, handler.b, handler.d, handler.c);
    }

    @Override
    public final boolean X() {
        // True from construction until P clears i.
        return !(this.i == null);
    }

    @Override
    public final long j0() {
        return this.i.k1();
    }

    @Override
    public final int h0() {
        return this.n;
    }

    @Override
    public final void W(int value) {
        // Iterates without a lock and skips references whose referent has been collected.
        for (WeakReference reference : (HashSet<WeakReference>) this.u) {
            Bg listener = (Bg) reference.get();
            if (listener != null) {
                listener.zzk(value);
            }
        }
    }

    @Override
    public final void c0(int bufferForRebufferMs) {
        eg config = this.d;
        synchronized (config) {
            config.c = 1000L * (long) bufferForRebufferMs;
        }
    }

    @Override
    public final void a0(boolean playWhenReady) {
        this.i.g1(playWhenReady);
    }

    @Override
    public final void T(long seekPos) {
        TE player = this.i;
        // Passes X0() together with the requested position to T0.
        player.T0(player.X0(), seekPos);
    }

    @Override
    public final void M(Uri[] uris, String fileName) {
        // Delegates with an empty zero-capacity buffer and shared set to false.
        this.N(uris, fileName, ByteBuffer.allocate(0), false);
    }

    @Override
    public final long g0() {
        // With a Dg in t whose p is set, its own n() replaces the header-based total.
        if (this.t != null && this.t.p) {
            return this.t.n();
        }
        Object lock = this.r;
        synchronized (lock) {
            // Drains s in arrival order under r and folds each response into o; for example, with
            // o at 0 and two queued responses whose matching headers read 1200 and 300, o ends at
            // 1500.
            while (true) {
                boolean empty = s.isEmpty();
                if (!empty) {
                    // Adds the length taken from the first matching header of each pending response.
                    long current = 0;
                    // Each response is removed even when no header matches, adding 0.
                    Z0_2 pendingResponse = (Z0_2) this.s.remove(0);
                    Map headers = pendingResponse.zze();
                    if (headers != null) {
                        for (Map.Entry curr : (Set<Map.Entry>) headers.entrySet()) {
                            if (curr != null) {
                                try {
                                    // Needs a non-null key accepted by dr.G and a non-null first
                                    // value that parses as a long.
                                    if (curr.getKey() != null && dr.G((CharSequence) curr.getKey())
                                            && curr.getValue() != null && ((List) curr.getValue()).get(0) != null) {
                                        current = Long.parseLong((String) ((List) curr.getValue()).get(0));
                                        break;
                                    }
                                } catch (NumberFormatException e) {
                                    // A value that is not a number is skipped.
                                }
                            }
                        }
                    }
                    o = current + this.o;
                } else {
                    return o;
                }
            }
        }
    }

    @Override
    public final void s(O0_2 spec, boolean isCacheSource) {
    }

    @Override
    public final long f0() {
        boolean cached;
        if (this.t != null && this.t.p) {
            cached = true;
        } else {
            cached = false;
        }

        // Returns 0 unless t holds a Dg with both p and q set; then it is the smaller of m and
        // t.s, e.g. m 700 and s 500 give 500.
        if (!cached) {
            return 0L;
        } else if (!this.t.q) {
            return 0L;
        } else {
            return Math.min(this.m, this.t.s);
        }
    }

    @Override
    public final void C(N0_2 response, O0_2 spec, boolean isNetwork) {
        // Z0_2 responses are only queued for g0; any response that is neither Z0_2 nor Dg is
        // ignored.
        if ((response instanceof Z0_2)) {
            Object lock = this.r;
            synchronized (lock) {
                this.s.add((Z0_2) response);
                return;
            }
        }

        if ((response instanceof Dg)) {
            this.t = (Dg) response;
            final Rg owner = (Rg) this.g.get();

            // Posts the gcacheHit and gcacheDownloaded strings through zzr.zza only when flag
            // p8.e1 is on, the owner is still reachable and t.o is set.
            if ((Boolean) J6.d.c.a(p8.e1) && owner != null) {
                if (this.t.o) {
                    HashMap values = new HashMap();
                    values.put("gcacheHit", String.valueOf(this.t.q));
                    values.put("gcacheDownloaded", String.valueOf(this.t.r));
                    zzr.zza.post(new fg(owner, values, 2));
                }
            }
        }
    }

    @Override
    public final void P() {
        TE player = this.i;
        // A second call finds i null and does nothing.
        if (!(player == null)) {
            // Undoes the registration made in the constructor before i is released and cleared.
            player.i.e.b(this);
            this.i.i1();
            this.i = null;
            Mf.b.decrementAndGet();
        }
    }

    public Lg(Context context, Sf mediaConfig, Rg owner) {
        super();
        this.c = context;
        this.f = mediaConfig;
        this.g = new WeakReference(owner);
        this.d = new eg(1);
        this.e = new y0_2(context);
        if (zze.zzc()) {
            String self = String.valueOf(this);
            zze.zza(new StringBuilder(42 + self.length())
                    .append("OfficialSimpleExoPlayerAdapter initialize ")
                    .append(self).toString());
        }

        Mf.a.incrementAndGet();
        QE builder = new QE(context, new Gq(this, 20));

        // Gc.v(!builder.k) precedes each setter, and k is set to true only after the last one, so
        // each of the three calls sees false.
        Gc.v(!builder.k);

        builder.d = this.e;

        Gc.v(!builder.k);

        builder.e = this.d;

        Gc.v(!builder.k);

        builder.k = true;
        this.i = new TE(builder);
        TE player = this.i;
        player.t = false;
        // Registers this with i.i.e; P removes it again.
        player.i.e.a(this);
        this.m = 0;
        this.o = 0L;
        this.n = 0;
        this.s = new ArrayList();
        this.t = null;
        String key = "";
        if (owner != null) {
            if (owner.zzn() != null) {
                key = owner.zzn();
            }
        }

        this.p = key;
        int limit;
        if (owner != null) {
            limit = owner.zzp();
        } else {
            limit = 0;
        }

        this.q = limit;
        // Passes the owner's zzt().a, or the empty string when owner is null.
        String userAgent = zzs.zzc().zze(context, owner != null ? owner.zzt().a : "");
        M0_2 sourceFactory;
        if (this.k && this.j.limit() > 0) {
            byte[] data = new byte[this.j.limit()];
            this.j.get(data);
            sourceFactory = new Gg(data, 1);
        } else {
            boolean useCache = true;
            // Caching is turned off only when mediaConfig.i is set and flags p8.i1 and p8.e1 are
            // not both on; for example, i set, i1 on and e1 off gives false.
            if (!((Boolean) J6.d.c.a(p8.i1) && (Boolean) J6.d.c.a(p8.e1)) && mediaConfig.i) {
                useCache = false;
            }

            Kg cacheFactory;
            // The last Kg argument is 0 when mediaConfig.h is positive, 1 otherwise.
            if (mediaConfig.h > 0) {
                cacheFactory = new Kg(this, userAgent, useCache, 0);
            } else {
                cacheFactory = new Kg(this, userAgent, useCache, 1);
            }

            // With mediaConfig.i set, the Kg factory is wrapped in an xl together with this
            // object.
            if (mediaConfig.i) {
                sourceFactory = new xl(22, this, cacheFactory);
            } else {
                sourceFactory = cacheFactory;
            }

            Buffer buffer = this.j;
            if (buffer != null && buffer.limit() > 0) {
                byte[] data = new byte[this.j.limit()];
                this.j.get(data);
                sourceFactory = new Ig(sourceFactory, data, 1);
            }
        }

        d_2 variant;
        // Flag p8.j chooses between d_2.s and d_2.t.
        if ((Boolean) J6.d.c.a(p8.j)) {
            variant = d_2.s;
        } else {
            variant = d_2.t;
        }
        // l0 reads this factory and variant for every source it builds.
        this.h = new a0_2(sourceFactory, variant);
    }

}
