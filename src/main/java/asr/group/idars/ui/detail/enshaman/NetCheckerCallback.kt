package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NetCheckerCallback(private val fragment: ShowEnshaFragment) : (Boolean) -> Unit {

    override fun invoke(isNetworkAvailable: Boolean) {
        fragment.lifecycleScope.launch {
            // Offline, this waits 200 + 100 ms before the cache check and 200 ms more before
            // reading isExistCache, about 500 ms in all.
            delay(200)

            if (!isNetworkAvailable) {
                // No network, check if we have cached data
                delay(100)
                // The cache lookup needs a positive enshaId. Otherwise isExistCache keeps its
                // current value.
                if (fragment.enshaId > 0) {
                    fragment.checkExistInCache()
                }
                // Only show no internet if we don't have cached data
                delay(200)
                if (!fragment.isExistCache) {
                    fragment.noInternet()
                }
            } else {
                // Network available, load from API
                fragment.loadEnshaDetail()
            }
        }
    }
}
