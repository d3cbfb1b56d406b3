/*
 * Wraps a Boolean state callback: each call launches OnCreateStateCoroutine with that state in the
 * fragment's lifecycleScope, so callers need not be suspend functions.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class OnCreateStateLambda(
    private val fragment: ChooseFileFragment
) : (Boolean) -> Unit {

    override fun invoke(state: Boolean) {
        fragment.lifecycleScope.launch {
            OnCreateStateCoroutine(
                state = state,
                fragment = fragment
            ).invokeSuspend()
        }
    }
}
