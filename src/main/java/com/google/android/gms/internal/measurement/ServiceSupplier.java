/*
 * Process-wide Supplier whose get returns what its delegate yields, cast to ServiceMarker. The
 * delegate is a DeeplinkFlags instance wrapped by MemoizingSupplier2 and Suppliers.memoize. A
 * result that does not implement ServiceMarker makes get throw ClassCastException.
 */
package com.google.android.gms.internal.measurement;

public final class ServiceSupplier implements Supplier {
    public static final ServiceSupplier INSTANCE;
    public final Supplier delegate;

    public ServiceSupplier() {
        super();
        final DeeplinkFlags deeplinkFlags = new DeeplinkFlags();
        final MemoizingSupplier2 memoizingSupplier2 = new MemoizingSupplier2(deeplinkFlags);
        delegate = Suppliers.memoize(memoizingSupplier2);
    }

    static {
        INSTANCE = new ServiceSupplier();
    }

    @Override
    public final Object get() {
        return (ServiceMarker)delegate.get();
    }
}
