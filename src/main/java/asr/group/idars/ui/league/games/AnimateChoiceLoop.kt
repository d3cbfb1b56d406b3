/*
 * Loops up to 10000 times, each round waiting three times timeDuration (400 gives 1200 ms) and
 * then passing moveView a random choice and a random invisibleChoiceList entry.
 */
package asr.group.idars.ui.league.games

import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun AlphabetSoupGameFragment.animateChoiceLoop(timeDuration: Long) =
    repeat(10000) {
        delay(timeDuration * 3)
        moveView(
            choiceList[Random.nextInt(totalChoice)],
            invisibleChoiceList[Random.nextInt(invisibleChoiceList.size)],
            timeDuration
        )
    }
