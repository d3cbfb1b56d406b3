package asr.group.idars.utils;

/**
 * Base of the view model registry; adds no members.
 */
public abstract class ViewModelFactoryBase {
}
