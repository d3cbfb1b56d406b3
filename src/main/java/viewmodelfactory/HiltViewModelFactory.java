package viewmodelfactory;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import asr.group.idars.utils.ViewModelProvider2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * View model factory of an activity: a view model whose class name is in the component's list is
 * built by ViewModelProvider2 (the list's order is its index order); any other goes to the
 * activity's default factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final ImmutableList<String> viewModelClassNames;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelFactoryDeps deps;

    public HiltViewModelFactory(ImmutableSet<String> viewModelClassNames, ViewModelProvider.Factory delegateFactory,
                                ViewModelFactoryDeps deps) {
        this.viewModelClassNames = viewModelClassNames.asList();
        this.delegateFactory = delegateFactory;
        this.deps = deps;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        int index = viewModelClassNames.indexOf(modelClass.getName());
        if (index < 0) {
            return delegateFactory.create(modelClass, extras);
        }
        return build(modelClass, index, SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        int index = viewModelClassNames.indexOf(modelClass.getName());
        if (index < 0) {
            return delegateFactory.create(modelClass);
        }
        return build(modelClass, index, new SavedStateHandle());
    }

    private <T extends ViewModel> T build(Class<T> modelClass, int index, SavedStateHandle handle) {
        return modelClass.cast(new ViewModelProvider2(deps.providerComponent, deps.createRegistry(handle), index).get());
    }
}
