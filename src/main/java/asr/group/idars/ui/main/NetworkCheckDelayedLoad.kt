/*
 * After a pause, online state loads from the API; offline state checks the cache and may show no
 * internet.
 */
package asr.group.idars.ui.main

internal suspend fun NetworkCheckDelayedLoad(state: Boolean, fragment: HomeFragment) {
    kotlinx.coroutines.delay(200)
    if (state) {
        fragment.loadDataFromApi()
    } else {
        kotlinx.coroutines.delay(100)
        if (fragment.gradeId.isNotEmpty()) {
            fragment.checkExistInCache()
        }
        kotlinx.coroutines.delay(500)
        // This check still runs when gradeId was empty and no cache check was made.
        if (!fragment.isExistCache) {
            fragment.noInternet()
        }
    }
}
