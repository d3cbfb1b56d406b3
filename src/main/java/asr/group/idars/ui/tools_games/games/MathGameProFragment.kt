/*
 * Runs a timed arithmetic quiz in which the player picks one of three options per equation,
 * advancing through eight levels with harder equations and higher scores per correct answer.
 * setQuestion builds an equation from the view model and stores its evaluated result. checkAnswer
 * routes each click to setCorrectAction or setInCorrectAction, then either offers the same
 * question again or moves on through changeQuestion, which may raise the level before restarting
 * the countdown. Five penalised wrong answers end the run in loseAction, which saves a new best
 * record, and resetAndStartGame restores every counter to level 0 values before replaying.
 */
package asr.group.idars.ui.tools_games.games

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameMathProBinding
import asr.group.idars.databinding.GameToolbarBinding
import asr.group.idars.databinding.StartEndGameProBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.dialogs.FragmentCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.Constants
import asr.group.idars.utils.DependencyFactory
import asr.group.idars.viewmodel.tools_games.games.MathViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MathGameProFragment: Hilt_MathGameProFragment<FragmentGameMathProBinding>(
    FragmentGameMathProBinding::inflate
) {
    private val viewModel: MathViewModel by viewModels()
    override val toolbar: GameToolbarBinding
        get() = binding.toolbar
    override val startEndGameBinding: StartEndGameProBinding
        get() = binding.startEndGame
    /**
     * timerTime is compared with half of levelTime when scoring; this code sets it only on reset,
     * and it is public like levelTime and answerTime.
     */
    var timerTime: Int = 4500
    var levelTime: Int = 4500
    /**
     * levelCount, scoreCount and numDigitsCount are parallel arrays indexed by level, eight
     * entries each: questions needed to finish the level, points per correct answer, and the
     * argument passed to the equation generators.
     */
    private val levelCount = arrayOf(15, 20, 15, 15, 15, 15, 15, 200)
    private var level = 0
    private var count = 0
    private val scoreCount = arrayOf(10, 20, 25,28,32,35,38,40)
    private val numDigitsCount = arrayOf(3, 4, 5, 3, 4, 5, 6, 6)
    private var numDigits = numDigitsCount[0]
    private var score = scoreCount[0]
    private var mScore = 0
    /**
     * Set when an answer click is accepted and cleared when a new question is shown or a wrong
     * answer is forgiven; while true, further answer clicks are ignored.
     */
    private var isclicked: Boolean = false
    private var result: Int = 0
    /**
     * Counts penalised wrong answers; it doubles as the index of the next choiceView to tint red,
     * and reaching 5 ends the game.
     */
    private var incorrectCount = 0
    private lateinit var choiceView: Array<View>
    /**
     * negativeCount and negativeTime remember whether a first wrong answer is pending and when it
     * happened, so the next wrong answer can be timed against it.
     */
    private var negativeCount = 0
    private var negativeTime: Array<Long> = arrayOf(0,0)
    private var levelCDTimer: CountDownTimer? = null
    private var positiveCount = 0
    /**
     * Set by setInCorrectAction for a forgiven wrong answer and read and cleared at the end of
     * checkAnswer, so it only lives for one click.
     */
    private var isNotWrong = false
    /**
     * Slot 0 is cleared to 0 after every answer click and slot 1 receives the click time.
     */
    var answerTime: Array<Long> = arrayOf(0,0)
    private var isBonus: Boolean = false
    /**
     * Lazy because navigation arguments are only readable once the fragment is attached.
     */
    override val gameId: Int by lazy { navArgs<MathGameProFragmentArgs>().value.gameId }
    override val gameEngName: String by lazy { Constants.gamesProEngNameList[gameId] }

    /**
     * The level timer is cancelled here so it cannot keep ticking and update views after the view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showStatusBar()
        levelCDTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        onClick()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() = with(binding) {
        toolbar.apply {
            // The five views act as the lives indicator that setInCorrectAction tints red one at a
            // time.
            choiceView = arrayOf(
                view1,
                view2,
                view3,
                view4,
                view5
            )
            AppUtils.setStageText(
                stepTxt, 1, levelCount.size
            )
        }
        startEndGame.apply {
            // The image URL uses the base URL system property when set, otherwise the default base
            // URL.
            AppUtils.loadImage(
                gameImg,
                "${System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL)}files/img/${Constants.gamesProImageList[gameId]}.png"
            )
            gameNameTxt.text = "بازی " + Constants.gamesProTitleList[gameId]
            consStartEndGame.visibility = View.VISIBLE
            // Shows the start button state; loseAction calls the same helper with the flag
            // reversed to show the restart state instead.
            AppUtils.toggleVisibility(
                consStartGame, startAgainBtn, true
            )
            bestRecordNumTxt.text = bestRecord.toString()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setQuestion() = with(binding) {
        // Levels 0 to 2 use the easy generator; from level 3 the hard generator's operators are
        // replaced with display symbols before the string is shown.
        var question: String = if (level > 2) {
            viewModel.generateHardEquation(numDigits).replace("*", "×").replace("/", "÷")
        } else {
            viewModel.generateEasyEquation(numDigits)
        }
        // result holds the evaluated value truncated to Int, and checkAnswer compares clicks
        // against it.
        result = viewModel.eval(question).toDouble().toInt()
        soalTxt.text = "$question="
        ansTxt.visibility = View.GONE
    }

    private fun startGame() = with(binding) {
        AppUtils.toggleVisibility(consGame, consStartEndGame, true)
        if (gameMusic) playBackSound()
        else stopPlayer()
        setQuestion()
    }

    /**
     * Cancelling first keeps at most one level timer running; option colours and every progress
     * maximum are reset to the current levelTime before a new timer starts.
     */
    private fun startLevelTimer() = with(binding) {
        levelCDTimer?.cancel()
        gozine1Txt.setTextColor(Color.WHITE)
        gozine2Txt.setTextColor(Color.WHITE)
        gozine3Txt.setTextColor(Color.WHITE)
        toolbar.levelProgress.max = levelTime
        gozine1Pgbar.max = levelTime
        gozine2Pgbar.max = levelTime
        gozine3Pgbar.max = levelTime
        levelCDTimer =
            FragmentCountDownTimer(
                this@MathGameProFragment,
                binding,
                levelTime.toLong(),
                6
            ).apply { start() }
    }

    @SuppressLint("SetTextI18n")
    fun checkAnswer(choice: Int) = with(binding) {
        if (result == choice) {
            setCorrectAction()
        } else {
            setInCorrectAction()
        }
        ansTxt.visibility = View.VISIBLE
        ansTxt.text = result.toString()
        if (!isNotWrong) {
            levelCDTimer?.cancel()
            checkIncorrectAns()
        } else {
            ansTxt.visibility = View.GONE
            isclicked = false
        }
        isNotWrong = false
    }

    /**
     * Every non-forgiven answer, correct or wrong, passes through here, so the game continues with
     * a new question until incorrectCount reaches 5.
     */
    private fun checkIncorrectAns() = with(binding) {
        consGame.visibility = View.VISIBLE
        if (incorrectCount < 5) {
            changeQuestion()
        } else {
            loseAction()
        }
    }

    /**
     * The final score is written to preferences under a key built from the game's English name
     * only when it beats bestRecord, and the in-memory bestRecord is updated to match.
     */
    private fun loseAction() = with(binding) {
        stopPlayer()
        levelCDTimer?.cancel()
        AppUtils.toggleVisibility(
            consGame, consStartEndGame, false
        )

        if (mScore > bestRecord) {
            prefEditor.putInt(
                "best_record${Constants.gamesProEngNameList[gameId]}", mScore
            ).apply()
            bestRecord = mScore
        }
        startEndGame.apply {
            AppUtils.toggleVisibility(
                consStartGame, startAgainBtn, false
            )
            bestRecordNumTxt.text = bestRecord.toString()
            recordNumTxt.apply {
                visibility = View.VISIBLE
                AppUtils.setScoreText(this, mScore)
            }
        }
    }

    /**
     * A correct answer also clears the pending first-wrong state, so two wrong answers separated
     * by a correct one are never paired for forgiveness.
     */
    private fun setCorrectAction() {
        negativeCount = 0
        if (gameSound) AppUtils.playSoundAt(
            requireContext(),
            R.raw.correct,
            0
        )
        // In bonus mode the level's points double, for example 20 becomes 40 at level 1.
        mScore += if (isBonus) score * 2 else score
        count++
        if (timerTime >= levelTime / 2) positiveCount++
        else setBonusFormat(false)
        // positiveCount grows only for answers given while timerTime is at least half of levelTime
        // (2250 of 4500 at level 0); a slower answer clears both bonus and count, and five fast
        // answers in a row turn bonus on.
        if (positiveCount >= 5 && !isBonus) setBonusFormat(true)
        binding.toolbar.scoreTxt.text = mScore.toString()
    }

    /**
     * Shows the level banner: the level title slides in from one side while the number slides in
     * from the other and the score line fades in, then all three reverse.
     */
    private fun changeStep() = with(binding) {
        stepNumTitle.text = Constants.LEVEL_FA[level]
        val text = "امتیاز: ${score}×"
        val spannableString = SpannableString(text)
        // The highlight starts just after the colon and runs to the end, so for "امتیاز: 20×" it
        // covers the space, the number and the multiplication sign.
        val colonIndex = text.indexOf(":") + 1
        val endIndex = text.length
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.yellow)),
            colonIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(1.5f),
            colonIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stepScoreTxt.text = spannableString
        consStep.visibility = View.VISIBLE
        val slideInLeft = ObjectAnimator.ofFloat(
            stepTitle, "translationX", 1000f, 0f
        )
        val slideOutLeft = ObjectAnimator.ofFloat(
            stepTitle, "translationX", 0f, -1000f
        )
        val slideInRight = ObjectAnimator.ofFloat(
            stepNumTitle, "translationX", -1000f, 0f
        )
        val slideOutRight = ObjectAnimator.ofFloat(
            stepNumTitle, "translationX", 0f, 1000f
        )
        val fadeInTxt = ObjectAnimator.ofFloat(
            stepScoreTxt, "alpha", 0f, 1f
        )
        val fadeOutTxt = ObjectAnimator.ofFloat(
            stepScoreTxt, "alpha", 1f, 0f
        )

        val slideIn = AnimatorSet().apply {
            playTogether(slideInLeft, slideInRight, fadeInTxt)
            duration = 1000
        }

        val slideOut = AnimatorSet().apply {
            playTogether(slideOutLeft, slideOutRight, fadeOutTxt)
            startDelay = 1000
            duration = 1000
        }


        // slideIn lasts 1000 ms and slideOut waits 1000 ms then runs 1000 ms, so the banner takes
        // about 3000 ms, inside the 3200 ms delay in changeQuestion.
        AnimatorSet().apply {
            playSequentially(slideIn, slideOut)
            start()
        }

    }

    private fun setInCorrectAction() {
        // A second wrong answer within 1.5 s of the previous one is not penalised
        if (negativeCount == 0) {
            // The first wrong answer is always penalised; only its time is recorded for comparison
            // with the next one.
            negativeCount += 1
            negativeTime[0] = System.currentTimeMillis()
        } else {
            negativeTime[1] = System.currentTimeMillis()
            // For example, a wrong answer at 10000 ms and another at 11200 ms differ by 1200, so
            // the second is forgiven; at 11600 ms it is penalised.
            isNotWrong = (negativeTime[1] - negativeTime[0]) <= 1500
            // Both outcomes clear the pair, so a third wrong answer starts a new pair.
            negativeTime = arrayOf(0,0)
            negativeCount = 0
        }
        if (!isNotWrong) {
            if (gameSound) AppUtils.playSoundAt(
                requireContext(),
                R.raw.wrong,
                0
            )
            setBonusFormat(false)
            ObjectAnimator.ofFloat(
                binding.root,
                "translationX",
                0f,
                10f,
                -10f,
                10f,
                -10f,
                0f
            ).apply {
                duration = 500
            }.start()
            if (gameVibrate) AppUtils.vibrate(requireContext())
            // The bound keeps the index inside the five lives views.
            if (incorrectCount < choiceView.size
            ) choiceView[incorrectCount].backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.red
                )
            incorrectCount++
        }
    }

    /**
     * Runs in lifecycleScope so the level banner delay can suspend without blocking the UI thread
     * and is cancelled with the fragment's lifecycle.
     */
    private fun changeQuestion() = lifecycleScope.launch {
        binding.soalTxt.startAnimation(
            TranslateAnimation(500f, 0f, 0f, 0f).apply { duration = 500 }
        )
        // count is increased in setCorrectAction before this runs, so at level 0 the fifteenth
        // correct answer makes count 15 and advances to level 1.
        if (levelCount[level] == count) {
            count = 0
            // On the last level the index is pulled back to 7, so that level repeats with count
            // restarting from 0.
            level++
            if (level == levelCount.size) level--
            score = scoreCount[level]
            numDigits = numDigitsCount[level]
            // Allowed time per question by level: 4500 for levels 0 and 1, 5500 for 2 and 3, 6500
            // for 4 and 7, and 8500 for 5 and 6.
            levelTime = when(level) {
                2,3 -> 5500
                4,7 -> 6500
                5, 6 -> 8500
                else -> 4500
            }
            changeStep()
            // Waits for the banner animation to finish before hiding it and updating the stage
            // text.
            delay(3200)
            binding.consStep.visibility = View.GONE
            AppUtils.setStageText(
                binding.toolbar.stepTxt, level + 1, levelCount.size
            )
        }
        // Clicks are unlocked only after any level change, so answers cannot arrive during the
        // banner.
        isclicked = false
        binding.toolbar.apply {
            circlularPrg.apply {
                progress = count
                max = levelCount[level]
            }
        }
        // The question is set before the timer so the countdown starts with the new equation
        // visible and uses the new levelTime.
        setQuestion()
        startLevelTimer()
    }

    /**
     * Each button gets a listener with its own numeric code from 0 to 5; the listener dispatches
     * to the companion handlers.
     */
    private fun onClick() = with(binding) {
        startEndGame.apply {
            startAgainBtn.setOnClickListener(MathGameProClickListener(this@MathGameProFragment, 0))
            startGameBtn.setOnClickListener(MathGameProClickListener(this@MathGameProFragment, 1))
            guideBtn.setOnClickListener(MathGameProClickListener(this@MathGameProFragment, 2))
        }
        relGozine1.setOnClickListener(MathGameProClickListener(this@MathGameProFragment, 3))
        relGozine2.setOnClickListener(MathGameProClickListener(this@MathGameProFragment, 4))
        relGozine3.setOnClickListener(MathGameProClickListener(this@MathGameProFragment, 5))
    }

    /**
     * Resets every counter, timer, colour and progress value to its level 0 state before starting,
     * so a replay cannot inherit bonus, lives or level from the previous run.
     */
    @SuppressLint("SetTextI18n")
    private fun resetAndStartGame() = with(binding) {
        levelCDTimer?.cancel()
        stopPlayer()
        levelTime = 4500
        timerTime = 4500
        count = 0
        level = 0
        score = scoreCount[0]
        numDigits = numDigitsCount[0]
        mScore = 0
        incorrectCount = 0
        isclicked = false
        result = 0
        positiveCount = 0
        negativeCount = 0
        negativeTime = arrayOf(0,0)
        answerTime = arrayOf(0,0)
        isNotWrong = false
        isBonus = false
        gozine1Txt.setTextColor(Color.WHITE)
        gozine2Txt.setTextColor(Color.WHITE)
        gozine3Txt.setTextColor(Color.WHITE)
        gozine1Pgbar.progress = levelTime
        gozine2Pgbar.progress = levelTime
        gozine3Pgbar.progress = levelTime
        toolbar.levelProgress.progress = levelTime
        toolbar.scoreTxt.text = "0"
        // Restores all five lives indicators that were tinted red in the previous run.
        for (i in choiceView.indices) {
            choiceView[i].backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.bg_color
                )
        }
        // Clearing bonus here also zeroes positiveCount.
        setBonusFormat(false)
        startGame()
    }

    /**
     * Switches the toolbar between green bonus styling and orange normal styling; leaving bonus
     * also resets the fast-answer streak.
     */
    private fun setBonusFormat(bonus: Boolean) = with(binding)  {
        isBonus = bonus
        val color: Int
        if (isBonus) {
            color = Color.BLACK
            toolbar.consScore.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.green)
            toolbar.consTop.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.green)
            toolbar.timeTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.black
                )
            )

        }
        else {
            positiveCount = 0
            color = ContextCompat.getColor(requireContext(), R.color.grey_20)
            toolbar.consScore.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.orange)
            toolbar.consTop.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.orange)
            toolbar.timeTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_20
                )
            )
        }
        toolbar.timeImg.setColorFilter(color)
        toolbar.scoreStTxt.setTextColor(color)
    }
    /**
     * Static handlers receive the fragment explicitly so the click listener can call into its
     * private state.
     */
    companion object {

        /**
         * Opens the guide page for this game in the web view screen.
         */
        fun guideClick(clicked: MathGameProFragment, view: View) =
            clicked.findNavController().navigate(NavMenuDirectionsFactory.actionToWebView(
                Constants.gamesProGuideId[clicked.gameId],
                0,
                "LEAGUE",
                ""
            ))

        /**
         * A click is accepted only when no answer is locked and more than 1000 ms separate the two
         * answerTime slots.
         */
        fun answerOneClick(clicked: MathGameProFragment, view: View) = with(clicked) {
            answerTime[1] = System.currentTimeMillis()
            if (!isclicked && (answerTime[1] - answerTime[0] > 1000L)) {
                isclicked = true
                checkAnswer(1)
            }
            // Slot 0 is cleared after every click, whether or not it was accepted.
            answerTime[0] = 0L

        }


        fun answerTwoClick(clicked: MathGameProFragment, view: View)  = with(clicked) {
            answerTime[1] = System.currentTimeMillis()
            if (!isclicked && (answerTime[1] - answerTime[0] > 1000L)) {
                isclicked = true
                checkAnswer(2)
            }
            answerTime[0] = 0L

        }


        fun answerThreeClick(clicked: MathGameProFragment, view: View) = with(clicked) {
            answerTime[1] = System.currentTimeMillis()
            if (!isclicked && (answerTime[1] - answerTime[0] > 1000L)) {
                isclicked = true
                checkAnswer(3)
            }
            answerTime[0] = 0L

        }


        /**
         * Shows the game screen and the first question.
         */
        fun startGameClick(clicked: MathGameProFragment, view: View) =
            clicked.startGame()


        /**
         * Used by the restart button after a loss.
         */
        fun restartGameClick(clicked: MathGameProFragment, view: View) =
            clicked.resetAndStartGame()

    }
}
