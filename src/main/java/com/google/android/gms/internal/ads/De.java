/*
 * Packs many unrelated behaviours into one class, selected by the constructor: the int a records
 * which role was built, and the four Object slots b, c, d and e_2 hold whatever that role needs,
 * cast back at each use. Roles include a lazily built singleton wired up by m, and a reflective
 * wrapper around the object in b that times its calls and reports failures with numeric codes.
 * Others are mediation dispatchers that refresh cached L objects through u or v before forwarding,
 * and nested variable scopes (n, s, x, z, e) evaluated through an e1_2. There are also writers for
 * adapter-status pings, JSON request params and proto builder fields. Callers must only use the
 * methods that match the constructor they chose, because the slots are cast without checks.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzs;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class De
        implements M_2, GF, yf, mf, Tw, j5, Ut, Lw {
    // Selects which of the roles below this instance was built for.
    public final int a;
    /**
     * Generic slots: their meaning and type depend entirely on the role chosen by the constructor.
     */
    public Object b;
    public Object c;
    public Object d;
    public Object e_2;
    /**
     * Process-wide instance created and returned by m.
     */
    public static De f;

    public De() {
        a = 3;
        c = new SparseArray();
        d = new SparseBooleanArray();
        e_2 = new AtomicReference(new T3());
    }

    /**
     * Returns null for null input; otherwise wraps the bytes in an XC message and encodes its
     * serialized form.
     */
    public static String A(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        WC protoContainer = XC.s();
        // When the builder's c flag is set, f() runs once and c is cleared before the write, the
        // same guard used before every builder write in this class.
        if (protoContainer.c) {
            protoContainer.f();
            protoContainer.c = false;
        }
        XC.v((XC) protoContainer.b, 5);
        protoContainer.l(zzgdn.zzt(bytes));
        // Flags 11 combine Base64 URL_SAFE, NO_WRAP and NO_PADDING, giving a single-line, URL-safe
        // string.
        return Base64.encodeToString(((XC) protoContainer.i()).g(), 11);
    }

    /**
     * Looks at the low two bits only: 3 always matches, and 2 matches only when flag is true. For
     * example, flags 7 gives 3 and so true, while flags 6 gives 2 and so returns flag.
     */
    public static boolean i(int flags, boolean flag) {
        int payloadType = flags & 3;
        return (payloadType == 3 || (flag ? payloadType == 2 : false));
    }

    /**
     * Synchronized, so concurrent first calls build only one instance; later calls return it
     * without touching the context.
     */
    public static synchronized De m(Context context) {
        if (f != null) {
            return f;
        }
        Context applicationContext = context.getApplicationContext();
        p8.a(applicationContext);
        zzj util = zzs.zzg().h();
        util.zza(applicationContext);
        applicationContext.getClass();
        O0.a_2 factory = zzs.zzj();
        factory.getClass();
        Le dependency = zzs.zzA();
        up.H(dependency, Le.class);
        // f is assigned before the listeners are wired, so if the setup below returns early the
        // same instance is still kept and returned on later calls.
        f = new De(applicationContext, factory, util, dependency);
        ze preferenceListener = (ze) ((YB) f.c).zzb();
        SharedPreferences sharedPreferences = preferenceListener.b;
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        // Fires the listener once by hand so the current stored value is processed immediately,
        // not only on the next change.
        preferenceListener.onSharedPreferenceChanged(sharedPreferences, "IABTCF_PurposeConsents");
        ((Be) ((YB) f.d).zzb()).b();
        Oe observer = (Oe) ((YB) f.e_2).zzb();
        // The listening list is only read when the p8.i0 flag is on; it is a JSON object mapping
        // keys to string arrays, and keys whose value is not an array are skipped.
        if (((Boolean) J6.d.c.a(p8.i0)).booleanValue()) {
            HashMap hashMap = new HashMap();
            try {
                JSONObject listeningList = new JSONObject((String) J6.d.c.a(p8.j0));
                Iterator it = listeningList.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    HashSet hashSet = new HashSet();
                    String entry = null;
                    JSONArray entries = listeningList.optJSONArray(key);
                    if (entries != null) {
                        for (int i = 0; i < entries.length(); i++) {
                            entry = entries.optString(i);
                            if (entry != null) {
                                hashSet.add(entry);
                            }
                        }
                        hashMap.put(key, hashSet);
                    }
                }
            } catch (JSONException e) {
                // On a parse error, nothing is registered with the observer, but the singleton is
                // still returned.
                of.zze("Failed to parse listening list", e);
                return f;
            }
            for (String key : (Set<String>) hashMap.keySet()) {
                observer.b(key);
            }
            // Every key is registered with the observer before the Me listener built from the full
            // map is attached.
            observer.a(new Me(observer, hashMap));
        }
        return f;
    }

    /**
     * Role 0: used by m. c and e_2 are read back as YB providers through zzb(), and d is created
     * first because the Ce used for e_2 needs it.
     */
    public De(Context context, O0.a_2 factory, zzj util, Le dependency) {
        this.a = 0;
        this.b = factory;
        SB contextProvider = SB.a(context);
        SB utilProvider = SB.a(util);
        SB dependencyProvider = SB.a(dependency);
        this.c = QB.a(new Ae(contextProvider, utilProvider, dependencyProvider, 0));
        SB factoryProvider = SB.a(factory);
        YB settingsProvider = QB.a(new Ae(factoryProvider, utilProvider, dependencyProvider, 1));
        this.d = settingsProvider;
        this.e_2 = QB.a(new A8(contextProvider, new Ce(factoryProvider, settingsProvider), 1));
    }

    // The methods below call into the object held in b by reflection.
    public synchronized byte[] B(HashMap hashMap) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // The first map argument is passed as null. Any reflective failure is reported to aq
            // with code 2007 and the elapsed milliseconds, then null is returned instead of
            // throwing.
            return (byte[]) this.b.getClass().getDeclaredMethod("xss", new Class[]{Map.class, Map.class}).invoke(this.b, new Object[]{null, hashMap});
        } catch (Exception e) {
            ((aq) this.e_2).b(2007, System.currentTimeMillis() - currentTimeMillis, e);
            return null;
        }
    }

    @Override
    public void L(int mediationAdapter, F_2 mediationInterstitialAdapter, x_2 mediationAdRequest, Ys mediationInterstitialListener, IOException error, boolean flag) {
        switch (a) {
            case 2:
                if (u(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).d(mediationAdRequest, mediationInterstitialListener, error, flag);
                }
                break;
            default:
                if (v(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).d(mediationAdRequest, mediationInterstitialListener, error, flag);
                }
                break;
        }
    }

    @Override
    public void a(I5 clientRequestInfoBuilder) {
        // Each sub-message is edited through its own builder and then stored back into the outer
        // builder with J5.A or J5.z; a6 and the string from c go to the t() sub-message, and e_2
        // is applied last.
        oA firstBuilder = (o5) ((J5) clientRequestInfoBuilder.b).u().n();
        if (firstBuilder.c) {
            firstBuilder.f();
            firstBuilder.c = false;
        }
        p5.u((p5) firstBuilder.b, (zzazb) this.b);
        if (clientRequestInfoBuilder.c) {
            clientRequestInfoBuilder.f();
            clientRequestInfoBuilder.c = false;
        }
        J5.A((J5) clientRequestInfoBuilder.b, (p5) firstBuilder.i());
        oA secondBuilder = (E5) ((J5) clientRequestInfoBuilder.b).t().n();
        if (secondBuilder.c) {
            secondBuilder.f();
            secondBuilder.c = false;
        }
        F5.t((F5) secondBuilder.b, (String) this.c);
        if (secondBuilder.c) {
            secondBuilder.f();
            secondBuilder.c = false;
        }
        F5.u((F5) secondBuilder.b, (a6) this.d);
        if (clientRequestInfoBuilder.c) {
            clientRequestInfoBuilder.f();
            clientRequestInfoBuilder.c = false;
        }
        J5.z((J5) clientRequestInfoBuilder.b, (F5) secondBuilder.i());
        clientRequestInfoBuilder.l((String) this.e_2);
    }

    @Override
    public void b(Object obj) {
        // Hands the map to Ug together with the list in b and the string in c.
        Map map = (Map) obj;
        ((Ug) this.e_2).A(map, (List) this.b, (String) this.c);
    }

    @Override
    public void c(int mediationAdapter, F_2 mediationInterstitialAdapter, Ys mediationInterstitialListener) {
        switch (this.a) {
            case 2:
                if (u(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).e(mediationInterstitialListener);
                }
                return;
            default:
                if (v(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).e(mediationInterstitialListener);
                    return;
                }
                return;
        }
    }

    @Override
    public void d(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("uri").value((String) this.b);
        writer.name("verb").value((String) this.c);
        writer.endObject();
        nf.d(writer, (Map) this.d);
        byte[] body = (byte[]) this.e_2;
        // The body key is omitted when there is no body; when present it is encoded with Base64
        // DEFAULT flags.
        if (body != null) {
            writer.name("body").value(Base64.encodeToString(body, 0));
        }
        writer.endObject();
    }

    /**
     * Creates a child scope whose parent is this one and which shares the same evaluator.
     */
    public De e() {
        return new De(this, (com.google.android.gms.internal.measurement.e1_2) this.c);
    }

    /**
     * Reports an adapter status either as a detailed eu event sent through fu, when p8.w5 is on,
     * or as a km ping from Pn. Both carry aai, latency adapter_l and status sc, plus the error
     * code and formatted message when an error is given.
     */
    public void f(lt requestInfo, ht adapterInfo, int status, zzedw error, long latency) {
        boolean detailed = (Boolean) J6.d.c.a(p8.w5);
        List adapterNames = adapterInfo.s;
        String adapterId = adapterInfo.v;
        Bn registry = (Bn) this.c;
        vt formatter = (vt) this.b;
        if (detailed) {
            eu event = eu.a("adapter_status");
            event.f(requestInfo);
            event.a.put("aai", adapterId);
            event.b("adapter_l", String.valueOf(latency));
            event.b("sc", Integer.toString(status));
            if (error != null) {
                event.b("arec", Integer.toString(error.zzb().a));
                String message = formatter.a(error.getMessage());
                if (message != null) {
                    event.b("areec", message);
                }
            }
            // Fails with NullPointerException before the loop if no registry was stored.
            registry.getClass();
            // First adapter in the list that the registry knows.
            Iterator iterator = adapterNames.iterator();
            An adapter;
            // For example, with names ["x","y"] where only "y" is known, the loop skips x and
            // yields y's entry. An empty list yields null, and then the ancn and version keys are
            // left out.
            do {
                if (!iterator.hasNext()) {
                    adapter = null;
                    break;
                }
                adapter = registry.a((String) iterator.next());
            } while (adapter == null);
            if (adapter != null) {
                event.b("ancn", adapter.a);
                zzbxp adapterVersion = adapter.b;
                if (adapterVersion != null) {
                    event.b("adapter_v", adapterVersion.toString());
                }
                zzbxp sdkVersion = adapter.c;
                if (sdkVersion != null) {
                    event.b("adapter_sv", sdkVersion.toString());
                }
            }
            ((fu) this.e_2).b(event);
            return;
        }
        // Fallback path: request id gqi and aai go straight into the ping's parameter map, and the
        // rest through l().
        km ping = ((Pn) this.d).a();
        ConcurrentHashMap params = (ConcurrentHashMap) ping.c;
        params.put("gqi", requestInfo.b);
        params.put("aai", adapterId);
        ping.l("action", "adapter_status");
        ping.l("adapter_l", String.valueOf(latency));
        ping.l("sc", Integer.toString(status));
        if (error != null) {
            ping.l("arec", Integer.toString(error.zzb().a));
            String message = formatter.a(error.getMessage());
            if (message != null) {
                ping.l("areec", message);
            }
        }
        registry.getClass();
        Iterator iterator = adapterNames.iterator();
        An adapter;
        do {
            if (!iterator.hasNext()) {
                adapter = null;
                break;
            }
            adapter = registry.a((String) iterator.next());
        } while (adapter == null);
        if (adapter != null) {
            ping.l("ancn", adapter.a);
            zzbxp adapterVersion = adapter.b;
            if (adapterVersion != null) {
                ping.l("adapter_v", adapterVersion.toString());
            }
            zzbxp sdkVersion = adapter.c;
            if (sdkVersion != null) {
                ping.l("adapter_sv", sdkVersion.toString());
            }
        }
        // Sends the ping; the detailed path instead hands its event to fu.
        ping.m();
    }

    @Override
    public void g(int mediationAdapter, F_2 mediationInterstitialAdapter, x_2 mediationAdRequest, Ys mediationInterstitialListener) {
        switch (a) {
            case 2:
                if (u(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).b(mediationAdRequest, mediationInterstitialListener);
                }
                return;
            default:
                if (v(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).b(mediationAdRequest, mediationInterstitialListener);
                    return;
                }
                return;
        }
    }

    @Override
    public void h(int mediationAdapter, F_2 mediationInterstitialAdapter, x_2 mediationAdRequest, Ys mediationInterstitialListener) {
        switch (a) {
            case 2:
                if (u(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).c(mediationAdRequest, mediationInterstitialListener);
                }
                return;
            default:
                if (v(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).c(mediationAdRequest, mediationInterstitialListener);
                    return;
                }
                return;
        }
    }

    @Override
    public void j(int mediationAdapter, F_2 mediationInterstitialAdapter, x_2 mediationAdRequest, Ys mediationInterstitialListener) {
        switch (a) {
            case 2:
                if (u(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).a(mediationAdRequest, mediationInterstitialListener);
                }
                return;
            default:
                if (v(mediationAdapter, mediationInterstitialAdapter)) {
                    ((L) this.c).a(mediationAdRequest, mediationInterstitialListener);
                    return;
                }
                return;
        }
    }

    /**
     * Evaluates the operation with this instance as the current scope.
     */
    public com.google.android.gms.internal.measurement.o_2 k(com.google.android.gms.internal.measurement.o_2 operation) {
        return ((com.google.android.gms.internal.measurement.e1_2) this.c).g(this, operation);
    }

    // Evaluates each entry in turn and stops at the first g_2 result.
    public com.google.android.gms.internal.measurement.o_2 l(com.google.android.gms.internal.measurement.e sequence) {
        // An empty sequence returns T; otherwise the last result is returned when none is a g_2.
        com.google.android.gms.internal.measurement.o_2 result = com.google.android.gms.internal.measurement.o_2.T;
        Iterator iterator = sequence.m();
        while (iterator.hasNext()) {
            result = ((com.google.android.gms.internal.measurement.e1_2) this.c).g(this, sequence.k((Integer) iterator.next()));
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                return result;
            }
        }
        return result;
    }

    /**
     * Looks the name up locally, then up the parent chain; throws IllegalArgumentException "<name>
     * is not defined" when no scope has it.
     */
    public com.google.android.gms.internal.measurement.o_2 n(String name) {
        if (((HashMap) this.d).containsKey(name)) {
            return (com.google.android.gms.internal.measurement.o_2) ((HashMap) this.d).get(name);
        }
        De parent = (De) this.b;
        if (parent != null) {
            return parent.n(name);
        }
        throw new IllegalArgumentException(I0.e.i(name, " is not defined"));
    }

    /**
     * Passes a fresh Throwable, a null aid and the event to "he". Success logs code 3003 with
     * elapsed time; any failure is rethrown as zzfje 2005.
     */
    public synchronized void o(MotionEvent motionEvent) throws zzfje {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            HashMap hashMap = new HashMap();
            hashMap.put("t", new Throwable());
            hashMap.put("aid", null);
            hashMap.put("evt", motionEvent);
            this.b.getClass().getDeclaredMethod("he", new Class[]{Map.class}).invoke(this.b, new Object[]{hashMap});
            ((aq) this.e_2).a(3003, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new zzfje(2005, e);
        }
    }

    public fk p(Set set) {
        return new fk(set);
    }

    public It q() {
        rt params = ((Cj) this.c).zza();
        zzfbi config = (zzfbi) ((f1_2) this.b).c;
        // Combines fields from the rt that the provider returns with the zzfbi config held in the
        // f1_2's c slot.
        return new It(params.d, params.f, new Ld(config.a).a().j, config.g, params.j);
    }

    @Override
    public void r(Throwable error) {
        String uriText = String.valueOf((Uri) this.d);
        // The 33 extra capacity is the exact length of the literal prefix.
        of.zzi(new StringBuilder(uriText.length() + 33).append("Failed to parse gmsg params for: ").append(uriText).toString());
    }

    /**
     * Names present in e_2 cannot be changed here. A null value removes the local binding instead
     * of storing null.
     */
    public void s(String name, com.google.android.gms.internal.measurement.o_2 value) {
        if (((HashMap) this.e_2).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((HashMap) this.d).remove(name);
        } else {
            ((HashMap) this.d).put(name, value);
        }
    }

    public synchronized boolean t() throws zzfje {
        try {
            // Returns the boolean result of "init"; any failure, including a null or non-Boolean
            // result, is rethrown as zzfje 2001.
            return ((Boolean) this.b.getClass().getDeclaredMethod("init", new Class[0]).invoke(this.b, new Object[0])).booleanValue();
        } catch (Exception e) {
            throw new zzfje(2001, e);
        }
    }

    // Rebuilds the cached dispatchers in c and d when the index or key changes; false if the key cannot be mapped.
    public boolean u(int mediationAdapter, F_2 mediationInterstitialAdapter) {
        t_2 source = (t_2) this.e_2;
        if (mediationInterstitialAdapter != null) {
            // A non-null key is first translated by the source; if that gives null, the caches are
            // left untouched.
            mediationInterstitialAdapter = source.r(this.b, mediationInterstitialAdapter);
            if (mediationInterstitialAdapter == null) {
                return false;
            }
        } else {
            mediationInterstitialAdapter = null;
        }
        // c and d are rebuilt only when their index or key differs, so repeated calls with the
        // same arguments keep the existing L objects, each carrying the c field of the source's
        // matching base.
        if (!(((L) this.c).a == mediationAdapter && K1_2.k(((L) this.c).b, mediationInterstitialAdapter))) {
            L base = source.c;
            this.c = new L(base.c, mediationAdapter, mediationInterstitialAdapter);
        }
        if (!(((L) this.d).a == mediationAdapter && K1_2.k(((L) this.d).b, mediationInterstitialAdapter))) {
            L base = source.d;
            this.d = new L(base.c, mediationAdapter, mediationInterstitialAdapter);
        }
        return true;
    }

    // Same as u, but maps the key through the entries of the DE held in b and offsets the index.
    public boolean v(int mediationAdapter, F_2 mediationInterstitialAdapter) {
        F_2 mapped = null;
        DE source = (DE) this.b;
        if (mediationInterstitialAdapter != null) {
            // Matching compares the d field of each entry; the mapped key pairs the source's b
            // with the key's own a.
            for (int index = 0; index < source.c.size(); index++) {
                if (((F_2) source.c.get(index)).d == mediationInterstitialAdapter.d) {
                    mapped = mediationInterstitialAdapter.b(Pair.create(source.b, mediationInterstitialAdapter.a));
                    break;
                }
            }
            if (mapped == null) {
                return false;
            }
        }
        // For example, a source offset d of 4 and mediationAdapter 1 give index 5. A null key
        // passes with a null mapped key.
        int i = source.d + mediationAdapter;
        EE owner = (EE) this.e_2;
        if (!(((L) this.c).a == i && K1_2.k(((L) this.c).b, mapped))) {
            L base = owner.e;
            this.c = new L(base.c, i, mapped);
        }
        if (!(((L) this.d).a == i && K1_2.k(((L) this.d).b, mapped))) {
            L base = owner.f;
            this.d = new L(base.c, i, mapped);
        }
        return true;
    }

    public synchronized void w() throws zzfje {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Success logs code 3001 with elapsed time; any failure is rethrown as zzfje 2003.
            this.b.getClass().getDeclaredMethod("close", new Class[0]).invoke(this.b, new Object[0]);
            ((aq) this.e_2).a(3001, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new zzfje(2003, e);
        }
    }

    // Assigns in the nearest scope that already defines the name, else locally.
    public void x(String name, com.google.android.gms.internal.measurement.o_2 value) {
        De parent;
        // Delegates to the parent only when the name is not local and some ancestor defines it.
        // Otherwise it assigns here, subject to the same e_2 guard and null-removal rule as s.
        if (((HashMap) this.d).containsKey(name) || (parent = (De) this.b) == null || !parent.z(name)) {
            if (((HashMap) this.e_2).containsKey(name)) {
                return;
            }
            if (value == null) {
                ((HashMap) this.d).remove(name);
            } else {
                ((HashMap) this.d).put(name, value);
            }
        } else {
            ((De) this.b).x(name, value);
        }
    }

    public synchronized int y() throws zzfje {
        try {
            // Returns the int from "lcs"; any failure is rethrown as zzfje 2006.
            return ((Integer) this.b.getClass().getDeclaredMethod("lcs", new Class[0]).invoke(this.b, new Object[0])).intValue();
        } catch (Exception e) {
            throw new zzfje(2006, e);
        }
    }

    /**
     * True when this scope or any ancestor holds the name, whatever its value.
     */
    public boolean z(String name) {
        if (((HashMap) this.d).containsKey(name)) {
            return true;
        }
        De parent = (De) this.b;
        if (parent != null) {
            return parent.z(name);
        }
        return false;
    }

    @Override
    public Yw zza_6() throws RemoteException {
        // Both trailing flags passed to Qr.a are fixed to true.
        return ((Qr) this.b).a((String) this.c, (List) this.d, (Bundle) this.e_2, true, true);
    }

    @Override
    public void zza() throws zzezv {
        // Forwards the ot, ht and Fp held in c, d and e_2 to the Hp in the Lp's c slot.
        Lp lp = (Lp) this.b;
        ((Hp) lp.c).b((ot) this.c, (ht) this.d, (Fp) this.e_2);
    }

    @Override
    public void zza(Object obj) {
        ib target = (sb) obj;
        Ab request = (Ab) this.e_2;
        pb pending = (pb) this.b;
        Object argument = this.c;
        uf result = (uf) this.d;
        try {
            zzs.zzc();
            String callId = UUID.randomUUID().toString();
            // The zb handler is registered under a random id before the message is sent, so a
            // reply carrying that id can be matched to this request.
            ra.j.c(callId, new zb(request, pending, result));
            JSONObject message = new JSONObject();
            message.put("id", callId);
            message.put("args", ((wb) request.c).b_5(argument));
            target.u((String) request.e, message);
        } catch (Exception e) {
            // On any failure the error goes to the result and is logged; pending.f() runs in the
            // finally block even if reporting throws.
            try {
                result.b(e);
                of.zzg("Unable to invokeJavascript", e);
            } finally {
                pending.f();
            }
        }
    }

    /**
     * Role 2: both caches start at index 0 with a null key and are refreshed by u before each
     * forwarded call.
     */
    public De(t_2 source, Integer value) {
        this.a = 2;
        this.e_2 = source;
        this.c = new L(source.c.c, 0, null);
        this.d = new L(source.d.c, 0, null);
        this.b = value;
    }

    /**
     * Role 14: starts with the owner's own L objects and is refreshed by v.
     */
    public De(EE owner, DE source) {
        this.a = 14;
        this.e_2 = owner;
        this.c = owner.e;
        this.d = owner.f;
        this.b = source;
    }

    /**
     * Role 15: a variable scope, with d holding its values, e_2 the names s and x refuse to
     * change, and b the parent scope, which may be null.
     */
    public De(De parent, com.google.android.gms.internal.measurement.e1_2 evaluator) {
        this.a = 15;
        this.d = new HashMap();
        this.e_2 = new HashMap();
        this.b = parent;
        this.c = evaluator;
    }

    /**
     * Role 7 only stores its four collaborators.
     */
    public De(View view, ah owner, Yi target, jt state) {
        this.a = 7;
        this.c = view;
        this.e_2 = owner;
        this.b = target;
        this.d = state;
    }

    /**
     * Role 12: q reads from the source and the provider; the executor is kept in d.
     */
    public De(f1_2 source, Cj provider, Executor executor) {
        this.a = 12;
        this.b = source;
        this.c = provider;
        this.d = executor;
    }

    /**
     * Leaves every slot null, for roles that fill them later or do not use them.
     */
    public De(int mode) {
        this.a = mode;
    }

    // Stores the first value in e_2 and the rest in b, c and d.
    public De(Object first, Object second, Object third, Object fourth, int mode) {
        this.a = mode;
        this.e_2 = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }

    // The flag only tells this overload apart; the values go to b, c, d and e_2 in order.
    public De(Object first, Object second, Object third, Object fourth, int mode, boolean marker) {
        this.a = mode;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e_2 = fourth;
    }
}
