/*
 * Waits 100 ms, checks the cache when a grade id is set, then observes network availability for
 * the view's lifetime; on each emission, after another 100 ms, it loads books from the API or
 * shows the no-internet state, unless something is cached.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseBookLiveDataLoader(private val fragment: ChooseBookFragment) {
    suspend fun load() {
        delay(100)
        if (fragment.mGradeId.isNotEmpty()) fragment.checkExistBookInCache()
        fragment.networkChecker.checkNetworkAvailability().asLiveData().observe(fragment.viewLifecycleOwner) { isConnected ->
            fragment.lifecycleScope.launch {
                delay(100)
                // Only load from the network when no cached books were found.
                if (!fragment.isExistCache) {
                    if (isConnected) {
                        // Types "nemone" and "jozve" go to loadFileBookDataFromApi; any other
                        // type, including an empty one, goes to loadBookDataFromApi.
                        if (fragment.mType != "nemone" && fragment.mType != "jozve") {
                            fragment.loadBookDataFromApi()
                        } else {
                            fragment.loadFileBookDataFromApi()
                        }
                    } else {
                        fragment.noInternet()
                    }
                }
            }
        }
    }
}
