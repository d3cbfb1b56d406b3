/*
 * Base for iterators that never allow remove: it always throws, and subclasses supply hasNext and
 * next.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public abstract class q1_2 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
