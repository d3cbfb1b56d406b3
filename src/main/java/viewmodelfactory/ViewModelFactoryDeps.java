package viewmodelfactory;

import androidx.lifecycle.SavedStateHandle;

import asr.group.idars.utils.ApplicationComponent;
import asr.group.idars.utils.ProviderComponent;
import asr.group.idars.utils.ViewModelRegistry;

/**
 * The two components an activity's view models are built from.
 */
public final class ViewModelFactoryDeps {
    public final ApplicationComponent appComponent;
    public final ProviderComponent providerComponent;

    public ViewModelFactoryDeps(ApplicationComponent appComponent, ProviderComponent providerComponent) {
        this.appComponent = appComponent;
        this.providerComponent = providerComponent;
    }

    /**
     * A registry for one view model: its providers hand the given handle to the view models that
     * take one.
     */
    public ViewModelRegistry createRegistry(SavedStateHandle handle) {
        return new ViewModelRegistry(appComponent, providerComponent, handle);
    }
}
