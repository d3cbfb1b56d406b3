package asr.group.idars.ui.profile.bio

import kotlinx.coroutines.delay

/**
 * Starts the rotation animation after a settle delay.
 */
internal suspend fun CheckBioPremiumFragment.startRotationAfterDelay() {
    // Waits 300 ms before the animation starts; needs a coroutine to call.
    delay(300)
    startRotationAnimation()
}
