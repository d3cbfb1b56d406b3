/*
 * Read-only List view over a P1_2. Reads, size and zzh go to the wrapped object. Its iterators
 * wrap that object's own iterators and cast elements to String. AbstractList's add, set and remove
 * throw by default, and i throws too, so no write goes through.
 */
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class q2_2 extends AbstractList implements RandomAccess, P1_2 {
    public final P1_2 a;

    public q2_2(P1_2 lazyStringList) {
        this.a = lazyStringList;
    }

    @Override
    public final Object get(int i) {
        // Elements are read through a cast to O1_2, so the wrapped object must be of that type or
        // get throws ClassCastException.
        return ((O1_2) this.a).get(i);
    }

    @Override
    public final Object e(int i) {
        return this.a.e(i);
    }

    @Override
    public final Iterator iterator() {
        return new p2_2(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new o2_2(this, i);
    }

    @Override
    public final int size() {
        return this.a.size();
    }

    @Override
    public final void i(zzka bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List zzh() {
        return this.a.zzh();
    }

    /**
     * Returns this view itself, so asking it again for zze does not wrap it a second time.
     */
    @Override
    public final P1_2 zze() {
        return this;
    }
}
