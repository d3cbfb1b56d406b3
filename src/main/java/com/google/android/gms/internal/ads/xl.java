/*
 * Multi-role callback and factory adapter: the int in a decides how the untyped slots b and c are
 * read, and each method casts them to the types its role expects, so a method may only be called
 * on an instance built for that role. Connection callbacks (B, w, z) complete or fail a uf future.
 * Future callbacks (b, r) report a value or its absence to a ci holder's sink. The Rg-backed
 * methods send named JSON events, zza and zza_2 wrap an inner factory's product, and the mediation
 * callbacks relay adapter results to a yc callback.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.ConnectionResult;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class xl implements M0_2, J0.c, J0.b_2, wf, MediationAdLoadCallback, Ke, Tw, Z3, e9 {
    // Variant selector: each constructor fixes which role the shared fields b and c play.
    public final int a;
    /**
     * Role-dependent slot: depending on the variant it holds, among others, a uf future, a
     * Handler, a Rg listener, a pm view, a yc callback, or the ByteArrayOutputStream made by the
     * one-argument constructor.
     */
    public Object b;
    /**
     * Second slot, read alongside b: for example the Executor used by d, the DataOutputStream over
     * b's buffer, the action string sent by h, or the pb whose f() runs in zza_3.
     */
    public Object c;

    @Override
    public void B(Bundle bundle) {
        try {
            ((uf) this.b).a((Oa) ((b5) ((H0.f) this.c).b).getService());
        } catch (DeadObjectException e) {
            ((uf) this.b).b(e);
        }
    }

    @Override
    public void b(Object obj) {
        // Variant 18 forwards the value to a yf; any other variant treats b as a key and reports
        // the value, the holder's config and that config's list d to the holder's sink.
        switch (this.a) {
            case 18:
                ((yf) this.b).zza(obj);
                return;
            default:
                String value = (String) obj;
                ci holder = (ci) this.c;
                ut sink = holder.h;
                ht config = holder.f;
                List items = config.d;
                String key = (String) this.b;
                // This is the same report that r makes, except that r passes null where the
                // success value goes here.
                sink.a(holder.g.b(holder.e, config, false, key, value, items));
                return;
        }
    }

    @Override
    public void c(lh client) {
        // Unwraps the measurement client from the Ib wrapper and queues a Y_2 task carrying "am",
        // the string in b and the Bundle in c.
        com.google.android.gms.internal.measurement.d0_2 measurement = (com.google.android.gms.internal.measurement.d0_2) ((Ib) client).a.b;
        // Throws a NullPointerException at once if the client is null, before any task is built.
        measurement.getClass();
        measurement.b(new com.google.android.gms.internal.measurement.Y_2(measurement, "am", (String) this.b, (Bundle) this.c, true));
    }

    /**
     * Starts one future per Wr source and combines them, so that an Nd built from the future list
     * and obj runs on the Executor in c. When the M8.a flag is on, each future also gets an Xr
     * listener on tf.f, holding its source and the time it was started.
     */
    public Pw d(Object obj) {
        Set<Wr> sources = (Set) this.b;
        ArrayList futures = new ArrayList(sources.size());
        for (Wr source : sources) {
            Yw future = source.zza();
            if (((Boolean) M8.a.n()).booleanValue()) {
                ((O0.b_2) zzs.zzj()).getClass();
                // The time is read right after zza() starts the source's future, so the listener
                // holds the start moment of that source.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                future.g(new Xr(source, elapsedRealtime, 0), tf.f);
            }
            futures.add(future);
        }
        zzfnb all = zzfnb.zzo(futures);
        Nd combiner = new Nd(5, futures, obj);
        Pw combined = new Pw(all, true, false);
        combined.p = new zzfqf(combined, combiner, (Executor) this.c);
        combined.u();
        return combined;
    }

    /**
     * Reads c under this instance's lock; only valid for a variant whose c holds a String.
     */
    public synchronized String e() {
        return (String) this.c;
    }

    /**
     * Wraps the signal in a single Yk bound to executor tf.f; the returned set is immutable, so
     * callers cannot add to it.
     */
    public Set f(xj signal) {
        return Collections.singleton(new Yk(signal, tf.f));
    }

    /**
     * Gives the same result as f.
     */
    public Set g(xj signal) {
        return Collections.singleton(new Yk(signal, tf.f));
    }

    /**
     * Sends an onError event whose JSON holds the message and the action string in c. Nothing is
     * sent when the listener is null, and a failure to build the JSON is only logged.
     */
    public void h(String message) {
        try {
            JSONObject event = new JSONObject().put("message", message).put("action", (String) this.c);
            db listener = (Rg) this.b;
            if (listener != null) {
                listener.A("onError", event);
            }
        } catch (JSONException e) {
            of.zzg("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Variant 13 starts with an empty HashMap in c, variant 17 leaves both slots null, and every
     * other variant gets a growable buffer with initial capacity 512 in b and a DataOutputStream
     * writing into it in c.
     */
    public xl(int variant) {
        this.a = variant;
        switch (variant) {
            case 13:
                this.c = new HashMap();
                return;
            case 17:
                return;
            default:
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream(512);
                this.b = byteStream;
                // The stream writes through to the buffer in b, so bytes written via c can be read
                // back from b.
                this.c = new DataOutputStream(byteStream);
                return;
        }
    }

    /**
     * Stores both slots as given, without checks.
     */
    public xl(int variant, Object first, Object second) {
        this.a = variant;
        this.b = first;
        this.c = second;
    }

    /**
     * Sends onSizeChanged with the rectangle; for example x=0, y=0, width=320, height=50 becomes a
     * JSON object with those four keys and values. A JSON error is logged, not thrown.
     */
    public void i(int x, int y, int width, int height) {
        try {
            ((Rg) this.b).A("onSizeChanged", new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height));
        } catch (JSONException e) {
            of.zzg("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * Posts an X1_2 for the task to the Handler in b; when b is null nothing is posted.
     */
    public void j(N3.j task) {
        synchronized (task) {
        }
        Handler handler = (Handler) this.b;
        if (handler != null) {
            handler.post(new X1_2(this, task, 1));
        }
    }

    public void k(String state) {
        try {
            ((Rg) this.b).A("onStateChanged", new JSONObject().put("state", state));
        } catch (JSONException e) {
            of.zzg("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Sends onScreenInfoChanged with all six values, where density is the only float; a JSON error
     * is only logged.
     */
    public void l(int width, int height, int maxSizeWidth, int maxSizeHeight, int rotation, float density) {
        try {
            ((Rg) this.b).A("onScreenInfoChanged", new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", density).put("rotation", rotation));
        } catch (JSONException e) {
            of.zzg("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Variant 5: getClass() throws if the handler is null, while the listener is stored unchecked.
     */
    public xl(Handler handler, z2 listener) {
        this.a = 5;
        handler.getClass();
        this.b = handler;
        this.c = listener;
    }

    /**
     * Variant 6 makes the same checks as variant 5, but with a p4 listener.
     */
    public xl(Handler handler, p4 listener) {
        this.a = 6;
        handler.getClass();
        this.b = handler;
        this.c = listener;
    }

    /**
     * Variant 8 keeps the zzbjq source in c and starts an empty map in b.
     */
    public xl(zzbjq source) {
        this.a = 8;
        this.c = source;
        this.b = new HashMap();
    }

    public xl(Handler handler, c2_2 listener) {
        this.a = 4;
        // The handler is only kept when there is a listener to post to.
        if (listener != null) {
            // The null check runs only on this branch, so a null handler is accepted whenever the
            // listener is null.
            handler.getClass();
        } else {
            handler = null;
        }
        this.b = handler;
        this.c = listener;
    }

    /**
     * Variant 3 keeps the application context, which outlives any Activity, and a T0 config whose
     * d is cleared; zza_2 builds its result from both.
     */
    public xl(Context context) {
        this.a = 3;
        T0 config = new T0(0, (byte) 0);
        config.d = null;
        this.b = context.getApplicationContext();
        this.c = config;
    }

    /**
     * Variant 23 puts a QB-wrapped provider in b and another in c, both built over the same
     * sharedProvider, firstProvider and secondProvider instances.
     */
    public xl(Nh nh, Context context, String str) {
        this.a = 23;
        SB contextFactory = SB.a(context);
        YB baseProvider = nh.W;
        Rs rs = new Rs(contextFactory, baseProvider, nh.X);
        YB firstProvider = QB.a(new yr(baseProvider, 14));
        YB secondProvider = QB.a(Gc.s);
        YB sharedProvider = QB.a(new kn(contextFactory, nh.h, nh.v, rs, firstProvider, secondProvider, 10));
        this.b = QB.a(new es(sharedProvider, firstProvider, secondProvider, 1));
        // The string argument feeds only the provider in c.
        SB valueFactory = SB.b(str);
        this.c = QB.a(new ki(valueFactory, sharedProvider, contextFactory, firstProvider, secondProvider, 17));
    }

    @Override
    public N0_2 zza_2() {
        switch (this.a) {
            case 3: {
                T0 config = (T0) this.c;
                Context context = (Context) this.b;
                return new S0_2(context, new U0((String) config.d, config.a, config.b, false, (Y0_2) config.c));
            }
            case 21: {
                Jg jg = (Jg) this.b;
                // getClass() throws a NullPointerException early if b is null; the same holds at
                // the other owners below.
                jg.getClass();
                N0_2 inner = ((M0_2) this.c).zza_2();
                Gq callback = new Gq(jg, 19);
                int value = jg.s;
                Context context = jg.c;
                String name = jg.r;
                return new Dg(context, inner, name, value, jg, callback);
            }
            default: {
                Lg lg = (Lg) this.b;
                lg.getClass();
                N0_2 inner = ((M0_2) this.c).zza_2();
                mD callback = new mD(lg, 20);
                int value = lg.q;
                Context context = lg.c;
                String name = lg.p;
                return new Dg(context, inner, name, value, lg, callback);
            }
        }
    }

    @Override
    public a4 zza() {
        switch (this.a) {
            case 19: {
                hg hgSource = (hg) this.b;
                hgSource.getClass();
                a4 inner = ((Z3) this.c).zza();
                mD callback = new mD(hgSource, 19);
                int value = hgSource.r;
                Context context = hgSource.c;
                String name = hgSource.q;
                return new dg(context, inner, name, value, hgSource, callback);
            }
            default: {
                int unusedValue = hg.w;
                a4 inner = ((Z3) this.b).zza();
                byte[] bytes = (byte[]) this.c;
                return new ig(new T0(bytes), bytes.length, inner);
            }
        }
    }

    @Override
    public void zza_3() {
        switch (this.a) {
            case 10:
                zzbtk error = new zzbtk("Unable to obtain a JavascriptEngine.");
                ((uf) this.b).b(error);
                ((pb) this.c).f();
                return;
            default:
                List keys = em.o;
                pm view = (pm) this.b;
                Map assets = view.zzk();
                // A null asset map leaves nothing to check, so no click is sent.
                if (assets == null) {
                    return;
                }
                // Forward a click when any of the known asset keys is present.
                int size = keys.size();
                int index = 0;
                while (index < size) {
                    int next = index + 1;
                    if (assets.get((String) keys.get(index)) != null) {
                        // Returns on the first match, so each call sends at most one click.
                        view.onClick((ViewGroup) this.c);
                        return;
                    } else {
                        index = next;
                    }
                }
                return;
        }
    }

    /**
     * Variant 14 is built from another instance whose b is a View and whose c is a HashMap. It
     * registers both with the Ue service from the view's context, and skips this when there is no
     * service or the map is empty. A RemoteException is only logged, so construction still
     * succeeds.
     */
    public xl(xl source) {
        this.a = 14;
        View view = (View) source.b;
        this.b = view;
        HashMap map = (HashMap) source.c;
        Ue service = yd.d(view.getContext());
        this.c = service;
        if (service == null || map.isEmpty()) {
            return;
        }
        try {
            service.zzi(new zzcab(new R0.b_2(view), new R0.b_2(map)));
        } catch (RemoteException e) {
            of.zzf("Failed to call remote method.");
        }
    }

    /**
     * The argument order is swapped relative to the three-argument constructor: second goes to c
     * and first to b.
     */
    public xl(Object second, int variant, Object first, boolean flag) {
        this.a = variant;
        this.c = second;
        this.b = first;
    }

    @Override
    public JSONObject zzc() {
        return ((pm) this.b).zzp();
    }

    @Override
    public JSONObject zzd() {
        return ((pm) this.b).zzq();
    }

    @Override
    public void onFailure(String message) {
        onFailure(new AdError(0, message, "undefined"));
    }

    @Override
    public void onFailure(AdError adError) {
        // Passes the error's internal form from zza() to the yc callback; a RemoteException is
        // logged with an empty message.
        try {
            ((yc) this.b).b(adError.zza());
        } catch (RemoteException e) {
            of.zzg("", e);
        }
    }

    @Override
    public Object onSuccess(Object obj) {
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) obj;
        yc callback = (yc) this.b;
        Jc result = null;
        if (mapper == null) {
            of.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                callback.a("Adapter returned null.");
            } catch (RemoteException e) {
                of.zzg("", e);
            }
        } else {
            try {
                callback.H1(new sc(mapper));
            } catch (RemoteException e) {
                of.zzg("", e);
            }
            result = new Jc((Vb) this.c, 0);
        }
        return result;
    }

    @Override
    public void r(Throwable th) {
        switch (this.a) {
            case 18:
                ((wf) this.c).zza_3();
                return;
            default:
                ci holder = (ci) this.c;
                ut sink = holder.h;
                ht config = holder.f;
                List items = config.d;
                String key = (String) this.b;
                sink.a(holder.g.b(holder.e, config, false, key, null, items));
                return;
        }
    }

    @Override
    public void u(MotionEvent motionEvent) {
        ((pm) this.b).onTouch(null, motionEvent);
    }

    @Override
    public void w(int cause) {
        // The capacity of 34 is only a sizing hint, and the builder grows if the message is
        // longer.
        StringBuilder builder = new StringBuilder(34);
        builder.append("onConnectionSuspended: ");
        builder.append(cause);
        RuntimeException exception = new RuntimeException(builder.toString());
        ((uf) this.b).b(exception);
    }

    @Override
    public void z(ConnectionResult connectionResult) {
        synchronized (((g5) this.c).d) {
            ((uf) this.b).b(new RuntimeException("Connection failed."));
        }
    }
}
