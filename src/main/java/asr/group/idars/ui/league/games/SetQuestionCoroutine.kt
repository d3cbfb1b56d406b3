/*
 * Prepares each question: slides the card in and clears isclicked, and when count reaches
 * levelCount[level] it advances the level, shows the step screen and sets that level's choices and
 * animation. It then updates the circular progress, starts the timer unless isFirstOne is set, and
 * shows a random alphabetChoice entry.
 */
package asr.group.idars.ui.league.games

import android.util.TypedValue
import android.view.View
import android.view.animation.TranslateAnimation
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameAlphabetLeagueBinding
import asr.group.idars.utils.showStep
import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun AlphabetSoupGameFragment.setQuestionCoroutine(binding: FragmentGameAlphabetLeagueBinding) {
    val animation = TranslateAnimation(0f, 0f, -500f, 0f)
    animation.duration = 300
    binding.cardQuestion.startAnimation(animation) // start animation
    isclicked = false
    if (levelCount[level] == count) {
        count = 0
        // Going past the last index steps back, so the final level repeats; with three levels,
        // level 2 becomes 3 and returns to 2.
        if (++level == levelCount.size) level--
        score = scoreCount[level]

        changeStep()
        // Holds the step screen for 3200 ms before hiding it.
        delay(3200L)

        binding.consStep.visibility = View.GONE

        binding.toolbar.stepTxt.showStep(
            level + 1,
            levelCount.size
        )

        setChoices()
        // Levels 0 and 1 start no choice animation; level 5 also sets levelTime to 3500.
        when (level) {
            2 -> animateChoice(800L)
            3 -> animateChoice(400L)
            4 -> animateChoice(200L)
            5 -> {
                levelTime = 3500
                animateChoice(400L)
            }

            6 -> animateChoice(200L)
            7 -> animateChoice(800L)
            8 -> animateChoice(400L)
            9 -> animateChoice(200L)
            10 -> animateChoice(300L)

            else -> {}
        }
    }

    binding.toolbar.circlularPrg.also { circlularPrg ->
        circlularPrg.progress = count
        circlularPrg.max = levelCount[level].toInt()
    }

    if (!isFirstOne)
        startLevelTimer()

    binding.questionTxt.text = alphabetChoice[Random.nextInt(totalChoice)]
    if (level >= 7)
        binding.questionTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size15))
    // For level 10 this replaces the size that was just set for levels 7 and up.
    if (level == 10)
        binding.questionTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size8))

}
