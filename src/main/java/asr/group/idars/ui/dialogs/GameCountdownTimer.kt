/*
 * Runs a countdown for the login dialog and for several game screens. On each tick it writes the
 * remaining time into that screen's views and fields, and when time runs out it calls that
 * screen's timeout handling. Each of the three constructors sets the total duration, the tick
 * interval and an integer kind. onTick and onFinish then switch on kind and cast target and holder
 * to the fragment and binding types for that kind. Only these casts tie a kind to its types, so a
 * kind passed with a different fragment or binding throws ClassCastException on the first tick.
 * Nothing here calls start, so ticks begin only when the owner starts the timer.
 */
package asr.group.idars.ui.dialogs

import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameAlphabetLeagueBinding
import asr.group.idars.databinding.FragmentGameColorLeagueBinding
import asr.group.idars.databinding.FragmentGameEquationBinding
import asr.group.idars.databinding.FragmentGameFusionLeagueBinding
import asr.group.idars.databinding.FragmentGameMathBinding
import asr.group.idars.databinding.FragmentGameMathLeagueBinding
import asr.group.idars.databinding.FragmentGameNoEquationBinding
import asr.group.idars.databinding.FragmentGameSecretCodeBinding
import asr.group.idars.databinding.ZLoginDialogBinding
import asr.group.idars.ui.league.games.AlphabetSoupGameFragment
import asr.group.idars.ui.league.games.ColourGameFragment
import asr.group.idars.ui.league.games.FormFusionGameFragment
import asr.group.idars.ui.league.games.MathGameLeagueFragment
import asr.group.idars.ui.league.games.SecretCodeGameFragment
import asr.group.idars.ui.tools_games.games.EquationGameFragment
import asr.group.idars.ui.tools_games.games.MathGameFragment
import asr.group.idars.ui.tools_games.games.MathOperationGameFragment
import asr.group.idars.ui.tools_games.games.NoEquationGameFragment
import asr.group.idars.utils.AppUtils
import java.util.concurrent.TimeUnit

/**
 * Shared countdown timer; [kind] selects which screen (login dialog or one of the games) it drives.
 */
class GameCountdownTimer : CountDownTimer {
    /**
     * Holds the LoginDialogFragment for kind 0 and the screen's view binding for every other kind.
     * Its role is swapped relative to target, so each branch casts according to the constructor
     * that built the timer.
     */
    val holder: Any
    /**
     * Holds the ZLoginDialogBinding for kind 0 and the game fragment otherwise; the game branches
     * write the remaining time into this fragment's fields.
     */
    val target: Any
    /**
     * Chooses the branch in onTick and onFinish: 0 login, 1 to 4 the league games, 5 secret code,
     * 6 equation, 7 math, 8 math operation, and any other value the no-equation game.
     */
    val kind: Int

    /**
     * Game constructor that asks for a tick every millisecond, which keeps the progress bars
     * moving smoothly. The caller must pass a kind whose branch casts match the fragment and
     * binding it supplies.
     */
    constructor (fragment: Fragment, binding: ViewBinding, millisInFuture: Long, kind: Int) : super(
        millisInFuture,
        1L
    ) {
        this.target = fragment
        this.holder = binding
        this.kind = kind
    }

    /**
     * Login resend countdown, fixed at two minutes with one-second ticks. Kind 0 makes onTick cast
     * target to ZLoginDialogBinding, which matches what is stored here.
     */
    constructor(binding: ZLoginDialogBinding, fragment: LoginDialogFragment) : super(
        120000L,
        1000L
    ) {
        this.target = binding
        this.holder = fragment
        this.kind = 0
    }

    /**
     * Secret-code constructor with one-second ticks, matching the minute:second label written on
     * each tick; kind is always 5.
     */
    constructor (fragment: SecretCodeGameFragment, binding: FragmentGameSecretCodeBinding, millisInFuture: Long) : super(
        millisInFuture,
        1000L
    ) {
        this.target = fragment
        this.holder = binding
        kind = 5
    }


