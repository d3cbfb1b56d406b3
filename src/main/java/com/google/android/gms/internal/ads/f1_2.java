/*
 * Packs many unrelated roles into one final class. The int in a picks the role, and the untyped
 * slots b, c and d hold that role's collaborators, so every method casts them to the types its
 * role expects. Roles here include mediation listeners that forward adapter callbacks to a Vb in
 * b, and load-result handlers whose b(Object) and r(Throwable) split success and failure by role
 * numbers 21 to 25. Others are a pool collection keyed by Ht with eviction and a text dump, a JSON
 * server-response parser, stream-extractor selection and a MediaCodec output helper. Each
 * constructor fixes a and fills the slots, and a method called on an instance built for another
 * role fails at its casts.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonReader;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One set of overrides serves every role, so b, r, onFailure and onSuccess switch on a to find the
 * role of the current instance. A role number with no case of its own falls to each switch's
 * default branch, and that branch differs from method to method.
 */
public final class f1_2 implements J0.b_2, MediationAdLoadCallback, MediationBannerListener, MediationInterstitialListener, MediationNativeListener, Tt, Tw {
    public static final c1_2 e = new c1_2(2, -9223372036854775807L);
    public static final c1_2 f = new c1_2(3, -9223372036854775807L);
    /**
     * Role number, fixed at construction. The dedicated constructors hard-code 1, 7, 13, 14, 15,
     * 20, 26, 28 and 29, while the generic ones take it as an argument.
     */
    public final int a;
    /**
     * First slot, final once set. It holds the role's main collaborator, such as the Vb callback,
     * the MediaCodec, the pool map or the er that receives load results.
     */
    public final Object b;
    /**
     * Second slot, mutable. d(...) stores the chosen extractor here, and the native onAdLoaded
     * stores the mapper here.
     */
    public Object c;
    /**
     * Third slot, also mutable. Examples are the cached extractor in k, the native custom template
     * ad from zzb, the lazily built Ia in A and the cached F7 cleared by m.
     */
    public Object d;

    /**
     * Role 4 gets a single-thread executor using thread factory J1_2(1). Role 6 gets three empty
     * lists, and z later reads c as a list of settings. Every other number gets a single-thread
     * executor using J1_2(0).
     */
    public f1_2(int type) {
        this.a = type;
        switch (type) {
            case 4:
                int i = h4.a;
                this.b = Executors.newSingleThreadExecutor(new J1_2(1));
                break;
            case 6:
                this.b = new ArrayList();
                this.c = new ArrayList();
                this.d = new ArrayList();
                break;
            default:
                int i2 = K1_2.a;
                this.b = Executors.newSingleThreadExecutor(new J1_2(0));
                break;
        }
    }

