/*
 * When state is true, loads file data from the API after 200 ms. Otherwise it checks the cache if
 * mType is non-empty and calls noInternet when no cache exists.
 */
package asr.group.idars.ui.detail.file

import kotlinx.coroutines.delay

internal class OnCreateStateCoroutine(
    private val state: Boolean,
    private val fragment: ChooseFileFragment
) {

    suspend fun invokeSuspend() {
        delay(200)
        if (state) fragment.loadFileDataFromApi()
        else {
            delay(100)
            if (fragment.mType.isNotEmpty())
                fragment.checkExistFileInCache()
            delay(200)
            if (!fragment.isExistCache) fragment.noInternet()
        }
    }
}
