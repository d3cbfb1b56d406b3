/*
 * Waits 300 ms and then starts the fragment's rotation animation, so it must be called from a
 * coroutine.
 */
package asr.group.idars.ui.profile.bio

import kotlinx.coroutines.delay

class EmamRotationTask(private val fragment: BioPremiumFragment) {

    suspend fun run() {
        delay(300)
        fragment.startRotationAnimation()
    }
}
