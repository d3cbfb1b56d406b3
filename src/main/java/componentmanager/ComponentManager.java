package componentmanager;

import androidx.fragment.app.Fragment;

/** The fragment component manager under this package's name; the body is managers.ComponentManager. */
public final class ComponentManager extends managers.ComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
