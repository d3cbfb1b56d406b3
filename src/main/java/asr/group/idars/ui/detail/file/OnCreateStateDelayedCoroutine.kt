/*
 * After 200 ms, acts only when no cache exists: a true state loads file data from the API, and a
 * false one calls noInternet.
 */
package asr.group.idars.ui.detail.file

import kotlinx.coroutines.delay

internal class OnCreateStateDelayedCoroutine(
    private val fragment: ChooseFileFragment,
    private val state: Boolean
) {

    suspend fun invokeSuspend() {
        delay(200)
        if (!fragment.isExistCache) {
            if (state) fragment.loadFileDataFromApi()
            else fragment.noInternet()
        }
    }
}
