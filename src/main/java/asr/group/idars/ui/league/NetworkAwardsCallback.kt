/*
 * Handles a connectivity flag: after 200 ms a connected device fetches awards, otherwise the cache
 * is checked and the no-internet view appears only when isExistCache is false after a further 200
 * ms.
 */
package asr.group.idars.ui.league

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetworkAwardsCallback(private val fragment: LeagueFragment) :
    (Boolean) -> Unit {

    override fun invoke(isConnected: Boolean) {
        fragment.lifecycleScope.launch {
            delay(200)
            if (isConnected) {
                fragment.getAwardsFromApi()
            } else {
                delay(100)
                fragment.checkExistInCache()
                delay(200)
                if (!fragment.isExistCache) {
                    fragment.noInternet()
                }
            }
        }
    }

}
