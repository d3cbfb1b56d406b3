/*
 * Runs a single countdown that serves a login dialog and several game screens. The integer
 * typeForTimer picks what each tick and the final call do. Each constructor fixes the duration,
 * the tick interval and the type, and stores a screen object and a view binding in untyped fields.
 * onTick and onFinish cast those fields back to concrete classes. On each tick a game branch
 * copies the remaining milliseconds into its fragment, shows them on progress bars or text, and
 * for some games derives a score from them. onFinish then hands control back to the fragment
 * through its lose or answer-check method, and nothing runs until start() is called on the timer.
 */
package asr.group.idars.ui.dialogs

import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameAlphabetProBinding
import asr.group.idars.databinding.FragmentGameColorProBinding
import asr.group.idars.databinding.FragmentGameEquationBinding
import asr.group.idars.databinding.FragmentGameFusionProBinding
import asr.group.idars.databinding.FragmentGameMathBinding
import asr.group.idars.databinding.FragmentGameMathProBinding
import asr.group.idars.databinding.FragmentGameNoEquationBinding
import asr.group.idars.databinding.FragmentGameSecretCodeBinding
import asr.group.idars.databinding.ZLoginDialogBinding
import asr.group.idars.ui.tools_games.games.AlphabetSoupGameFragment
import asr.group.idars.ui.tools_games.games.ColourGameProFragment
import asr.group.idars.ui.tools_games.games.EquationGameFragment
import asr.group.idars.ui.tools_games.games.FormFusionGameFragment
import asr.group.idars.ui.tools_games.games.MathGameFragment
import asr.group.idars.ui.tools_games.games.MathGameProFragment
import asr.group.idars.ui.tools_games.games.MathOperationGameFragment
import asr.group.idars.ui.tools_games.games.NoEquationGameFragment
import asr.group.idars.ui.tools_games.games.SecretCodeGameFragment
import java.util.concurrent.TimeUnit

/**
 * Every branch casts the two fields to the classes its type number expects. A type number paired
 * with objects of other classes therefore throws ClassCastException on the first tick.
 */
class FragmentCountDownTimer : CountDownTimer {

    /**
     * For types 1 to 9 this holds the game Fragment. For type 0 it holds the ZLoginDialogBinding,
     * and binding holds the LoginDialogFragment, which matches the casts in both type 0 branches.
     */
    val fragment: Any
    /**
     * This is read only through casts in onTick and onFinish, and the cast target depends on
     * typeForTimer.
     */
    val binding: Any

    // 0 login dialog, 1 alphabet soup, 2 colour, 3 equation, 4 form fusion,
    // 5 math, 6 math pro, 7 math operation, 8 no equation, anything else secret code
    val typeForTimer: Int

    /**
     * This is the login resend countdown: a fixed 120000 ms (two minutes) with one tick per second
     * and type 0. The binding goes into fragment and the dialog goes into binding.
     */
    constructor(
        loginBinding: ZLoginDialogBinding,
        loginDialogFragment: LoginDialogFragment
    ) : super(120000, 1000) {
        fragment = loginBinding
        binding = loginDialogFragment
        typeForTimer = 0
    }

    /**
     * This is the general game constructor. The caller supplies the duration and a type number
     * from 1 to 8 to reach a named branch. The tick interval is 1 ms, and progress bars are fed
     * raw millisecond values on each tick.
     */
    constructor(
        fragment: Fragment,
        binding: ViewBinding,
        time: Long,
        typeForTimer: Int
    ) : super(time, 1) {
        this.fragment = fragment
        this.binding = binding
        this.typeForTimer = typeForTimer
    }

    /**
     * The secret code game ticks once per second with type fixed at 9. onTick and onFinish reach
     * that type through their else branches.
     */
    constructor(
        fragment: SecretCodeGameFragment,
        binding: FragmentGameSecretCodeBinding,
        time: Long
    ) : super(time, 1000) {
        this.fragment = fragment
        this.binding = binding
        this.typeForTimer = 9
    }

