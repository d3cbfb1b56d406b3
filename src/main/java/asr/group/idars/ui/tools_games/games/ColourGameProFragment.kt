/*
 * Runs a timed colour-versus-meaning quiz over ten levels, on a grid of up to nine tinted cards
 * that show images or numbers. Each question asks either for the card whose item matches the
 * question text or for the card whose tint matches the text's ink colour. The start buttons call
 * startGame or resetAndStartGame, which build the board with setChoice and pick a question with
 * setQuestion. Card clicks go to checkAnswer, which scores through setCorrectAction or
 * setInCorrectAction and then moves on through checkIncorrectAns and changeQuestion.
 * changeQuestion raises the level when count reaches levelCount[level] and restarts the countdown,
 * and five counted mistakes end the run in loseAction, which stores the best score.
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
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameColorProBinding
import asr.group.idars.databinding.GameToolbarBinding
import asr.group.idars.databinding.StartEndGameProBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.dialogs.FragmentCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.Constants
import asr.group.idars.viewmodel.tools_games.games.ColourViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.LabeledResource
import org.mariuszgromada.math.mxparser.Expression

@AndroidEntryPoint
class ColourGameProFragment : Hilt_ColourGameProFragment<FragmentGameColorProBinding>(FragmentGameColorProBinding::inflate) {

    /**
     * The two question titles; setQuestion picks one at random and checkAnswer compares titleTxt
     * with the first one to decide whether the item or the tint is being asked for.
     */
    private val questionTitle = listOf("معنی", "رنگ")
    /**
     * Holds the correct answer for the current question, as an item index, an equation index or a
     * colour index; reading it before the first setQuestion throws IllegalStateException.
     */
    private var questionNum by Delegates.notNull<Int>()

    /**
     * Set by setInCorrectAction when a wrong answer is forgiven; checkAnswer then keeps the same
     * question open and clears the flag.
     */
    private var isNotWrong = false
    private var isBonus = false
    private var isEquation = false

    private var level = 0

    private var positiveCount = 0
    private var negativeCount = 0

    /**
     * cardChoice, imageChoice and textChoice share indices: position i is the same card in all
     * three and lines up with answerNum[i] and answerColorCodeNum[i].
     */
    private lateinit var cardChoice: Array<CardView>
    private lateinit var imageChoice: Array<ImageView>
    private lateinit var textChoice: Array<TextView>

    /**
     * Only one level timer runs at a time; startLevelTimer cancels the previous one before
     * creating a new one.
     */
    private var levelCDTimer: CountDownTimer? = null

    /**
     * Countdown length in milliseconds for the current level; changeQuestion lowers it as the
     * level rises, and setCorrectAction compares timerTime against half of it.
     */
    private var levelTime = 4000
    var timerTime = 4000

    /**
     * Correct answers in the current level; only setCorrectAction raises it and changeQuestion
     * resets it on a level change.
     */
    private var count = 0
    /**
     * Blocks further card clicks once an answer is being handled, until changeQuestion or a
     * forgiven repeat clears it.
     */
    private var isclicked = false

    /**
     * Both arrays have ten entries and are indexed by level: levelCount is the number of correct
     * answers needed to leave the level, and scoreCount is the points per correct answer.
     */
    private val levelCount = arrayOf(15, 20, 20, 25, 25, 30, 30, 40, 40, 50)
    private val scoreCount = arrayOf(2, 4, 6, 8, 10, 12, 14, 16, 18, 20)

    private var score = scoreCount[0]
    private var mScore = 0

    /**
     * Counted mistakes; checkIncorrectAns ends the game once this reaches 5, which is also the
     * number of marker views in choiceView.
     */
    private var incorrectCount = 0

    /**
     * negativeTime holds the times of a pair of wrong answers, and answerTime holds the click
     * times read by the card listeners.
     */
    private var negativeTime = arrayOf(0L, 0L)
    var answerTime = arrayOf(0L, 0L)

    /**
     * Board state rebuilt by setChoice: answerNum and answerColorCodeNum are indices into
     * questionString and colorCode, and answerImage and answerColorCode are the values shown on
     * each card.
     */
    private lateinit var colorCode: List<Int>
    private lateinit var answerNum: List<Int>
    private lateinit var answerImage: List<Int>
    private lateinit var answerColorCodeNum: List<Int>
    private lateinit var answerColorCode: List<Int>
    private lateinit var questionString: List<LabeledResource>
    private lateinit var choiceView: Array<View>

    /**
     * Read lazily from the navigation arguments; it also indexes Constants.gamesProEngNameList and
     * Constants.gamesProGuideId.
     */
    override val gameId: Int by lazy {
        val args: ColourGameProFragmentArgs by navArgs()
        args.gameId
    }

    override val gameEngName: String by lazy { Constants.gamesProEngNameList[gameId] }

    private val viewModel: ColourViewModel by viewModels()

    private fun onClick() {
        startEndGameBinding.apply {
            startAgainBtn.setOnClickListener { resetAndStartGame() }
            startGameBtn.setOnClickListener { startGame() }
            guideBtn.setOnClickListener {
                val action = NavMenuDirectionsFactory.actionToWebView(Constants.gamesProGuideId[gameId], 0, "LEAGUE", "")
                this@ColourGameProFragment.findNavController().navigate(action)
            }
        }
        // Card i answers with index i, so checkAnswer can look up answerNum and answerColorCodeNum
        // by the clicked position.
        for (i in cardChoice.indices) {
            cardChoice[i].setOnClickListener {
                answerTime[1] = System.currentTimeMillis()
                if (!isclicked) {
                    // answerTime[0] is set to 0 after every click, so this compares the click time
                    // against 0.
                    if (answerTime[1] - answerTime[0] > 1000) {
                        isclicked = true
                        checkAnswer(i)
                    }
                }
                answerTime[0] = 0
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun resetAndStartGame() {
        // Stops the running countdown and clears every counter, flag and timestamp, so that a new
        // run starts at level 0 with score 2 and no mistake markers lit.
        levelCDTimer?.cancel()
        stopPlayer()
        levelTime = 4000
        timerTime = 4000
        count = 0
        level = 0
        score = scoreCount[0]
        mScore = 0
        incorrectCount = 0
        isclicked = false
        positiveCount = 0
        negativeCount = 0
        negativeTime = arrayOf(0L, 0L)
        answerTime = arrayOf(0L, 0L)
        isNotWrong = false
        isBonus = false
        isEquation = false
        toolbar.apply {
            levelProgress.progress = levelTime
            scoreTxt.text = "0"
            AppUtils.setStageText(stepTxt, 1, levelCount.size)
            circlularPrg.progress = 0
            // Puts the five mistake markers back to the normal tint that setInCorrectAction
            // changes.
            for (i in choiceView.indices) {
                choiceView[i].backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorNormal)
            }
        }
        setBonusFormat(false)
        startGame()
    }

    /**
     * Switches the toolbar between golden and primary colours; leaving bonus mode also resets
     * positiveCount, so the streak of fast answers starts again.
     */
    private fun setBonusFormat(isBonus: Boolean) {
        this.isBonus = isBonus
        toolbar.apply {
            if (this@ColourGameProFragment.isBonus) {
                consScore.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorGolden)
                consTop.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorGolden)
                timeTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
                timeImg.setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.black))
                scoreStTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            } else {
                positiveCount = 0
                consScore.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
                consTop.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
                timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnPrimary))
                timeImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorOnPrimary))
                scoreStTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnPrimary))
            }
        }
    }

    /**
     * Picks the board for the current level. Random.nextInt(a, b) excludes b, so level 1 gets 5 or
     * 6 cards and levels 4, 8 and 9 get 8 or 9 cards; at most 9 cards are drawn, which fits the
     * nine-card grid. Levels 2, 5 and 7 use equations, and level 7 uses the "hard" ones.
     */
    private fun setChoice() {
        isEquation = false
        val choiceCount: Int
        when (level) {
            0 -> {
                choiceCount = 3
                setChoiceDetail(viewModel.wordList, choiceCount)
            }
            1 -> {
                choiceCount = Random.nextInt(5,7)
                setChoiceDetail(viewModel.wordList, choiceCount)
            }
            2 -> {
                choiceCount = Random.nextInt(4,6)
                isEquation = true
                setEquationChoice(choiceCount, "easy")
            }
            3 -> {
                choiceCount = Random.nextInt(3,7)
                setChoiceDetail(viewModel.emojiList, choiceCount)
            }
            4 -> {
                choiceCount = Random.nextInt(8,10)
                setChoiceDetail(viewModel.wordList, choiceCount)
            }
            5 -> {
                choiceCount = Random.nextInt(7,10)
                isEquation = true
                setEquationChoice(choiceCount, "easy")
            }
            6 -> {
                choiceCount = Random.nextInt(6,10)
                setChoiceDetail(viewModel.emojiList, choiceCount)
            }
            7 -> {
                choiceCount = Random.nextInt(7,10)
                isEquation = true
                setEquationChoice(choiceCount, "hard")
            }
            8, 9 -> {
                choiceCount = Random.nextInt(8,10)
                setChoiceDetail(viewModel.wordList + viewModel.emojiList, choiceCount)
            }
            else -> {
                choiceCount = 3
            }
        }
        // Colour indices are drawn separately from the items, so a card's tint does not depend on
        // its item.
        colorCode = viewModel.colors
        answerColorCodeNum = viewModel.generateNumber(choiceCount, colorCode.size)
        answerColorCode = viewModel.generateList(answerColorCodeNum, colorCode)

        // All nine cards are hidden first, and then only the first answerImage.size cards are
        // shown, so cards left over from a larger board disappear.
        for (cardView in cardChoice) {
            cardView.visibility = View.GONE
        }
        // Equation boards show the number as text in the card's colour, while the other boards
        // show an image tinted with a colour filter.
        if (isEquation) {
            for (i in answerImage.indices) {
                cardChoice[i].visibility = View.VISIBLE
                imageChoice[i].visibility = View.GONE
                textChoice[i].visibility = View.VISIBLE
                textChoice[i].text = answerImage[i].toString()
                textChoice[i].setTextColor(ContextCompat.getColor(requireContext(), answerColorCode[i]))
            }
        } else {
            for (i in answerImage.indices) {
                cardChoice[i].visibility = View.VISIBLE
                textChoice[i].visibility = View.GONE
                imageChoice[i].visibility = View.VISIBLE
                imageChoice[i].setImageResource(answerImage[i])
                imageChoice[i].setColorFilter(ContextCompat.getColor(requireContext(), answerColorCode[i]))
            }
        }
    }

    /**
     * questionString becomes the whole source list, and answerNum holds the indices of the items
     * that were drawn for the cards.
     */
    private fun setChoiceDetail(questionString: List<LabeledResource>, choiceCount: Int) {
        this.questionString = questionString
        answerNum = viewModel.generateNumber(choiceCount, this.questionString.size)
        answerImage = viewModel.generateListWordData(answerNum, this.questionString)
    }

    /**
     * The numbers are drawn from 1 to viewModel.maxNumber, and the equations are generated from
     * the same answerNum, so each equation belongs to one of the cards on the board.
     */
    private fun setEquationChoice(choiceCount: Int, difficulty: String) {
        answerNum = viewModel.generateNumber(choiceCount, viewModel.maxNumber)
        answerImage = viewModel.generateList(answerNum, (1..viewModel.maxNumber).toList())
        questionString = viewModel.generateEquation(answerNum, difficulty)
    }

    /**
     * For the first title, the text names the answer (a drawn item, or one of the equations) and
     * is inked in a random palette colour, which may mislead. For the second title, the answer is
     * a colour used on the board: the text is a random item from questionString, not always one on
     * the board, and it is inked in that colour.
     */
    private fun setQuestion() {
        val title = questionTitle.random()
        binding.titleTxt.text = title
        if (title == "معنی") {
            questionNum = if (!isEquation) answerNum.random() else Random.nextInt(questionString.size)
            binding.questionTxt.text = formatQuestionText(questionString[questionNum].text)
            binding.questionTxt.setTextColor(ContextCompat.getColor(requireContext(), colorCode.random()))
        } else {
            questionNum = answerColorCodeNum.random()
            binding.questionTxt.text = formatQuestionText(questionString[Random.nextInt(questionString.size)].text)
            binding.questionTxt.setTextColor(ContextCompat.getColor(requireContext(), colorCode[questionNum]))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkAnswer(clickedAns: Int) {
        // For word and emoji boards, the clicked card's item index or colour index is compared
        // with questionNum. For the first title on equation boards, the shown equation is
        // evaluated instead, because questionNum there indexes the equation list, not the cards.
        if (!isEquation) {
            val answer =
                if (binding.titleTxt.text == "معنی") answerNum[clickedAns] else answerColorCodeNum[clickedAns]
            if (questionNum != answer){
                setInCorrectAction()
            }else{
                setCorrectAction()
            }
        } else {
            if (binding.titleTxt.text == "معنی"){
                // equation choices hold the numbers starting from 1
                if (Expression(binding.questionTxt.text.toString()).calculate().toInt() != (answerNum[clickedAns]+1)){
                    setInCorrectAction()
                }else{
                    setCorrectAction()
                }
            }else{
                if (questionNum != answerColorCodeNum[clickedAns]){
                    setInCorrectAction()
                }else{
                    setCorrectAction()
                }
            }
        }
        // A counted answer stops the timer and moves to the next question. A forgiven one clears
        // isclicked, so the player can click again on the same question.
        if (!isNotWrong) {
            levelCDTimer?.cancel()
            checkIncorrectAns()
        } else {
            isclicked = false
        }
        isNotWrong = false
    }

    /**
     * Shows the equation operators as × and ÷; checkAnswer later evaluates this displayed text.
     */
    private fun formatQuestionText(input: String): String {
        return input.replace("*","×").replace("/","÷")
    }

    private fun loseAction() {
        stopPlayer()
        levelCDTimer?.cancel()
        AppUtils.toggleVisibility(binding.consGame, binding.consStartEndGame, false)
        // The best record is saved in preferences under "best_record" plus the game's English
        // name, so each game keeps its own record.
        if (mScore > bestRecord) {
            prefEditor.putInt("best_record" + Constants.gamesProEngNameList[gameId], mScore)
                .apply()
            bestRecord = mScore
        }
        startEndGameBinding.apply {
            AppUtils.toggleVisibility(consStartGame, startAgainBtn, false)
            bestRecordNumTxt.text = bestRecord.toString()
            recordNumTxt.visibility = View.VISIBLE
            AppUtils.setScoreText(recordNumTxt,mScore)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        toolbar.apply {
            // The five toolbar views act as mistake markers that setInCorrectAction lights up in
            // order.
            choiceView = arrayOf(view1, view2, view3, view4, view5)
            AppUtils.setStageText(stepTxt, 1, levelCount.size)
        }

        // The three answer rows of three cards are listed row by row, so indices 0 to 2 are the
        // first row and 6 to 8 the last.
        cardChoice = arrayOf(
            binding.layAns1.cardChoice1, binding.layAns1.cardChoice2, binding.layAns1.cardChoice3,
            binding.layAns2.cardChoice1, binding.layAns2.cardChoice2, binding.layAns2.cardChoice3,
            binding.layAns3.cardChoice1, binding.layAns3.cardChoice2, binding.layAns3.cardChoice3
        )

        imageChoice = arrayOf(
            binding.layAns1.choice1Img, binding.layAns1.choice2Img, binding.layAns1.choice3Img,
            binding.layAns2.choice1Img, binding.layAns2.choice2Img, binding.layAns2.choice3Img,
            binding.layAns3.choice1Img, binding.layAns3.choice2Img, binding.layAns3.choice3Img
        )

        textChoice = arrayOf(
            binding.layAns1.choice1Txt, binding.layAns1.choice2Txt, binding.layAns1.choice3Txt,
            binding.layAns2.choice1Txt, binding.layAns2.choice2Txt, binding.layAns2.choice3Txt,
            binding.layAns3.choice1Txt, binding.layAns3.choice2Txt, binding.layAns3.choice3Txt
        )

    }

    override val startEndGameBinding: StartEndGameProBinding
        get() = binding.startEndGame
    override val toolbar: GameToolbarBinding
        get() = binding.toolbar

    /**
     * Shows the level banner. The part of the text after the colon is coloured gold and enlarged
     * 1.5 times; for example, with score 4 the span covers " 4×".
     */
    private fun changeStep() {
        binding.stepNumTitle.text = Constants.LEVEL_FA[level]
        val formatTxt = "امتیاز: ${score}×"
        val spannableString = SpannableString(formatTxt)
        val colonIndex = formatTxt.indexOf(":")
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.colorGold)),colonIndex+1,formatTxt.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(RelativeSizeSpan(1.5F),colonIndex+1,formatTxt.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.stepScoreTxt.text = spannableString
        binding.consStep.visibility = View.VISIBLE

        val animator0 = ObjectAnimator.ofFloat(binding.stepTitle, "translationX", 1000f, 0f)
        val animator1 = ObjectAnimator.ofFloat(binding.stepTitle, "translationX", 0f, -1000f)
        val animator2 = ObjectAnimator.ofFloat(binding.stepNumTitle, "translationX", -1000f, 0f)
        val animator3 = ObjectAnimator.ofFloat(binding.stepNumTitle, "translationX", 0f, 1000f)
        val animator4 = ObjectAnimator.ofFloat(binding.stepScoreTxt, "alpha", 0f, 1f)
        val animator5 = ObjectAnimator.ofFloat(binding.stepScoreTxt, "alpha", 1f, 0f)


        // The titles slide in and the score fades in over 1000 ms, then after a 1000 ms pause
        // everything slides out over 1000 ms, about 3000 ms in total, which changeQuestion covers
        // with its 3200 ms delay.
        val animatorSet0 = AnimatorSet()
        animatorSet0.playTogether(animator0, animator2,animator4)
        animatorSet0.duration = 1000

        val animatorSet1 = AnimatorSet()
        animatorSet1.playTogether(animator1, animator3,animator5)
        animatorSet1.startDelay = 1000
        animatorSet1.duration = 1000

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(animatorSet0, animatorSet1)
        animatorSet.start()
    }

    /**
     * Five counted mistakes end the run; below that the next question is loaded.
     */
    fun checkIncorrectAns() {
        binding.consGame.visibility = View.VISIBLE
        if (incorrectCount < 5) {
            changeQuestion()
        } else loseAction()
    }

    /**
     * Wrong answers are taken in pairs: the first one starts the pair, and the next one closes it.
     * If the two are 1500 ms or less apart, the second is forgiven. For example, wrong answers at
     * 10000 and 11200 are 1200 apart, so isNotWrong becomes true. A correct answer resets
     * negativeCount and so drops a pending first wrong answer.
     */
    fun setInCorrectAction() {
        // a second wrong answer within 1.5 seconds of the first one is not counted
        if (negativeCount == 0) {
            negativeCount++
            negativeTime[0] = System.currentTimeMillis()
        } else {
            negativeTime[1] = System.currentTimeMillis()
            isNotWrong = negativeTime[1]-negativeTime[0] <= 1500
            negativeTime = arrayOf(0L, 0L)
            negativeCount = 0
        }
        // A counted mistake ends bonus mode, shakes the screen for 500 ms, lights the next marker,
        // and raises incorrectCount. The size check keeps the marker index inside the five views.
        if (!isNotWrong) {
            if (gameSound) AppUtils.playSoundAt(
                requireContext(),
                R.raw.incorrect_answer,
                0
            )
            setBonusFormat(false)
            ObjectAnimator.ofFloat(
                binding.root, "translationX", 0f, 10f, -10f,
                10f, -10f, 0f
            ).apply {
                duration = 500
                start()
            }
            if (gameVibrate) AppUtils.vibrate(requireContext())
            if (incorrectCount < choiceView.size) {
                choiceView[incorrectCount].backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.colorAccentY)
            }
            incorrectCount++
        }
    }

    /**
     * Bonus mode doubles the points; at level 0, an answer is worth 2 points, or 4 in bonus.
     */
    private fun setCorrectAction() {
        negativeCount = 0
        if (gameSound) {
            AppUtils.playSoundAt(
                requireContext(),
                R.raw.correct_answer,
                0
            )
        }
        mScore += if (isBonus) score * 2 else score
        count++
        if (timerTime >= levelTime / 2) {
            positiveCount++
        } else setBonusFormat(false)
        // Bonus mode starts on the fifth streak answer. setBonusFormat(false) resets
        // positiveCount, so a slow answer or a mistake starts the count again.
        if (positiveCount >= 5 && !isBonus) {
            setBonusFormat(true)
        }
        binding.toolbar.scoreTxt.text = mScore.toString()
    }

    /**
     * The progress bar's maximum is set to levelTime before the timer starts, so the bar and the
     * timer cover the same span.
     */
    private fun startLevelTimer() {
        levelCDTimer?.cancel()
        with(binding) {
            toolbar.levelProgress.max = levelTime
            levelCDTimer = FragmentCountDownTimer(
                this@ColourGameProFragment,
                this,
                levelTime.toLong(),
                2,
            ).apply {
                start()
            }
        }
    }

    /**
     * Only builds the board and the first question; the level timer is started by changeQuestion.
     */
    private fun startGame() {
        AppUtils.toggleVisibility(binding.consGame, binding.consStartEndGame, true)
        if (gameMusic) playBackSound() else stopPlayer()
        setChoice()
        setQuestion()
    }

    /**
     * Runs in lifecycleScope so the banner pause and the short wait before the timer can use
     * delay.
     */
    private fun changeQuestion() {
        lifecycleScope.launch {
            val animation = TranslateAnimation(500f, 0f, 0f, 0f)
            animation.duration = 500
            binding.cardQ.startAnimation(animation)
            // On reaching the level's target count, the level rises. level++ returns the old
            // value, so at level 9 it is raised and then lowered again, and the last level repeats
            // with count reset.
            if (levelCount[level] == count) {
                count = 0
                if (level++ == levelCount.size - 1) level--
                score = scoreCount[level]
                // Countdown per new level: 4000 ms for level 1, 3500 for levels 2 and 3, 3000 for
                // levels 4 and 5, 2500 for levels 6 and 7, and 1500 for levels 8 and 9.
                when (level) {
                    1 -> levelTime = 4000
                    2, 3 -> levelTime = 3500
                    4, 5 -> levelTime = 3000
                    8, 9 -> levelTime = 1500
                    else -> levelTime = 2500
                }
                changeStep()
                delay(3200)
                binding.consStep.visibility = View.GONE
                AppUtils.setStageText(toolbar.stepTxt, level + 1, levelCount.size)
                // The board is rebuilt only on a level change; within a level the same cards stay
                // and only the question changes.
                setChoice()
            }
            // Clicks are allowed again only after a banner pause, so answers cannot be given while
            // the banner is showing.
            isclicked = false
            toolbar.circlularPrg.apply {
                progress = count
                max = levelCount[level]
            }
            setQuestion()
            delay(100)
            startLevelTimer()
        }
    }

    /**
     * Cancels the countdown so it does not keep running after the view is gone, and restores the
     * status bar through MainActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showStatusBar()
        levelCDTimer?.cancel()
    }

    /**
     * bindingView must run before onClick, because the click setup iterates over cardChoice, which
     * bindingView assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        onClick()
    }
}
