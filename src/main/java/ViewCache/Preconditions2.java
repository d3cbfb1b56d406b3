package ViewCache;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Looks up an entry point on the component of a component owner (an activity or the application).
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /**
     * Throws IllegalStateException if the owner holds no component, and ClassCastException if its
     * component does not implement the entry point.
     */
    public static <T> T getEntryPoint(Object owner, Class<T> entryPoint) {
        if (!(owner instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Given component holder " + owner.getClass() + " does not implement "
                    + GeneratedComponentManager.class.getName());
        }
        return entryPoint.cast(((GeneratedComponentManager<?>) owner).generatedComponent());
    }
}
