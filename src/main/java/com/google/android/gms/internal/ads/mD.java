/*
 * Serves several unrelated roles behind one type: the int tag a, fixed at construction, selects
 * the behaviour of the tag-switched methods, and the untyped payload b holds the object the chosen
 * role works on. Each method casts b to the type it needs, so an instance is usable only through
 * the methods that match how it was built. The roles include a key-to-list builder (n, then q to
 * snapshot it), a stack that balances a byte-string tree (t), a field writer forwarding to an fA,
 * a combiner over a k0_2 array, callback forwarders, and a fan-out of timed futures (zza_6).
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.ConnectionResult;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class mD implements Lw, k0_2, T1_2, Bj, J0.c, pv, yf, InitializationCompleteCallback, Ke, Tw, Cg, Kk {
    public static mD c;
    public final int a;
    public Object b;

    /**
     * Only tags 2, 4 and 15 get a payload here (a zzfml, the deque that t uses, and an unset
     * AtomicBoolean); any other tag leaves b null until it is set elsewhere, as k does for tag 0.
     */
    public mD(int i) {
        a = i;
        switch (i) {
            case 2:
                b = new zzfml<>();
                return;
            case 4:
                b = new ArrayDeque<>();
                return;
            case 15:
                b = new AtomicBoolean(false);
                return;
            default:
                return;
        }
    }

    /**
     * Binds this writer to an fA under tag 3 and stores itself in the fA's a field, so the two
     * refer to each other.
     */
    public mD(fA object) {
        a = 3;
        Charset charset = AA.a;
        this.b = object;
        object.a = this;
    }

    /**
     * General form: the caller supplies both the tag and the payload that the tag's methods will
     * cast b to.
     */
    public mD(Object object, int i) {
        this.a = i;
        this.b = object;
    }

    /**
     * Appends the values to the collection already stored under key. When the key is absent, a new
     * ArrayList is stored only if at least one value is given, so an empty call never leaves an
     * empty entry. Each key/value pair goes through Gs.j before it is added.
     */
    public final void n(String key, Object... values) {
        List<Object> valueList = Arrays.asList(values);
        Map<Object, Object> map = ((Map) this.b);
        Collection<Object> collection = (Collection<Object>) map.get(key);
        Iterator<Object> it = valueList.iterator();
        if (collection != null) {
            while (it.hasNext()) {
                Object value = it.next();
                Gs.j(key, value);
                collection.add(value);
            }
            return;
        }
        if (it.hasNext()) {
            ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                Object value = it.next();
                Gs.j(key, value);
                arrayList.add(value);
            }
            map.put(key, arrayList);
        }
    }

    /**
     * Snapshots the map into a zzfnd. Keys and copied value collections are laid out alternately
     * in one array, with the key at slot 2k and its values at 2k+1. Entries whose copy is empty
     * are dropped, and valueCount totals the rest; for example, {x=[1,2], y=[]} yields [x, [1,2]]
     * with one entry and a count of 2. An empty map returns the shared zzfmr.zza.
     */
    public final zzfnd q() {
        Set<Map.Entry<Object, Object>> entrySet = ((Map) this.b).entrySet();
        if (entrySet.isEmpty()) {
            return zzfmr.zza;
        }
        int size = entrySet.size();
        Object[] entries = new Object[size + size];
        Iterator<Map.Entry<Object, Object>> it = entrySet.iterator();
        int valueCount = 0;
        int entryCount = 0;
        while (it.hasNext()) {
            Map.Entry<Object, Object> next = it.next();
            Object key = next.getKey();
            Collection<Object> values = zzfnb.zzp((Collection<Object>) next.getValue());
            if (!values.isEmpty()) {
                int nextCount = entryCount + 1;
                int required = nextCount + nextCount;
                int length = entries.length;
                // Grows the array through Qv.b before writing a pair that would run past its end.
                if (required > length) {
                    entries = Arrays.copyOf(entries, Qv.b(length, required));
                }
                Gs.j(key, values);
                entries[entryCount + entryCount] = key;
                entries[(entryCount + entryCount) + 1] = values;
                entryCount++;
                valueCount = values.size() + valueCount;
            }
        }
        return new zzfnd(zzfot.zzh(entryCount, entries), valueCount);
    }

    /**
     * Forwards to Ta.zze; a RemoteException is logged through of.zzg and not rethrown.
     */
    @Override // com.google.android.gms.ads.mediation.InitializationCompleteCallback
    public final void onInitializationSucceeded() {
        try {
            ((Ta) this.b).zze();
        } catch (RemoteException e) {
            of.zzg("", e);
        }
    }

    /**
     * Same handling as the success path, passing the failure reason to Ta.a.
     */
    @Override // com.google.android.gms.ads.mediation.InitializationCompleteCallback
    public final void onInitializationFailed(String reason) {
        try {
            ((Ta) this.b).a(reason);
        } catch (RemoteException e) {
            of.zzg("", e);
        }
    }

    // Pushes the pieces of a byte string onto the stack, merging smaller pieces so the tree stays balanced
    public final void t(zzgdn byteString) {
        // Leaf pieces (zzg true) go on the stack; any other piece is split and its halves fed back
        // in, left first, so bytes stay in order.
        if (byteString.zzg()) {
            int size = byteString.zzc();
            int[] minLengths = zzggn.zza;
            // binarySearch needs zzggn.zza sorted. A miss returns -(insertionPoint)-1, and (-r)-2
            // turns that into insertionPoint-1, the largest entry not above size; a size between
            // entries 3 and 4 gives r = -5 and index 3.
            int binarySearch = Arrays.binarySearch(minLengths, size);
            if (binarySearch < 0) {
                binarySearch = (-binarySearch) - 2;
            }
            int threshold = zzggn.zzh(binarySearch + 1);
            ArrayDeque arrayDeque = (ArrayDeque) this.b;
            // The stack top is merged only when it is shorter than the length for the next index;
            // otherwise the leaf is simply pushed.
            if (!arrayDeque.isEmpty() && ((zzgdn) arrayDeque.peek()).zzc() < threshold) {
                int lowerThreshold = zzggn.zzh(binarySearch);
                zzgdn left = (zzgdn) arrayDeque.pop();
                // Folds together the stack pieces below the lower limit first; each popped piece
                // holds earlier bytes, so it becomes the left child.
                while (!arrayDeque.isEmpty() && ((zzgdn) arrayDeque.peek()).zzc() < lowerThreshold) {
                    zzgdn popped = (zzgdn) arrayDeque.pop();
                    left = new zzggn(popped, left, null);
                }
                zzggn rope = new zzggn(left, byteString, null);
                // Keeps absorbing the stack top while it is shorter than the limit one index above
                // the grown rope's own size, then pushes the result; emptying the stack also ends
                // in a push.
                while (!arrayDeque.isEmpty()) {
                    int ropeSize = rope.zzc();
                    int binarySearch2 = Arrays.binarySearch(minLengths, ropeSize);
                    if (binarySearch2 < 0) {
                        binarySearch2 = (-binarySearch2) - 2;
                    }
                    int nextThreshold = zzggn.zzh(binarySearch2 + 1);
                    if (((zzgdn) arrayDeque.peek()).zzc() < nextThreshold) {
                        zzgdn popped = (zzgdn) arrayDeque.pop();
                        rope = new zzggn(popped, rope, null);
                    } else {
                        arrayDeque.push(rope);
                        return;
                    }
                }
                arrayDeque.push(rope);
                return;
            }
            arrayDeque.push(byteString);
            return;
        }
        // A non-leaf must be a zzggn; any other class fails fast with an IllegalArgumentException
        // naming it.
        if (!(byteString instanceof zzggn)) {
            String valueOf = String.valueOf(byteString.getClass());
            StringBuilder sb = new StringBuilder(valueOf.length() + 49);
            sb.append("Has a new type of ByteString been created? Found ");
            sb.append(valueOf);
            throw new IllegalArgumentException(sb.toString());
        }
        zzggn rope = (zzggn) byteString;
        t(zzggn.zzF(rope));
        t(zzggn.zzG(rope));
    }

    /**
     * Failure half of the b callback pair: tag 18 stores -1 where b stores 1, tag 23 passes false
     * to u where b passes true, and tag 21 and every other tag ignore the failure.
     */
    @Override
    public final void r(Throwable t) {
        switch (this.a) {
            case 18:
                ((AtomicInteger) ((R0.c) this.b).b).set(-1);
                return;
            case 21:
                break;
            case 23:
                ((pj) this.b).f.u(false);
                break;
            default:
                return;
        }
    }

    @Override
    public final Object zza_4() {
        // Returns "{}" when no flag_configuration value is stored.
        return ((n8) this.b).e.getString("flag_configuration", "{}");
    }

    @Override
    public final void zzb() {
    }

    /**
     * Returns null for a null context, otherwise a tag-0 instance whose payload starts null. On
     * API level 24 and up it registers an lD callback that holds the instance. If that throws a
     * RuntimeException, b is cleared under the mD.class monitor and the instance is still
     * returned, as it is when no ConnectivityManager is found or the API level is lower.
     */
    public static mD k(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            mD wrapper = new mD(0);
            if (connectivityManager != null && Build.VERSION.SDK_INT >= 24) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(new lD(wrapper));
                } catch (RuntimeException e) {
                    synchronized (mD.class) {
                        wrapper.b = null;
                    }
                }
            }
            return wrapper;
        }
        return null;
    }

    private final void o(Throwable t) {
    }

    private final void p(Throwable t) {
    }

    /**
     * The field-writing methods either forward to d, e, c or g on the fA, or write the tag
     * themselves as fieldNumber << 3, with the low three bits zero, before the value.
     */
    public final void A(int fieldNumber, long value) {
        ((fA) this.b).d(fieldNumber, value);
    }

    /**
     * Non-negative values go out through i and negative ones through k.
     */
    public final void B(int fieldNumber, int value) {
        fA protoWriter = (fA) this.b;
        protoWriter.i(fieldNumber << 3);
        if (value >= 0) {
            protoWriter.i(value);
        } else {
            protoWriter.k(value);
        }
    }

    public final void C(int fieldNumber, long value) {
        ((fA) this.b).e(fieldNumber, value);
    }

    public final void D(int fieldNumber, int value) {
        ((fA) this.b).c(fieldNumber, value);
    }

    /**
     * Writes the boolean as one byte after the tag, 1 for true and 0 for false.
     */
    public final void E(int fieldNumber, boolean value) {
        fA protoWriter = (fA) this.b;
        protoWriter.i(fieldNumber << 3);
        protoWriter.h(value ? (byte) 1 : (byte) 0);
    }

    public final void F(int fieldNumber, zzgdn bytes) {
        ((fA) this.b).g(fieldNumber, bytes);
    }

    /**
     * Writes the value through i with no sign check, unlike B and y.
     */
    public final void G(int fieldNumber, int value) {
        fA protoWriter = (fA) this.b;
        protoWriter.i(fieldNumber << 3);
        protoWriter.i(value);
    }

    public final void s(int fieldNumber, int value) {
        ((fA) this.b).c(fieldNumber, value);
    }

    public final void u(int fieldNumber, long value) {
        ((fA) this.b).d(fieldNumber, value);
    }

    public final void v(int fieldNumber, long value) {
        ((fA) this.b).e(fieldNumber, value);
    }

    /**
     * Sends the float's raw IEEE 754 bits through c, the call that D and s use for ints; raw bits
     * keep NaN payloads unchanged.
     */
    public final void w(float value, int fieldNumber) {
        ((fA) this.b).c(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Doubles take the same route through e, as their raw 64-bit pattern.
     */
    public final void x(double value, int fieldNumber) {
        ((fA) this.b).e(fieldNumber, Double.doubleToRawLongBits(value));
    }

    // ZigZag-encoded 32-bit value
    public final void H(int fieldNumber, int value) {
        fA protoWriter = (fA) this.b;
        protoWriter.i(fieldNumber << 3);
        // value >> 31 is 0 for non-negative input and -1 for negative input, so 1 maps to 2 and -1
        // maps to (-1) ^ (-2) = 1, which keeps small magnitudes small.
        protoWriter.i((value >> 31) ^ (value + value));
    }

    // ZigZag-encoded 64-bit value
    public final void I(int fieldNumber, long value) {
        fA protoWriter = (fA) this.b;
        // The same mapping in 64 bits, written through d: -3 becomes (-1) ^ (-6) = 5.
        protoWriter.d(fieldNumber, (value >> 63) ^ (value + value));
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, the message size, then the body
     * from schema.g. zzd holds -1 until the size is first computed; schema.d then fills it, so
     * later writes of the same message reuse it.
     */
    public final void J(int fieldNumber, Object message, ZA schema) {
        MA typedMessage = (MA) message;
        fA protoWriter = (fA) this.b;
        protoWriter.i((fieldNumber << 3) | 2);
        Rz messageLite = (Rz) typedMessage;
        int size = ((qA) messageLite).zzd;
        if (size == -1) {
            size = schema.d(messageLite);
            ((qA) messageLite).zzd = size;
        }
        protoWriter.i(size);
        schema.g(typedMessage, protoWriter.a);
    }

    /**
     * Brackets the body between tags with wire types 3 and 4, the protobuf group start and end
     * markers, so no size prefix is written.
     */
    public final void K(int fieldNumber, Object obj, ZA schema) {
        MA message = (MA) obj;
        fA protoWriter = (fA) this.b;
        protoWriter.b(fieldNumber, 3);
        schema.g(message, protoWriter.a);
        protoWriter.b(fieldNumber, 4);
    }

    /**
     * Same encoding as B: non-negative values through i, negative values through k.
     */
    public final void y(int fieldNumber, int value) {
        fA protoWriter = (fA) this.b;
        protoWriter.i(fieldNumber << 3);
        if (value >= 0) {
            protoWriter.i(value);
        } else {
            protoWriter.k(value);
        }
    }

    @Override
    public final long d(long framePosition) {
        b_2 metadata = (b_2) this.b;
        // Multiplies framePosition by e, divides by 1000000, and hands the result to K1_2.q with
        // bounds 0 and j - 1; e = 200 and framePosition = 2500000 give 500 before bounding.
        return K1_2.q((metadata.e * framePosition) / 1000000, 0L, metadata.j - 1);
    }

    /**
     * Runs rounds until one makes no progress. Each round takes the smallest next position across
     * the elements and calls e on every element at that position, or at a known position not past
     * positionUs. It stops at once when zzl reports Long.MIN_VALUE, and returns true if any round
     * progressed.
     */
    @Override
    public final boolean e(long positionUs) {
        long nextPositionUs;
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            nextPositionUs = zzl();
            if (nextPositionUs == Long.MIN_VALUE) {
                break;
            }
            k0_2[] mediaPeriods = (k0_2[]) this.b;
            progressThisRound = false;
            for (k0_2 mediaPeriod : mediaPeriods) {
                long periodPositionUs = mediaPeriod.zzl();
                if (periodPositionUs == nextPositionUs || (periodPositionUs != Long.MIN_VALUE && periodPositionUs <= positionUs)) {
                    progressThisRound |= mediaPeriod.e(positionUs);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    @Override
    public final void f(long value, boolean flag) {
        // Does nothing while the Lg's listener l is unset.
        Lf listener = ((Lg) this.b).l;
        if (listener != null) {
            listener.a(value, flag);
        }
    }

    @Override
    public final void g(Gq gq) {
        // Hands the WindowManager's default display to gq.l.
        gq.l(((WindowManager) this.b).getDefaultDisplay());
    }

    @Override
    public final void h(long positionUs) {
        // Passes positionUs to every element in array order.
        k0_2[] mediaPeriods = (k0_2[]) this.b;
        for (k0_2 mediaPeriod : mediaPeriods) {
            mediaPeriod.h(positionUs);
        }
    }

    /**
     * Smallest zzh across the elements, skipping Long.MIN_VALUE; when every element reports it, or
     * the array is empty, Long.MIN_VALUE is returned. Example: {300, MIN_VALUE, 120} gives 120.
     */
    @Override
    public final long zzh() {
        long min = Long.MAX_VALUE;
        for (k0_2 mediaPeriod : (k0_2[]) this.b) {
            long position = mediaPeriod.zzh();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    /**
     * Same minimum rule over zzl; e relies on it to choose which elements to advance.
     */
    @Override
    public final long zzl() {
        long min = Long.MAX_VALUE;
        for (k0_2 mediaPeriod : (k0_2[]) this.b) {
            long position = mediaPeriod.zzl();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final boolean zzo() {
        // Returns true at the first element reporting true; an empty array gives false.
        for (k0_2 mediaPeriod : (k0_2[]) this.b) {
            if (mediaPeriod.zzo()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Success half of the r callback pair, switched on the tag.
     */
    @Override
    public final void b(Object obj) {
        switch (this.a) {
            case 18:
                ((AtomicInteger) ((R0.c) this.b).b).set(1);
                break;
            case 21:
                String result = (String) obj;
                ci eventTask = (ci) this.b;
                // Builds strings from the task's fields and the result, then hands each one to the
                // ut logger.
                ArrayList list = eventTask.g.b(eventTask.e, eventTask.f, false, "", result, eventTask.f.c);
                zzs.zzc();
                // true != x ? 1 : 2 yields 2 exactly when zzI returns true for the task's a.
                int i = true != zzr.zzI(eventTask.a) ? 1 : 2;
                ut eventLogger = eventTask.h;
                eventLogger.getClass();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String item = (String) it.next();
                    eventLogger.b(i, item);
                }
                break;
            case 23:
                zzcay zzcay = (zzcay) obj;
                ((pj) this.b).f.u(true);
                break;
            default:
                // Fallback for any other tag: the Boolean result is not used and xj's a.zza is
                // called.
                Boolean bool = (Boolean) obj;
                ((xj) this.b).a.zza();
                break;
        }
    }

    @Override
    public final void c(lh handle) {
        com.google.android.gms.internal.measurement.d0_2 client = (com.google.android.gms.internal.measurement.d0_2) ((Ib) handle).a.b;
        client.getClass();
        // Posts a new P_2, built from the client, the payload Bundle and 1, to the d0_2 client
        // reached through the handle.
        client.b(new com.google.android.gms.internal.measurement.P_2(client, (Bundle) this.b, 1));
    }

    @Override
    public final void z(ConnectionResult connectionResult) {
        // Under the lock of a5's b, clears e and c, then notifyAll wakes every thread waiting on
        // that lock.
        synchronized (((a5) this.b).b) {
            ((a5) this.b).e = null;
            if (((a5) this.b).c != null) {
                ((a5) this.b).c = null;
            }
            ((a5) this.b).b.notifyAll();
        }
    }

    /**
     * Starts one timed future per grouped response name and one per configuration entry, all on
     * executor a, and returns a Pw that applies the He combiner over their results.
     */
    @Override
    public final Yw zza_6() {
        Qr responseBinder = (Qr) this.b;
        Nq responseCache = responseBinder.c;
        String outerKey = responseBinder.h;
        String innerKey = responseBinder.e.f;
        zzfnf grouped;
        // The lookup runs under the Nq's monitor and needs both keys non-empty. It tries innerKey
        // as given, then the key Gc.c builds from e, innerKey and outerKey; any miss leaves
        // grouped empty.
        synchronized (responseCache) {
            if (!TextUtils.isEmpty(outerKey) && !TextUtils.isEmpty(innerKey)) {
                Map map = (Map) responseCache.c.get(outerKey);
                if (map != null) {
                    List entries = (List) map.get(innerKey);
                    if (entries == null) {
                        entries = (List) map.get(Gc.c(responseCache.e, innerKey, outerKey));
                    }
                    if (entries != null) {
                        // Groups the entries' b values by name, keeping order within each name:
                        // (x,1), (y,2), (x,3) give x=[1,3] and y=[2].
                        HashMap byName = new HashMap<>();
                        for (Oq responseEntry : (List<Oq>) entries) {
                            String name = responseEntry.a;
                            if (!byName.containsKey(name)) {
                                byName.put(name, new ArrayList<>());
                            }
                            ((List) byName.get(name)).add(responseEntry.b);
                        }
                        grouped = zzfnf.zzb(byName);
                    } else {
                        grouped = zzfnf.zza();
                    }
                } else {
                    grouped = zzfnf.zza();
                }
            } else {
                grouped = zzfnf.zza();
            }
        }
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (zzfnl<Map.Entry>) grouped.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Bundle extras = responseBinder.e.d.m;
            // The Bundle is null when extras m is null or has no entry for this key.
            Bundle bundle = extras != null ? extras.getBundle(key) : null;
            Rw future = Rw.r(yd.E(new De(responseBinder, key, value, bundle, 11, false), (sf) responseBinder.a));
            l8 timeoutFlag = p8.R0;
            // Each future is bounded by the millisecond timeout read from flag p8.R0 and scheduled
            // on b, then wrapped by yd.G with Throwable.class and an oa handler tagged 3; the
            // configuration loop uses tag 4.
            arrayList.add(yd.G((Rw) yd.I(future, ((Long) J6.d.c.a(timeoutFlag)).longValue(), TimeUnit.MILLISECONDS, responseBinder.b), Throwable.class,
                    new oa(key, 3), responseBinder.a));
        }
        // Second source: one h2.m task for each value of c.a(), given the binder, the entry's
        // name, the entry itself and its Bundle.
        Iterator iterator = responseBinder.c.a().entrySet().iterator();
        while (iterator.hasNext()) {
            Qq configEntry = (Qq) ((Map.Entry) iterator.next()).getValue();
            String name = configEntry.a;
            Bundle extras = responseBinder.e.d.m;
            Bundle bundle = extras != null ? extras.getBundle(name) : null;
            h2.m task = new h2.m();
            task.b = responseBinder;
            task.a = name;
            task.c = configEntry;
            task.d = bundle;
            Rw future = Rw.r(yd.E(task, (sf) responseBinder.a));
            l8 timeoutFlag = p8.R0;
            arrayList.add(yd.G((Rw) yd.I(future, ((Long) J6.d.c.a(timeoutFlag)).longValue(), TimeUnit.MILLISECONDS, responseBinder.b), Throwable.class,
                    new oa(name, 4), responseBinder.a));
        }
        zzfnb futures = zzfnb.zzo(arrayList);
        He combiner = new He(arrayList, 21);
        Zw executor = responseBinder.a;
        Pw combined = new Pw(futures, true, false);
        // The combiner is attached before u() is called.
        combined.p = new zzfqf(combined, combiner, executor);
        combined.u();
        return combined;
    }

    /**
     * Consumer switched on the tag: tag 14 sets the rb's h to 1 when the event's a.a.C() holds and
     * leaves it unchanged otherwise; tags 25, 26, 28 and the default each pass data from the
     * payload into a method of the argument.
     */
    @Override
    public final void zza(Object obj) {
        switch (this.a) {
            case 14:
                hb probeEvent = (hb) obj;
                rb throttleState = (rb) this.b;
                throttleState.getClass();
                if (probeEvent.a.a.C()) {
                    throttleState.h = 1;
                }
                return;
            case 25:
                rk track = (rk) obj;
                track.b(((qk) this.b).c.Z);
                return;
            case 26:
                ot data = (ot) this.b;
                wk adp = (wk) obj;
                adp.T(data);
                return;
            case 28:
                x5 data2 = (x5) this.b;
                Jk adp2 = (Jk) obj;
                adp2.C0(data2);
                return;
            default:
                r4 viewState = (r4) this.b;
                s4 viewSink = (s4) obj;
                viewSink.V(viewState);
                return;
        }
    }
}
