/*
 * After a 200 ms pause, reads one network-status value for the view lifecycle and asks the
 * fragment to load user data from the API only when it is true; false does nothing.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import asr.group.idars.utils.UiUtils
import kotlinx.coroutines.delay

internal class OnCreateNetworkCoroutine(private val fragment: ChooseFileFragment) {

    suspend fun invokeSuspend() {
        delay(200)
        UiUtils.observeOnce(
            fragment.networkChecker.networkStatus().asLiveData(),
            fragment.viewLifecycleOwner,
            Observer { stateAvailable ->
                if (stateAvailable) fragment.loadUserDataFromApi()
            }
        )
    }
}
