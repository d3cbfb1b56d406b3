/*
 * After a 500 ms pause, the API load or the no-internet view happens only when nothing is cached.
 */
package asr.group.idars.ui.main

internal suspend fun NetworkCheckCacheRefresh(fragment: HomeFragment, state: Boolean) {
    kotlinx.coroutines.delay(500)
    if (!fragment.isExistCache) {
        if (state) {
            fragment.loadDataFromApi()
        } else {
            fragment.noInternet()
        }
    }
}
