/*
 * Checks connectivity before requesting a banner, then either loads banner data from the API or
 * shows the no-internet toast.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.asLiveData
import asr.group.idars.R
import asr.group.idars.utils.observeOnce
import asr.group.idars.utils.showCustomToast

internal fun FileContentFragment.callBannerApi() {
    // The check is tied to viewLifecycleOwner, so the connectivity value is received only while
    // the fragment's view exists.
    networkChecker.flow().asLiveData().observeOnce(viewLifecycleOwner) { data ->
        handleNetworkResult(data)
    }
}

private fun FileContentFragment.handleNetworkResult(isConnected: Boolean) {

    if (isConnected) {
        loadBannerDataFromApi()
    } else {
        showCustomToast(binding.root, getString(R.string.noInternet))
    }
}