    /**
     * Parses a role-26 server response from reader. Any IOException, IllegalStateException,
     * JSONException, NumberFormatException or AssertionError from parsing is rethrown as zzezc
     * with the cause attached, so callers handle one checked type. The reader is closed in every
     * case, and a failure while closing is ignored.
     */
    public static f1_2 a(Reader reader) throws zzezc {
        try {
            JsonReader jsonReader = new JsonReader(reader);
            return new f1_2(jsonReader);
        } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
            throw new zzezc("unable to parse ServerResponse", e);
        } finally {
            try {
                reader.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Failure path for role 23. The throwable and the l value from c's t0 provider become a zzbcr
     * through dr.p. Everything else runs with the zs in d as monitor: its j is cleared, the error
     * goes to y0 on c's f0 provider, and a ho task is queued through its b only when setting p8.c5
     * is true. Then h.Z0 receives 60, the error code is logged with a fixed tag, and zza_3 is
     * called on the er in b.
     */
    private final void f(Throwable th) {
        zzbcr error = dr.p(th, ((pj) ((Gh) (Oi) this.c).t0.zzb()).l);
        synchronized (((zs) this.d)) {
            ((zs) this.d).j = null;
            ((Oj) ((Gh) (Oi) this.c).f0.zzb()).y0(error);
            l8 c5 = p8.c5;
            if (((Boolean) J6.d.c.a(c5)).booleanValue()) {
                ((zs) this.d).b.execute(new ho(5, this, error));
            }
            ((zs) this.d).h.Z0(60);
            up.i(error.a, "BannerAdLoader.onFailure", th);
            ((er) this.b).zza_3();
        }
    }

    /**
     * Role 24 failure path, shaped like f but working on an Xs. It clears h, reports to c's Z
     * provider, and when p8.e5 is true queues two Vs tasks, variant 0 then variant 1, before
     * logging and calling zza_3 on b. Unlike f it makes no Z0 call.
     */
    private final void g(Throwable th) {
        zzbcr error = dr.p(th, ((pj) ((Jh) (ql) this.c).k0.zzb()).l);
        synchronized (((Xs) this.d)) {
            ((Xs) this.d).h = null;
            ((Oj) ((Jh) (ql) this.c).Z.zzb()).y0(error);
            l8 e51 = p8.e5;
            if (((Boolean) J6.d.c.a(e51)).booleanValue()) {
                ((Xs) this.d).b.execute(new Vs(this, error, 0));
                ((Xs) this.d).b.execute(new Vs(this, error, 1));
            }
            up.i(error.a, "InterstitialAdLoader.onFailure", th);
            ((er) this.b).zza_3();
        }
    }

    /**
     * Role 25 failure path. The rn is read from d's e before the lock is taken, and the branch
     * depends on it. With an rn, dr.p gets that rn's l value, the error goes to its c0 provider
     * and a ho task is queued. Without one, dr.p gets null, the error goes to d's own d field, and
     * zzp is called on the chain built from c's bt. Both branches log and call zza_3 on b.
     */
    private final void h(Throwable th) {
        rn rewardedAd = (rn) ((ct) this.d).e.zzd();
        zzbcr error = rewardedAd == null ? dr.p(th, null) : dr.p(th, ((Lh) rewardedAd).zzc().l);
        synchronized (((ct) this.d)) {
            if (rewardedAd != null) {
                ((Oj) ((Lh) rewardedAd).c0.zzb()).y0(error);
                ((ct) this.d).b.execute(new ho(6, this, error));
            } else {
                ((ct) this.d).d.y0(error);
                ((ct) this.d).b((bt) this.c).a().zzc().f.zzp();
            }
            up.i(error.a, "RewardedAdLoader.onFailure", th);
            ((er) this.b).zza_3();
        }
    }

    private final void i(Throwable th) {
    }

    /**
     * Maps a code to the short string sent as acr by c: 1 gives "h", 2 "bb", 3 "cc", 4 "cb" and 5
     * "ac". Any other value, including 0 and negatives, gives "u". For example l(4) makes i2 = 3,
     * which skips the first three tests and returns "cb".
     */
    public static String l(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return "h";
        }
        if (i2 == 1) {
            return "bb";
        }
        if (i2 == 2) {
            return "cc";
        }
        if (i2 != 3) {
            return i2 != 4 ? "u" : "ac";
        }
        return "cb";
    }

    /**
     * Role 22 success path. Under the us in d it clears h. Only when p8.d5 is true does it install
     * that us's d as field d of the Bk reached through ad.g.a.b. It then hands the ad to the er in
     * b.
     */
    private final void o(Object obj) {
        aj ad = (aj) obj;
        synchronized (((us) this.d)) {
            ((us) this.d).h = null;
            l8 d51 = p8.d5;
            if (((Boolean) J6.d.c.a(d51)).booleanValue()) {
                mD holder = ad.g.a;
                vs listener = ((us) this.d).d;
                ((Bk) holder.b).d = listener;
            }
            ((er) this.b).b(ad);
        }
    }

    /**
     * Role 23 success path, which places the loaded banner view into container f of the zs in d.
     */
    private final void p(Object obj) {
        Ci ci = (Ci) obj;
        synchronized (((zs) this.d)) {
            zs loader = (zs) this.d;
            loader.j = null;
            // Emptying the container first means each success replaces whatever the container held
            // before.
            loader.f.removeAllViews();
            // Android's ViewGroup.addView throws IllegalStateException for a child that already
            // has a parent, so a view still attached elsewhere is detached before it is added
            // below. A parent that is not a ViewGroup is left alone. The adapter name in the log
            // falls back to the empty string when ci.f is null.
            if (ci.c() != null) {
                ViewParent parent = ci.c().getParent();
                if (parent instanceof ViewGroup) {
                    Jj adapterInfo = ci.f;
                    String adapterName = adapterInfo != null ? adapterInfo.a : "";
                    of.zzi("Banner view provided from " + adapterName + " already has a parent view. Removing its old parent.");
                    ((ViewGroup) parent).removeView(ci.c());
                }
            }
            // With p8.c5 true, the Bk gets the zs's tracker d and its e before the ad is delivered
            // to b, and an Nl task with code 12 is queued after delivery. The setting is read
            // twice, so each step follows its own read.
            l8 c5 = p8.c5;
            if (((Boolean) J6.d.c.a(c5)).booleanValue()) {
                mD holder = ci.g.a;
                zs loader2 = (zs) this.d;
                Wq tracker = loader2.d;
                Bk listeners = (Bk) holder.b;
                listeners.b = tracker;
                listeners.c = loader2.e;
            }
            ((zs) this.d).f.addView(ci.c());
            ((er) this.b).b(ci);
            if (((Boolean) J6.d.c.a(c5)).booleanValue()) {
                zs loader3 = (zs) this.d;
                loader3.b.execute(new Nl(loader3.d, 12));
            }
            ((zs) this.d).h.Z0(ci.h());
        }
    }

    /**
     * Role 24 success path. It mirrors p's wiring with the Xs in d: when p8.e5 is true it fills
     * fields b and e of the Bk. It then delivers the ad and queues Us tasks 0 and 1 after
     * delivery.
     */
    private final void q(Object obj) {
        aj ad = (il) obj;
        synchronized (((Xs) this.d)) {
            ((Xs) this.d).h = null;
            l8 e51 = p8.e5;
            if (((Boolean) J6.d.c.a(e51)).booleanValue()) {
                mD holder = ad.g.a;
                Xs loader = (Xs) this.d;
                Wq tracker = loader.d;
                Bk listeners = (Bk) holder.b;
                listeners.b = tracker;
                listeners.e = loader.e;
            }
            ((er) this.b).b(ad);
            if (((Boolean) J6.d.c.a(e51)).booleanValue()) {
                ((Xs) this.d).b.execute(new Us(this, 0));
                ((Xs) this.d).b.execute(new Us(this, 1));
            }
        }
    }

    /**
     * Role 25 success path, all under the ct lock. The Bk's e field is set with no setting check,
     * the ad is delivered, an Nl task with code 15 is queued through d's b, and zzl is called on
     * d's d.
     */
    private final void s(Object obj) {
        aj ad = (on) obj;
        synchronized (((ct) this.d)) {
            mD holder = ad.g.a;
            at listener = ((ct) this.d).d;
            ((Bk) holder.b).e = listener;
            ((er) this.b).b(ad);
            ct loader = (ct) this.d;
            loader.b.execute(new Nl(loader.d, 15));
            ((ct) this.d).d.zzl();
        }
    }

    /**
     * Accepts a message string only if three things hold. Setting p8.W5 must be true, the length
     * must not exceed the integer setting p8.Y5, and the parsed Uri must have scheme gmsg, the
     * expected host and path exactly "/h5ads". A query string does not affect the path test. With
     * W5 false every input returns false, and with a limit of 100 a 150-character string is
     * rejected before any parsing.
     */
    public static final boolean x(String str) {
        l8 flag = p8.W5;
        J6 client = J6.d;
        if (((Boolean) client.c.a(flag)).booleanValue()) {
            J0.z_2.h(str);
            if (str.length() > ((Integer) client.c.a(p8.Y5)).intValue()) {
                of.zzd("H5 GMSG exceeds max length");
                return false;
            }
            Uri parse = Uri.parse(str);
            if ("gmsg".equals(parse.getScheme()) && "mobileads.google.com".equals(parse.getHost()) && "/h5ads".equals(parse.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Role 7. It builds the Ia in d on the first call and reuses it afterwards. The Ia comes from
     * w6, using Context b, a new Mb and the listener in c, with false as the second argument to d.
     */
    public final void A() {
        if (((Ia) this.d) == null) {
            G6 factory = I6.f.b;
            Mb mb = new Mb();
            factory.getClass();
            this.d = (Ia) new w6((Context) this.b, mb, (OnH5AdsEventListener) this.c).d((Context) this.b, false);
        }
    }

    /**
     * Runs at most once per g5, under the lock of that g5's d. The first call sets its b, and
     * every later call returns immediately. b is set even when the pending b5 in c_3 is null, and
     * later calls still return early. Otherwise an e5 task is submitted through tf.a, and a Uw
     * linking its result to the future in c is attached to run on tf.f.
     */
    @Override
    public final void B(Bundle bundle) {
        synchronized (((g5) this.d).d) {
            g5 holder = (g5) this.d;
            if (holder.b) {
                return;
            }
            holder.b = true;
            b5 pending = (b5) holder.c_3;
            if (pending == null) {
                return;
            }
            Yw yw = tf.a.a(new e5(this, pending, (zzayf) this.b, (d5) ((uf) this.c), 0));
            uf future = (uf) this.c;
            future.g(new Uw((d5) future, 12, yw, false), tf.f);
        }
    }

    /**
     * Role 29 multimap. It appends str2 to the list for str, creating the list on first use.
     * Duplicates are kept in insertion order, and since HashMap accepts a null key, a null str is
     * filed like any other key.
     */
    public final void C(String str, String str2) {
        HashMap hashMap = (HashMap) this.c;
        if (!hashMap.containsKey(str)) {
            hashMap.put(str, new ArrayList());
        }
        List list = (List) hashMap.get(str);
        list.add(str2);
    }

    /**
     * Builds a kr with code 7 from executor tf.a and the string stored under "ms" in the Bundle a
     * of the zzcay at uv.b. A missing "ms" gives null from getString, and that null reaches up.x
     * before use.
     */
    public final kr D() {
        sf executor = tf.a;
        up.x(executor);
        Uv uv = (Uv) this.b;
        String string = ((zzcay) uv.b).a.getString("ms");
        up.x(string);
        PackageInfo packageInfo = ((zzcay) uv.b).f;
        return new kr(7, executor, string);
    }

    /**
     * Writes a text dump of the pool collection when p8.c4 is true. It prints a header with
     * poolConfig.c and the five Ft counters, one numbered block per pool, then bare numbered lines
     * for unused slots up to poolConfig.d. In each block "[O]" marks a held entry and "[ ]" a free
     * one up to poolConfig.e, so with e = 3 and one held entry the row is "[O][ ][ ]". Every size
     * read follows a dt.a() call, as in n and v.
     */
    public final void E() {
        l8 c4 = p8.c4;
        if (((Boolean) J6.d.c.a(c4)).booleanValue()) {
            StringBuilder sb = new StringBuilder();
            zzfbi poolConfig = (zzfbi) this.c;
            sb.append(poolConfig.c);
            sb.append(" PoolCollection");
            Ft stats = (Ft) this.d;
            sb.append("\n\tPool does not exist: " + stats.c + "\n\tNew pools created: " + stats.a + "\n\tPools removed: " + stats.b + "\n\tEntries added: " + stats.e + "\n\tNo entries retrieved: " + stats.d + "\n");
            int i = 0;
            // Pool order follows ConcurrentHashMap iteration, which has no fixed order, so
            // numbering can differ between dumps.
            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.b).entrySet()) {
                i++;
                sb.append(i);
                sb.append(". ");
                sb.append(entry.getValue());
                sb.append("#");
                sb.append(((Ht) entry.getKey()).hashCode());
                sb.append("    ");
                int i2 = 0;
                while (true) {
                    Dt dt = (Dt) entry.getValue();
                    dt.a();
                    if (i2 >= dt.a.size()) {
                        break;
                    }
                    sb.append("[O]");
                    i2++;
                }
                Dt dt2 = (Dt) entry.getValue();
                dt2.a();
                for (int size = dt2.a.size(); size < poolConfig.e; size++) {
                    sb.append("[ ]");
                }
                sb.append("\n");
                Pt pt = ((Dt) entry.getValue()).d;
                sb.append("Created: " + pt.a + " Last accessed: " + pt.c + " Accesses: " + pt.d + "\nEntries retrieved: Valid: " + pt.e + " Stale: " + pt.f);
                sb.append("\n");
            }
            // Numbering continues after the last pool: with d = 4 and two pools, the lines "3."
            // and "4." are appended.
            while (i < poolConfig.d) {
                i++;
                sb.append(i);
                sb.append(".\n");
            }
            of.zzd(sb.toString());
        }
    }

    /**
     * When zzr.zzF(request.d) is true, primary is never asked and the chain starts from a zzeaf
     * with code 1. Otherwise it starts from primary.a(request), with an ExecutionException handler
     * using uo.d. The result passes through yd.J with mw. The outer yd.H then pairs zzeaf.class
     * with an Ab built from this, fallback, request and mw. All steps use the Zw in b.
     */
    public final ow F(zzcay request, Uo primary, Uo fallback, Mw mw) {
        String key = request.d;
        zzs.zzc();
        boolean zzF = zzr.zzF(key);
        Zw zw = (Zw) this.b;
        Dw dw = yd.J(Rw.r(zzF ? yd.q(new zzeaf(1)) : yd.H(primary.a(request), ExecutionException.class, uo.d, zw)), mw, zw);
        return yd.H(dw, zzeaf.class, new Ab(this, fallback, request, mw, 1), zw);
    }

    /**
     * Role 1. It returns output buffer i to the codec; per MediaCodec.releaseOutputBuffer, z true
     * renders it to the configured surface and false drops it.
     */
    public final void G(int i, boolean z) {
        ((MediaCodec) this.b).releaseOutputBuffer(i, z);
    }

    /**
     * Success entry for the load roles and for the default string role. Roles 22 to 25 delegate to
     * o, p, q and s, while role 21 is handled inline.
     */
    @Override
    public void b(Object obj) {
        switch (this.a) {
            // Role 21. The Wq is read from the c slot of the f1_2 held in the Dd's e and set on
            // the Bk before delivery. After delivery, an Nl task wrapping this is queued on the
            // executor from the qh's d().
            case 21: {
                aj ad = (aj) obj;
                synchronized (((Dd) this.d)) {
                    mD holder = ad.g.a;
                    Wq tracker = (Wq) ((f1_2) ((Dd) this.d).e).c;
                    ((Bk) holder.b).b = tracker;
                    ((er) this.b).b(ad);
                    ((qh) ((Dd) this.d).d).d().execute(new Nl(this, 9));
                    return;
                }
            }
            case 22:
                o(obj);
                return;
            case 23:
                p(obj);
                return;
            case 24:
                q(obj);
                return;
            case 25:
                s(obj);
                return;
            // Any other role treats obj as a String. When rg.l().d0 is false the string goes
            // straight to the nu in c. Otherwise it is wrapped in an L2_2 and handed to the wp in
            // d. The L2_2 has type 2 when zzr.zzI on rg's context is true and 1 when false, plus
            // rg.j().b and the current wall-clock time.
            default: {
                String s = (String) obj;
                Rg rg = (Rg) this.b;
                if (!rg.l().d0) {
                    ((nu) this.c).a(s);
                } else {
                    ((O0.b_2) zzs.zzj()).getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    String str = rg.j().b;
                    zzs.zzc();
                    L2_2 record = new L2_2(true != zzr.zzI(rg.getContext()) ? 1 : 2, str, s, currentTimeMillis);
                    ((wp) this.d).b(record);
                }
                return;
            }
        }
    }

    /**
     * Role 14. It reports an ad_closed event for an app open ad, carrying show time j and acr code
     * l(i). With p8.w5 true it builds an eu holding the common lt from d and sends it through the
     * fu in b. Otherwise it fills a ping from the Pn in c and sends it with m(). For example, c(2,
     * 1500) sends show_time "1500" and acr "bb".
     */
    public final void c(int i, long j) {
        l8 w51 = p8.w5;
        boolean enabled = ((Boolean) J6.d.c.a(w51)).booleanValue();
        ot responseHolder = (ot) this.d;
        if (enabled) {
            eu event = eu.a("ad_closed");
            event.f((lt) responseHolder.b.c);
            event.b("show_time", String.valueOf(j));
            event.b("ad_format", "app_open_ad");
            event.b("acr", l(i));
            ((fu) this.b).b(event);
            return;
        }
        km ping = ((Pn) this.c).a();
        lt common = (lt) responseHolder.b.c;
        ((ConcurrentHashMap) ping.c).put("gqi", common.b);
        ping.l("action", "ad_closed");
        ping.l("show_time", String.valueOf(j));
        ping.l("ad_format", "app_open_ad");
        ping.l("acr", l(i));
        ping.m();
    }

    /**
     * Chooses and sets up the extractor for a stream. A new JC over source, j and j2 replaces d on
     * every call. Once c holds an extractor, later calls return here and d(output) is not
     * repeated.
     */
    public final void d(N0_2 source, Uri uri, Map map, long j, long j2, cE output) throws IOException {
        JC input = new JC(source, j, j2);
        this.d = input;
        if (((sD) this.c) != null) {
            return;
        }
        sD[] extractors = ((KE) this.b).a(uri, map);
        int length = extractors.length;
        // A single candidate is taken without sniffing. With several, each is tried in order and
        // the first whose e(input) returns true wins. An EOFException counts as a no for that
        // candidate. Any other Throwable stops the search after the same Gc.v call and reset.
        // input.f is set back to 0 after every attempt, so each candidate and the chosen extractor
        // start from the same input.f.
        if (length != 1) {
            for (int i = 0; i < length; i++) {
                sD extractor = extractors[i];
                try {
                    if (extractor.e(input)) {
                        this.c = extractor;
                        input.f = 0;
                        break;
                    }
                } catch (EOFException unused) {
                    // Not enough data to sniff; move on to the next extractor.
                } catch (Throwable th) {
                    // Gc.v is given whether an extractor is already chosen or input.d still equals
                    // the start position j.
                    Gc.v(((sD) this.c) != null || input.d == j);
                    input.f = 0;
                    throw th;
                }
                Gc.v(((sD) this.c) != null || input.d == j);
                input.f = 0;
            }
            // When every candidate declines, the zzafl message lists their simple class names
            // joined by ", " (for example "A, B" for two candidates) and carries uri.
            if (((sD) this.c) == null) {
                int sdkInt = K1_2.a;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    sb.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        sb.append(", ");
                    }
                }
                String names = sb.toString();
                throw new zzafl(androidx.constraintlayout.solver.widgets.analyzer.a_2.n(new StringBuilder(String.valueOf(names).length() + 58), "None of the available extractors (", names, ") could read the stream."), uri);
            }
        } else {
            this.c = extractors[0];
        }
        ((sD) this.c).d(output);
    }

    /**
     * Synchronized on this, the same monitor m holds while it clears d and starts a load through
     * the same fr.
     */
    public final synchronized boolean e() {
        return ((fr) this.b).zzb();
    }

    /**
     * Role 1. It polls without waiting, so it returns at once with either a buffer index or a
     * MediaCodec status such as INFO_TRY_AGAIN_LATER (-1) or INFO_OUTPUT_FORMAT_CHANGED (-2).
     * INFO_OUTPUT_BUFFERS_CHANGED (-3) is never returned: it refreshes the buffer array cached in
     * d when K1_2.a is below 21, then polls again.
     */
    public final int j(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        do {
            MediaCodec mediaCodec = (MediaCodec) this.b;
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer == -3) {
                if (K1_2.a < 21) {
                    this.d = mediaCodec.getOutputBuffers();
                }
                // Setting -3 again keeps the loop condition true, so the dequeue repeats.
                dequeueOutputBuffer = -3;
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    /**
     * Extractor selection on the N2_2 input. A choice cached in d is returned at once. Otherwise
     * every candidate, even a lone one, is sniffed in order, input.e is reset to 0 in a finally
     * block after each attempt, and only EOFException is swallowed. The winner gets b(c) once, on
     * its first selection; later calls return the cached extractor without calling b again.
     */
    public final O2_2 k(N2_2 input, Uri uri) throws IOException, InterruptedException {
        O2_2 cached = (O2_2) this.d;
        if (cached != null) {
            return cached;
        }
        O2_2[] extractors = (O2_2[]) this.b;
        for (O2_2 extractor : extractors) {
            try {
                if (extractor.e(input)) {
                    this.d = extractor;
                    break;
                }
            } catch (EOFException unused) {
                // Not enough data to sniff; move on to the next extractor.
            } finally {
                input.e = 0;
            }
        }
        O2_2 selected = (O2_2) this.d;
        if (selected == null) {
            int i = h4.a;
            StringBuilder sb = new StringBuilder();
            int i2 = 0;
            while (i2 < extractors.length) {
                sb.append(extractors[i2].getClass().getSimpleName());
                i2++;
                if (i2 < extractors.length) {
                    sb.append(", ");
                }
            }
            String names = sb.toString();
            // Same message layout as in d, thrown as zzasz with uri.
            throw new zzasz(androidx.constraintlayout.solver.widgets.analyzer.a_2.n(new StringBuilder(String.valueOf(names).length() + 58), "None of the available extractors (", names, ") could read the stream."), uri);
        }
        selected.b((C3_2) this.c);
        return (O2_2) this.d;
    }

    /**
     * Clears the cached F7 in d first, so u and y return null until d is set again. It then asks
     * the fr in b to load request for the string in c, passing gr(i) and an So callback on this.
     */
    public final synchronized void m(zzbcy request, int i) {
        this.d = null;
        gr params = new gr(i);
        So callback = new So(this, 7);
        fr loader = (fr) this.b;
        loader.a(request, (String) this.c, params, callback);
    }

    /**
     * Role 28. It files gt under key ht, creating the pool if needed, then reports the result.
     * gt.d is stamped with the current time first. A missing pool gets capacity poolConfig.e and a
     * time argument of poolConfig.f times 1000. If the map already holds poolConfig.d pools, one
     * is evicted first, chosen by poolConfig.j.
     */
    public final synchronized void n(Ht ht, Gt gt) {
        Dt dt = (Dt) ((ConcurrentHashMap) this.b).get(ht);
        ((O0.b_2) zzs.zzj()).getClass();
        gt.d = System.currentTimeMillis();
        if (dt == null) {
            zzfbi poolConfig = (zzfbi) this.c;
            dt = new Dt(poolConfig.e, poolConfig.f * 1000);
            int size = ((ConcurrentHashMap) this.b).size();
            zzfbi poolConfig2 = (zzfbi) this.c;
            // Eviction removes the pool with the smallest value of a field chosen by j. j = 1
            // compares pt.a, j = 2 compares pt.c (set on each access below), and j = 3 compares
            // pt.d (incremented on each access). Ties keep the first pool found in iteration
            // order. Example: with j = 2, d = 2 and pools K1 (pt.c 100) and K2 (pt.c 50), adding
            // K3 removes K2. For j above 3 nothing is removed, but the removal counter and flag
            // are still set.
            if (size == poolConfig2.d) {
                int i = poolConfig2.j;
                int i2 = i - 1;
                Ht candidate = null;
                long j = Long.MAX_VALUE;
                if (i == 0) {
                    throw null;
                }
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            int i3 = Integer.MAX_VALUE;
                            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.b).entrySet()) {
                                if (((Dt) entry.getValue()).d.d < i3) {
                                    i3 = ((Dt) entry.getValue()).d.d;
                                    candidate = (Ht) entry.getKey();
                                }
                            }
                            if (candidate != null) {
                                ((ConcurrentHashMap) this.b).remove(candidate);
                            }
                        }
                    } else {
                        for (Map.Entry entry2 : (Set<Map.Entry>) ((ConcurrentHashMap) this.b).entrySet()) {
                            if (((Dt) entry2.getValue()).d.c < j) {
                                j = ((Dt) entry2.getValue()).d.c;
                                candidate = (Ht) entry2.getKey();
                            }
                        }
                        if (candidate != null) {
                            ((ConcurrentHashMap) this.b).remove(candidate);
                        }
                    }
                } else {
                    for (Map.Entry entry3 : (Set<Map.Entry>) ((ConcurrentHashMap) this.b).entrySet()) {
                        if (((Dt) entry3.getValue()).d.a < j) {
                            j = ((Dt) entry3.getValue()).d.a;
                            candidate = (Ht) entry3.getKey();
                        }
                    }
                    if (candidate != null) {
                        ((ConcurrentHashMap) this.b).remove(candidate);
                    }
                }
                Ft stats = (Ft) this.d;
                stats.b++;
                ((Et) stats.f).b = true;
            }
            ((ConcurrentHashMap) this.b).put(ht, dt);
            Ft stats2 = (Ft) this.d;
            stats2.a++;
            ((Et) stats2.f).a = true;
        }
        // Every call, whether or not the pool is new, updates the pool's last-access time and
        // access count. gt is appended only while the list size differs from dt.b. The Ft entries
        // counter e rises even when gt is not appended.
        Pt pt = dt.d;
        pt.getClass();
        ((O0.b_2) zzs.zzj()).getClass();
        pt.c = System.currentTimeMillis();
        pt.d++;
        dt.a();
        LinkedList linkedList = dt.a;
        if (linkedList.size() != dt.b) {
            linkedList.add(gt);
        }
        // The created and removed flags and the pool's access state are copied and reset in the
        // same step, so each report carries only what built up since the previous call.
        Ft stats3 = (Ft) this.d;
        stats3.e++;
        Et et = (Et) stats3.f;
        Et flagsSnapshot = et.clone();
        et.a = false;
        et.b = false;
        Ot accessState = dt.d.b;
        Ot accessSnapshot = accessState.clone();
        accessState.a = false;
        accessState.b = 0;
        // The copied values go into a w5 nested in an r5 inside an x5, which is passed to C0 on
        // gt.a.zzc().f. E then dumps the collection when its setting is on.
        s5 rootBuilder = x5.s();
        q5 childBuilder = r5.s();
        childBuilder.l();
        oA leafBuilder = w5.s();
        boolean created = flagsSnapshot.a;
        if (leafBuilder.c) {
            leafBuilder.f();
            leafBuilder.c = false;
        }
        w5.t((w5) leafBuilder.b, created);
        boolean removed = flagsSnapshot.b;
        if (leafBuilder.c) {
            leafBuilder.f();
            leafBuilder.c = false;
        }
        w5.u((w5) leafBuilder.b, removed);
        int accessCount = accessSnapshot.b;
        if (leafBuilder.c) {
            leafBuilder.f();
            leafBuilder.c = false;
        }
        w5.v((w5) leafBuilder.b, accessCount);
        if (childBuilder.c) {
            childBuilder.f();
            childBuilder.c = false;
        }
        r5.u((r5) childBuilder.b, (w5) leafBuilder.i());
        rootBuilder.l(childBuilder);
        x5 report = (x5) rootBuilder.i();
        gt.a.zzc().f.C0(report);
        E();
    }

    /**
     * Banner click, forwarded to zze on the Vb in b. The adapter callbacks below share this shape:
     * pass the "#008" message to J0.z_2.d, log, and forward. A RemoteException is logged instead
     * of rethrown, so a failed remote call never reaches the adapter.
     */
    @Override
    public final void onAdClicked(MediationBannerAdapter mediationBannerAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdClicked.");
        try {
            ((Vb) this.b).zze();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed(MediationBannerAdapter mediationBannerAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdClosed.");
        try {
            ((Vb) this.b).zzf();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * The int form forwards the bare code through C, while the AdError forms forward the whole
     * error through F1.
     */
    @Override
    public final void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, int i) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd(new StringBuilder(55).append("Adapter called onAdFailedToLoad with error. ").append(i).toString());
        try {
            ((Vb) this.b).C(i);
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native impression. With no custom template ad in d, forwarding needs a mapper in c that has
     * turned on impression-recording override; a missing mapper is logged and dropped. Once zzb
     * has stored a template ad, the check is skipped.
     */
    @Override
    public final void onAdImpression(MediationNativeAdapter mediationNativeAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) this.c;
        if (((NativeCustomTemplateAd) this.d) == null) {
            if (mapper == null) {
                of.zzl("#007 Could not call remote method.", null);
                return;
            }
            if (!mapper.getOverrideImpressionRecording()) {
                of.zzd("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        of.zzd("Adapter called onAdImpression.");
        try {
            ((Vb) this.b).zzk();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationBannerAdapter mediationBannerAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdLeftApplication.");
        try {
            ((Vb) this.b).d();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLoaded(MediationBannerAdapter mediationBannerAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdLoaded.");
        try {
            ((Vb) this.b).zzj();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened(MediationBannerAdapter mediationBannerAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdOpened.");
        try {
            ((Vb) this.b).zzi();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Load failure for roles 9 and 11 and the default role. Role 9 logs the adapter class, code,
     * message and domain, then calls F1, a2 and C on the Vb in that order; a RemoteException from
     * one skips the rest. Role 11 forwards to the wc in b, and the default to the Ac in b.
     */
    @Override
    public final void onFailure(com.google.android.gms.ads.AdError adError) {
        switch (this.a) {
            case 9:
                Vb vb = (Vb) this.b;
                try {
                    String canonicalName = ((Adapter) this.c).getClass().getCanonicalName();
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    of.zzd(new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length()).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                    vb.F1(adError.zza());
                    vb.a2(adError.getCode(), adError.getMessage());
                    vb.C(adError.getCode());
                    return;
                } catch (RemoteException e) {
                    of.zzg("", e);
                    return;
                }
            case 11:
                try {
                    ((wc) this.b).b(adError.zza());
                    return;
                } catch (RemoteException e) {
                    of.zzg("", e);
                    return;
                }
            default:
                try {
                    ((Ac) this.b).b(adError.zza());
                    return;
                } catch (RemoteException e) {
                    of.zzg("", e);
                    return;
                }
        }
    }

    /**
     * Load success, returning the object the caller keeps for the loaded ad. Role 9 stores the
     * interscroller ad in the hc at d and signals zzj. It returns a Gq over the Vb even if that
     * signal failed.
     */
    @Override
    public final Object onSuccess(Object obj) {
        switch (this.a) {
            case 9:
                final Vb vb = (Vb) this.b;
                MediationInterscrollerAd mediationInterscrollerAd = (MediationInterscrollerAd) obj;
                try {
                    ((hc) this.d).i = mediationInterscrollerAd;
                    vb.zzj();
                } catch (RemoteException e) {
                    of.zzg("", e);
                }
                return new Gq(vb, 15);
            // A null ad from the adapter becomes a failure with the message "Adapter returned
            // null.", and null is returned. Otherwise the ad goes into field b of the Ic in d, zze
            // is signalled, and a Jc over the Vb in c is returned.
            case 11:
                MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) obj;
                wc interstitialCallback = (wc) this.b;
                if (mediationInterstitialAd == null) {
                    of.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        interstitialCallback.a("Adapter returned null.");
                        return null;
                    } catch (RemoteException e2) {
                        of.zzg("", e2);
                        return null;
                    }
                }
                try {
                    ((Ic) this.d).b = mediationInterstitialAd;
                    interstitialCallback.zze();
                } catch (RemoteException e3) {
                    of.zzg("", e3);
                }
                return new Jc((Vb) this.c, 0);
            // Default (rewarded) case. It works like role 11, but the ad goes into field c of the
            // Ic and the callback is the Ac in b.
            default:
                MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) obj;
                Ac rewardedCallback = (Ac) this.b;
                if (mediationRewardedAd == null) {
                    of.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        rewardedCallback.a("Adapter returned null.");
                        return null;
                    } catch (RemoteException e4) {
                        of.zzg("", e4);
                        return null;
                    }
                }
                try {
                    ((Ic) this.d).c = mediationRewardedAd;
                    rewardedCallback.zze();
                } catch (RemoteException e5) {
                    of.zzg("", e5);
                }
                return new Jc((Vb) this.c, 0);
        }
    }

    @Override
    public final void onVideoEnd(MediationNativeAdapter mediationNativeAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onVideoEnd.");
        try {
            ((Vb) this.b).A0();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Failure entry, mirroring b. Roles 21 and 22 are handled inline, 23 to 25 delegate to f, g
     * and h, and any other role ignores the throwable.
     */
    @Override
    public final void r(Throwable th) {
        switch (this.a) {
            // Role 21 reports the error and queues the ho task without taking a lock, unlike the
            // other roles.
            case 21:
                Bl nativeLoader = (Bl) this.c;
                zzbcr error = dr.p(th, ((pj) ((zh) nativeLoader).v0.zzb()).l);
                ((Oj) ((zh) nativeLoader).l0.zzb()).y0(error);
                ((qh) ((Dd) this.d).d).d().execute(new ho(3, this, error));
                up.i(error.a, "NativeAdLoader.onFailure", th);
                ((er) this.b).zza_3();
                return;
            case 22:
                // The ti is fetched before locking. With a ti, the error goes to its zzb, and a ho
                // task is queued only when p8.d5 is true. Without one, the us's d gets the error
                // and zzp is called on the chain built from c's ts. h is cleared in both cases.
                ti appOpenAd = (ti) ((us) this.d).e.zzd();
                zzbcr appOpenError = appOpenAd == null ? dr.p(th, null) : dr.p(th, appOpenAd.zzc().l);
                synchronized (((us) this.d)) {
                    us loader = (us) this.d;
                    loader.h = null;
                    if (appOpenAd != null) {
                        appOpenAd.zzb().y0(appOpenError);
                        l8 d51 = p8.d5;
                        if (((Boolean) J6.d.c.a(d51)).booleanValue()) {
                            ((us) this.d).b.execute(new ho(4, this, appOpenError));
                        }
                    } else {
                        loader.d.y0(appOpenError);
                        ((ti) ((us) this.d).c((ts) this.c).b()).zzc().f.zzp();
                    }
                    up.i(appOpenError.a, "AppOpenAdLoader.onFailure", th);
                    ((er) this.b).zza_3();
                }
                return;
            case 23:
                f(th);
                return;
            case 24:
                g(th);
                return;
            case 25:
                h(th);
                return;
            default:
                return;
        }
    }

    /**
     * Role 15: returns the lt found at b.c of the ot held in b.
     */
    public final lt t() {
        return (lt) ((ot) this.b).b.c;
    }

    /**
     * Returns zze from the F7 in d, or null when none is set or the remote call fails. y does
     * exactly the same.
     */
    public final synchronized String u() {
        try {
            F7 info = (F7) this.d;
            return info != null ? info.zze() : null;
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
            return null;
        }
    }

    /**
     * Role 28. Returns true when no pool exists for ht, since n would create one, or when the pool
     * holds fewer than poolConfig.e entries after dt.a(). With capacity 3, two held entries give
     * true and three give false. Uses the same monitor as the synchronized n.
     */
    public final boolean v(Ht ht) {
        synchronized (this) {
            Dt dt = (Dt) ((ConcurrentHashMap) this.b).get(ht);
            if (dt == null) {
                return true;
            }
            dt.a();
            return dt.a.size() < ((zzfbi) this.c).e;
        }
    }

    @Override
    public void w(int i) {
    }

    public final synchronized String y() {
        try {
            F7 info = (F7) this.d;
            return info != null ? info.zze() : null;
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
            return null;
        }
    }

    /**
     * Role 6. It collects the non-empty string values of the settings listed in c, in list order.
     * It then appends everything Gc.r gathers into a second list from rC.l (with an empty default)
     * and the I8 fields, in the fixed order shown. The setting values always come first.
     */
    public final ArrayList z() {
        ArrayList arrayList = new ArrayList();
        for (l8 flag : (ArrayList<l8>) this.c) {
            String str = (String) J6.d.c.a(flag);
            if (!TextUtils.isEmpty(str)) {
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Gc.r(arrayList2, rC.l("gad:dynamite_module:experiment_id", ""));
        Gc.r(arrayList2, I8.a);
        Gc.r(arrayList2, I8.b);
        Gc.r(arrayList2, I8.c);
        Gc.r(arrayList2, I8.d);
        Gc.r(arrayList2, I8.e);
        Gc.r(arrayList2, I8.k);
        Gc.r(arrayList2, I8.f);
        Gc.r(arrayList2, I8.g);
        Gc.r(arrayList2, I8.h);
        Gc.r(arrayList2, I8.i);
        Gc.r(arrayList2, I8.j);
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    /**
     * Queues a J task built from the database, code 5, the string in d and the pf in c on the wp's
     * b executor. It returns null without waiting for the task.
     */
    @Override
    public final Object zza_2(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        wp store = (wp) this.b;
        store.getClass();
        J j = new J(database, 5, (String) this.d, (pf) this.c);
        store.b.execute(j);
        return null;
    }

    /**
     * Custom template load. Storing the template ad in d lets the native click and impression
     * callbacks forward without the mapper checks. An empty template id leaves just the base log
     * text.
     */
    @Override
    public final void zzb(MediationNativeAdapter mediationNativeAdapter, NativeCustomTemplateAd nativeCustomTemplateAd) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        String customTemplateId = String.valueOf(nativeCustomTemplateAd.getCustomTemplateId());
        of.zzd(customTemplateId.length() != 0 ? "Adapter called onAdLoaded with template id ".concat(customTemplateId) : new String("Adapter called onAdLoaded with template id "));
        this.d = nativeCustomTemplateAd;
        try {
            ((Vb) this.b).zzj();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Only a G9 has the a value that is forwarded to R together with the asset name str. Any other
     * template type is logged and dropped.
     */
    @Override
    public final void zzc(MediationNativeAdapter mediationNativeAdapter, NativeCustomTemplateAd nativeCustomTemplateAd, String str) {
        if (!(nativeCustomTemplateAd instanceof G9)) {
            of.zzi("Unexpected native custom template ad type.");
            return;
        }
        try {
            ((Vb) this.b).R(((G9) nativeCustomTemplateAd).a, str);
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClicked(MediationInterstitialAdapter mediationInterstitialAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdClicked.");
        try {
            ((Vb) this.b).zze();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdClosed.");
        try {
            ((Vb) this.b).zzf();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, com.google.android.gms.ads.AdError adError) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        of.zzd(new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length()).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(code).append(". ErrorMessage: ").append(message).append(". ErrorDomain: ").append(domain).toString());
        try {
            ((Vb) this.b).F1(adError.zza());
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationInterstitialAdapter mediationInterstitialAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdLeftApplication.");
        try {
            ((Vb) this.b).d();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdLoaded.");
        try {
            ((Vb) this.b).zzj();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdOpened.");
        try {
            ((Vb) this.b).zzi();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void zza(MediationBannerAdapter mediationBannerAdapter, String str, String str2) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAppEvent.");
        try {
            ((Vb) this.b).E1(str, str2);
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native click. It uses the same gate as onAdImpression, but checks the mapper's
     * click-handling override instead.
     */
    @Override
    public final void onAdClicked(MediationNativeAdapter mediationNativeAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) this.c;
        if (((NativeCustomTemplateAd) this.d) == null) {
            if (mapper == null) {
                of.zzl("#007 Could not call remote method.", null);
                return;
            }
            if (!mapper.getOverrideClickHandling()) {
                of.zzd("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        of.zzd("Adapter called onAdClicked.");
        try {
            ((Vb) this.b).zze();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed(MediationNativeAdapter mediationNativeAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdClosed.");
        try {
            ((Vb) this.b).zzf();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, int i) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd(new StringBuilder(55).append("Adapter called onAdFailedToLoad with error ").append(i).append(".").toString());
        try {
            ((Vb) this.b).C(i);
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationNativeAdapter mediationNativeAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdLeftApplication.");
        try {
            ((Vb) this.b).d();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Stores the mapper in c for the click and impression gates. For adapters other than
     * AdMobAdapter, a new VideoController with an ec attached is given to the mapper if it reports
     * video content. A null mapper is stored too, and zzj is still signalled.
     */
    @Override
    public final void onAdLoaded(MediationNativeAdapter mediationNativeAdapter, UnifiedNativeAdMapper unifiedNativeAdMapper) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdLoaded.");
        this.c = unifiedNativeAdMapper;
        if (!(mediationNativeAdapter instanceof AdMobAdapter)) {
            VideoController videoController = new VideoController();
            videoController.zza(new ec());
            if (unifiedNativeAdMapper != null && unifiedNativeAdMapper.hasVideoContent()) {
                unifiedNativeAdMapper.zza(videoController);
            }
        }
        try {
            ((Vb) this.b).zzj();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened(MediationNativeAdapter mediationNativeAdapter) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdOpened.");
        try {
            ((Vb) this.b).zzi();
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, com.google.android.gms.ads.AdError adError) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        of.zzd(new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length()).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(code).append(". ErrorMessage: ").append(message).append(". ErrorDomain: ").append(domain).toString());
        try {
            ((Vb) this.b).F1(adError.zza());
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Wraps the message in an AdError with code 0 and domain "undefined" and calls
     * onFailure(AdError), which does the per-role switch. Every branch here is identical.
     */
    @Override
    public final void onFailure(String str) {
        switch (this.a) {
            case 9:
                onFailure(new com.google.android.gms.ads.AdError(0, str, "undefined"));
                return;
            case 11:
                onFailure(new com.google.android.gms.ads.AdError(0, str, "undefined"));
                return;
            default:
                onFailure(new com.google.android.gms.ads.AdError(0, str, "undefined"));
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, int i) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd(new StringBuilder(55).append("Adapter called onAdFailedToLoad with error ").append(i).append(".").toString());
        try {
            ((Vb) this.b).C(i);
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, com.google.android.gms.ads.AdError adError) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        of.zzd(new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length()).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(code).append(". ErrorMessage: ").append(message).append(". ErrorDomain: ").append(domain).toString());
        try {
            ((Vb) this.b).F1(adError.zza());
        } catch (RemoteException e) {
            of.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Generic form: sets a, b and c, and leaves d null until a method fills it.
     */
    public f1_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    /**
     * Role 29: the delegate goes in b, with two empty HashMaps in c and d; C appends to the one in
     * c.
     */
    public f1_2(O0.a_2 delegate) {
        this.a = 29;
        this.b = delegate;
        this.c = new HashMap();
        this.d = new HashMap();
    }

    /**
     * Role 7, used by A: context in b, listener in c, and d filled on the first A call.
     */
    public f1_2(Context context, OnH5AdsEventListener onH5AdsEventListener) {
        this.a = 7;
        J0.z_2.h(context);
        J0.z_2.h(onH5AdsEventListener);
        this.b = context;
        this.c = onH5AdsEventListener;
    }

    /**
     * Role 1. When K1_2.a is below 21, the codec's input and output buffer arrays are cached in c
     * and d, and j refreshes d when it meets INFO_OUTPUT_BUFFERS_CHANGED.
     */
    public f1_2(MediaCodec mediaCodec) {
        this.a = 1;
        this.b = mediaCodec;
        if (K1_2.a < 21) {
            this.c = mediaCodec.getInputBuffers();
            this.d = mediaCodec.getOutputBuffers();
        }
    }

    /**
     * Role 26: reads one top-level object. "responses" must be an array with exactly one object,
     * whose "ad_configs" fill b with ht items and whose "common" sets c; a second element breaks
     * the shared endArray. "actions" is an array of objects whose "name" and optional "info"
     * become nt entries in d, and an action without a name is dropped. For example,
     * {"actions":[{"info":{}},{"name":"x"}]} gives d one nt("x", null), b empty, and c parsed from
     * "{}".
     */
    public f1_2(JsonReader jsonReader) throws IOException, JSONException {
        this.a = 26;
        List emptyList = Collections.emptyList();
        ArrayList arrayList = new ArrayList();
        jsonReader.beginObject();
        lt common = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if ("responses".equals(nextName)) {
                jsonReader.beginArray();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    if ("ad_configs".equals(nextName2)) {
                        emptyList = new ArrayList();
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            emptyList.add(new ht(jsonReader));
                        }
                        jsonReader.endArray();
                    } else if (nextName2.equals("common")) {
                        common = new lt(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
            } else if (!nextName.equals("actions")) {
                jsonReader.skipValue();
                continue;
            } else {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    String str = null;
                    JSONObject jSONObject = null;
                    while (jsonReader.hasNext()) {
                        String nextName3 = jsonReader.nextName();
                        if ("name".equals(nextName3)) {
                            str = jsonReader.nextString();
                        } else if ("info".equals(nextName3)) {
                            jSONObject = zzbv.zzc(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    if (str != null) {
                        arrayList.add(new nt(str, jSONObject));
                    }
                    jsonReader.endObject();
                }
            }
            jsonReader.endArray();
        }
        // b stays the immutable empty list when no ad_configs key appears.
        this.d = arrayList;
        this.b = emptyList;
        if (common != null) {
            this.c = common;
        } else {
            this.c = new lt(new JsonReader(new StringReader("{}")));
        }
    }

    /**
     * Role 13: stores component in c and uv in b, and builds a provider graph whose final provider
     * goes in d. A four-entry map links GMS_SIGNALS, BUILD_URL, HTTP and PRE_PROCESS to providers
     * from QB.a. That map feeds a UB, then an Ae with code 16, a one-element WB list and a bu, and
     * finally an Or with code 6 over component.f.
     */
    public f1_2(Nh component, Uv uv) {
        this.a = 13;
        this.c = component;
        this.b = uv;
        ms msFactory = new ms(uv);
        sh shFactory = component.d;
        YB sharedProvider = component.f;
        new es(shFactory, sharedProvider, msFactory, 0);
        ls lsFactory = new ls(uv);
        new Or(shFactory, lsFactory, 3);
        new ki(msFactory, shFactory, component.E, sharedProvider, lsFactory, 12);
        new yr(shFactory, 10);
        new yr(lsFactory, 12);
        new Or(sharedProvider, shFactory, 4);
        ns nsFactory = new ns(uv);
        YB signalsProvider = QB.a(yd.o);
        YB buildUrlProvider = QB.a(Gc.o);
        YB httpProvider = QB.a(IF.k);
        YB preProcessProvider = QB.a(Gc.p);
        int i = UB.b;
        AbstractMap map = Gs.z(4);
        zzfdl gmsSignals = zzfdl.GMS_SIGNALS;
        up.m(gmsSignals, "key");
        map.put(gmsSignals, signalsProvider);
        zzfdl buildUrl = zzfdl.BUILD_URL;
        up.m(buildUrl, "key");
        map.put(buildUrl, buildUrlProvider);
        zzfdl http = zzfdl.HTTP;
        up.m(http, "key");
        map.put(http, httpProvider);
        zzfdl preProcess = zzfdl.PRE_PROCESS;
        up.m(preProcess, "key");
        map.put(preProcess, preProcessProvider);
        UB mapProvider = new UB(map);
        YB taskProvider = QB.a(new Ae(nsFactory, component.d, mapProvider, 16));
        int i2 = WB.c;
        List emptyList = Collections.emptyList();
        List arrayList = new ArrayList(1);
        arrayList.add(taskProvider);
        bu buFactory = new bu(new WB(emptyList, arrayList));
        this.d = QB.a(new Or(component.f, buFactory, 6));
    }

    /**
     * Role 20: the Wq built from reporter is kept in c, and a cr pairing that Wq with zl.e goes in
     * d. Case 21 of b casts the c slot of an f1_2 to Wq, which this constructor supplies.
     */
    public f1_2(Zl zl, fu reporter) {
        this.a = 20;
        this.b = zl;
        Wq tracker = new Wq(reporter);
        this.c = tracker;
        this.d = new cr(tracker, zl.e);
    }

    /**
     * Role 14, used by c(int, long): reporter in b, ping source in c, response holder in d.
     */
    public f1_2(Pn pn, ot responseHolder, fu reporter) {
        this.a = 14;
        this.b = reporter;
        this.c = pn;
        this.d = responseHolder;
    }

    /**
     * Role 15: a null adapter name defaults to the AdMobAdapter class name.
     */
    public f1_2(ot responseHolder, ht adConfig, String str) {
        this.a = 15;
        this.b = responseHolder;
        this.c = adConfig;
        this.d = str == null ? "com.google.ads.mediation.admob.AdMobAdapter" : str;
    }

    /**
     * Role 28. The pool map's initial capacity is poolConfig.e, and d gets a fresh Ft holding the
     * counters that n updates and E prints.
     */
    public f1_2(zzfbi poolConfig) {
        this.a = 28;
        this.b = new ConcurrentHashMap(poolConfig.e);
        this.c = poolConfig;
        this.d = new Ft();
    }

    /**
     * Sets only a and b; c and d stay null.
     */
    public f1_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Argument order differs from slot order: obj goes to d, obj2 to b and obj3 to c.
     */
    public f1_2(Object obj, int i, Object obj2, Object obj3) {
        this.a = i;
        this.d = obj;
        this.b = obj2;
        this.c = obj3;
    }

    /**
     * Slots follow the argument order; z is not stored.
     */
    public f1_2(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }
}
