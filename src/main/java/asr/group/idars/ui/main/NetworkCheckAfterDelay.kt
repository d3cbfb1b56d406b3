/*
 * Waits 600 ms, then calls noInternet only if neither cache flag is set.
 */
package asr.group.idars.ui.main

import kotlinx.coroutines.delay

internal suspend fun HomeFragment.`checkNetworkAfterDelay`() {
    delay(600)
    if (!isExistCache && !isSliderExistCache) {
        noInternet()
    }
}
