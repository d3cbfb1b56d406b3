package asr.group.idars.utils;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Adds no members; concrete subclasses must supply everything both interfaces require.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.b_2, u2.a_2 {
}
