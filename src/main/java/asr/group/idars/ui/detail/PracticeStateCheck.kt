/*
 * Loads practice data online when connected; offline, checks the cache for a positive lesson id
 * and shows no-internet if no cache was found.
 */
package asr.group.idars.ui.detail

import kotlinx.coroutines.delay

internal suspend fun ChoosePracticeFragment.checkPracticeState(b: Boolean) {
    delay(200L)
    if (b) loadPracticeDataFromApi() else {
        delay(100L)
        if (mLessonId > 0) { checkExistPracticeInCache() }
        delay(200L)
        if (!isExistCache) noInternet() }
}
