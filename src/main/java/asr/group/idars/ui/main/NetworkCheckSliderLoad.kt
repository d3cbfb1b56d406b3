/*
 * Online, the slider loads from the API after 200 ms; offline, the slider cache is checked only
 * when gradeId is non-empty.
 */
package asr.group.idars.ui.main

internal suspend fun NetworkCheckSliderLoad(state: Boolean, fragment: HomeFragment) {
    kotlinx.coroutines.delay(200)
    if (state) {
        fragment.loadSliderFromApi()
    } else {
        kotlinx.coroutines.delay(100)
        if (fragment.gradeId.isNotEmpty()) {
            fragment.checkSliderExistInCache()
        }
    }
}
