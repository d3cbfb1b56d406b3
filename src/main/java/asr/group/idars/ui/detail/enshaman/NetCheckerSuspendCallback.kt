/*
 * Checks the cache for a positive enshaId, then observes network state for the view's lifetime. On
 * each emission, after a short delay, it loads the detail when online or shows no-internet, but
 * only if no cached copy was found.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import asr.group.idars.ui.detail.LiveDataObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NetCheckerSuspendCallback(private val fragment: ShowEnshaFragment) {
    suspend operator fun invoke() {
        delay(100)
        if (fragment.enshaId > 0) {
            fragment.checkExistInCache()
        }

        fragment.networkChecker.networkState().asLiveData()
            .observe(fragment.viewLifecycleOwner, LiveDataObserver(12) { isNetworkAvailable: Boolean ->
                fragment.lifecycleScope.launch {
                    delay(200)

                    // Cached data suppresses both the API load and the no-internet screen.
                    if (!fragment.isExistCache) {
                        if (isNetworkAvailable) {
                            fragment.loadEnshaDetail()
                        } else {
                            fragment.noInternet()
                        }
                    }
                }
            })
    }
}
