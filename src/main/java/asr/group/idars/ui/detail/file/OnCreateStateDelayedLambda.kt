/*
 * Lets a Boolean state callback start OnCreateStateDelayedCoroutine in the fragment's
 * lifecycleScope, so the suspend work is cancelled along with that scope.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class OnCreateStateDelayedLambda(
    private val fragment: ChooseFileFragment
) : (Boolean) -> Unit {

    override fun invoke(state: Boolean) {
        fragment.lifecycleScope.launch {
            OnCreateStateDelayedCoroutine(fragment, state).invokeSuspend()
        }
    }
}
