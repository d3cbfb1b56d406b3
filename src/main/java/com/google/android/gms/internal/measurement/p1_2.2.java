/*
 * Iterator that yields exactly one object and then reports it is finished. remove is inherited
 * from q1_2 and throws.
 */
package com.google.android.gms.internal.measurement;

import java.util.NoSuchElementException;

public final class p1_2 extends q1_2 {
    public boolean a;
    public final Object b;

    public p1_2(Object obj) {
        this.b = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.a;
    }

    @Override
    public final Object next() {
        if (this.a) {
            throw new NoSuchElementException();
        }
        // The flag is set before returning, so a second next() throws NoSuchElementException.
        this.a = true;
        return this.b;
    }
}
