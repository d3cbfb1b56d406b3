/*
 * Read-only forward iterator over the list held in a q2_2: each element is cast to String, and
 * remove always throws.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public final class p2_2 implements Iterator {
    public final Iterator a;

    public p2_2(q2_2 list) {
        this.a = list.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.a.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.a.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
