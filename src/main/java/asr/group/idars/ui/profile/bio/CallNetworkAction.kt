/*
 * Observes the fragment's network flow once and, from that single result, either starts both API
 * loads on the fragment or switches it to its no-internet state.
 */
package asr.group.idars.ui.profile.bio

import androidx.lifecycle.asLiveData
import asr.group.idars.utils.AppUtils

class CallNetworkAction(private val fragment: BioPremiumFragment) {

    operator fun invoke() {
        // This reads viewLifecycleOwner, so it needs the fragment's view to exist.
        AppUtils.observeOnce(
            fragment.networkChecker.observeNetwork().asLiveData(),
            fragment.viewLifecycleOwner
        ) { onNetworkChecked(fragment, it) }
    }

    companion object {
        fun onNetworkChecked(fragment: BioPremiumFragment, result: Boolean) {
            if (result) {
                fragment.loadDataFromApi()
                fragment.getBioListFromApi()
            } else {
                fragment.noInternet()
            }
        }
    }
}
