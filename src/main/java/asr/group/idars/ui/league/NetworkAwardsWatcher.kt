/*
 * Checks the cache once, then observes network availability for the view's lifetime; each
 * emission, after 200 ms, does nothing if cached data exists, otherwise fetches awards when
 * connected or shows the no-internet view.
 */
package asr.group.idars.ui.league

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class NetworkAwardsWatcher(private val fragment: LeagueFragment) {

    suspend fun run() {
        delay(100)
        fragment.checkExistInCache()
        fragment.networkChecker.checkNetworkAvailability().asLiveData().observe(fragment.viewLifecycleOwner) {
            fragment.lifecycleScope.launch {
                delay(200)
                if (!fragment.isExistCache) {
                    if (it) {
                        fragment.getAwardsFromApi()
                    } else {
                        fragment.noInternet()
                    }
                }
            }
        }
    }

}
