/*
 * Handles a connectivity result after a 200 ms delay: online, it loads from the API by type
 * without consulting the cache; offline, it checks the cache and shows the no-internet state only
 * if none was found.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseBookStateHandler(private val fragment: ChooseBookFragment) : (Boolean) -> Unit {
    override fun invoke(isConnected: Boolean) {
        fragment.lifecycleScope.launch {
            delay(200)
            if (isConnected) {
                if (fragment.mType != "nemone" && fragment.mType != "jozve") {
                    fragment.loadBookDataFromApi()
                } else {
                    fragment.loadFileBookDataFromApi()
                }
            } else {
                // Offline, the no-internet decision comes 500 ms after invoke and reads
                // isExistCache as it stands by then.
                delay(100)
                if (fragment.mGradeId.isNotEmpty()) {
                    fragment.checkExistBookInCache()
                }
                // Without a connection, fall back to the no-internet UI only when nothing is cached.
                delay(200)
                if (!fragment.isExistCache) {
                    fragment.noInternet()
                }
            }
        }
    }
}
