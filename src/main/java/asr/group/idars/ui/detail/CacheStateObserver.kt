/*
 * Turns each network-availability value into a coroutine on the fragment's lifecycle scope that
 * runs checkCacheState.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CacheStateObserver(private val fragment: ChoosePracticeFragment) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        fragment.lifecycleScope.launch { fragment.checkCacheState(b) }
    }
}
