/*
 * Runs a timed grid quiz: each question shows two or three grids of colored cells joined by "+" or
 * "-" operators, and the player picks one of four answer grids built from the answer the view
 * model computes. The game starts in startGame, which calls setQuestion; setQuestion uses
 * getQuestion to draw the question grids and fill answerList, then setAnswer to draw four shuffled
 * choices and record correctChoice. A choice click goes to checkAnswer, which scores it, stops the
 * countdown, and then either ends the game after five mistakes or calls changeQuestion.
 * changeQuestion animates the swap, moves up a level once the level's quota is met, and starts the
 * next timer. These steps share mutable fields (level, count, typeQsn, questionNum, levelTime,
 * score and the bonus state), and resetAndStartGame puts all of them back to their starting
 * values.
 */
package asr.group.idars.ui.tools_games.games

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameFusionProBinding
import asr.group.idars.databinding.GameToolbarBinding
import asr.group.idars.databinding.StartEndGameProBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.dialogs.FragmentCountDownTimer
import asr.group.idars.utils.Constants
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.playSoundAt
import asr.group.idars.utils.setStageText
import asr.group.idars.utils.setScoreText
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.utils.vibrate
import asr.group.idars.viewmodel.tools_games.games.FormFusionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The binding inflater, game id, toolbar and start/end screen bindings reach the generated Hilt
 * base class through the overridden members. The lateinit view arrays below must be filled by
 * bindingView in onViewCreated before any question is built.
 */
