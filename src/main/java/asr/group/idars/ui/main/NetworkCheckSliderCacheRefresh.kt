/*
 * Online with no slider cached, the slider loads from the API; offline, nothing happens.
 */
package asr.group.idars.ui.main

internal suspend fun NetworkCheckSliderCacheRefresh(fragment: HomeFragment, state: Boolean) {
    kotlinx.coroutines.delay(100)
    if (!fragment.isSliderExistCache) {
        if (state) {
            fragment.loadSliderFromApi()
        }
    }
}
