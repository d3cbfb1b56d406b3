/*
 * Coroutine body that checks connectivity and then either registers the user or reports no
 * internet through the league fragment.
 */
package asr.group.idars.ui.league.main

import androidx.lifecycle.asLiveData
import asr.group.idars.utils.onceObserve
import kotlinx.coroutines.CoroutineScope

class OnClickCheckLambda(private val fragment: LeagueFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status flow becomes LiveData so it is observed against the fragment's view lifecycle
        // owner.
        fragment.networkChecker.networkStatus().asLiveData().onceObserve(fragment.viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                fragment.registerUser()
            } else {
                fragment.noInternet()
            }
        }
    }
}
