/*
 * Passes a network-availability check to UiUtils.observeOnce and routes the result to
 * onConnectionChecked, which either starts the fragment's banner API load or shows the noInternet
 * string as a toast.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.asLiveData
import asr.group.idars.R
import asr.group.idars.utils.UiUtils

class ChooseBookCallBannerApi(private val fragment: ChooseBookFragment) {
    companion object {
        fun onConnectionChecked(fragment: ChooseBookFragment, isConnected: Boolean) {
            if (isConnected) {
                fragment.loadBannerDataFromApi()
            } else {
                UiUtils.showCustomToast(fragment.binding.root, fragment.getString(R.string.noInternet))
            }
        }
    }

    fun load() {
        // Uses viewLifecycleOwner, so load must run while the fragment's view exists.
        UiUtils.observeOnce(
            fragment.networkChecker.checkNetworkAvailability().asLiveData(),
            fragment.viewLifecycleOwner
        ) { isConnected ->
            onConnectionChecked(fragment, isConnected)
        }
    }
}
