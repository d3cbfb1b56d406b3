/*
 * Holds a kind code a and a target b, and implements many callback interfaces; each method casts b
 * to the type its caller needs, so a method works only when b was built for that kind. The
 * constructor without a target creates either a HashMap, which i uses for per-key
 * AtomicReferences, or an rC byte pool, which zza(kC) borrows read buffers from. zza(kC) sends a
 * request over HttpURLConnection with conditional cache headers, turns 304 replies into cached
 * data, and retries once on some failures. Other methods swap a loaded object into a locked
 * holder, start a Jo connection for a request, gather visible root views in z order, feed a slice
 * of a ByteBuffer to digests, and pass timings and errors to an aq reporter.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;

import callback.Callback;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzw;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import config.ConfigBuilder;
import reporting.ErrorReporter;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class So implements Uo, Tw, Tt, Yi, zzf, er, Lw, Ns, Bu, Callback, aC, hC, Zu, pv {
    /**
     * Kind code set at construction; the constructor, a, b and zza_3 switch on it to decide how b
     * is treated.
     */
    public final int a;
    /**
     * Target of every method; each method casts it without checking, so calling a method meant for
     * another kind fails with ClassCastException.
     */
    public final Object b;

    /**
     * Kind 21 gets an empty HashMap for i; any other kind gets an rC pool built with 0, from which
     * zza(kC) takes its 1024-byte read buffers.
     */
    public So(int kind) {
        this.a = kind;
        switch (kind) {
            case 21:
                this.b = new HashMap();
                return;
            default:
                rC pool = new rC(0);
                this.b = pool;
                return;
        }
    }

    /**
     * Keeps the caller's target as b; the kind decides which methods may be called on it.
     */
    public So(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Fixes the kind to 18 and keeps a slice, so b starts at the given buffer's current position
     * and has its own position and limit, which f moves under the lock.
     */
    public So(ByteBuffer byteBuffer) {
        this.a = 18;
        this.b = byteBuffer.slice();
    }

    /**
     * Kind 6 reset, reached from zza_3: clears g on the Vq target under its lock, without calling
     * b() on the object that was held.
     */
    private final void j() {
        synchronized (((Vq) this.b)) {
            ((Vq) this.b).g = null;
        }
    }

    /**
     * Starts the Jo connection for state 2 under the lock jo.b. If h is neither 1 nor 2 it returns
     * yd.q of a new zzeaf(2); if c is already set it returns the existing a without connecting
     * again; otherwise it stores the request in e, sets c, connects, and adds an Io(jo, 0)
     * listener to a on tf.f. Example: h=1 and c=false give h=2 and a connect; a second call then
     * sees c=true and gets the same a.
     */
    private final Yw m(zzcay request) {
        Jo jo = (Jo) this.b;
        Yw result;
        synchronized (jo.b) {
            int state = jo.h;
            if (state != 1 && state != 2) {
                result = yd.q(new zzeaf(2));
            } else if (jo.c) {
                result = jo.a;
            } else {
                jo.h = 2;
                jo.c = true;
                jo.e = request;
                jo.f.checkAvailabilityAndConnect();
                jo.a.g(new Io(jo, 0), tf.f);
                result = jo.a;
            }
        }
        return result;
    }

    private final void k() {
        synchronized (((f1_2) this.b)) {
        }
    }

    /**
     * Kind 6 load: under the Vq lock, calls b() on the object already in g, if there is one,
     * before storing the new Ci and calling a() on it.
     */
    private final void n(Object obj) {
        Ci ci = (Ci) obj;
        synchronized (((Vq) this.b)) {
            aj current = ((Vq) this.b).g;
            if (current != null) {
                current.b();
            }
            ((Vq) this.b).g = ci;
            ci.a();
        }
    }

    /**
     * Kind 7 load: copies f from the aj into d of the f1_2 target and calls a() on the aj, both
     * under the target's lock.
     */
    private final void o(Object obj) {
        synchronized (((f1_2) this.b)) {
            ((f1_2) this.b).d = ((aj) obj).f;
            ((aj) obj).a();
        }
    }

    /**
     * Collects the distinct root views of the su entries in the uu.c registry whose view is
     * present, attached to a window and shown, then calls Iu.a for each root in ascending z order,
     * with b as the Bu and the given json. When uu.c is null nothing is called.
     */
    @Override
    public void A(View view, JSONObject json, Au au, boolean z) {
        ArrayList arrayList = new ArrayList();
        uu registry = uu.c;
        if (registry != null) {
            Collection collection = Collections.unmodifiableCollection(registry.b);
            int count = collection.size();
            // Identity map used as a set of roots already taken, keyed by reference, so a root
            // reached through several entries is added once; its capacity is sized from the entry
            // count.
            IdentityHashMap identityHashMap = new IdentityHashMap((count * 2) + 3);
            nextView:
            for (su entry : (Collection<su>) collection) {
                // An entry whose c.get() returns null is skipped.
                View attachedView = (View) entry.c.get();
                if (attachedView != null && attachedView.isAttachedToWindow() && attachedView.isShown()) {
                    // views inside a fully transparent ancestor are skipped
                    View current = attachedView;
                    // Walks up while the parent is a View; a parent that is not a View ends the
                    // walk.
                    while (current != null) {
                        if (current.getAlpha() == 0.0f) {
                            // The labelled continue abandons this entry, so its root is not added.
                            continue nextView;
                        }
                        ViewParent parent = current.getParent();
                        current = parent instanceof View ? (View) parent : null;
                    }
                    View rootView = attachedView.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float rootZ = rootView.getZ();
                        int size = arrayList.size();
                        // keep the roots ordered by their z value
                        while (size > 0) {
                            int previous = size - 1;
                            // Insertion step that moves left only past roots with strictly greater
                            // z, so an equal z goes after the existing one. Example: z values [1,
                            // 3] and a new root with z 2: size drops from 2 to 1 because 3 > 2,
                            // then stops because 1 is not > 2, giving [1, 2, 3].
                            if (!(((View) arrayList.get(previous)).getZ() > rootZ)) {
                                break;
                            }
                            size = previous;
                        }
                        arrayList.add(size, rootView);
                    }
                }
            }
        }
        int rootCount = arrayList.size();
        // Roots are passed on from lowest to highest z.
        for (int index = 0; index < rootCount; index++) {
            View root = (View) arrayList.get(index);
            Bu bu = (Bu) this.b;
            ((Iu) au).a(root, bu, json);
        }
    }

    /**
     * Kind 0 takes m's state-2 path. Any other kind treats b as an f1_2 whose c is a Jo and runs
     * the same handshake for state 3: it refuses unless h is 1 or 3, returns the existing a when c
     * is set, and otherwise stores request.j in g, connects, and listens with Io(jo, 1).
     */
    @Override
    public Yw a(zzcay request) {
        switch (this.a) {
            case 0:
                return m(request);
            default:
                Jo jo = (Jo) ((f1_2) this.b).c;
                String str = request.j;
                synchronized (jo.b) {
                    int state = jo.h;
                    if (state != 1 && state != 3) {
                        return yd.q(new zzeaf(2));
                    }
                    if (jo.c) {
                        return jo.a;
                    }
                    jo.h = 3;
                    jo.c = true;
                    jo.g = str;
                    jo.f.checkAvailabilityAndConnect();
                    jo.a.g(new Io(jo, 1), tf.f);
                    return jo.a;
                }
        }
    }

    /**
     * Dispatches a loaded result by kind: kind 2 passes a ParcelFileDescriptor to the Jd client,
     * kinds 6 and 7 go to n and o, and any other kind stores the on in g of the et target and
     * calls a() on it under that target's lock.
     */
    @Override
    public void b(Object obj) {
        switch (this.a) {
            case 2:
                try {
                    ((Jd) this.b).m1((ParcelFileDescriptor) obj);
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                    return;
                }
            case 6:
                n(obj);
                return;
            case 7:
                o(obj);
                return;
            default:
                on loaded = (on) obj;
                synchronized (((et) this.b)) {
                    ((et) this.b).g = loaded;
                    loaded.a();
                }
                return;
        }
    }

    /**
     * Passes the code, detail and elapsed wall-clock milliseconds to aq.c; for example, a
     * startTime of 1000 and a current time of 1250 report 250.
     */
    @Override
    public void c(int code, String detail, long startTime) {
        ((aq) this.b).c(code, System.currentTimeMillis() - startTime, null, null, detail);
    }

    @Override
    public Ch d(Ms ms) {
        return ((us) this.b).c(ms);
    }

    /**
     * Same elapsed-time rule as c, sent to aq.a with no detail.
     */
    @Override
    public void e(int code, long startTime) {
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        ((aq) this.b).a(code, currentTimeMillis);
    }

    /**
     * Feeds length bytes from offset into each digest. Setting the limit, then the position, then
     * slicing happens under the buffer's lock because it changes the shared position; setting the
     * limit first keeps the new position within it. The slice has its own position, so the digests
     * read it outside the lock. Example: offset 4 and length 8 set limit 12 and position 4 and
     * give an 8-byte slice. offset + length must not exceed the capacity, and offset is cast to
     * int.
     */
    @Override
    public void f(MessageDigest[] digests, long offset, int length) {
        ByteBuffer byteBuffer;
        synchronized (((ByteBuffer) this.b)) {
            ((Buffer) ((ByteBuffer) this.b)).limit(((int) offset) + length);
            ((Buffer) ((ByteBuffer) this.b)).position((int) offset);
            byteBuffer = ((ByteBuffer) this.b).slice();
        }
        // update consumes the slice up to its limit, so each digest rewinds it to 0 first and all
        // of them hash the same bytes.
        for (MessageDigest messageDigest : digests) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer);
        }
    }

    /**
     * Restores the thread's interrupt flag when the failure was an interruption, then reports code
     * 2025 with time -1 and the exception to the aq held in the reporter's c.
     */
    @Override
    public void g(Exception exception) {
        ErrorReporter reporter = (ErrorReporter) this.b;
        if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((aq) reporter.c).b(2025, -1L, exception);
    }

    /**
     * Calls N0, M0 and O0 on the same G4 in that order: N0's result is passed to M0 and then to
     * O0, whose result is returned as an MA.
     */
    public MA h(zzgdn request) {
        G4 g4 = (G4) this.b;
        MA ma = g4.N0(request);
        g4.M0(ma);
        return (MA) g4.O0(ma);
    }

    public AtomicReference i(String key) {
        // Creation and lookup are both guarded: each key gets one AtomicReference on first use, and
        // later calls return it.
        synchronized (this) {
            if (!((HashMap) this.b).containsKey(key)) {
                AtomicReference atomicReference = new AtomicReference();
                ((HashMap) this.b).put(key, atomicReference);
            }
            return (AtomicReference) ((HashMap) this.b).get(key);
        }
    }

    /**
     * Maps media_type to a code: 0 gives 2, 1 gives 1, and any other value, including a missing
     * key read as -1, gives 3.
     */
    public int l() {
        int optInt = ((JSONObject) this.b).optInt("media_type", -1);
        if (optInt != 0) {
            return optInt != 1 ? 3 : 1;
        }
        return 2;
    }

    /**
     * Sends the throwable, converted by zzbb.zza, to the Jd client; a RemoteException is logged
     * and not rethrown.
     */
    @Override
    public void r(Throwable throwable) {
        try {
            ((Jd) this.b).S(zzbb.zza(throwable));
        } catch (RemoteException e) {
            zze.zzb("Service can't call client", e);
        }
    }

    /**
     * For an object built from a ByteBuffer, this is the size of the slice, which equals the bytes
     * that remained in the buffer passed in.
     */
    @Override
    public long zza_8() {
        return ((ByteBuffer) this.b).capacity();
    }

    /**
     * Passes a click to the listener returned by r() on the jl target.
     */
    @Override
    public void zzb_2() {
        ((jl) this.b).r().onAdClicked();
    }

    /**
     * Calls zza on the jl target's x(), then, while holding the lock of the dl taken from N.zzb(),
     * passes lk.t to U0.
     */
    @Override
    public void zzc() {
        IF host = (jl) this.b;
        host.x().zza();
        G4 lock = (dl) ((Ih) host).N.zzb();
        synchronized (lock) {
            lock.U0(lk.t);
        }
    }

    /**
     * Runs wp.c on the database with the pf target and returns null.
     */
    @Override
    public Object zza_2(Object obj) {
        wp.c((SQLiteDatabase) obj, (pf) this.b);
        return null;
    }

    /**
     * Returns source.a.v() from the wt target and wraps any Throwable, errors included, in zzezv.
     */
    @Override
    public I7 zza_5() throws zzezv {
        wt source = (wt) this.b;
        try {
            return source.a.v();
        } catch (Throwable e) {
            throw new zzezv(e);
        }
    }

    /**
     * Builds a signal request and returns a future for it. The format name is AdFormat.UNKNOWN
     * when flag p8.J4 is true and otherwise source.b. A Dj is built from the Context in source.f
     * and a qt holding source.c.d, and the zzx carries the name. The Mh future is wrapped as Rw,
     * passed to yd.I with the p8.K4 value as milliseconds and the scheduler from source.e, then
     * through yd.K with na.m and yd.G with Exception.class and na.n, both on the executor from
     * source.d.
     */
    @Override
    public Yw zza_6() {
        vr source = (vr) this.b;
        l8 formatFlag = p8.J4;
        J6 flags = J6.d;
        String name = ((Boolean) flags.c.a(formatFlag)).booleanValue() ? AdFormat.UNKNOWN.name() : source.b;
        Nh nh = ((Nh) source.g).c;
        ConfigBuilder builder = new ConfigBuilder();
        builder.a = (Context) source.f;
        qt requestInfo = new qt();
        requestInfo.c = "adUnitId";
        requestInfo.a = source.c.d;
        requestInfo.b = new zzbdd();
        builder.b = requestInfo.a();
        Dj dj = new Dj(builder);
        zzw signalBuilder = new zzw();
        signalBuilder.zza(name);
        zzx signals = signalBuilder.zzb();
        // these sets are created but never used
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        up.H(signals, zzx.class);
        Rw rw = Rw.r(new Mh(nh, signals, dj).zza());
        Long timeout = (Long) flags.c.a(p8.K4);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) source.e;
        Rw timed = (Rw) yd.I(rw, timeout, TimeUnit.MILLISECONDS, scheduledExecutorService);
        na naVar = na.m;
        Zw executor = (Zw) source.d;
        return yd.G(yd.K(timed, naVar, executor), Exception.class, na.n, executor);
    }

    /**
     * Returns field v of the nE target.
     */
    @Override
    public Object zza_4() {
        return ((nE) this.b).v;
    }

    /**
     * Sends the request and returns a jC, looping until it returns or throws. Each pass adds
     * conditional headers from the cache entry, sends GET or POST, and copies the body through a
     * pooled buffer. A 304 returns the cached data with merged headers, and a 2xx returns the
     * body. A socket timeout, a failed body read, or a 401 or 403 gets one retry through the
     * request's eC policy; other failures throw zzhn, zzhd, zzhx or RuntimeException.
     */
    @Override
    public jC zza(kC request) throws zzhz {
        // Taken once, outside the loop, from the monotonic clock, so the lifetime values include
        // time spent on earlier attempts.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        while (true) {
            Collections.emptyList();
            // Reset on each pass; the catch block uses whether these were set to tell how far the
            // attempt got.
            T0 response = null;
            byte[] content = null;
            try {
                cC entry = request.zzk();
                Map<String, String> cacheHeaders;
                // Without a cache entry no conditional headers are sent.
                if (entry == null) {
                    cacheHeaders = Collections.emptyMap();
                } else {
                    cacheHeaders = new HashMap<>();
                    String etag = entry.b;
                    if (etag != null) {
                        cacheHeaders.put("If-None-Match", etag);
                    }
                    long lastModified = entry.d;
                    if (lastModified > 0) {
                        // Formats lastModified as an HTTP date in GMT with the US locale, so day
                        // and month names are English; a value of 0 or less sends no header.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                        cacheHeaders.put("If-Modified-Since", simpleDateFormat.format(new Date(lastModified)));
                    }
                }
                String address = request.zzh();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.putAll(cacheHeaders);
                // Request headers are added after the cache headers, so the request's value wins
                // when a name appears in both.
                hashMap.putAll(request.zzm());
                URL url = new URL(address);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                // Uses the process-wide redirect setting for this connection.
                httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
                // One timeout value in milliseconds serves both connecting and reading.
                int timeout = request.zzo();
                httpURLConnection.setConnectTimeout(timeout);
                httpURLConnection.setReadTimeout(timeout);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setDoInput(true);
                // the result of the protocol check is not used
                "https".equals(url.getProtocol());
                // Set only when the body stream is handed to T0, so the finally block leaves the
                // connection open for that stream to read.
                boolean keepConnectionOpen = false;
                try {
                    for (String headerName : hashMap.keySet()) {
                        httpURLConnection.setRequestProperty(headerName, hashMap.get(headerName));
                    }
                    // Any method code other than 0 is sent as POST; a POST with a null body opens
                    // no output stream.
                    if (request.zza() != 0) {
                        httpURLConnection.setRequestMethod("POST");
                        byte[] body = request.zzn();
                        if (body != null) {
                            httpURLConnection.setDoOutput(true);
                            // The form content type is added only when the request headers did not
                            // set one.
                            if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
                                httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                            }
                            DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                            dataOutputStream.write(body);
                            dataOutputStream.close();
                        }
                    } else {
                        httpURLConnection.setRequestMethod("GET");
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    // getResponseCode returns -1 when the reply is not valid HTTP.
                    if (responseCode == -1) {
                        throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                    }
                    // the method is read again but the value is not used
                    request.zza();
                    // 1xx, 204 and 304 replies carry no body, so T0 gets length -1 and no stream,
                    // and the connection is closed in finally.
                    if (responseCode >= 100 && responseCode < 200 || responseCode == 204 || responseCode == 304) {
                        response = new T0(responseCode, Gs.g(httpURLConnection.getHeaderFields()), -1, null);
                    } else {
                        // the body stream still needs the open connection
                        keepConnectionOpen = true;
                        // wC wraps the connection as the body stream; getContentLength gives -1
                        // when the length is unknown.
                        response = new T0(responseCode, Gs.g(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new wC(httpURLConnection));
                    }
                } finally {
                    if (!keepConnectionOpen) {
                        httpURLConnection.disconnect();
                    }
                }
                int statusCode = response.a;
                List headerList = Collections.unmodifiableList((List) response.c);
                // A 304 is answered from the cache entry instead of the empty network body.
                if (statusCode == 304) {
                    long lifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
                    cC cached = request.zzk();
                    if (cached == null) {
                        // With no cache entry the 304 result carries null data.
                        return new jC(304, null, true, lifetime, headerList);
                    }
                    // Header names from the 304 reply, compared case-insensitively, so cached
                    // headers with the same name are not added again. Example: the reply has etag
                    // and the cache has ETag and Content-Type; only Content-Type is appended.
                    TreeSet<String> treeSet = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                    if (!headerList.isEmpty()) {
                        for (gC header : (List<gC>) headerList) {
                            treeSet.add(header.a);
                        }
                    }
                    ArrayList<gC> arrayList = new ArrayList<>(headerList);
                    // The cached header list h is used when present; only when h is null is the
                    // map g read instead.
                    List cachedHeaders = cached.h;
                    if (cachedHeaders != null) {
                        if (!cachedHeaders.isEmpty()) {
                            for (gC header : (List<gC>) cached.h) {
                                if (!treeSet.contains(header.a)) {
                                    arrayList.add(header);
                                }
                            }
                        }
                    } else if (!cached.g.isEmpty()) {
                        for (Object item : cached.g.entrySet()) {
                            Map.Entry cachedEntry = (Map.Entry) item;
                            if (!treeSet.contains(cachedEntry.getKey())) {
                                arrayList.add(new gC((String) cachedEntry.getKey(), (String) cachedEntry.getValue()));
                            }
                        }
                    }
                    // Returns the cached data a with the merged headers and the same true flag as
                    // the other 304 result.
                    return new jC(304, cached.a, true, lifetime, arrayList);
                }
                InputStream inputStream = (InputStream) response.d;
                // The body is copied in chunks of at most 1024 bytes into an xC sized from the
                // content length.
                if (inputStream != null) {
                    int contentLength = response.b;
                    rC pool = (rC) this.b;
                    xC output = new xC(pool, contentLength);
                    byte[] buffer = null;
                    byte[] byteArray;
                    try {
                        buffer = pool.e(1024);
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        byteArray = output.toByteArray();
                    } finally {
                        try {
                            inputStream.close();
                        } catch (IOException closeError) {
                            qC.a("Error occurred when closing InputStream");
                        }
                        pool.g(buffer);
                        output.close();
                    }
                    content = byteArray;
                } else {
                    // With no stream the body is an empty array, not null.
                    content = new byte[0];
                }
                long lifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
                // Logs when qC.a is set or the request took more than 3000 ms.
                if (qC.a || lifetime > 3000) {
                    qC.b("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                            request, lifetime, content != null ? Integer.valueOf(content.length) : "null", statusCode, request.zzy().b);
                }
                // A status outside 200 to 299 reaches the catch block with response and content
                // set, and the status there picks the exception.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new jC(statusCode, content, false, SystemClock.elapsedRealtime() - elapsedRealtime, headerList);
            } catch (IOException e) {
                km retryInfo;
                // Socket timeouts are retried under the "socket" label.
                if (e instanceof SocketTimeoutException) {
                    retryInfo = new km(27, "socket", new zzhy());
                } else {
                    if (!(e instanceof MalformedURLException)) {
                        // With no response at all the failure throws zzhn and is not retried.
                        if (response == null) {
                            throw new zzhn(e);
                        }
                        int statusCode = response.a;
                        qC.c("Unexpected response code %d for %s", Integer.valueOf(statusCode), request.zzh());
                        // content is still null only when reading the body failed, which is
                        // retried under the "network" label.
                        if (content == null) {
                            retryInfo = new km(27, "network", new zzhl());
                        } else {
                            List unmodifiableList = Collections.unmodifiableList((List) response.c);
                            jC networkResponse = new jC(statusCode, content, false, SystemClock.elapsedRealtime() - elapsedRealtime, unmodifiableList);
                            // 401 and 403 are retried under "auth"; any other 4xx throws zzhd, and
                            // any other status, such as 5xx or a 3xx other than 304, throws zzhx.
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode < 400 || statusCode > 499) {
                                    throw new zzhx(networkResponse);
                                }
                                throw new zzhd(networkResponse);
                            }
                            retryInfo = new km(27, "auth", new zzgy(networkResponse));
                        }
                    } else {
                        throw new RuntimeException("Bad URL ".concat(String.valueOf(request.zzh())), e);
                    }
                }
                String logPrefix = (String) retryInfo.c;
                eC retryPolicy = request.zzy();
                int timeout = request.zzo();
                try {
                    zzhz error = (zzhz) retryInfo.b;
                    // retryPolicy.b counts retries and retryPolicy.a is a timeout that grows by
                    // itself each time (a + a * 1.0). The first failure sets the count to 1 and
                    // the loop runs again; the second sets it to 2, which exceeds 1, so the stored
                    // error is logged as giveup and thrown. Example: a=2500 becomes 5000 after the
                    // first retry.
                    int retryCount = retryPolicy.b + 1;
                    retryPolicy.b = retryCount;
                    int currentTimeout = retryPolicy.a;
                    retryPolicy.a = currentTimeout + ((int) (currentTimeout * 1.0f));
                    if (retryCount > 1) {
                        throw error;
                    }
                } catch (zzhz giveUp) {
                    request.zzc(logPrefix + "-timeout-giveup [timeout=" + timeout + "]");
                    throw giveUp;
                }
                // Logs the retry; the loop then opens a fresh connection.
                request.zzc(logPrefix + "-retry [timeout=" + timeout + "]");
            }
        }
    }

    @Override
    public JSONObject zza_7(View view) {
        throw null;
    }

    /**
     * Reset by kind: 6 clears Vq.g through j, 7 calls k, and any other kind clears g of the et
     * target under its lock.
     */
    @Override
    public void zza_3() {
        switch (this.a) {
            case 6:
                j();
                return;
            case 7:
                k();
                return;
            default:
                synchronized (((et) this.b)) {
                    ((et) this.b).g = null;
                }
                return;
        }
    }

    @Override
    public void zza(View view) {
    }
}
