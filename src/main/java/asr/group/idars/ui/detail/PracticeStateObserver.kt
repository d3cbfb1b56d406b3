/*
 * Runs checkPracticeState in a new lifecycle-scoped coroutine for every network-availability value
 * it receives.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PracticeStateObserver(private val fragment: ChoosePracticeFragment) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        fragment.lifecycleScope.launch { fragment.checkPracticeState(b) }
    }
}
