/*
 * Read-only list cursor over the list held in a q2_2. Moves and index queries go to that list's
 * own ListIterator, and each element is cast to String on the way out.
 */
package com.google.android.gms.internal.measurement;

import java.util.ListIterator;

public final class o2_2 implements ListIterator {
    public final ListIterator a;

    public o2_2(q2_2 list, int i) {
        // The cursor starts at i, so nextIndex() first reports i and previous() returns the
        // element before it.
        this.a = list.a.listIterator(i);
    }

    @Override
    public final boolean hasNext() {
        return this.a.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.a.hasPrevious();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException if the underlying element is not a String.
        return (String) this.a.next();
    }

    @Override
    public final int nextIndex() {
        return this.a.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.a.previous();
    }

    @Override
    public final int previousIndex() {
        return this.a.previousIndex();
    }

    /**
     * add, remove and set all throw, so the underlying list cannot be changed through this cursor.
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
