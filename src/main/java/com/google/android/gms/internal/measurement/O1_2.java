/*
 * List of strings whose backing list b may hold String, zzka or byte[] entries, converting them to
 * String on the way out. get converts a raw entry and may store the String back in its place, so
 * the next read of that index takes the first branch. remove and set convert the value they return
 * in the same way. Every mutator calls a() before touching b, and all but set increase modCount.
 * zze returns a q2_2 wrapping this list while the t1_2 flag is set, otherwise the list itself.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class O1_2 extends t1_2 implements RandomAccess, P1_2 {
    public final List b;

    static {
        new O1_2();
    }

    /**
     * Wraps Collections.emptyList(), which rejects additions, and passes false to t1_2; the other
     * two constructors pass true and wrap a growable ArrayList.
     */
    public O1_2() {
        super(false);
        this.b = Collections.emptyList();
    }

    public O1_2(int capacity) {
        super(true);
        this.b = new ArrayList(capacity);
    }

    public O1_2(ArrayList arrayList) {
        super(true);
        this.b = arrayList;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        a();
        // For an O1_2 source, zzh is the read-only view of its raw entries, so zzka and byte[]
        // entries are copied as they are rather than turned into Strings.
        if (collection instanceof P1_2) {
            collection = ((P1_2) collection).zzh();
        }
        boolean addAll = this.b.addAll(index, collection);
        this.modCount += 1;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating with index size, so the same a() check and modCount
        // increase apply.
        return addAll(this.b.size(), collection);
    }

    @Override
    public final void clear() {
        a();
        this.b.clear();
        this.modCount += 1;
    }

    @Override
    public final M1_2 b(int capacity) {
        List list = this.b;
        if (capacity < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(capacity);
        arrayList.addAll(list);
        return new O1_2(arrayList);
    }

    @Override
    public final Object e(int index) {
        return this.b.get(index);
    }

    @Override
    public final String get(int index) {
        List list = this.b;
        Object obj = list.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decoded strings replace the stored raw form only when the bytes are valid UTF-8.
        if (obj instanceof zzka) {
            zzka byteString = (zzka) obj;
            String decoded = byteString.zzm(N1_2.a);
            if (byteString.zzi()) {
                list.set(index, decoded);
            }
            return decoded;
        }
        // An entry that is neither String nor zzka is taken to be byte[]; the cast throws for
        // anything else.
        byte[] bytes = (byte[]) obj;
        String str = new String(bytes, N1_2.a);
        m1_2 utf8Validator = w2_2.a;
        int length = bytes.length;
        // The getClass call fails if w2_2.a is null. The static m1_2.a then checks the whole
        // array, from 0 to its length, and only a passing array has its String stored in place of
        // the bytes.
        w2_2.a.getClass();
        if (m1_2.a(0, length, bytes)) {
            list.set(index, str);
        }
        return str;
    }

    @Override
    public final void i(zzka byteString) {
        a();
        this.b.add(byteString);
        this.modCount += 1;
    }

    @Override
    public final Object remove(int index) {
        a();
        Object remove = this.b.remove(index);
        this.modCount += 1;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof zzka) {
            return ((zzka) remove).zzm(N1_2.a);
        }
        byte[] bytes = (byte[]) remove;
        return new String(bytes, N1_2.a);
    }

    @Override
    public final Object set(int index, Object obj) {
        String str = (String) obj;
        a();
        Object previous = this.b.set(index, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof zzka) {
            return ((zzka) previous).zzm(N1_2.a);
        }
        return new String((byte[]) previous, N1_2.a);
    }

    @Override
    public final P1_2 zze() {
        if (this.a) {
            return new q2_2(this);
        }
        return this;
    }

    @Override
    public final int size() {
        return this.b.size();
    }

    @Override
    public final void add(int index, Object obj) {
        String str = (String) obj;
        a();
        this.b.add(index, str);
        this.modCount += 1;
    }

    /**
     * Read-only view over the raw entries, so String, zzka and byte[] values appear as stored.
     * addAll uses it to copy another list without decoding.
     */
    @Override
    public final List zzh() {
        return Collections.unmodifiableList(this.b);
    }
}
