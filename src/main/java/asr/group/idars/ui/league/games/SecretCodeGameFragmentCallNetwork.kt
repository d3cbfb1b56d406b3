package asr.group.idars.ui.league.games

import androidx.lifecycle.asLiveData
import asr.group.idars.utils.n
import kotlinx.coroutines.delay

private suspend fun SecretCodeGameFragment.callNetwork() {
    delay(200)
    // The lambda runs for each delivered connectivity value, so a later change back to connected
    // calls setRecordInServer again while the view is alive.
    networkChecker.a().asLiveData().n(viewLifecycleOwner) { isConnected ->
        if (isConnected) setRecordInServer() else noInternet()
    }
}
