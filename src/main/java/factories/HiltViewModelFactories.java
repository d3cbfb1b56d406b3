package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import asr.group.idars.utils.ViewModelComponent;

import viewmodelfactory.HiltViewModelFactory;
import viewmodelfactory.ViewModelFactoryDeps;

/** View model factory of a component fragment: the view models its activity's component builds. */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        ViewModelComponent component = EntryPoints.get(fragment.requireActivity(), ViewModelComponent.class);
        return new HiltViewModelFactory(component.viewModelClassNames(), delegateFactory,
                new ViewModelFactoryDeps(component.appComponent, component.providerComponent));
    }
}
