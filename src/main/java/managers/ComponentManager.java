package managers;

import androidx.fragment.app.Fragment;

import dagger.hilt.EntryPoints;

import asr.group.idars.utils.AppInjector;
import asr.group.idars.utils.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds, on first use, the component of one fragment: an AppInjector over the component of the
 * activity the fragment is attached to.
 */
public class ComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // Throws while the fragment is not attached: its activity holds the component.
                    ViewModelComponent activityComponent =
                            EntryPoints.get(fragment.requireActivity(), ViewModelComponent.class);
                    component = new AppInjector(activityComponent.appComponent, activityComponent);
                }
            }
        }
        return component;
    }
}
