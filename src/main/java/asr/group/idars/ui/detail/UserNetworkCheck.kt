/*
 * After a 200 ms wait, checks connectivity through observeOnce and loads user data from the API
 * only when online; when offline it does nothing.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.asLiveData
import asr.group.idars.utils.observeOnce
import kotlinx.coroutines.delay

internal suspend fun ChoosePracticeFragment.observeUserNetwork() {
    delay(200L)
    networkChecker.checkNetworkAvailability().asLiveData().observeOnce(viewLifecycleOwner) {
        onUserNetworkChecked(it) }
}

private fun ChoosePracticeFragment.onUserNetworkChecked(
    it: Boolean) {
    if (it) { loadUserDataFromApi() }
}
