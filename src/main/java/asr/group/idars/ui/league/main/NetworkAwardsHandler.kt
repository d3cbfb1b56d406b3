/*
 * Acts as a network-state callback: in the fragment's lifecycle scope it waits 200 ms, then
 * requests awards directly when online, without consulting the cache.
 */
package asr.group.idars.ui.league.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NetworkAwardsHandler(
    private val fragment: LeagueFragment
) : (Boolean) -> Unit {
    override fun invoke(isNetworkAvailable: Boolean) {
        fragment.lifecycleScope.launch {
            delay(200)
            if (isNetworkAvailable) {
                fragment.getAwardsFromApi()
            } else {
                // Offline: fall back to cached awards if there are any
                delay(100)
                fragment.checkExistInCache()
                delay(200)
                // The cache flag is read only after a further 200 ms wait, so noInternet runs only
                // if isExistCache is still false at that point.
                if (!fragment.isExistCache) {
                    fragment.noInternet()
                }
            }
        }
    }
}
