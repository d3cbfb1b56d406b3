/*
 * Declares no members of its own and only extends HiltViewModelFactory.a_2.
 */
package dagger.hilt.android.internal.lifecycle;

public interface b_2 extends HiltViewModelFactory.a_2 {
}
