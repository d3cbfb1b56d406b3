package asr.group.idars.ui.league.games

import androidx.lifecycle.asLiveData
import asr.group.idars.utils.observeOnce
import kotlinx.coroutines.delay

// Waits briefly, then saves the record when online or shows the offline view otherwise.
suspend fun ColourGameFragment.callNetwork() {
    delay(200)
    // The connectivity check runs after the delay and on the view's lifecycle owner, and its
    // result picks upload or the offline view.
    networkChecker.check().asLiveData().observeOnce(viewLifecycleOwner) {
        when (it) {
            true -> {
                setRecordInServer()
            }

            false -> {
                noInternet()
            }
        }
    }
}
