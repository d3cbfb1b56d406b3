/*
 * Provides an entry-set view of the map in vv field c: lookups and size go to that map, while
 * removal by key goes through zzflx.zzs with vv field d. removeAll first tries dr.B and retainAll
 * first tries the inherited version. When that throws UnsupportedOperationException, each falls
 * back to working element by element.
 */
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class tv extends gw {
    public final vv a;

    public tv(vv backingMap) {
        this.a = backingMap;
    }

    @Override
    public final boolean contains(Object o) {
        Collection collection = this.a.c.entrySet();
        collection.getClass();
        // A lookup the map rejects with ClassCastException or NullPointerException counts as
        // absent instead of propagating.
        try {
            boolean z = collection.contains(o);
            return z;
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        entry.getClass();
        zzflx.zzs(this.a.d, entry.getKey());
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        try {
            boolean p = dr.B(this, collection);
            return p;
        } catch (UnsupportedOperationException unused) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                // The OR keeps changed true once any single removal succeeds.
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            boolean retainAll = super.retainAll(collection);
            return retainAll;
        } catch (UnsupportedOperationException unused) {
            // The HashSet is presized for the default 0.75 load factor: 10 entries give 10/0.75+1,
            // which truncates to 14. Below 3, the size goes to Gs.u and gains one; from 2^30 up,
            // it is capped at Integer.MAX_VALUE.
            int size = collection.size();
            if (size < 3) {
                Gs.u(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) ((size / 0.75f) + 1.0f);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only entries present in the map contribute their keys, and those keys then drive
                // retainAll on the key set.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return this.a.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.a.c.size();
    }

    @Override
    public final Iterator iterator() {
        return new uv(this.a);
    }

    @Override
    public final void clear() {
        this.a.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.a.isEmpty();
    }
}
