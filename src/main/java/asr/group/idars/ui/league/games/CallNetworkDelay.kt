/*
 * After a 200 ms pause, watches connectivity through observeData tied to the view lifecycle: an
 * online value calls setRecordInServer, and an offline one calls noInternet.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.asLiveData
import asr.group.idars.utils.observeData
import kotlinx.coroutines.delay

suspend fun AlphabetSoupGameFragment.callNetworkDelay() {
    delay(200)
    networkChecker.observeInternetConnectivity().asLiveData().observeData(
        viewLifecycleOwner
    ) { isOnline ->
        if (isOnline)
            setRecordInServer()
        else {
            noInternet()
        }
    }
}
