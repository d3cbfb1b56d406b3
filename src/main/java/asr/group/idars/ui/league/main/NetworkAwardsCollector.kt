/*
 * Waits 100 ms, asks the fragment to check its cache, then observes network state for as long as
 * the view lifecycle lasts. On every emission it launches a coroutine that waits 200 ms and, while
 * isExistCache is false, loads awards when online or shows the no-internet state when offline.
 */
package asr.group.idars.ui.league.main

import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NetworkAwardsCollector(
    private val fragment: LeagueFragment
) {
    suspend operator fun invoke() {
        delay(100)
        fragment.checkExistInCache()
        fragment.networkChecker.networkState().asLiveData()
            .observe(fragment.viewLifecycleOwner) { isNetworkAvailable ->
                fragment.lifecycleScope.launch {
                    delay(200)
                    if (!fragment.isExistCache) {
                        if (isNetworkAvailable) {
                            fragment.getAwardsFromApi()
                        } else {
                            fragment.noInternet()
                        }
                    }
                }
            }
    }
}
