/*
 * Waits 200 ms, then routes the network state through observeOnce to onNetworkState. When the
 * network is available, that method starts the status load and then the awards network flow;
 * otherwise it shows the no-internet state.
 */
package asr.group.idars.ui.league.main

import androidx.lifecycle.asLiveData
import asr.group.idars.utils.observeOnce
import kotlinx.coroutines.delay

internal class NetworkLeagueCollector(
    private val fragment: LeagueFragment
) {
    suspend operator fun invoke() {
        delay(200)
        fragment.networkChecker.networkState()
            .asLiveData().observeOnce(fragment.viewLifecycleOwner) { onNetworkState(fragment, it) }
    }
    companion object {
        private fun onNetworkState(fragment: LeagueFragment, isNetworkAvailable: Boolean) {
            if (isNetworkAvailable) {
                fragment.loadStatusFromApi()
                fragment.networkAwards()
            } else {
                fragment.noInternet()
            }
        }
    }
}
