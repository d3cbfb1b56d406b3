package generatedcomponent;

/**
 * Something that holds the dependency component built for it: the application holds the
 * ApplicationComponent, an activity's component manager holds its ViewModelComponent.
 */
public interface GeneratedComponentOwner {
    Object generatedComponent();
}
