/*
 * Abstract base with no members that combines the two interfaces ViewModelComponentImpl inherits.
 */
package asr.group.idars.utils;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseViewModelFactory implements
        HiltViewModelFactory.b_2, H2.a_2 {
}
