/*
 * Checks connectivity through observeOnce, loading banner data when online and otherwise showing
 * the no-internet string as a toast.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.asLiveData
import asr.group.idars.R
import asr.group.idars.utils.observeOnce
import asr.group.idars.utils.showCustomToast

internal fun ChoosePracticeFragment.callBannerApi() {
    networkChecker.checkNetworkAvailability().asLiveData().observeOnce(viewLifecycleOwner) {
        onBannerNetworkChecked(it) }
}

private fun ChoosePracticeFragment.onBannerNetworkChecked(
    it: Boolean) {
    if (it) loadBannerDataFromApi() else binding.root.showCustomToast(getString(
        R.string.noInternet)) }
