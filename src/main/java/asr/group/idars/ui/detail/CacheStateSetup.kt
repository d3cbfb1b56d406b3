/*
 * Checks the practice cache when the lesson id is positive, then observes network availability for
 * the view's lifetime and passes each value to CacheStateObserver.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.delay

internal suspend fun ChoosePracticeFragment.observeCacheState() {
    delay(100L)
    if (mLessonId > 0) { checkExistPracticeInCache() }
    val cacheStateObserver = CacheStateObserver(this)
    networkChecker.checkNetworkAvailability().asLiveData().observe(viewLifecycleOwner) {
        cacheStateObserver(it) }
}
