/*
 * Application-wide dependency-injection component that keeps the application module and eleven
 * providers for connectivity, API and store objects. Each provider is a ScopedSwitchingProvider
 * created with this component and an id, then passed through dagger.internal.a_2.a.
 * ActivityNetworkFactory reads the connectivity and network-request providers, and the
 * SwitchingProviders of ViewModelComponentImpl read apiServiceProvider.
 */
package asr.group.idars.utils;

public final class SingletonComponentImpl implements ComponentMarker, B2.a_2, F2.d_2, H2.a_2 {
    public final G2.a_2 applicationModule;
    public final SingletonComponentImpl self = this;

    public final z3.a_2 connectivityManagerProvider;
    public final z3.a_2 networkRequestProvider;
    public final z3.a_2 apiConfigProvider;
    public final z3.a_2 apiSettingsProvider;
    public final z3.a_2 httpClientProvider;
    public final z3.a_2 apiClientProvider;
    public final z3.a_2 apiServiceProvider;
    public final z3.a_2 storeContextProvider;
    public final z3.a_2 storeConfigProvider;
    public final z3.a_2 storeSettingsProvider;
    public final z3.a_2 storeProvider;

    public SingletonComponentImpl(G2.a_2 applicationModule) {
        this.applicationModule = applicationModule;

        // Ids 0 to 10 are each used exactly once, always with second argument 1, but not in field
        // order. apiServiceProvider takes id 2 yet is built after ids 3 to 6, and storeProvider
        // takes id 7 after ids 8 to 10. The next free id is 11.
        this.connectivityManagerProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 0, 1));
        this.networkRequestProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 1, 1));
        this.apiConfigProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 3, 1));
        this.apiSettingsProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 4, 1));
        this.httpClientProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 6, 1));
        this.apiClientProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 5, 1));
        this.apiServiceProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 2, 1));
        this.storeContextProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 8, 1));
        this.storeConfigProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 9, 1));
        this.storeSettingsProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 10, 1));
        this.storeProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 7, 1));
    }
}
