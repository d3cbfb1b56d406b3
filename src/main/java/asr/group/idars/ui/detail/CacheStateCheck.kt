/*
 * Waits 200 ms and then, only if no cache exists, loads practice data online when connected or
 * shows no-internet.
 */
package asr.group.idars.ui.detail

import kotlinx.coroutines.delay

internal suspend fun ChoosePracticeFragment.checkCacheState(b: Boolean) {
    delay(200L)
    if (!isExistCache) {
        if (b) { loadPracticeDataFromApi() } else { noInternet() }
    }
}
