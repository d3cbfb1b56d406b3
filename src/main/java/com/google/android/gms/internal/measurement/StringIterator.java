/*
 * Iterator adapter that wraps each String from the delegate in a new StringWrapper, passing
 * hasNext straight through.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator delegate;

    public StringIterator(final Iterator delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element from the delegate fails here with ClassCastException.
        return new StringWrapper((String)this.delegate.next());
    }
}
