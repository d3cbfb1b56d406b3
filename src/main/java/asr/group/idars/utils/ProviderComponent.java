package asr.group.idars.utils;

/**
 * Holds the two shared providers that view model construction draws on.
 */
public final class ProviderComponent implements s2.a_2, s2.f, u2.a_2 {
    public final ProviderComponent self = this;
    public final ApplicationComponent appComponent;
    public final g3.a_2 scopedProvider;
    public final g3.a_2 repositoryProvider;

    public ProviderComponent(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
        // The factories receive this before the constructor finishes, so they must not read these
        // fields until get() is called.
        this.scopedProvider = dagger.internal.a_2.a(new DependencyFactory(this, 0, 0));
        // ViewModelProvider2 casts what this yields to RepositoryDeps.
        this.repositoryProvider = dagger.internal.a_2.a(new DependencyFactory(this, 1, 0));
    }
}