@AndroidEntryPoint
class FormFusionGameFragment : Hilt_FormFusionGameFragment<FragmentGameFusionProBinding>
    (FragmentGameFusionProBinding::inflate) {

    //region Variable Declaration
    // ViewModel
    private val viewModel: FormFusionViewModel by viewModels()

    // Constant Values
    override val gameId by lazy { navArgs<FormFusionGameFragmentArgs>().value.gameId }
    /**
     * Indexed by gameId, so gameId must be a valid index into Constants.gamesProEngNameList;
     * loseAction uses the same list to build the best-record preference key.
     */
    override val gameEngName by lazy { Constants.gamesProEngNameList[gameId] }

    // Game State Parameters
    private var isclicked = false
    private var isDelay = false
    /**
     * True while the score multiplier is active; only setBonusFormat changes it, and
     * setCorrectAction doubles the points per answer while it is set.
     */
    private var isBonus = false
    /**
     * Length of the current streak of fast correct answers; reaching 5 turns the bonus on, and
     * setBonusFormat(false) sets it back to 0.
     */
    private var positiveCount = 0
    /**
     * Total wrong answers in this game; it indexes the five mistake marks in choiceView, and the
     * game ends once it reaches 5.
     */
    private var incorrectCount = 0
    /**
     * Correct answers in the current level; changeQuestion compares it with levelCount[level] to
     * move up a level, then sets it back to 0.
     */
    private var count = 0
    /**
     * Running game score shown in the toolbar; loseAction compares it with bestRecord.
     */
    private var mScore = 0
    /**
     * Milliseconds between a new question appearing and its choice cards showing and its timer
     * starting. changeQuestion sets it back to 500 on every question, so the 1200 and 3000 set on
     * entering levels 2 and 4 apply only to the first question of those levels.
     */
    private var delayTime = 0
    /**
     * Zero-based index into levelCount and scoreCount; the clamp in changeQuestion keeps it within
     * 0..10.
     */
    private var level = 0
    /**
     * Number of question grids, 2 or 3; with 3, consQ3 is shown and getQuestion asks
     * setAnswerThree for the answer.
     */
    private var questionNum = 2
    /**
     * Index 0..3 of the choice that checkAnswer accepts, set by setAnswer after the shuffle.
     */
    private var correctChoice = 0
    /**
     * Read by setQuestion to pick the 4-, 9- or 16-cell view sets for "four", "nine" or "sixteen";
     * any other value builds no question.
     */
    private var typeQsn = "four"
    /**
     * Points per correct answer at the current level, taken from scoreCount; for example 10 at
     * level 0, or 20 there while the bonus is on.
     */
    private var score = scoreCount[0]
    /**
     * Click gap pair: [1] receives the click time, and a click counts only if it comes more than
     * 1000 ms after [0]. Every handler then puts 0 in [0], so while [0] stays 0 the gap test
     * passes and isclicked decides alone.
     */
    var negativeTime = arrayOf(0L, 0L)
    /**
     * Milliseconds allowed per question. It starts at 5000 and rises to 5500 at level 1 and 6500
     * at level 4; it also sets the time bar's max and the fast-answer threshold.
     */
    private var levelTime = 5000
    /**
     * Compared in setCorrectAction with half of levelTime to decide whether an answer was fast;
     * set back to 5000 together with the rest of the state.
     */
    var timerTime = 5000

    // Timer
    private var levelCDTimer: CountDownTimer? = null

    // Network Connectivity
    @Inject
    lateinit var networkChecker: NetworkMonitor

    // Game Binding and Questions
    private lateinit var topQuestion: IntArray
    private lateinit var centerQuestion: IntArray
    private lateinit var bottomQuestion: IntArray
    /**
     * Each operator is held as "+" or "-"; getQuestion colors the operator cards from it and
     * passes it to the view model's answer builders.
     */
    private lateinit var operator1: String
    private lateinit var operator2: String
    /**
     * Answer data from the view model; setAnswer reads entry 0 on every level and entry 1 from
     * level 9 on, so the builders must return at least that many entries.
     */
    private lateinit var answerList: List<IntArray>

    // Choice Views
    private lateinit var choiceView: Array<View>

    // Question View
    private lateinit var topFourView: Array<View>
    private lateinit var centerFourView: Array<View>
    private lateinit var bottomFourView: Array<View>
    private lateinit var topNineView: Array<View>
    private lateinit var centerNineView: Array<View>
    private lateinit var bottomNineView: Array<View>
    private lateinit var topSixteenView: Array<View>
    private lateinit var centerSixteenView: Array<View>
    private lateinit var bottomSixteenView: Array<View>
    /**
     * The four answer grids of each size hold TextViews, so that from level 9 setChoiceView can
     * print a number in a cell as well as color it.
     */
    private lateinit var ansFour1View: Array<TextView>
    private lateinit var ansFour2View: Array<TextView>
    private lateinit var ansFour3View: Array<TextView>
    private lateinit var ansFour4View: Array<TextView>
    /**
     * Shown or hidden together by getQuestion: the three question containers come first, then the
     * four answer containers, and all are visible only when the grid size is 4.
     */
    private lateinit var consFour: Array<ConstraintLayout>
    private lateinit var ansNine1View: Array<TextView>
    private lateinit var ansNine2View: Array<TextView>
    private lateinit var ansNine3View: Array<TextView>
    private lateinit var ansNine4View: Array<TextView>
    private lateinit var consNine: Array<ConstraintLayout>
    private lateinit var ansSixteen1View: Array<TextView>
    private lateinit var ansSixteen2View: Array<TextView>
    private lateinit var ansSixteen3View: Array<TextView>
    private lateinit var ansSixteen4View: Array<TextView>
    private lateinit var consSixteen: Array<ConstraintLayout>

    //endregion
    override val startEndGameBinding: StartEndGameProBinding
        get() = binding.startEndGame

    override val toolbar: GameToolbarBinding
        get() = binding.toolbar

    /**
     * Gathers the generated binding views into arrays, so the question and answer code can loop
     * over cells by index. Cell i of every grid shows element i of its data array, so cells must
     * stay in the same order across all grids of one size.
     */
    @SuppressLint("SetTextI18n")
    private fun bindingView() = with(binding) {
        // Initialize Choice Views
        choiceView = with(toolbar) {
            // The five toolbar marks that turn red one per mistake, matching the five mistakes
            // that end the game.
            arrayOf(view1, view2, view3, view4, view5)
        }
        // Initialize Toolbar
        toolbar.stepTxt.setStageText(1, levelCount.size)

        consFour = arrayOf(
            consFour1, consFour2, consFour3, consAnsFour1,
            consAnsFour2, consAnsFour3, consAnsFour4
        )
        consNine = arrayOf(
            consNine1, consNine2, consNine3, consAnsNine1,
            consAnsNine2, consAnsNine3, consAnsNine4
        )
        consSixteen = arrayOf(
            consSixteen1, consSixteen2, consSixteen3, consAnsSixteen1,
            consAnsSixteen2, consAnsSixteen3, consAnsSixteen4
        )

        // The four-cell grids: three for the question, then four for the answer choices.
        topFourView = arrayOf(
            layFour1.tLVwFour, layFour1.tRVwFour, layFour1.bLVwFour, layFour1.bRVwFour,
        )
        centerFourView = arrayOf(
            layFour2.tLVwFour, layFour2.tRVwFour, layFour2.bLVwFour, layFour2.bRVwFour,
        )
        bottomFourView = arrayOf(
            layFour3.tLVwFour, layFour3.tRVwFour, layFour3.bLVwFour, layFour3.bRVwFour,
        )
        ansFour1View = arrayOf(
            layAnsFour1.tLVwFour, layAnsFour1.tRVwFour, layAnsFour1.bLVwFour, layAnsFour1.bRVwFour,
        )
        ansFour2View = arrayOf(
            layAnsFour2.tLVwFour, layAnsFour2.tRVwFour, layAnsFour2.bLVwFour, layAnsFour2.bRVwFour,
        )
        ansFour3View = arrayOf(
            layAnsFour3.tLVwFour, layAnsFour3.tRVwFour, layAnsFour3.bLVwFour, layAnsFour3.bRVwFour,
        )
        ansFour4View = arrayOf(
            layAnsFour4.tLVwFour, layAnsFour4.tRVwFour, layAnsFour4.bLVwFour, layAnsFour4.bRVwFour,
        )
        // The nine-cell grids, in the same roles as the four-cell ones.
        topNineView = arrayOf(
            layNine1.tLVwNine, layNine1.tCVwNine, layNine1.tRVwNine,
            layNine1.cLVwNine, layNine1.cCVwNine, layNine1.cRVwNine,
            layNine1.bLVwNine, layNine1.bCVwNine, layNine1.bRVwNine,
        )
        centerNineView = arrayOf(
            layNine2.tLVwNine, layNine2.tCVwNine, layNine2.tRVwNine,
            layNine2.cLVwNine, layNine2.cCVwNine, layNine2.cRVwNine,
            layNine2.bLVwNine, layNine2.bCVwNine, layNine2.bRVwNine,
        )
        bottomNineView = arrayOf(
            layNine3.tLVwNine, layNine3.tCVwNine, layNine3.tRVwNine,
            layNine3.cLVwNine, layNine3.cCVwNine, layNine3.cRVwNine,
            layNine3.bLVwNine, layNine3.bCVwNine, layNine3.bRVwNine,
        )
        ansNine1View = arrayOf(
            layAnsNine1.tLVwNine, layAnsNine1.tCVwNine, layAnsNine1.tRVwNine,
            layAnsNine1.cLVwNine, layAnsNine1.cCVwNine, layAnsNine1.cRVwNine,
            layAnsNine1.bLVwNine, layAnsNine1.bCVwNine, layAnsNine1.bRVwNine,
        )
        ansNine2View = arrayOf(
            layAnsNine2.tLVwNine, layAnsNine2.tCVwNine, layAnsNine2.tRVwNine,
            layAnsNine2.cLVwNine, layAnsNine2.cCVwNine, layAnsNine2.cRVwNine,
            layAnsNine2.bLVwNine, layAnsNine2.bCVwNine, layAnsNine2.bRVwNine,
        )
        ansNine3View = arrayOf(
            layAnsNine3.tLVwNine, layAnsNine3.tCVwNine, layAnsNine3.tRVwNine,
            layAnsNine3.cLVwNine, layAnsNine3.cCVwNine, layAnsNine3.cRVwNine,
            layAnsNine3.bLVwNine, layAnsNine3.bCVwNine, layAnsNine3.bRVwNine,
        )
        ansNine4View = arrayOf(
            layAnsNine4.tLVwNine, layAnsNine4.tCVwNine, layAnsNine4.tRVwNine,
            layAnsNine4.cLVwNine, layAnsNine4.cCVwNine, layAnsNine4.cRVwNine,
            layAnsNine4.bLVwNine, layAnsNine4.bCVwNine, layAnsNine4.bRVwNine,
        )
        // Each sixteen-cell array is 16 long, matching the size that setQuestion passes for
        // "sixteen".
        topSixteenView = arrayOf(
            laySixteen1.t1VwSixteen, laySixteen1.t2VwSixteen,
            laySixteen1.t3VwSixteen, laySixteen1.t4VwSixteen,
            laySixteen1.c1VwSixteen, laySixteen1.c2VwSixteen,
            laySixteen1.c3VwSixteen, laySixteen1.c4VwSixteen,
            laySixteen1.cc1VwSixteen, laySixteen1.cc2VwSixteen,
            laySixteen1.cc3VwSixteen, laySixteen1.cc4VwSixteen,
            laySixteen1.b1VwSixteen, laySixteen1.b2VwSixteen,
            laySixteen1.b3VwSixteen, laySixteen1.b4VwSixteen,
        )
        centerSixteenView = arrayOf(
            laySixteen2.t1VwSixteen, laySixteen2.t2VwSixteen,
            laySixteen2.t3VwSixteen, laySixteen2.t4VwSixteen,
            laySixteen2.c1VwSixteen, laySixteen2.c2VwSixteen,
            laySixteen2.c3VwSixteen, laySixteen2.c4VwSixteen,
            laySixteen2.cc1VwSixteen, laySixteen2.cc2VwSixteen,
            laySixteen2.cc3VwSixteen, laySixteen2.cc4VwSixteen,
            laySixteen2.b1VwSixteen, laySixteen2.b2VwSixteen,
            laySixteen2.b3VwSixteen, laySixteen2.b4VwSixteen,
        )
        bottomSixteenView = arrayOf(
            laySixteen3.t1VwSixteen, laySixteen3.t2VwSixteen,
            laySixteen3.t3VwSixteen, laySixteen3.t4VwSixteen,
            laySixteen3.c1VwSixteen, laySixteen3.c2VwSixteen,
            laySixteen3.c3VwSixteen, laySixteen3.c4VwSixteen,
            laySixteen3.cc1VwSixteen, laySixteen3.cc2VwSixteen,
            laySixteen3.cc3VwSixteen, laySixteen3.cc4VwSixteen,
            laySixteen3.b1VwSixteen, laySixteen3.b2VwSixteen,
            laySixteen3.b3VwSixteen, laySixteen3.b4VwSixteen,
        )
        ansSixteen1View = arrayOf(
            layAnsSixteen1.t1VwSixteen, layAnsSixteen1.t2VwSixteen,
            layAnsSixteen1.t3VwSixteen, layAnsSixteen1.t4VwSixteen,
            layAnsSixteen1.c1VwSixteen, layAnsSixteen1.c2VwSixteen,
            layAnsSixteen1.c3VwSixteen, layAnsSixteen1.c4VwSixteen,
            layAnsSixteen1.cc1VwSixteen, layAnsSixteen1.cc2VwSixteen,
            layAnsSixteen1.cc3VwSixteen, layAnsSixteen1.cc4VwSixteen,
            layAnsSixteen1.b1VwSixteen, layAnsSixteen1.b2VwSixteen,
            layAnsSixteen1.b3VwSixteen, layAnsSixteen1.b4VwSixteen,
        )
        ansSixteen2View = arrayOf(
            layAnsSixteen2.t1VwSixteen, layAnsSixteen2.t2VwSixteen,
            layAnsSixteen2.t3VwSixteen, layAnsSixteen2.t4VwSixteen,
            layAnsSixteen2.c1VwSixteen, layAnsSixteen2.c2VwSixteen,
            layAnsSixteen2.c3VwSixteen, layAnsSixteen2.c4VwSixteen,
            layAnsSixteen2.cc1VwSixteen, layAnsSixteen2.cc2VwSixteen,
            layAnsSixteen2.cc3VwSixteen, layAnsSixteen2.cc4VwSixteen,
            layAnsSixteen2.b1VwSixteen, layAnsSixteen2.b2VwSixteen,
            layAnsSixteen2.b3VwSixteen, layAnsSixteen2.b4VwSixteen,
        )
        ansSixteen3View = arrayOf(
            layAnsSixteen3.t1VwSixteen, layAnsSixteen3.t2VwSixteen,
            layAnsSixteen3.t3VwSixteen, layAnsSixteen3.t4VwSixteen,
            layAnsSixteen3.c1VwSixteen, layAnsSixteen3.c2VwSixteen,
            layAnsSixteen3.c3VwSixteen, layAnsSixteen3.c4VwSixteen,
            layAnsSixteen3.cc1VwSixteen, layAnsSixteen3.cc2VwSixteen,
            layAnsSixteen3.cc3VwSixteen, layAnsSixteen3.cc4VwSixteen,
            layAnsSixteen3.b1VwSixteen, layAnsSixteen3.b2VwSixteen,
            layAnsSixteen3.b3VwSixteen, layAnsSixteen3.b4VwSixteen,
        )
        ansSixteen4View = arrayOf(
            layAnsSixteen4.t1VwSixteen, layAnsSixteen4.t2VwSixteen,
            layAnsSixteen4.t3VwSixteen, layAnsSixteen4.t4VwSixteen,
            layAnsSixteen4.c1VwSixteen, layAnsSixteen4.c2VwSixteen,
            layAnsSixteen4.c3VwSixteen, layAnsSixteen4.c4VwSixteen,
            layAnsSixteen4.cc1VwSixteen, layAnsSixteen4.cc2VwSixteen,
            layAnsSixteen4.cc3VwSixteen, layAnsSixteen4.cc4VwSixteen,
            layAnsSixteen4.b1VwSixteen, layAnsSixteen4.b2VwSixteen,
            layAnsSixteen4.b3VwSixteen, layAnsSixteen4.b4VwSixteen,
        )
    }

    /**
     * Replaces the question in a coroutine on the fragment's lifecycleScope. It slides the old
     * grids out, waits, slides them back in with new content, and handles any level change with
     * its banner. It then shows the choices and starts the timer after delayTime. Each step waits
     * on delays, so cancelling the scope stops the sequence partway.
     */
    private fun changeQuestion() = with(binding) {
        // Launch a lifecycle-aware coroutine
        lifecycleScope.launch {
            // Cancel any active countdown timer
            levelCDTimer?.cancel()

            // Hide choice cards
            cardChoice1.visibility = View.INVISIBLE
            cardChoice2.visibility = View.INVISIBLE
            cardChoice3.visibility = View.INVISIBLE
            cardChoice4.visibility = View.INVISIBLE

            // Animation for hiding current question elements
            val anim = TranslateAnimation(0f, 0f, 0f, 1000f).apply {
                // Moves the views 1000 px downward over 300 ms.
                duration = 300
                fillAfter = false
            }

            // Apply hide animation
            cardQ1.startAnimation(anim)
            cardQ1.visibility = View.INVISIBLE
            consQ2.startAnimation(anim)
            consQ2.visibility = View.INVISIBLE
            // The third grid is animated only when it is in use; getQuestion sets its visibility.
            if (questionNum == 3) {
                consQ3.startAnimation(anim)
                consQ3.visibility = View.INVISIBLE
            }
            equalVw.startAnimation(anim)
            equalVw.visibility = View.INVISIBLE
            cardAnswer.startAnimation(anim)
            cardAnswer.visibility = View.INVISIBLE

            // Show animation for entering new question
            val visAnim = TranslateAnimation(0f, 0f, -1000f, 0f).apply { duration = 300 }

            // Wait for hide animation to complete
            delay(700)

            // Apply show animation
            cardQ1.startAnimation(visAnim)
            // Each view becomes visible again while the 300 ms slide-in from 1000 px above runs,
            // 700 ms after the hide started.
            cardQ1.isVisible = true
            consQ2.startAnimation(visAnim)
            consQ2.isVisible = true
            if (questionNum == 3) {
                consQ3.startAnimation(visAnim)
                consQ3.isVisible = true
            }
            equalVw.startAnimation(visAnim)
            equalVw.isVisible = true
            cardAnswer.startAnimation(visAnim)
            cardAnswer.isVisible = true

            // Reset click flag
            isclicked = false
            // From here a choice click is accepted again, since isclicked was cleared just above.
            isDelay = false
            delayTime = 500

            // Check if level is complete
            if (levelCount[level] == count) {
                // The level's quota has been met, for example 20 correct answers at level 0, so
                // count restarts and level moves to 1. After level 10 the clamp below keeps level
                // at 10, and that level repeats with count back at 0.
                count = 0
                level++
                isDelay = true

                // Ensure level doesn't exceed max
                if (level == levelCount.size) level--

                // Update score and configure game for next level
                score = scoreCount[level]
                // Each branch changes only what differs from the previous level, so settings carry
                // forward. Level 5 keeps the sixteen cells and 6500 ms from level 4 but moves to
                // three grids. Levels 7 and 10 fall to else and use nine cells with the three
                // grids set at level 6.
                when (level) {
                    1 -> {
                        questionNum = 3
                        delayTime = 500
                        levelTime = 5500
                    }
                    2 -> {
                        typeQsn = "nine"
                        questionNum = 2
                        delayTime = 1200
                    }
                    3 -> {
                        questionNum = 3
                        delayTime = 500
                    }
                    4 -> {
                        typeQsn = "sixteen"
                        questionNum = 2
                        delayTime = 3000
                        levelTime = 6500
                    }
                    5 -> questionNum = 3
                    6 -> {
                        typeQsn = "four"
                        questionNum = 3
                    }
                    8 -> typeQsn = "sixteen"
                    9 -> typeQsn = "four"
                    else -> typeQsn = "nine"
                }

                // Animate level transition
                changeStep()
                // The banner from changeStep takes about 3000 ms (1000 ms in, 1000 ms still, 1000
                // ms out), so the 3200 ms wait lets it finish before its layout is hidden.
                delay(3200)
                consStep.isVisible = false

                // Update level-related UI
                toolbar.stepTxt.setStageText(level + 1, levelCount.size)
            }

            // Update progress
            toolbar.circlularPrg.progress = count
            // The ring shows correct answers so far out of the current level's quota, for example
            // 7 of 20.
            toolbar.circlularPrg.max = levelCount[level]

            // Set up next question
            setQuestion()

            // Show the choices after the level's delay and start the question timer
            lifecycleScope.launch {
                // This runs as a separate coroutine, so the choices appear delayTime ms later
                // without holding up the outer one, and the timer starts only once the choices are
                // visible.
                delay(delayTime.toLong())
                cardChoice1.isVisible = true
                cardChoice2.isVisible = true
                cardChoice3.isVisible = true
                cardChoice4.isVisible = true
                startLevelTimer()
            }
        }
    }

    /**
     * Scores the pick against correctChoice, stops the timer, then decides between the next
     * question and game over. choice is the 0-based card index sent by the click handlers. Scoring
     * runs before the cancel, so setCorrectAction reads timerTime before the timer is stopped.
     */
    @SuppressLint("SetTextI18n")
    fun checkAnswer(choice: Int) = with(binding) {
        // Check if the selected choice is correct
        if (correctChoice == choice) setCorrectAction() else setInCorrectAction()

        // Cancel any active countdown timer
        levelCDTimer?.cancel()

        // Check for incorrect answers
        checkIncorrectAns()
    }

    /**
     * The two ranges cover every Int, so exactly one branch runs. With up to 4 mistakes the game
     * goes on through changeQuestion, and the fifth mistake ends it through loseAction; consGame
     * is made visible first.
     */
    private fun checkIncorrectAns(): Unit = with(binding) {
        // Show the game layout
        consGame.isVisible = true

        // Handle game over condition
        when (incorrectCount) {
            in Int.MIN_VALUE..4 -> changeQuestion()  // Continue game if less than 5 incorrect answers
            in 5..Int.MAX_VALUE -> loseAction()  // Trigger lose action if 5 or more incorrect answers
        }
    }

    /**
     * Builds the question for one grid size. It shows only the matching containers, hides every
     * cell, gets three question arrays and two operators from the view model, draws them, and then
     * asks the view model for answerList. The cell loop indexes views by each question array's
     * index, so a generated array longer than its view array would go out of bounds.
     */
    private fun getQuestion(
        topView: Array<View>, centerView: Array<View>, bottomView: Array<View>, size: Int
    ) = with(binding) {
        // Toggle visibility of different view groups based on size
        consFour.forEach { it.visibility = if (size == 4) View.VISIBLE else View.GONE }
        consNine.forEach { it.visibility = if (size == 9) View.VISIBLE else View.GONE }
        consSixteen.forEach { it.visibility = if (size == 16) View.VISIBLE else View.GONE }

        // Hide all views initially
        topView.forEachIndexed { index, _ ->
            topView[index].visibility = View.INVISIBLE
            centerView[index].visibility = View.INVISIBLE
            bottomView[index].visibility = View.INVISIBLE
        }

        // Generate questions and operators based on level
        if (level < 6) {
            // Generate simple questions for lower levels
            operator1 = viewModel.generateOperator()
            operator2 = viewModel.generateOperator()
            // Levels 0 to 5 draw each operator and each question with a separate call.
            topQuestion = viewModel.generateQuestion(size, level)
            centerQuestion = viewModel.generateQuestion(size, level)
            bottomQuestion = viewModel.generateQuestion(size, level)
        } else {
            // Generate more complex questions for higher levels
            val result = viewModel.generateQuestionHard(size, level)
            // From level 6 one call returns all three questions in rows 0..2 and the operator
            // codes in row 3, where 0 means "+" and any other value means "-".
            operator1 = if (result[3][0] == 0) "+" else "-"
            operator2 = if (result[3][1] == 0) "+" else "-"
            topQuestion = result[0]
            centerQuestion = result[1]
            bottomQuestion = result[2]
        }

        // Set up color maps and view visibility

        topQuestion.forEachIndexed { index, _ ->
            setColorView(topView[index], topQuestion[index])
            setColorView(centerView[index], centerQuestion[index])
            setColorView(bottomView[index], bottomQuestion[index])
        }

        // Set operator text
        operator1Txt.text = operator1
        operator2Txt.text = operator2

        // Set operator card colors based on operator
        fun setOperatorCardColor(cardView: CardView, operator: String) {
            // An operator other than "+" or "-" returns early and leaves the card's color
            // unchanged.
            val colorId = when(operator) {
                "+" -> R.color.add_operator_card_color
                "-" -> R.color.sub_operator_card_color
                else -> return
            }
            cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), colorId))
        }
        setOperatorCardColor(cardOperator1, operator1)
        setOperatorCardColor(cardOperator2, operator2)

        // Set up answer sets based on question number
        answerList = if (questionNum == 3) {
            // With three grids the bottom question and operator2 go into the answer; with two,
            // only the top and center grids and operator1 are used.
            consQ3.isVisible = true
            viewModel.setAnswerThree(level, topQuestion, centerQuestion, bottomQuestion, operator1, operator2)
        } else {
            consQ3.isVisible = false
            viewModel.setAnswerTwo(topQuestion, centerQuestion, operator1)
        }
    }

    // Call this method to set up the answer views
    @SuppressLint("SetTextI18n")
    private fun setAnswer(
        topView: Array<TextView>, centerView: Array<TextView>,
        bottomView: Array<TextView>, resultView: Array<TextView>, size: Int
    ) {
        // Fills the four answer grids, which here are the four choices and not question rows. It
        // clears every cell's visibility and text, gets four choice variants from the view model,
        // shuffles which grid shows which variant, and records where variant 0 went.
        binding.apply {
            // Set initial state for all views
            topView.indices.forEach { index ->
                topView[index].visibility = View.INVISIBLE
                topView[index].text = ""
                centerView[index].visibility = View.INVISIBLE
                centerView[index].text = ""
                bottomView[index].visibility = View.INVISIBLE
                bottomView[index].text = ""
                resultView[index].visibility = View.INVISIBLE
                resultView[index].text = ""
            }

            // Get the choices' color lists and, on hard levels, their number lists
            var numberList: List<IntArray> = emptyList()
            val colorList: List<IntArray>
            // Levels 0 to 8 get colors only. From level 9 the hard builder returns colors in entry
            // 0 and per-cell numbers in entry 1. numberList stays empty below level 9, and it is
            // never read there because the drawing branch below tests level > 8.
            if (level < 9) {
                colorList = viewModel.generateEasyChoices(answerList[0], size, level)
            } else {
                val hardChoices = viewModel.generateHardChoices(answerList[0], answerList[1], size)
                colorList = hardChoices[0]
                numberList = hardChoices[1]
            }

            // Set answer choices
            val getAnswerChoice = ArrayList<Int>().apply {
                (0..3).forEach { add(it) }
            }.shuffled()
            // Variant 0 is the one checkAnswer accepts, so correctChoice is the grid position
            // holding it. For example, a shuffle of [2, 0, 3, 1] gives correctChoice 1: the second
            // grid shows variant 0, and the others show variants 2, 3 and 1.
            getAnswerChoice.indexOfFirst { it == 0 }.also { correctChoice = it }
            topView.forEachIndexed { index, _ ->
                if (level > 8) {
                    setChoiceView(topView[index], colorList[getAnswerChoice[0]][index], numberList[getAnswerChoice[0]][index])
                    setChoiceView(centerView[index], colorList[getAnswerChoice[1]][index], numberList[getAnswerChoice[1]][index])
                    setChoiceView(bottomView[index], colorList[getAnswerChoice[2]][index], numberList[getAnswerChoice[2]][index])
                    setChoiceView(resultView[index], colorList[getAnswerChoice[3]][index], numberList[getAnswerChoice[3]][index])
                } else {
                    setColorView(topView[index], colorList[getAnswerChoice[0]][index])
                    setColorView(centerView[index], colorList[getAnswerChoice[1]][index])
                    setColorView(bottomView[index], colorList[getAnswerChoice[2]][index])
                    setColorView(resultView[index], colorList[getAnswerChoice[3]][index])
                }
            }
        }
    }

    /**
     * Ends the game: stops music and the timer, swaps visibility between the game layout and the
     * start/end layout, saves a new best score, and shows the final and best scores with the
     * restart button. The record updates only when mScore is strictly greater, so a tie keeps the
     * stored value.
     */
    private fun loseAction() = with(binding) {
        // Determine and save best score
        stopPlayer()
        levelCDTimer?.cancel()
        consGame.toggleVisibility(consStartEndGame, false)
        if (mScore > bestRecord) {
            // The key is "best_record" followed by this game's name, from the same list that gives
            // gameEngName.
            prefEditor.putInt("best_record${Constants.gamesProEngNameList[gameId]}", mScore).apply()
            bestRecord = mScore
        }

        startEndGame.apply {
            // Show the restart button on the end game screen
            consStartGame.toggleVisibility(startAgainBtn, false)
            bestRecordNumTxt.setText(bestRecord.toString())
            recordNumTxt.setScoreText(mScore)
        }
    }

    /**
     * Wires the start, restart, guide and four choice buttons. Each choice handler passes its
     * 0-based index to checkAnswer only while isclicked is false. isclicked stays true until
     * changeQuestion clears it, so one question takes one answer.
     */
    private fun onClick() = with(binding) {
        startEndGame.startAgainBtn.setOnClickListener { resetAndStartGame() }
        startEndGame.startGameBtn.setOnClickListener { startGame() }
        startEndGame.guideBtn.setOnClickListener {
            // Opens this game's guide in the web view screen, using the guide id stored for
            // gameId.
            val action = NavMenuDirections.actionToWebView(
                Constants.gamesProGuideId[gameId], "LEAGUE", ""
            )
            findNavController().navigate(action)
        }
        cardChoice1.setOnClickListener {
            negativeTime[1] = System.currentTimeMillis()
            if (!isclicked && (negativeTime[1] - negativeTime[0] > 1000)) {
                isclicked = true
                checkAnswer(0)
            }
            negativeTime[0] = 0L
        }
        cardChoice2.setOnClickListener {
            negativeTime[1] = System.currentTimeMillis()
            if (!isclicked && (negativeTime[1] - negativeTime[0] > 1000)) {
                isclicked = true
                checkAnswer(1)
            }
            negativeTime[0] = 0L
        }
        cardChoice3.setOnClickListener {
            negativeTime[1] = System.currentTimeMillis()
            if (!isclicked && (negativeTime[1] - negativeTime[0] > 1000)) {
                isclicked = true
                checkAnswer(2)
            }
            negativeTime[0] = 0L
        }
        cardChoice4.setOnClickListener {
            negativeTime[1] = System.currentTimeMillis()
            if (!isclicked && (negativeTime[1] - negativeTime[0] > 1000)) {
                isclicked = true
                checkAnswer(3)
            }
            negativeTime[0] = 0L
        }
    }

    /**
     * Puts every game field and the toolbar back to their starting values, then starts a new game;
     * the restart button calls this.
     */
    @SuppressLint("SetTextI18n")
    private fun resetAndStartGame() = with(binding) {

        // Reset game state
        levelCDTimer?.cancel()
        stopPlayer()
        levelTime = 5000
        timerTime = 5000
        typeQsn = "four"
        questionNum = 2
        count = 0
        level = 0
        score = scoreCount[0]
        mScore = 0
        incorrectCount = 0
        isclicked = false
        positiveCount = 0
        negativeTime = arrayOf(0L, 0L)
        isBonus = false
        isDelay = false
        delayTime = 0

        // Reset UI elements
        with(toolbar) {
            // The time bar starts full at the first level's 5000 ms.
            levelProgress.progress = levelTime
            scoreTxt.text = "0"
            stepTxt.setStageText(1, levelCount.size)
            circlularPrg.progress = 0
        }

        // Reset mistake views
        choiceView.forEach {
            it.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.line_color)
        }

        // Reset bonus and start game
        setBonusFormat(false)
        startGame()
    }

    /**
     * Sets the bonus flag and recolors the toolbar score area to match: the bonus color with black
     * text when on, the score color with the normal text color when off. Turning it off also sets
     * positiveCount to 0, so a slow or wrong answer restarts the streak of five.
     */
    private fun setBonusFormat(format: Boolean) = with(binding) {
        isBonus = format
        if (isBonus) {
            toolbar.consScore.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.bonus_color)
            toolbar.consTop.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.bonus_color)
            toolbar.timeTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            toolbar.timeImg.setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.black))
            toolbar.scoreStTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
        } else {
            positiveCount = 0
            toolbar.consScore.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.score_color)
            toolbar.consTop.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.score_color)
            toolbar.timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
            toolbar.timeImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.text_color))
            toolbar.scoreStTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
        }
    }

    /**
     * Shows the level banner. It sets the level title from Constants.LEVEL_FA[level], and a score
     * line whose part after the first colon, which holds the score, is colored and enlarged 1.5
     * times. It then slides the titles in and out and fades the score. It starts the animation and
     * returns at once, and changeQuestion's 3200 ms wait covers it.
     */
    private fun changeStep() {
        binding.apply {
            stepNumTitle.setText(Constants.LEVEL_FA[level])
            val sampleString = "\u0627\u0645\u062a\u06cc\u0627\u0632: $score\u00d7"
            val sampleSpan = SpannableString(sampleString)
            // indexOf returns -1 when there is no colon; the +1 would then make the spans cover
            // the whole string.
            val colonIndex = sampleString.indexOf(":", 0, false) + 1
            sampleSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.yellow_light)),
                colonIndex,
                sampleString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sampleSpan.setSpan(
                RelativeSizeSpan(1.5f),
                colonIndex,
                sampleString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            stepScoreTxt.text = sampleSpan
            consStep.isVisible = true
            // Define animations
            val animWelcomeEnter = ObjectAnimator.ofFloat(stepTitle, "translationX", 1000f, 0f)
            val animWelcomeExit = ObjectAnimator.ofFloat(stepTitle, "translationX", 0f, -1000f)
            val animLevelEnter = ObjectAnimator.ofFloat(stepNumTitle, "translationX", -1000f, 0f)
            val animLevelExit = ObjectAnimator.ofFloat(stepNumTitle, "translationX", 0f, 1000f)
            val animScoreFadeIn = ObjectAnimator.ofFloat(stepScoreTxt, "alpha", 0f, 1f)
            val animScoreFadeOut = ObjectAnimator.ofFloat(stepScoreTxt, "alpha", 1f, 0f)

            // Combine entrance animations
            val entranceSet = AnimatorSet().apply {
                playTogether(animWelcomeEnter, animLevelEnter, animScoreFadeIn)
                duration = 1000
            }

            // Combine exit animations
            val exitSet = AnimatorSet().apply {
                playTogether(animWelcomeExit, animLevelExit, animScoreFadeOut)
                // The exit set runs after the entrance set and waits another 1000 ms, so the
                // banner stays still for a second before leaving.
                startDelay = 1000
                duration = 1000
            }

            val finalAnimSet = AnimatorSet().apply { playSequentially(entranceSet, exitSet) }
            finalAnimSet.start()
        }
    }

    /**
     * Draws one answer cell: code 0 hides it, 1 and 2 show it in yellow or sky blue, and any other
     * code leaves its visibility and color as they were. Text is written only for numbers above 1,
     * so cells with 0 or 1 keep the empty text that setAnswer gave them.
     */
    private fun setChoiceView(view: TextView, size: Int, number: Int) {
        when (size) {
            0 -> view.visibility = View.INVISIBLE
            1 -> {
                view.visibility = View.VISIBLE
                view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.yellow_light))
            }
            2 -> {
                view.visibility = View.VISIBLE
                view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sky_blue))
            }
        }
        if (number > 1) view.text = number.toString()
    }

    /**
     * Uses the same color codes as setChoiceView but writes no text; question cells and the answer
     * cells below level 9 use it.
     */
    private fun setColorView(view: View, size: Int) {
        when (size) {
            0 -> view.visibility = View.INVISIBLE
            1 -> {
                view.visibility = View.VISIBLE
                view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.yellow_light))
            }
            2 -> {
                view.visibility = View.VISIBLE
                view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sky_blue))
            }
        }
    }

    /**
     * Swaps to the game layout, starts or stops background music according to gameMusic, and
     * builds the first question with the current typeQsn; startLevelTimer is not called here.
     */
    private fun startGame() = with(binding) {
        consGame.toggleVisibility(consStartEndGame, true)
        if (gameMusic) playBackSound() else stopPlayer()
        setQuestion()
    }

    /**
     * getQuestion must run before setAnswer, because setAnswer reads the answerList that
     * getQuestion sets; each pair of calls uses the size that matches its view arrays.
     */
    private fun setQuestion(): Unit = with(binding) {
        when (typeQsn) {
            "four" -> {
                getQuestion(
                    topFourView,
                    centerFourView,
                    bottomFourView,
                    4
                )
                setAnswer(
                    ansFour1View,
                    ansFour2View,
                    ansFour3View,
                    ansFour4View,
                    4
                )
            }
            "nine" -> {
                getQuestion(
                    topNineView,
                    centerNineView,
                    bottomNineView,
                    9
                )
                setAnswer(
                    ansNine1View,
                    ansNine2View,
                    ansNine3View,
                    ansNine4View,
                    9
                )
            }
            "sixteen" -> {
                getQuestion(
                    topSixteenView,
                    centerSixteenView,
                    bottomSixteenView,
                    16
                )
                setAnswer(
                    ansSixteen1View,
                    ansSixteen2View,
                    ansSixteen3View,
                    ansSixteen4View,
                    16
                )
            }
        }
    }

    /**
     * Adds the points (doubled in bonus), counts the answer toward the level quota, and tracks the
     * fast-answer streak. An answer is fast when timerTime is at least half of levelTime, for
     * example 2500 of 5000 ms. A fast answer raises positiveCount, a slow one ends the bonus and
     * resets the streak, and the fifth fast answer in a row turns the bonus on.
     */
    private fun setCorrectAction() = with(binding) {
        // Play success sound if enabled
        if (gameSound) playSoundAt(requireContext(), R.raw.gem, 0)

        // Calculate score
        mScore += if (isBonus) (score * 2) else score

        // Increment count
        this@FormFusionGameFragment.count++

        // Adjust bonus and positive count based on timer
        if (timerTime >= levelTime / 2) {
            positiveCount++
        } else {
            setBonusFormat(false)
        }
        // The !isBonus test stops the colors from being applied again on each later fast answer,
        // while positiveCount keeps rising.
        if (positiveCount >= 5 && !isBonus) {
            setBonusFormat(true)
        }

        // Update score in toolbar
        toolbar.scoreTxt.text = "$mScore"
    }

    /**
     * Gives feedback for a wrong answer: a sound, a 500 ms horizontal shake of the whole layout,
     * and vibration when enabled. It also ends the bonus, marks the next mistake in the toolbar,
     * then counts the mistake.
     */
    private fun setInCorrectAction() = with(binding) {
        // Play incorrect sound
        if (gameSound) {
            playSoundAt(requireContext(), R.raw.incorrect, 0)
        }

        // Reset bonus format
        setBonusFormat(false)

        // Trigger shake animation
        ObjectAnimator.ofFloat(root, "translationX", 0f, 10f, -10f, 10f, -10f, 0f).apply {
            duration = 500
            start()
        }

        // Vibrate if enabled
        if (gameVibrate) {
            vibrate(requireContext())
        }
        // Update mistake view
        if (incorrectCount < choiceView.size) {
            // The mark index is read before the increment, so the first mistake colors mark 0; the
            // bound check keeps a count past five from overrunning the five marks.
            choiceView[incorrectCount]
                .backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.wrong_red
            )
        }
        this@FormFusionGameFragment.incorrectCount++
    }

    /**
     * Replaces any running countdown with a new FragmentCountDownTimer for levelTime ms. The time
     * bar's max is set to levelTime first, so the bar scales to this level, for example 6500 from
     * level 4.
     */
    internal fun startLevelTimer() = with(binding) {
        // Cancel any existing timer
        levelCDTimer?.cancel()

        // Set max for level progress
        toolbar.levelProgress.max = levelTime

        // Create new countdown timer
        levelCDTimer = FragmentCountDownTimer(
            this@FormFusionGameFragment,
            this,
            levelTime.toLong(),
            4
        )

        // Start timer
        levelCDTimer?.start()
    }

    //region Lifecycle Methods
    override fun onDestroyView() {
        // The activity must be a MainActivity for this cast. The countdown, which was given this
        // fragment and its binding, is cancelled once the view is gone.
        super.onDestroyView()
        (activity as MainActivity).showStatusBar()
        levelCDTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view arrays are filled before the listeners are set, because the start button leads
        // to setQuestion, which reads them.
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        onClick()
    }

    //endregion
    companion object {
        // Game Configurations
        private val levelCount =
            arrayOf(20, 20, 20, 20, 10, 10, 10, 10, 15, 15, 200) // levels question count
        /**
         * Both arrays have 11 entries, one per level 0..10, and levelCount.size is also the level
         * total shown in the toolbar; for example, level 4 needs 10 correct answers worth 30
         * points each.
         */
        private val scoreCount =
            arrayOf(10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60) // levels scores
    }
}