    /**
     * Each game branch first copies millisUntilFinished into the fragment as an Int number of
     * milliseconds, so the fragment can read the remaining time itself. It then refreshes the
     * views from that copy.
     */
    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                target as ZLoginDialogBinding
                // Splits the remaining time into whole minutes and leftover seconds. For example,
                // 95000 ms gives 1 minute and 95 - 60 = 35 seconds, shown as (01 : 35).
                target.sendAgainCountTxt.text = "(" + String.format(
                    "%02d : %02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                ) + ")"
            }
            1 -> {
                target as AlphabetSoupGameFragment
                // The progress value is raw remaining milliseconds, so it only makes sense against
                // a bar whose maximum uses the same units.
                target.timerTime = millisUntilFinished.toInt()
                (holder as FragmentGameAlphabetLeagueBinding).toolbar.levelProgress.setProgress(
                    target.timerTime
                )
            }
            2 -> {
                target as ColourGameFragment
                target.timerTime = millisUntilFinished.toInt()
                (holder as FragmentGameColorLeagueBinding).toolbar.levelProgress.setProgress(target.timerTime)
            }
            3 -> {
                target as FormFusionGameFragment
                target.timerTime = millisUntilFinished.toInt()
                (holder as FragmentGameFusionLeagueBinding).toolbar.levelProgress.setProgress(target.timerTime)
            }
            4 -> {
                target as MathGameLeagueFragment
                target.timerTime = millisUntilFinished.toInt()
                val mHolder = holder as FragmentGameMathLeagueBinding
                // The level bar and the three option bars all receive the same remaining-time
                // value.
                mHolder.levelProgress.setProgress(target.timerTime)
                mHolder.gozine1Pgbar.progress = target.timerTime
                mHolder.gozine2Pgbar.progress = target.timerTime
                mHolder.gozine3Pgbar.progress = target.timerTime
                // Once less than half of levelTime remains, the three option labels switch to
                // math_progress; with levelTime 10000 this first happens at 4999 ms. Nothing in
                // this branch sets them back.
                if (target.timerTime < target.levelTime / 2) {
                    mHolder.gozine1Txt.setTextColor(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.math_progress
                        )
                    )
                    mHolder.gozine2Txt.setTextColor(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.math_progress
                        )
                    )
                    mHolder.gozine3Txt.setTextColor(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.math_progress
                        )
                    )
                }
            }
            5 -> {
                target as SecretCodeGameFragment
                target.gameTimer = millisUntilFinished.toInt()
                holder as FragmentGameSecretCodeBinding
                // Unlike the other progress updates, this animates the toolbar's levelProgress.
                holder.toolbar.levelProgress.setProgress(
                    target.gameTimer,
                    true
                )
                // Subtracting the whole minutes before converting keeps seconds between 0 and 59.
                // For example, 125000 ms gives minute 2 and toSeconds(5000) = 5, shown as 02:05.
                val minute =
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val second =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.MINUTES.toMillis(
                        minute
                    ))
                val minTxt = String.format("%02d", minute)
                val secondTxt = String.format("%02d", second)


                holder.toolbar.timeTxt.text = "$minTxt:$secondTxt"
            }
            6 -> {
                target as EquationGameFragment
                target.time = millisUntilFinished.toInt()
                holder as FragmentGameEquationBinding
                // Integer division truncates, so 4999 ms shows 4 and the final second shows 0.
                holder.timeTxt.text = (target.time / 1000).toString()
                // Both colours are reset to the default on every tick before the threshold check,
                // so the warning colour appears only on ticks where 4000 ms or less remain.
                holder.timeTxt.setTextColor(
                    ContextCompat.getColor(
                        target.requireContext(),
                        R.color.defaultTextColor
                    )
                )
                holder.timeImg.setColorFilter(
                    ContextCompat.getColor(
                        target.requireContext(),
                        R.color.defaultTextColor
                    )
                )
                // At 4000 ms or less, both the number and the clock icon turn french_rose.
                if (target.time <= 4000) {
                    holder.timeTxt.setTextColor(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.french_rose
                        )
                    )
                    holder.timeImg.setColorFilter(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.french_rose
                        )
                    )
                }
                // The score drops as time runs out, with brackets set per level. Kotlin takes the
                // first matching branch and the ranges are inclusive, so exactly 2500 on "third"
                // scores 5, not 4. A time outside every range, such as 8000 on "second", leaves
                // score at its previous value.
                when (target.level) {
                    "third" -> {
                        when (target.time) {
                            in 2500..5000 -> target.score = 5
                            in 0..2500 -> target.score = 4
                        }
                    }
                    "first" -> {
                        when (target.time) {
                            in 7500..10000 -> target.score = 5
                            in 5000..7500 -> target.score = 4
                            in 2500..5000 -> target.score = 3
                            in 0..2500 -> target.score = 2
                        }
                    }
                    "second" -> {
                        when (target.time) {
                            in 5000..7000 -> target.score = 5
                            in 2500..5000 -> target.score = 4
                            in 0..2500 -> target.score = 3
                        }
                    }
                }
            }
            7 -> {
                target as MathGameFragment
                target.time = millisUntilFinished.toInt()
                holder as FragmentGameMathBinding
                holder.gozine1Pgbar.progress = target.time
                holder.gozine2Pgbar.progress = target.time
                holder.gozine3Pgbar.progress = target.time
                // Below 2000 ms the three option labels switch to game_math; as in kind 4, this
                // branch never changes them back.
                if (target.time < 2000) {
                    holder.gozine1Txt.setTextColor(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.game_math
                        )
                    )
                    holder.gozine2Txt.setTextColor(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.game_math
                        )
                    )
                    holder.gozine3Txt.setTextColor(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.game_math
                        )
                    )
                }
                // Four one-second brackets: 3500 scores 5, exactly 3000 also scores 5 because the
                // first matching range wins, and 500 scores 2. Above 4000 the score is left
                // unchanged.
                when (target.time) {
                    in 3000..4000 -> target.score = 5
                    in 2000..3000 -> target.score = 4
                    in 1000..2000 -> target.score = 3
                    in 0..1000 -> target.score = 2
                }
            }
            8 -> {
                target as MathOperationGameFragment
                target.time = millisUntilFinished.toInt()
                // Uses the same binding type as kind 6, so the view updates, the 4000 ms colour
                // switch and the per-level score brackets below all match the equation game.
                holder as FragmentGameEquationBinding

                holder.timeTxt.text = (target.time / 1000).toString()
                holder.timeTxt.setTextColor(
                    ContextCompat.getColor(
                        target.requireContext(),
                        R.color.defaultTextColor
                    )
                )
                holder.timeImg.setColorFilter(
                    ContextCompat.getColor(
                        target.requireContext(),
                        R.color.defaultTextColor
                    )
                )
                if (target.time <= 4000) {
                    holder.timeTxt.setTextColor(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.french_rose
                        )
                    )
                    holder.timeImg.setColorFilter(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.french_rose
                        )
                    )
                }
                when (target.level) {
                    "third" -> {
                        when (target.time) {
                            in 2500..5000 -> target.score = 5
                            in 0..2500 -> target.score = 4
                        }
                    }
                    "first" -> {
                        when (target.time) {
                            in 7500..10000 -> target.score = 5
                            in 5000..7500 -> target.score = 4
                            in 2500..5000 -> target.score = 3
                            in 0..2500 -> target.score = 2
                        }
                    }
                    "second" -> {
                        when (target.time) {
                            in 5000..7000 -> target.score = 5
                            in 2500..5000 -> target.score = 4
                            in 0..2500 -> target.score = 3
                        }
                    }
                }
            }
            else -> {
                // Every kind not listed above lands here, so any unexpected value ends in this
                // cast.
                target as NoEquationGameFragment
                target.time = millisUntilFinished.toInt()
                holder as FragmentGameNoEquationBinding

                // As in kinds 6 and 8, the label shows truncated whole seconds and the colours are
                // reset before the 4000 ms check.
                holder.timeTxt.text = (target.time / 1000).toString()
                holder.timeTxt.setTextColor(
                    ContextCompat.getColor(
                        target.requireContext(),
                        R.color.defaultTextColor
                    )
                )
                holder.timeImg.setColorFilter(
                    ContextCompat.getColor(
                        target.requireContext(),
                        R.color.defaultTextColor
                    )
                )
                if (target.time <= 4000) {
                    holder.timeTxt.setTextColor(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.french_rose
                        )
                    )
                    holder.timeImg.setColorFilter(
                        ContextCompat.getColor(
                            target.requireContext(),
                            R.color.french_rose
                        )
                    )
                }
                // Same per-level brackets as kinds 6 and 8, including first-match wins at shared
                // boundaries and no change for times outside every range.
                when (target.level) {
                    "third" -> {
                        when (target.time) {
                            in 2500..5000 -> target.score = 5
                            in 0..2500 -> target.score = 4
                        }
                    }
                    "first" -> {
                        when (target.time) {
                            in 7500..10000 -> target.score = 5
                            in 5000..7500 -> target.score = 4
                            in 2500..5000 -> target.score = 3
                            in 0..2500 -> target.score = 2
                        }
                    }
                    "second" -> {
                        when (target.time) {
                            in 5000..7000 -> target.score = 5
                            in 2500..5000 -> target.score = 4
                            in 0..2500 -> target.score = 3
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs once the time is used up. Every game kind except 5 passes control to its fragment's own
     * handling; only kind 0 changes views directly, and kind 5 may only toggle views.
     */
    override fun onFinish() {
        when (kind) {
            0 -> {
                val mTarget = target as ZLoginDialogBinding
                // Hides the countdown label, restores the resend text colour, sets isCountDowned,
                // makes the dialog cancelable again and swaps the verify button for the countdown
                // button.
                mTarget.sendAgainCountTxt.visibility = View.GONE
                mTarget.sendAgainTxt.setTextColor(
                    ContextCompat.getColor(
                        (holder as LoginDialogFragment).requireContext(),
                        R.color.defaultTextColor
                    )
                )
                (holder as LoginDialogFragment).isCountDowned = true
                (holder as LoginDialogFragment).isCancelable = true
                mTarget.verifyLoginBt.visibility = View.GONE
                mTarget.consLoginCountDownBt.visibility = View.VISIBLE
            }
            1 -> {
                target as AlphabetSoupGameFragment
                // Records the current wall-clock time in slot 0 of answerTime before calling
                // checkAnswer with "-1" as the answer.
                target.answerTime[0] = System.currentTimeMillis()
                target.checkAnswer("-1")
            }
            2 -> {
                target as ColourGameFragment
                target.answerTime[0] = System.currentTimeMillis()
                // After recording the time, setInCorrectAction runs before checkIncorrectAns.
                target.setInCorrectAction()
                target.checkIncorrectAns()
            }
            3 -> {
                target as FormFusionGameFragment
                // This game stores the timestamp in negativeTime rather than answerTime, then
                // passes -1 as the answer.
                target.negativeTime[0] = System.currentTimeMillis()
                target.checkAnswer(-1)
            }
            4 -> {
                target as MathGameLeagueFragment
                target.answerTime[0] = System.currentTimeMillis()
                target.checkAnswer(-1)
            }
            5 -> {
                target as SecretCodeGameFragment
                // A league game that is paused only toggles the pause panel and the game layout
                // through AppUtils; in every other case loseAction(true) runs.
                if (target.type == "LEAGUE" && target.isPaused) {
                    AppUtils.toggleVisibility(
                        (holder as FragmentGameSecretCodeBinding).relPause,
                        holder.consGame,
                        true
                    )
                } else target.loseAction(true)
            }
            // The remaining games end through setLoseAction; as in onTick, the else branch catches
            // every unlisted kind.
            6 -> (target as EquationGameFragment).setLoseAction()
            7 -> (target as MathGameFragment).setLoseAction()
            8 -> (target as MathOperationGameFragment).setLoseAction()
            else -> (target as NoEquationGameFragment).setLoseAction()
        }
    }

}
