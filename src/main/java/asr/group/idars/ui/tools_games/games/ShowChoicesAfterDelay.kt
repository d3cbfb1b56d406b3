/*
 * Shows the four answer cards of the fusion game, waits when a delay is enabled, then starts the
 * level timer; being suspend, it must run inside a coroutine.
 */
package asr.group.idars.ui.tools_games.games

import android.view.View
import asr.group.idars.databinding.FragmentGameFusionProBinding
import kotlinx.coroutines.delay

private suspend fun FormFusionGameFragment.showChoicesAfterDelay(binding: FragmentGameFusionProBinding) {
    binding.cardChoice1.visibility = View.VISIBLE
    binding.cardChoice2.visibility = View.VISIBLE
    binding.cardChoice3.visibility = View.VISIBLE
    binding.cardChoice4.visibility = View.VISIBLE
    // When isDelay is false, the timer starts right after the cards become visible.
    if (isDelay) {
        delay(delayTime) // delay phase
    }
    startLevelTimer()
}
