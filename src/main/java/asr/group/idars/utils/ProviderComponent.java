/*
 * Holds two DoubleCheck-cached providers over a shared ApplicationComponent. ViewModelProvider2
 * reads repositoryProvider, so every view model built through one ProviderComponent shares a
 * single RepositoryDeps instance.
 */
package asr.group.idars.utils;

public final class ProviderComponent {
    public final ProviderComponent self = this;
    public final ApplicationComponent appComponent;
    public final javax.inject.Provider<Object> scopedProvider;
    public final javax.inject.Provider<Object> repositoryProvider;

    public ProviderComponent(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
        this.scopedProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 0, 0));
        this.repositoryProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 1, 0));
    }
}
