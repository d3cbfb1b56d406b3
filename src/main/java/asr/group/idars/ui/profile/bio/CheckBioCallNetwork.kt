/*
 * After a 200 ms pause, observes the refreshed network state through AppUtils.observeOnce on the
 * view lifecycle. True calls loadDataFromApi and false calls noInternet; as a suspend function, it
 * must run inside a coroutine.
 */
package asr.group.idars.ui.profile.bio

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import asr.group.idars.utils.AppUtils
import kotlinx.coroutines.delay

/**
 * Performs the network wait and observation after UI settle delay.
 */
internal suspend fun CheckBioPremiumFragment.callNetworkAfterDelay() {
    delay(200)
    AppUtils.observeOnce(
        networkChecker.refreshNetworkState().asLiveData(),
        viewLifecycleOwner,
        object : Observer<Boolean> {
            override fun onChanged(isConnected: Boolean) {
                if (isConnected) loadDataFromApi() else noInternet()
            }
        }
    )
}
