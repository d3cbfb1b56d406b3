/*
 * Runs a timed letter-matching game: a question letter is shown and the player taps the tile that
 * holds the same letter among up to fifteen tiles laid out in fixed slots. Control starts at the
 * start button (startGame), which builds a tile layout with setChoices and asks a question with
 * setQuestion. Each tile tap goes through checkAnswer, which scores the answer and then either
 * asks the next question or ends the game after five counted mistakes. Level, count, score and
 * bonus fields are shared by all these steps. From some levels on, a coroutine keeps sliding tiles
 * into empty slots, and choiceNumberList and invisibleChoiceList track which slot each tile
 * occupies.
 */
package asr.group.idars.ui.tools_games.games

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameAlphabetProBinding
import asr.group.idars.databinding.GameToolbarBinding
import asr.group.idars.databinding.StartEndGameProBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.dialogs.FragmentCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.Constants
import asr.group.idars.viewmodel.tools_games.games.AlphabetViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlphabetSoupGameFragment :
    Hilt_AlphabetSoupGameFragment<FragmentGameAlphabetProBinding>(FragmentGameAlphabetProBinding::inflate) {
    /**
     * Supplies the random tile positions and the letters placed on them for each layout.
     */
    private val viewmodel: AlphabetViewModel by viewModels()

    /**
     * Blocks further tile taps once one is being handled; setQuestion clears it, and so does
     * checkAnswer when a wrong tap is forgiven.
     */
    private var isclicked = false
    /**
     * 0 or 1: whether a first wrong tap is waiting for a possible second one in
     * setInCorrectAction.
     */
    private var negativeCount = 0
    /**
     * Counts penalized mistakes; it also indexes choiceView, and reaching 5 ends the game in
     * checkIncorrectAns.
     */
    private var incorrectCount = 0

    /**
     * While true, each correct answer earns twice the level's score.
     */
    private var isBonus = false
    private var mScore = 0

    /**
     * Five toolbar markers, one tinted red per penalized mistake.
     */
    private lateinit var choiceView: Array<View>
    /**
     * Tile indices that show a letter in the current layout; alphabetChoice[i] is the letter put
     * on tile choiceList[i].
     */
    private lateinit var choiceList: List<Int>

    private lateinit var alphabetChoice: List<String>
    lateinit var text: Array<TextView>
    /**
     * Per-slot centre coordinates; moveView and resetAnimation subtract half the tile size from
     * them to get the top-left position.
     */
    val textX = mutableListOf<Float>()
    val textY = mutableListOf<Float>()
    /**
     * For each tile index, the slot it currently occupies; it starts as the identity mapping in
     * setChoiceDetail.
     */
    private val choiceNumberList = mutableListOf<Int>()
    /**
     * Slots that currently hold no visible tile, used as move targets by animateChoice.
     */
    private val invisibleChoiceList = mutableListOf<Int>()

    override val gameId by lazy { navArgs<AlphabetSoupGameFragmentArgs>().value.gameId }
    override val gameEngName by lazy { Constants.gamesProEngNameList[gameId] }


    private var levelCDTimer: CountDownTimer? = null
    /**
     * Set in setChoices; reading it before the first layout throws IllegalStateException.
     */
    private var totalChoice by Delegates.notNull<Int>()
    /**
     * Index 0..10 into levelCount, scoreCount and Constants.LEVEL_FA.
     */
    private var level = 0  //stage
    /**
     * Correct answers given in the current level; setQuestion moves up a level when it equals
     * levelCount[level].
     */
    private var count = 0
    /**
     * Milliseconds given to each question; it drops to 3500 at level 5 and stays there until
     * resetAndStartGame.
     */
    private var levelTime = 4000
    var timerTime = 4000
    /**
     * Until the first answer the question timer is not started, so the first question has no time
     * limit from setQuestion.
     */
    private var isFirstOne = true
    /**
     * Correct answers needed at each level. The last level never advances, so after its 200
     * answers count resets and the level banner shows again for the same level.
     */
    private val levelCount = arrayOf(
        25,
        25,
        25,
        25,
        25,
        25,
        25,
        25,
        25,
        30,
        200
    )
    /**
     * Points per correct answer by level; for example at level 3 an answer gives 8, or 16 in bonus
     * mode.
     */
    private val scoreCount = arrayOf(2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22)
    private var score = scoreCount[0]

    /**
     * Set by setInCorrectAction when a wrong tap is forgiven; checkAnswer then keeps the same
     * question and resets it.
     */
    private var isNotWrong = false
    private var positiveCount = 0
    /**
     * Times of the first and second wrong tap of a pair, in milliseconds.
     */
    private var negativeTime: Array<Long> = arrayOf(0, 0)
    var answerTime: Array<Long> = arrayOf(0, 0)

    /**
     * Index into changeColor's three colors; it advances 1 → 2 → 0 → 1 on each layout.
     */
    private var colorIndex = 1

    private var animateJob: Job? = null

    /**
     * Tile and question text sizes captured before any level shrinks them, and restored by
     * resetAndStartGame.
     */
    private lateinit var defaultTextSizes: FloatArray
    private var defaultQuestionSize = 0f

    /**
     * Cancels any running loop, then up to 10000 times waits speed*3 ms and slides a random
     * visible tile into a random empty slot over speed ms. For example, speed 400 starts a 400 ms
     * move every 1200 ms. The job runs until cancelled by the next call, loseAction,
     * resetAndStartGame or onDestroyView.
     */
    private fun animateChoice(speed: Long) {
        animateJob?.cancel()
        animateJob = lifecycleScope.launch {
            repeat(10000) {
                delay(speed * 3)
                moveView(
                    choiceList[Random.nextInt(totalChoice)],
                    invisibleChoiceList[Random.nextInt(invisibleChoiceList.size)],
                    speed
                )
            }
        }
    }

    /**
     * Shows the level banner. The two spans cover the text from just after the colon to the end,
     * so with score 8 the part " 8×" is tinted and enlarged 1.5 times.
     */
    private fun changeStep() {
        binding.stepNumTitle.text = Constants.LEVEL_FA[level]
        val stepLabel = "امتیاز: "
        val scoreStepText = "$stepLabel$score×"

        val spannable = SpannableString(scoreStepText)

        val startIndex = scoreStepText.indexOf(":") + 1
        val endIndex = scoreStepText.length

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.others)),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            RelativeSizeSpan(1.5f),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.stepScoreTxt.text = spannable
        binding.consStep.visibility = View.VISIBLE

        // The title and the level number slide in from opposite sides and leave toward opposite
        // sides, while the score text fades in and out.
        val slideInAnimator =
            ObjectAnimator.ofFloat(binding.stepTitle, "translationX", 1000f, 0f)
        val slideOutAnimator =
            ObjectAnimator.ofFloat(binding.stepTitle, "translationX", 0f, -1000f)

        val slideInAnimator2 =
            ObjectAnimator.ofFloat(binding.stepNumTitle, "translationX", -1000f, 0f)
        val slideOutAnimator2 =
            ObjectAnimator.ofFloat(binding.stepNumTitle, "translationX", 0f, 1000f)

        val alphaIn = ObjectAnimator.ofFloat(binding.stepScoreTxt, "alpha", 0f, 1f)
        val alphaOut = ObjectAnimator.ofFloat(binding.stepScoreTxt, "alpha", 1f, 0f)


        val inAnimatorSet = AnimatorSet().apply {
            playTogether(slideInAnimator, slideInAnimator2, alphaIn)
            duration = 1000
        }

        val outAnimatorSet = AnimatorSet().apply {
            playTogether(slideOutAnimator, slideOutAnimator2, alphaOut)
        }

        // 1 s in, 1 s pause (startDelay), 1 s out: 3 s in total, which fits inside the 3200 ms
        // wait in setQuestion before consStep is hidden.
        val sequentialAnimatorSet = AnimatorSet().apply {
            playSequentially(inAnimatorSet, outAnimatorSet.apply {
                startDelay = 1000
                duration = 1000
            })
            start() // Start the animations

        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        choiceView = with(toolbar) {
            arrayOf<View>(
                view1,
                view2,
                view3,
                view4,
                view5
            )
        }
        AppUtils.setStageText(toolbar.stepTxt, 1, levelCount.size)

        text = with(binding) {
            arrayOf(
                txt1,
                txt2,
                txt3,
                txt4,
                txt5,
                txt6,
                txt7,
                txt8,
                txt9,
                txt10,
                txt11,
                txt12,
                txt13,
                txt14,
                txt15
            )
        }
        // Read here, before setChoiceDetail changes sizes at later levels, so resetAndStartGame
        // can restore them.
        defaultTextSizes = text.map { it.textSize }.toFloatArray()
        defaultQuestionSize = binding.questionTxt.textSize
        setToDefaultViews()
    }

    /**
     * Applies the color at colorIndex to every tile and to the question background, then moves to
     * the next color, wrapping after index 2.
     */
    private fun changeColor() {
        val array = arrayOf(R.color.red, R.color.orange, R.color.blue)

        text.onEach {
            it.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    array[colorIndex]
                )
            )
        }

        binding.questionTxt.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            array[colorIndex]
        )
        colorIndex = if (colorIndex == 2) 0 else colorIndex + 1
    }

    /**
     * Hides every tile and moves each one back to its own slot with zero duration, undoing
     * positions left by moveView before a new layout is shown.
     */
    private fun resetAnimation() {
        text.onEachIndexed { index, it ->
            it.visibility = View.INVISIBLE

            val targetX = textX[index] - (it.width / 2)
            val targetY = textY[index] - (it.height / 2)
            Log.d("dana_$index", "targetX: $targetX - targetY: $targetY")
            it.animate()
                .x(targetX)
                .y(targetY)
                .setDuration(0)
                .start()
        }
    }


    @SuppressLint("SetTextI18n")
    fun checkAnswer(txt: String) {
        if (isFirstOne) isFirstOne = false
        if (binding.questionTxt.text.toString() == txt) {
            setCorrectAction()
        } else
            setInCorrectAction()
        if (!isNotWrong) {
            levelCDTimer?.cancel()
            checkIncorrectAns()
        } else
            isclicked = false
        isNotWrong = false
    }

    /**
     * Runs after every counted answer, not only wrong ones; the game ends once five mistakes have
     * been counted.
     */
    private fun checkIncorrectAns() {
        binding.consGame.visibility = View.VISIBLE
        if (incorrectCount < 5) {
            setQuestion()
        } else
            loseAction()
    }

    /**
     * Stops music, the timer and the tile animation, and shows the end screen. A new best score is
     * stored under "best_record" plus the game's English name.
     */
    private fun loseAction() {
        stopPlayer()
        levelCDTimer?.cancel()
        animateJob?.cancel()
        AppUtils.toggleVisibility(binding.consGame, binding.consStartEndGame, false)
        if (mScore > bestRecord) {
            prefEditor.putInt("best_record" + Constants.gamesProEngNameList[gameId], mScore).apply()
            bestRecord = mScore
        }
        AppUtils.toggleVisibility(
            binding.startEndGame.consStartGame,
            binding.startEndGame.startAgainBtn,
            false
        )
        binding.startEndGame.apply {
            bestRecordNumTxt.text = bestRecord.toString()

            recordNumTxt.apply {
                visibility = View.VISIBLE
                AppUtils.setScoreText(this, mScore)
            }
        }
    }

    /**
     * Slides the tile at index focusItem to the centre of slot targetItem over speed ms.
     */
    private fun moveView(focusItem: Int, targetItem: Int, speed: Long) {
        val view = text[focusItem]

        // Get the target view's position and size
        val targetX = textX[targetItem] - (view.width / 2)
        val targetY = textY[targetItem] - (view.height / 2)
        Log.d("dana", "targetX: $targetX - targetY: $targetY")

        view.animate()
            .x(targetX)
            .y(targetY)
            .setDuration(speed)
            .withEndAction {
                // Once the move ends, the target slot's entry in the empty-slot list becomes the
                // tile's old slot, and the tile is recorded at targetItem. Because this happens
                // only at the end, a move started in the meantime still sees the old slots.
                invisibleChoiceList.onEachIndexed { index, i ->
                    if (i == targetItem) invisibleChoiceList[index] = choiceNumberList[focusItem]
                }
                choiceNumberList[focusItem] = targetItem
            }
            .start()
    }

    /**
     * The animation loop runs in the fragment's lifecycleScope, which outlives the view, so it is
     * cancelled here together with the timer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showStatusBar()
        levelCDTimer?.cancel()
        animateJob?.cancel()
    }

    /**
     * Must run after bindingView, because it walks the text array that bindingView fills.
     */
    private fun onClick() {
        with(binding.startEndGame) {
            startAgainBtn.setOnClickListener { resetAndStartGame() }
            startGameBtn.setOnClickListener { startGame() }
            guideBtn.setOnClickListener {
                val direction = NavMenuDirections.actionToWebView(
                    Constants.gamesProGuideId[gameId],
                    "LEAGUE",
                    ""
                )
                findNavController().navigate(direction)
            }
        }

        text.onEachIndexed { index, it ->
            it.setOnClickListener {
                // Each tap records its time and, if tapping is not blocked, passes the tile's
                // letter to checkAnswer.
                lifecycleScope.launch {
                    answerTime[1] = System.currentTimeMillis()
                    // Ignore taps that come too soon after the previous one
                    val isTimePassed = answerTime[1] - answerTime[0] > 1000
                    if (!isclicked && isTimePassed) {
                        isclicked = true
                        checkAnswer(text[index].text.toString())
                    }
                    answerTime[0] = 0L
                }
            }
        }
    }

    /**
     * Switches bonus mode and recolors the toolbar. Leaving bonus mode also clears the streak in
     * positiveCount, so five new counted answers are needed to get it back.
     */
    private fun setBonusFormat(bonus: Boolean) {
        isBonus = bonus
        with(toolbar) {
            val colorRsc = if (isBonus) {
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.bonusPrimary)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.bonusPrimary)
                android.R.color.black
            } else {
                positiveCount = 0
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.whitePrimary)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.whitePrimary)
                R.color.info
            }
            val color = ContextCompat.getColor(requireContext(), colorRsc)
            timeTxt.setTextColor(color)
            timeImg.setColorFilter(color)
            scoreStTxt.setTextColor(color)
        }
    }

    /**
     * Expects position and choice to hold at least totalChoice entries. Tiles not listed in
     * position are hidden and recorded as empty slots. Listed tiles get their letter, shrunk to
     * sp12 from level 7 and to sp9 at level 10.
     */
    private fun setChoiceDetail(position: List<Int>, choice: List<String>) {
        setToDefaultViews()
        if (level > 0) {
            resetAnimation()
        }
        choiceNumberList.clear()
        invisibleChoiceList.clear()
        text.onEachIndexed { index, _ ->
            choiceNumberList.add(index)

            if (!position.contains(index)) {
                text[index].visibility = View.INVISIBLE
                invisibleChoiceList.add(index)
            }
        }

        for (i in 0..<totalChoice) {
            text[position[i]].visibility = View.VISIBLE
            text[position[i]].text = choice[i]
            if (level >= 7) {
                text[position[i]].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.sp12)
                )
            }
            if (level == 10)
                text[position[i]].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.sp9)
                )
        }
    }

    /**
     * Levels 5–10 use generateSameAlphabet with mode 0, 1 or 2; the other levels use
     * generateAlphabet with the level number. totalChoice is set before setChoiceDetail, which
     * loops up to it.
     */
    private fun setChoices() {
        changeColor()
        choiceList = viewmodel.generateRandomChoice()
        alphabetChoice = when (level) {
            5, 6 -> {
                viewmodel.generateSameAlphabet(choiceList.size, 0)
            }

            7, 8, 9 -> {
                viewmodel.generateSameAlphabet(choiceList.size, 1)
            }

            10 -> {
                viewmodel.generateSameAlphabet(choiceList.size, 2)
            }

            else -> viewmodel.generateAlphabet(choiceList.size, level)
        }
        totalChoice = choiceList.size
        setChoiceDetail(choiceList, alphabetChoice)
    }

    /**
     * Adds the level score, doubled in bonus mode. Answers given while timerTime is at least half
     * of levelTime (2000 of 4000) extend the streak; others end bonus mode. A streak of 5 turns
     * bonus mode on.
     */
    private fun setCorrectAction() {
        negativeCount = 0
        if (gameSound) AppUtils.playSoundAt(requireContext(), R.raw.tap, 0)
        mScore += if (isBonus) score * 2 else score
        count += 1
        if (timerTime >= levelTime / 2) {
            positiveCount += 1
        } else
            setBonusFormat(false)
        if (positiveCount >= 5 && !isBonus) {
            setBonusFormat(true)
        }

        toolbar.scoreTxt.text = mScore.toString()
    }

    /**
     * Only the second wrong tap of a pair can be forgiven. For example, a wrong tap at 0 ms is
     * penalized, and another at 700 ms sets isNotWrong and is not penalized; the pair then resets.
     * A correct answer clears negativeCount in between.
     */
    private fun setInCorrectAction() {
        if (negativeCount == 0) {
            negativeCount += 1
            negativeTime[negativeCount - 1] = System.currentTimeMillis()
        } else {
            negativeTime[1] = System.currentTimeMillis()
            isNotWrong = (negativeTime[1] - negativeTime[0]) <= 1000
            negativeTime = arrayOf(0, 0)
            negativeCount = 0
        }
        if (!isNotWrong) {
            if (gameSound) AppUtils.playSoundAt(requireContext(), R.raw.wrong, 0)
            setBonusFormat(false)
            // Shakes the whole layout sideways for 500 ms.
            ObjectAnimator.ofFloat(binding.root, "translationX", 0f, 10f, -10f, 10f, -10f, 0f)
                .apply {
                    duration = 500
                    start()
                }
            if (gameVibrate) AppUtils.vibrate(requireContext())
            // Markers run out after five mistakes, so the index is checked before tinting.
            if (incorrectCount < choiceView.size)
                choiceView[incorrectCount].backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.redPrimary
                )
            incorrectCount += 1
        }
    }

    /**
     * Runs in a coroutine because moving up a level waits 3200 ms for the banner. The level is
     * capped at the last index. The new layout and, from level 2, the tile animation speed are
     * chosen here, and levels 0 and 1 stay still. The question is then drawn at random from the
     * letters currently shown.
     */
    private fun setQuestion() {
        binding.apply {
            lifecycleScope.launch {
                // Slides in from above to its original position
                val slideInLeft = TranslateAnimation(0F, 0F, -500F, 0F).apply {
                    duration = 300 // Set the duration of the animation
                }

                cardQuestion.startAnimation(slideInLeft) // Start the animation
                isclicked = false
                // Moves up a level when the current level's answers are complete.
                if (levelCount[level] == count) {
                    count = 0
                    level = if (level == levelCount.size - 1) level else level + 1
                    score = scoreCount[level]
                    changeStep()
                    delay(3200)
                    consStep.visibility = View.GONE
                    AppUtils.setStageText(binding.toolbar.stepTxt, level + 1, levelCount.size)
                    setChoices()
                    when (level) {
                        2, 7 -> {
                            animateChoice(800)

                        }
                        3, 8 -> {
                            animateChoice(400)

                        }
                        4, 6, 9 -> {
                            animateChoice(200)

                        }
                        5 -> {
                            levelTime = 3500
                            animateChoice(400)

                        }
                        10 -> {
                            animateChoice(300)

                        }
                    }
                }
                toolbar.circlularPrg.apply {
                    progress = count
                    max = levelCount[level]

                }
                // Before the first answer the timer is not started.
                if (!isFirstOne) {
                    startLevelTimer()
                }
                questionTxt.text = alphabetChoice[Random.nextInt(totalChoice)]
                if (level >= 7)
                    questionTxt.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.sp12)
                    )
                if (level == 10)
                    questionTxt.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.sp9)
                    )
            }
        }
    }

    /**
     * Each call adds a new global layout listener on the root view.
     */
    private fun setToDefaultViews() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutHandler(this, 0))
    }

    /**
     * Shows the game area, starts or stops music according to gameMusic, and builds the first
     * layout and question.
     */
    private fun startGame() {
        AppUtils.toggleVisibility(binding.consGame, binding.consStartEndGame, true)
        if (gameMusic) playBackSound() else stopPlayer()
        setChoices()
        setQuestion()
    }

    // Timer for each question
    fun startLevelTimer() {
        levelCDTimer?.cancel()

        binding.toolbar.levelProgress.max = levelTime

        levelCDTimer = FragmentCountDownTimer(
            this,
            binding,
            levelTime.toLong(),
            1
        )
        levelCDTimer?.start()
    }

    @SuppressLint("SetTextI18n")
    private fun resetAndStartGame() {
        // Cancel the game timer
        levelCDTimer?.cancel()
        animateJob?.cancel()
        stopPlayer()

        // Reset time-related variables
        levelTime = 4000
        timerTime = 4000

        // Reset game progress-related variables
        count = 0
        level = 0
        incorrectCount = 0
        isclicked = false
        isFirstOne = true

        // Reset score-related variables
        score = scoreCount[0]
        positiveCount = 0
        negativeCount = 0
        negativeTime = arrayOf(0, 0)
        answerTime= arrayOf(0, 0)
        isBonus = false
        mScore = 0


        colorIndex = 1

        // Update UI elements with default values
        binding.toolbar.apply {
            levelProgress.progress = levelTime
            scoreTxt.text = "0"
            AppUtils.setStageText(stepTxt,1, levelCount.size)
            circlularPrg.progress = 0
        }

        // Reset the wrong-answer indicators
        choiceView.forEach { it.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary) }

        // Reset tile views to default states
        text.forEachIndexed { index, it ->
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSizes[index])
        }
        binding.questionTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultQuestionSize)
        setToDefaultViews()

        // Reset score and time formats
        setBonusFormat(false)

        // Start the game again
        startGame()
    }

    override val startEndGameBinding: StartEndGameProBinding
        get() = binding.startEndGame
    override val toolbar: GameToolbarBinding
        get() = binding.toolbar

    /**
     * bindingView must come first, since onClick uses the views it collects.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        onClick()

    }


}
