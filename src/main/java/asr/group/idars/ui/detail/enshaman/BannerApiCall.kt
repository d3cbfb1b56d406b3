/*
 * Starts a one-time observation of network state for the banner, handled by a ShowEnshaObserver;
 * onNetworkStateChanged loads banner data when online and otherwise shows the no-internet toast.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.asLiveData
import asr.group.idars.R
import asr.group.idars.utils.AppUtils

internal class BannerApiCall(private val fragment: ShowEnshaFragment) {

    /**
     * The observation is bound to the view lifecycle owner, so it cannot outlive the fragment's
     * view.
     */
    fun invoke() {
        AppUtils.observeOnce(
            fragment.networkChecker.networkState().asLiveData(),
            fragment.viewLifecycleOwner, ShowEnshaObserver(fragment, 0)
        )
    }

    companion object {
        fun onNetworkStateChanged(fragment: ShowEnshaFragment, isNetworkAvailable: Boolean) {
            if (isNetworkAvailable) {
                fragment.loadBannerDataFromApi()
            } else {
                AppUtils.showCustomToast(fragment.binding.root, fragment.getString(R.string.noInternet))
            }
        }
    }
}
