/*
 * Waits 200 ms, then on each network-state emission while the view lives saves the record when
 * connected or shows no-internet.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.delay

internal suspend fun sendNetworkRequest(fragment: SecretCodeGameFragment) = with(fragment) {
    delay(200)
    networkChecker.refreshNetworkState().asLiveData().observe(viewLifecycleOwner) { isConnected ->
        if (isConnected) setRecordInServer() else noInternet()
    }
}
