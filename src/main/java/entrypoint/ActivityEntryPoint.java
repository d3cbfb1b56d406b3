package entrypoint;

import com.google.common.collect.ImmutableSet;

/**
 * What an activity asks of its component to build its view model factory: the class names of
 * the view models the component can build.
 */
public interface ActivityEntryPoint {
    ImmutableSet<String> viewModelClassNames();
}
