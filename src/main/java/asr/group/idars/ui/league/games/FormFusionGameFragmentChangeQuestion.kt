/*
 * Shows all four answer cards, waits delayTime only when isDelay is set, and then starts the level
 * timer.
 */
package asr.group.idars.ui.league.games

import android.view.View
import asr.group.idars.databinding.FragmentGameFusionLeagueBinding
import kotlinx.coroutines.delay

private suspend fun FormFusionGameFragment.changeQuestionDelay(binding: FragmentGameFusionLeagueBinding) {
    binding.cardChoice1.visibility = View.VISIBLE
    binding.cardChoice2.visibility = View.VISIBLE
    binding.cardChoice3.visibility = View.VISIBLE
    binding.cardChoice4.visibility = View.VISIBLE
    if (isDelay)
        delay(delayTime)

    // Runs after the optional pause, so the countdown does not include the delay before the next
    // question.
    startLevelTimer()
}
