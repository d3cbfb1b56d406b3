/*
 * Retained-scope component holding the singleton component and two providers, each a
 * ScopedSwitchingProvider (ids 0 and 1, second argument 0) passed through dagger.internal.a_2.a.
 * SwitchingProvider reads repositoryProvider to supply MainRepository.
 */
package asr.group.idars.utils;

public final class ActivityRetainedComponentImpl implements F2.a_2, F2.f, H2.a_2 {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final z3.a_2 lifecycleProvider;
    public final z3.a_2 repositoryProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.lifecycleProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 0, 0));
        this.repositoryProvider = dagger.internal.a_2.a(new ScopedSwitchingProvider(this, 1, 0));
    }
}
