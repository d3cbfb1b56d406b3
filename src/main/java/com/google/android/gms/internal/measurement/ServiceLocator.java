/*
 * Process-wide Supplier of a ServiceImpl, produced through ServiceImplFactory and wrapped by
 * MemoizingSupplier2 and Suppliers.memoize. initialize calls the delegate's get once so the
 * instance exists before use; get casts the delegate's result to ServiceImpl.
 */
package com.google.android.gms.internal.measurement;

public final class ServiceLocator implements Supplier {
    public static final ServiceLocator INSTANCE;
    public final Supplier delegate;

    public ServiceLocator() {
        super();
        final ServiceImplFactory serviceImplFactory = new ServiceImplFactory();
        final MemoizingSupplier2 memoizingSupplier2 = new MemoizingSupplier2(serviceImplFactory);
        delegate = Suppliers.memoize(memoizingSupplier2);
    }

    static {
        INSTANCE = new ServiceLocator();
    }

    public static void initialize() {
        ((ServiceImpl)ServiceLocator.INSTANCE.delegate.get()).getClass();
    }

    @Override
    public final Object get() {
        return (ServiceImpl)this.delegate.get();
    }
}