    /**
     * millisUntilFinished is the milliseconds remaining. The branches call requireContext(), which
     * throws once the fragment is detached, so the timer has to be cancelled before that.
     */
    override fun onTick(millisUntilFinished: Long) {
        when (typeForTimer) {
            0 -> {
                val loginBinding: ZLoginDialogBinding = fragment as ZLoginDialogBinding

                // Splits millisUntilFinished into minutes and the leftover seconds, e.g. 95000 ms
                // gives 1 and 95 - 60 = 35, shown as "(01 : 35)".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                )
                loginBinding.sendAgainCountTxt.text =
                    "(" + String.format("%02d : %02d", minutes, seconds) + ")"
            }

            4 -> {
                val fragment: FormFusionGameFragment = fragment as FormFusionGameFragment
                val binding: FragmentGameFusionProBinding =
                    binding as FragmentGameFusionProBinding

                // The fragment keeps the remaining time in timerTime. The toolbar bar shows the
                // same value, so it only drains from full to empty if its maximum is on the same
                // millisecond scale as the timer duration.
                fragment.timerTime = millisUntilFinished.toInt()
                binding.toolbar.levelProgress.progress = fragment.timerTime
            }

            2 -> {
                val fragment: ColourGameProFragment = fragment as ColourGameProFragment
                val binding: FragmentGameColorProBinding =
                    binding as FragmentGameColorProBinding

                // This follows the same pattern as the form fusion branch: the remaining time is
                // stored on the fragment and mirrored on the toolbar bar.
                fragment.timerTime = millisUntilFinished.toInt()
                binding.toolbar.levelProgress.progress = fragment.timerTime
            }

            1 -> {
                val fragment: AlphabetSoupGameFragment = fragment as AlphabetSoupGameFragment
                val binding: FragmentGameAlphabetProBinding =
                    binding as FragmentGameAlphabetProBinding

                // The alphabet soup game uses the same store-and-mirror step as the two branches
                // above.
                fragment.timerTime = millisUntilFinished.toInt()
                binding.toolbar.levelProgress.progress = fragment.timerTime
            }

            6 -> {
                val fragment: MathGameProFragment = fragment as MathGameProFragment
                val binding: FragmentGameMathProBinding =
                    binding as FragmentGameMathProBinding
                fragment.timerTime = millisUntilFinished.toInt()
                binding.toolbar.levelProgress.progress = fragment.timerTime
                // Besides the toolbar bar, the three option progress bars each show the same
                // remaining time.
                binding.gozine1Pgbar.progress = fragment.timerTime
                binding.gozine2Pgbar.progress = fragment.timerTime
                binding.gozine3Pgbar.progress = fragment.timerTime
                // The option texts turn red once less than half of levelTime remains; with a
                // levelTime of 6000, that happens below 3000. No branch in this timer sets them
                // back to another colour.
                if (fragment.timerTime < fragment.levelTime / 2) {
                    binding.gozine1Txt.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.red
                        )
                    )
                    binding.gozine2Txt.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.red
                        )
                    )
                    binding.gozine3Txt.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.red
                        )
                    )
                }
            }

            7 -> {
                val fragment: MathOperationGameFragment = fragment as MathOperationGameFragment
                val binding: FragmentGameEquationBinding = binding as FragmentGameEquationBinding

                // The remaining time is kept as Int milliseconds on the fragment, which the
                // scoring below reads.
                fragment.time = millisUntilFinished.toInt()
                // The shown seconds are truncated, so 4999 ms shows "4" and 999 ms shows "0".
                binding.timeTxt.text = (fragment.time / 1000).toString()

                // The normal colour is applied first on every tick. The accent colour below
                // therefore only stays while the time is at or below 4000 ms.
                binding.timeTxt.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.main_text_color_2
                    )
                )
                binding.timeImg.setColorFilter(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.main_text_color_2
                    )
                )

                if (fragment.time <= 4000) {
                    binding.timeTxt.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.colorAccentNew
                        )
                    )
                    binding.timeImg.setColorFilter(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.colorAccentNew
                        )
                    )
                }

                // The score is picked from the remaining time by level. At "first", 6200 ms falls
                // in 5000..7499 and gives 4. Times above a level's top bound (10000, 7000 or 5000)
                // match no range and leave the score unchanged. A level string other than these
                // three also changes nothing.
                when (fragment.level) {
                    "first" -> {
                        if (fragment.time in 7500..10000) fragment.score = 5
                        else if (fragment.time in 5000..7499) fragment.score = 4
                        else if (fragment.time in 2500..4999) fragment.score = 3
                        else if (0 <= fragment.time && fragment.time < 2500) fragment.score = 2
                    }

                    "second" -> {
                        if (fragment.time in 5000..7000) fragment.score = 5
                        else if (fragment.time in 2500..4999) fragment.score = 4
                        else if (0 <= fragment.time && fragment.time < 2500) fragment.score = 3
                    }

                    "third" -> {
                        if (fragment.time in 2500..5000) fragment.score = 5
                        else if (0 <= fragment.time && fragment.time < 2500) fragment.score = 4
                    }
                }
            }

            5 -> {
                val fragment: MathGameFragment = fragment as MathGameFragment
                val binding: FragmentGameMathBinding = binding as FragmentGameMathBinding

                // The plain math game shows time only on the three option bars, not on a toolbar.
                fragment.time = millisUntilFinished.toInt()
                binding.gozine1Pgbar.progress = fragment.time
                binding.gozine2Pgbar.progress = fragment.time
                binding.gozine3Pgbar.progress = fragment.time

                // Below 2000 ms the option texts switch to main_text_color_3. This branch never
                // applies a normal colour on later ticks.
                if (fragment.time < 2000) {
                    binding.gozine1Txt.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.main_text_color_3
                        )
                    )
                    binding.gozine2Txt.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.main_text_color_3
                        )
                    )
                    binding.gozine3Txt.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.main_text_color_3
                        )
                    )
                }

                // Scoring here uses 1000 ms bands. 2600 ms gives 4 and 800 ms gives 2, while times
                // above 4000 match no band and keep the previous score.
                if (fragment.time in 3000..4000) fragment.score = 5
                else if (fragment.time in 2000..2999) fragment.score = 4
                else if (fragment.time in 1000..1999) fragment.score = 3
                else if (0 <= fragment.time && fragment.time < 1000) fragment.score = 2
            }

            3 -> {
                val fragment: EquationGameFragment = fragment as EquationGameFragment
                val binding: FragmentGameEquationBinding = binding as FragmentGameEquationBinding

                // The equation game repeats the math operation branch's display and scoring rules.
                // At "third", for example, 1200 ms gives 4 and 3000 ms gives 5.
                fragment.time = millisUntilFinished.toInt()
                binding.timeTxt.text = (fragment.time / 1000).toString()

                binding.timeTxt.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.main_text_color_2
                    )
                )
                binding.timeImg.setColorFilter(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.main_text_color_2
                    )
                )

                if (fragment.time <= 4000) {
                    binding.timeTxt.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.colorAccentNew
                        )
                    )
                    binding.timeImg.setColorFilter(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.colorAccentNew
                        )
                    )
                }

                when (fragment.level) {
                    "first" -> {
                        // At "first", 9000 ms gives 5 and 2000 ms gives 2.
                        if (fragment.time in 7500..10000) fragment.score = 5
                        else if (fragment.time in 5000..7499) fragment.score = 4
                        else if (fragment.time in 2500..4999) fragment.score = 3
                        else if (0 <= fragment.time && fragment.time < 2500) fragment.score = 2
                    }

                    "second" -> {
                        if (fragment.time in 5000..7000) fragment.score = 5
                        else if (fragment.time in 2500..4999) fragment.score = 4
                        else if (0 <= fragment.time && fragment.time < 2500) fragment.score = 3
                    }

                    "third" -> {
                        if (fragment.time in 2500..5000) fragment.score = 5
                        else if (0 <= fragment.time && fragment.time < 2500) fragment.score = 4
                    }
                }
            }

            8 -> {
                val fragment: NoEquationGameFragment = fragment as NoEquationGameFragment
                val binding: FragmentGameNoEquationBinding = binding as FragmentGameNoEquationBinding

                // The no-equation game uses the same display, colour threshold and level scoring
                // as the equation game, but reads views from its own binding class.
                fragment.time = millisUntilFinished.toInt()
                binding.timeTxt.text = (fragment.time / 1000).toString()

                binding.timeTxt.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.main_text_color_2
                    )
                )
                binding.timeImg.setColorFilter(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.main_text_color_2
                    )
                )

                if (fragment.time <= 4000) {
                    binding.timeTxt.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.colorAccentNew
                        )
                    )
                    binding.timeImg.setColorFilter(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.colorAccentNew
                        )
                    )
                }

                when (fragment.level) {
                    "first" -> {
                        // At "first", 4000 ms falls in 2500..4999 and gives 3.
                        if (fragment.time in 7500..10000) fragment.score = 5
                        else if (fragment.time in 5000..7499) fragment.score = 4
                        else if (fragment.time in 2500..4999) fragment.score = 3
                        else if (0 <= fragment.time && fragment.time < 2500) fragment.score = 2
                    }

                    "second" -> {
                        if (fragment.time in 5000..7000) fragment.score = 5
                        else if (fragment.time in 2500..4999) fragment.score = 4
                        else if (0 <= fragment.time && fragment.time < 2500) fragment.score = 3
                    }

                    "third" -> {
                        if (fragment.time in 2500..5000) fragment.score = 5
                        else if (0 <= fragment.time && fragment.time < 2500) fragment.score = 4
                    }
                }
            }

            else -> {
                val fragment: SecretCodeGameFragment = fragment as SecretCodeGameFragment
                val binding: FragmentGameSecretCodeBinding = binding as FragmentGameSecretCodeBinding

                // The secret code game stores the remaining time in gameTimer. It moves the
                // toolbar bar to that value with setProgressCompat, with animation turned on.
                fragment.gameTimer = millisUntilFinished.toInt()
                binding.toolbar.levelProgress.setProgressCompat(fragment.gameTimer, true)

                // This uses the same minute and second split as the login branch, formatted as
                // "mm:ss" without parentheses, so 61000 ms gives "01:01".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                )
                val timeStr =
                    String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
                binding.toolbar.timeTxt.text = timeStr
            }
        }
    }

    /**
     * This runs once when the countdown ends without being cancelled. Game branches end the round
     * by calling into the fragment, while the login branch updates the dialog's views itself.
     */
    override fun onFinish() {
        when (typeForTimer) {
            4 -> {
                val fragment: FormFusionGameFragment = fragment as FormFusionGameFragment

                // The current wall-clock time goes into the fragment's first negativeTime slot
                // before checkAnswer(-1) runs. That way it is already set when the timed-out
                // answer is checked.
                fragment.negativeTime[0] = System.currentTimeMillis()
                fragment.checkAnswer(-1)
            }

            2 -> {
                val fragment: ColourGameProFragment = fragment as ColourGameProFragment

                // For the colour game a timeout is handled through the incorrect path. The time is
                // stored first, then setInCorrectAction and checkIncorrectAns run in that order.
                fragment.answerTime[0] = System.currentTimeMillis()
                fragment.setInCorrectAction()
                fragment.checkIncorrectAns()
            }

            1 -> {
                val fragment: AlphabetSoupGameFragment = fragment as AlphabetSoupGameFragment

                fragment.answerTime[0] = System.currentTimeMillis()
                // Alphabet soup takes its answer as a String, so the timeout passes "-1" rather
                // than the number -1 used by the other answer checks.
                fragment.checkAnswer("-1")
            }

            6 -> {
                val fragment: MathGameProFragment = fragment as MathGameProFragment
                // As in the other answer-checking games, the end time is recorded before
                // checkAnswer(-1) is called.
                fragment.answerTime[0] = System.currentTimeMillis()
                fragment.checkAnswer(-1)
            }

            // The four games that score on each tick just call setLoseAction when time runs out.
            7 -> {
                val fragment: MathOperationGameFragment = fragment as MathOperationGameFragment

                fragment.setLoseAction()
            }

            5 -> {
                val fragment: MathGameFragment = fragment as MathGameFragment

                fragment.setLoseAction()
            }

            3 -> {
                val fragment: EquationGameFragment = fragment as EquationGameFragment

                fragment.setLoseAction()
            }

            8 -> {
                val fragment: NoEquationGameFragment = fragment as NoEquationGameFragment

                fragment.setLoseAction()
            }

            0 -> {
                val loginBinding: ZLoginDialogBinding = fragment as ZLoginDialogBinding
                val loginDialogFragment: LoginDialogFragment = binding as LoginDialogFragment

                // Once the two minutes pass, the remaining-time label is hidden and the resend
                // text gets the normal colour.
                loginBinding.sendAgainCountTxt.visibility = View.GONE
                loginBinding.sendAgainTxt.setTextColor(
                    ContextCompat.getColor(
                        loginDialogFragment.requireContext(), R.color.main_text_color_2
                    )
                )
                // The dialog is marked as counted down and becomes dismissible again. The verify
                // button is then hidden in favour of the count-down button container.
                loginDialogFragment.isCountDowned = true
                loginDialogFragment.isCancelable = true

                loginBinding.verifyLoginBt.visibility = View.GONE
                loginBinding.consLoginCountDownBt.visibility = View.VISIBLE
            }

            else -> {
                val fragment: SecretCodeGameFragment = fragment as SecretCodeGameFragment

                // Type 9, and any number without its own branch, lands here and calls
                // loseAction(true).
                fragment.loseAction(true)
            }
        }
    }

}
