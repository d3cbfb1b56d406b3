/*
 * Each network-state change starts a new coroutine in the fragment's lifecycle scope that runs the
 * slider cache-refresh check.
 */
package asr.group.idars.ui.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class NetworkCheckSliderListener(private val fragment: HomeFragment) : Function1<Boolean, Unit> {
    override fun invoke(state: Boolean) {
        fragment.lifecycleScope.launch { NetworkCheckSliderCacheRefresh(fragment, state) }
    }
}
