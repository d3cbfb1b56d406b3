/*
 * Holds the application-wide providers that the other components read, such as the
 * ConnectivityManager and NetworkRequest used by AppInjector and the ApiService that
 * ViewModelProvider2 takes from providerOf2. Each provider wraps a DependencyFactory in
 * DoubleCheck, so its object is built once, on the first get(), and that same instance is returned
 * afterwards from any thread.
 */
package asr.group.idars.utils;

public final class ApplicationComponent implements MarkerInterface, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * All providers are typed Provider<Object>; callers cast whatever get() returns to the type
     * they expect.
     */
    public final javax.inject.Provider<Object> connectivityManagerProvider;
    public final javax.inject.Provider<Object> networkRequestProvider;
    public final javax.inject.Provider<Object> providerOf3;
    public final javax.inject.Provider<Object> providerOf4;
    public final javax.inject.Provider<Object> providerOf6;
    public final javax.inject.Provider<Object> providerOf5;
    public final javax.inject.Provider<Object> providerOf2;
    public final javax.inject.Provider<Object> providerOf8;
    public final javax.inject.Provider<Object> providerOf9;
    public final javax.inject.Provider<Object> providerOf10;
    public final javax.inject.Provider<Object> providerOf11;
    public final javax.inject.Provider<Object> providerOf7;
    public final dagger.hilt.android.internal.modules.ApplicationContextModule daggerModule;
    /**
     * Points back at this same object; it is not a copy.
     */
    public final ApplicationComponent self = this;

    /**
     * Nothing is built here: DoubleCheck.provider only wraps each factory without calling it, so
     * the order of these assignments sets no creation order, and each object appears lazily when
     * it is first requested.
     */
    public ApplicationComponent(dagger.hilt.android.internal.modules.ApplicationContextModule daggerModule) {
        this.daggerModule = daggerModule;
        this.connectivityManagerProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 0, 1));
        this.networkRequestProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 1, 1));
        this.providerOf3 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 3, 1));
        this.providerOf4 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 4, 1));
        this.providerOf6 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 6, 1));
        this.providerOf5 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 5, 1));
        this.providerOf2 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 2, 1));
        this.providerOf8 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 8, 1));
        this.providerOf9 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 9, 1));
        this.providerOf10 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 10, 1));
        this.providerOf11 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 11, 1));
        this.providerOf7 = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 7, 1));
    }

    /** No @DisableFragmentGetContextFix flag is bound, so fragments keep their context wrapper after detach. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
