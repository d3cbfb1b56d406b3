/*
 * Loads banner data from the API through the fragment when a single network-status reading is
 * true, and otherwise shows the noInternet string as a custom toast on the fragment's root view.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import asr.group.idars.R
import asr.group.idars.utils.UiUtils

internal class CallBannerApiCoroutine(private val fragment: ChooseFileFragment) {

    suspend fun invokeSuspend() {
        // observeOnce takes just one status value, tied to the view lifecycle.
        UiUtils.observeOnce(
            fragment.networkChecker.networkStatus().asLiveData(),
            fragment.viewLifecycleOwner,
            Observer { stateAvailable ->
                if (stateAvailable) {
                    fragment.loadBannerDataFromApi()
                } else {
                    UiUtils.showCustomToast(fragment.binding.root, fragment.getString(R.string.noInternet))
                }
            }
        )
    }
}
