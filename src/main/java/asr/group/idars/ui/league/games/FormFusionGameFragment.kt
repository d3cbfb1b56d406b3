/*
 * Runs one round of a timed picture-arithmetic game in two modes, a local "PRACTICE" mode and a
 * "LEAGUE" mode, where coloured grids combine under "+" or "-" and the player picks the matching
 * result from four shuffled grids. A round starts in onViewCreated: setSharedPref, then
 * bindingView, then setQuestion. After that, each tap on a choice goes checkAnswer, then
 * setCorrectAction or setInCorrectAction, then checkIncorrectAns, then changeQuestion, which calls
 * setQuestion again. Level, score, bonus and mistake counters are shared fields that only these
 * methods change. Losing ends in loseAction, which either shows the practice end screen or writes
 * the league record to shared preferences and sends it through callNetwork and setRecordInServer.
 */
package asr.group.idars.ui.league.games

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity
import asr.group.idars.databinding.FragmentGameFusionLeagueBinding
import asr.group.idars.model.remote.league.user_info.BodyLeagueUserInfo
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.dialogs.GameCountdownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.Constants
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.setScoreText
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.playSoundAt
import asr.group.idars.utils.setStageText
import asr.group.idars.utils.vibrate
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.tools_games.games.FormFusionViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects networkChecker before the fragment's views are created. Navigation arguments set
 * the game mode and the league step and set, and they are copied into fields in onCreate.
 */
@AndroidEntryPoint
class FormFusionGameFragment : Hilt_FormFusionGameFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy. Every view access goes through binding.
     */
    private var _binding: FragmentGameFusionLeagueBinding? = null
    /**
     * Uses a non-null assertion, so reading it while _binding is null throws NullPointerException
     * instead of silently doing nothing.
     */
    private val binding get() = _binding!!

    /**
     * Produces the question grids, the operators, the expected answer grids and the wrong choices.
     * The fragment only lays out what it returns.
     */
    private val viewModel: FormFusionViewModel by viewModels()
    /**
     * Supplies the practice entity, the practice best-record update and the league user-info
     * upload with its result LiveData.
     */
    private val leagueViewModel: LeagueViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so the chance and exit dialogs can send back the "set_record" or
     * "add_chance" command that observeSharedViewModel handles.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * A notNull delegate that throws IllegalStateException if read before bindingView assigns it
     * from the practice entity or the parsed league record.
     */
    private var bestRecord by Delegates.notNull<Int>()
    /**
     * Number of operand grids shown, 2 or 3. It decides whether consQ3 is shown and whether
     * setAnswerTwo or setAnswerThree builds the answer.
     */
    private var questionNum = 2
    /**
     * Time allowed per question in milliseconds. It becomes 5500 at level 1 and 6500 at level 4,
     * and it is the max of the toolbar level progress bar.
     */
    private var levelTime = 5000
    /**
     * Public, and never assigned in this class. setCorrectAction compares it with half of
     * levelTime to decide whether a correct answer counts toward the bonus streak.
     */
    var timerTime = 5000
    /**
     * Grid size key, "four", "nine" or "sixteen". setQuestion uses it to pick the view arrays and
     * the grid size of 4, 9 or 16 cells.
     */
    private var typeQsn = "four"
    /**
     * Questions needed to finish each of the 11 levels. The last level holds 200, and
     * changeQuestion keeps the player on it instead of indexing past the end.
     */
    private val levelCount = arrayOf(20, 20, 20, 20, 10, 10, 10, 10, 15, 15, 200)
    /**
     * Points for each correct answer, by level, in step with levelCount. For example, level 0
     * gives 10 points and level 10 gives 60.
     */
    private val scoreCount = arrayOf(10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60)
    /**
     * Zero-based index into levelCount, scoreCount and Constants.LEVEL_FA. Below 6 it selects easy
     * questions, and below 9 it selects colour-only choices.
     */
    private var level = 0
    /**
     * Correct answers given in the current level. changeQuestion resets it to 0 when it reaches
     * levelCount[level].
     */
    private var count = 0
    /**
     * Points for one correct answer at the current level. Bonus mode doubles it when it is added
     * to mScore.
     */
    private var score = scoreCount[0]
    /**
     * Set by the first accepted tap and cleared only at the end of changeQuestion's swap
     * animation, so one question takes only one answer.
     */
    private var isclicked = false
    /**
     * Public and true only on the question where a new level begins. It is never read in this
     * class.
     */
    var isDelay = false

    /**
     * Milliseconds changeQuestion waits after the question slides back in before showing the
     * choice cards and starting the timer. The default is 500, and the first question of some
     * levels waits longer.
     */
    var delayTime = 0
    /**
     * Running score of this round. It is compared with bestRecord to decide whether a new best is
     * saved.
     */
    private var mScore = 0
    /**
     * Two timestamps used by the choice click handlers: [1] is the current tap, and [0] is the
     * mark the tap must be more than 1000 ms after.
     */
    var negativeTime = arrayOf(0L, 0L)
    private lateinit var sharedPref: SharedPreferences
    /**
     * Internal and replaced on each setSharedPref call. It is used to write league flags, records
     * and settings with commit.
     */
    internal lateinit var prefEditor: SharedPreferences.Editor
    private val args: FormFusionGameFragmentArgs by navArgs()
    /**
     * Either "PRACTICE" or "LEAGUE". The code treats anything other than "PRACTICE" as league when
     * saving, but registers the back handler only for exactly "LEAGUE".
     */
    private lateinit var type: String
    private lateinit var leaguePracticeEntity: LeaguePracticeGameEntity
    /**
     * League record string passed in as an argument. AppUtils.parseRecord reads it, and loseAction
     * replaces it with AppUtils.buildRecord before saving and uploading.
     */
    private lateinit var recordSt: String
    /**
     * True when the first parsed record entry is -1. A league loss then increments the saved set
     * count once.
     */
    private var isFirstGame = false
    /**
     * League set index. It forms part of every per-game preference key, and it is sent to the
     * server as mSet + 1.
     */
    internal var mSet by Delegates.notNull<Int>()
    internal lateinit var stepSt: String
    /**
     * Parsed league record values. The highest one becomes bestRecord, and the whole list is
     * rebuilt with the new score on loss.
     */
    private lateinit var recordNum: List<Int>
    private lateinit var gameName: String
    private lateinit var gameImgUrl: String
    /**
     * Saved league total score. loseAction swaps this game's old best for the new score, and
     * setRecordInServer sends it.
     */
    private var totalScore by Delegates.notNull<Int>()
    /**
     * Saved count of league sets played. It is read by setSharedPref and sent with the record.
     */
    private var totalCountSet by Delegates.notNull<Int>()
    /**
     * Wrong answers this round. It indexes the toolbar markers and drives checkIncorrectAns: 3
     * stops for an extra-chance offer, and 5 or more ends the round.
     */
    private var incorrectCount = 0
    /**
     * Correct answers in a row given in the first half of the time limit. Five of them turn on
     * bonus mode, and any wrong or slow answer resets the run through setBonusFormat(false).
     */
    private var positiveCount = 0
    /**
     * When true, each correct answer adds double points, for example 2 × 25 = 50 at level 3.
     */
    private var isBonus = false
    /**
     * The five mistake markers in the toolbar. Markers 3 and 4 are made visible only after an
     * extra chance is granted.
     */
    private lateinit var choiceView: Array<View>
    /**
     * Position 0 to 3 of the card that shows the correct grid. checkAnswer compares the tapped
     * card's index against it.
     */
    private var correctChoice = 0
    /**
     * Result of setAnswerTwo or setAnswerThree. Easy levels use only entry 0, and levels 9 and up
     * pass entries 0 and 1 to generateHardChoices.
     */
    private lateinit var answerList: List<IntArray>

    /**
     * "+" or "-". From level 6 on these come from the fourth row of generateQuestionHard's result
     * instead of generateOperator.
     */
    private lateinit var operator1: String
    private lateinit var operator2: String
    /**
     * Cell values of the operand grids, where 0 is empty, 1 is yellow and 2 is red, as
     * setColorView draws them.
     */
    private lateinit var topQuestion: IntArray
    private lateinit var centerQuestion: IntArray
    private lateinit var bottomQuestion: IntArray
    /**
     * The top, center and bottom arrays hold the cells of the three operand grids, and each ans
     * array holds the cells of one choice grid. Their order must match the cell order of the
     * generated int arrays.
     */
    private lateinit var topFourView: Array<View>
    private lateinit var centerFourView: Array<View>
    private lateinit var bottomFourView: Array<View>
    private lateinit var ansFour1View: Array<TextView>
    private lateinit var ansFour2View: Array<TextView>
    private lateinit var ansFour3View: Array<TextView>
    private lateinit var ansFour4View: Array<TextView>
    private lateinit var topNineView: Array<View>
    private lateinit var centerNineView: Array<View>
    private lateinit var bottomNineView: Array<View>
    private lateinit var ansNine1View: Array<TextView>
    private lateinit var ansNine2View: Array<TextView>
    private lateinit var ansNine3View: Array<TextView>
    private lateinit var ansNine4View: Array<TextView>
    private lateinit var topSixteenView: Array<View>
    private lateinit var centerSixteenView: Array<View>
    private lateinit var bottomSixteenView: Array<View>
    private lateinit var ansSixteen1View: Array<TextView>
    private lateinit var ansSixteen2View: Array<TextView>
    private lateinit var ansSixteen3View: Array<TextView>
    private lateinit var ansSixteen4View: Array<TextView>


    /**
     * Loaded from shared preferences by setSharedPref and flipped by the toolbar buttons. Sound
     * also stays silent while the fragment is paused.
     */
    private var gameSound = true
    private var gameMusic = true
    private var gameVibrate = true
    /**
     * Set once the player accepts the extra chance. After that, the third mistake no longer opens
     * the dialog and play continues up to the fifth mistake.
     */
    private var isThreeChance = false
    /**
     * The current question's countdown. It is cancelled before every question change, answer,
     * dialog and loss, so only one countdown runs at a time.
     */
    private var levelCDTimer: CountDownTimer? = null
    /**
     * True between onPause and onResume. It mutes answer sounds and makes checkIncorrectAns show
     * the pause overlay instead of opening the dialog or ending the round.
     */
    private var isPaused = false
    /**
     * Read from the "ADV_STATUS" preference. Zero refuses the extra chance and shows a snackbar
     * instead.
     */
    private var advStatus = 0
    /**
     * True while the extra-chance dialog is open, so onResume does not restart music behind it.
     */
    private var isShowDialog = false
    /**
     * Each array holds the three operand grid containers and then the four choice grid containers
     * of one size. getQuestion shows one array and hides the other two.
     */
    private lateinit var consFour: Array<ConstraintLayout>
    private lateinit var consNine: Array<ConstraintLayout>
    private lateinit var consSixteen: Array<ConstraintLayout>
    /**
     * Background music player. It is null when music is off or after stopPlayer has released it.
     */
    private var mediaPlayer: MediaPlayer? = null
    @Inject
    lateinit var networkChecker: NetworkChecker
    /**
     * Created in onBackPress for both modes, but added to the dispatcher only in league mode.
     */
    var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Playback position saved by pausePlayer so resumePlayer can continue from the same point.
     */
    private var soundCurrentPosition: Int = 0

    /**
     * Loads the best record and game image for the chosen mode, then builds the view arrays that
     * getQuestion and setAnswer fill. It must run after setSharedPref, since the league branch
     * writes through prefEditor, and before the first setQuestion.
     */
    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        // Practice mode reads its best record and image from the local practice entity for this
        // game name.
        if (type == "PRACTICE") {
            leaguePracticeEntity = leagueViewModel.loadGamePractice(gameName)
            leaguePracticeEntity.also {
                bestRecord = it.bestRecord
                gameImgUrl = it.gameImg
            }
        } else {
            //league mode
            recordNum = AppUtils.parseRecord(recordSt)
            // Throws NoSuchElementException if parseRecord returns an empty list. With all entries
            // -1, bestRecord is -1, which loseAction treats as 0.
            bestRecord = recordNum.max()
            //first game of this step if no record was saved yet
            isFirstGame = recordNum[0] == -1
            // League images come from a fixed address plus the name in Constants.GAME_LEAGUE_URL
            // at index mSet.
            gameImgUrl =
                "https://app-images.example/blog/public/img/" + Constants.GAME_LEAGUE_URL[mSet] + ".png"
            // Marks this step and set as started, using commit so the flag is on disk before play
            // begins. loseAction sets it back to false.
            prefEditor.putBoolean("league_game_started_${stepSt}_$mSet", true)
                .commit()
        }

        // toolbar binding
        binding.toolbar.apply {
            // view1 to view5 become mistake markers 0 to 4, in the order setInCorrectAction tints
            // them.
            choiceView = arrayOf(view1, view2, view3, view4, view5)
            // Starts the stage label at stage 1 of levelCount.size, which is 11.
            AppUtils.setStageText(
                stepTxt,
                1,
                levelCount.size
            )
        }

        // end Game binding
        binding.endGame.apply {
            // The end-game screen is filled in now, while it is still hidden, and loseAction only
            // makes it visible.
            AppUtils.loadImage(
                gameImg,
                gameImgUrl
            )
            // Sets the guide button's label to the fixed text followed by the game name.
            guideBtn.text = "آموزش بازی " + gameName
        }

        // constraint Layout initial
        consFour = arrayOf(
            binding.consFour1, binding.consFour2, binding.consFour3,
            binding.consAnsFour1, binding.consAnsFour2, binding.consAnsFour3, binding.consAnsFour4
        )

        // Same layout as consFour: three operand grids, then four choice grids, here for the 3×3
        // cells.
        consNine = arrayOf(
            binding.consNine1, binding.consNine2, binding.consNine3,
            binding.consAnsNine1, binding.consAnsNine2, binding.consAnsNine3, binding.consAnsNine4
        )
        consSixteen = arrayOf(
            binding.consSixteen1, binding.consSixteen2, binding.consSixteen3,
            binding.consAnsSixteen1, binding.consAnsSixteen2, binding.consAnsSixteen3,
            binding.consAnsSixteen4
        )

        // load answer and question view  by grid
        topFourView = arrayOf(
            binding.layFour1.tLVwFour, binding.layFour1.tRVwFour,
            binding.layFour1.bLVwFour, binding.layFour1.bRVwFour
        )
        // Each grid exposes its cells in reading order, top-left to bottom-right, which is the
        // index order the generated arrays use.
        centerFourView = arrayOf(
            binding.layFour2.tLVwFour, binding.layFour2.tRVwFour,
            binding.layFour2.bLVwFour, binding.layFour2.bRVwFour
        )
        bottomFourView = arrayOf(
            binding.layFour3.tLVwFour, binding.layFour3.tRVwFour,
            binding.layFour3.bLVwFour, binding.layFour3.bRVwFour
        )
        ansFour1View = arrayOf(
            binding.layAnsFour1.tLVwFour, binding.layAnsFour1.tRVwFour,
            binding.layAnsFour1.bLVwFour, binding.layAnsFour1.bRVwFour
        )
        ansFour2View = arrayOf(
            binding.layAnsFour2.tLVwFour, binding.layAnsFour2.tRVwFour,
            binding.layAnsFour2.bLVwFour, binding.layAnsFour2.bRVwFour
        )
        ansFour3View = arrayOf(
            binding.layAnsFour3.tLVwFour, binding.layAnsFour3.tRVwFour,
            binding.layAnsFour3.bLVwFour, binding.layAnsFour3.bRVwFour
        )
        ansFour4View = arrayOf(
            binding.layAnsFour4.tLVwFour, binding.layAnsFour4.tRVwFour,
            binding.layAnsFour4.bLVwFour, binding.layAnsFour4.bRVwFour
        )
        // The nine-cell grids list rows top, center, bottom, each left to right.
        topNineView = arrayOf(
            binding.layNine1.tLVwNine, binding.layNine1.tCVwNine, binding.layNine1.tRVwNine,
            binding.layNine1.cLVwNine, binding.layNine1.cCVwNine, binding.layNine1.cRVwNine,
            binding.layNine1.bLVwNine, binding.layNine1.bCVwNine, binding.layNine1.bRVwNine
        )
        centerNineView = arrayOf(
            binding.layNine2.tLVwNine, binding.layNine2.tCVwNine, binding.layNine2.tRVwNine,
            binding.layNine2.cLVwNine, binding.layNine2.cCVwNine, binding.layNine2.cRVwNine,
            binding.layNine2.bLVwNine, binding.layNine2.bCVwNine, binding.layNine2.bRVwNine
        )
        bottomNineView = arrayOf(
            binding.layNine3.tLVwNine, binding.layNine3.tCVwNine, binding.layNine3.tRVwNine,
            binding.layNine3.cLVwNine, binding.layNine3.cCVwNine, binding.layNine3.cRVwNine,
            binding.layNine3.bLVwNine, binding.layNine3.bCVwNine, binding.layNine3.bRVwNine
        )
        ansNine1View = arrayOf(
            binding.layAnsNine1.tLVwNine, binding.layAnsNine1.tCVwNine, binding.layAnsNine1.tRVwNine,
            binding.layAnsNine1.cLVwNine, binding.layAnsNine1.cCVwNine, binding.layAnsNine1.cRVwNine,
            binding.layAnsNine1.bLVwNine, binding.layAnsNine1.bCVwNine, binding.layAnsNine1.bRVwNine
        )
        ansNine2View = arrayOf(
            binding.layAnsNine2.tLVwNine, binding.layAnsNine2.tCVwNine, binding.layAnsNine2.tRVwNine,
            binding.layAnsNine2.cLVwNine, binding.layAnsNine2.cCVwNine, binding.layAnsNine2.cRVwNine,
            binding.layAnsNine2.bLVwNine, binding.layAnsNine2.bCVwNine, binding.layAnsNine2.bRVwNine
        )
        ansNine3View = arrayOf(
            binding.layAnsNine3.tLVwNine, binding.layAnsNine3.tCVwNine, binding.layAnsNine3.tRVwNine,
            binding.layAnsNine3.cLVwNine, binding.layAnsNine3.cCVwNine, binding.layAnsNine3.cRVwNine,
            binding.layAnsNine3.bLVwNine, binding.layAnsNine3.bCVwNine, binding.layAnsNine3.bRVwNine
        )
        ansNine4View = arrayOf(
            binding.layAnsNine4.tLVwNine, binding.layAnsNine4.tCVwNine, binding.layAnsNine4.tRVwNine,
            binding.layAnsNine4.cLVwNine, binding.layAnsNine4.cCVwNine, binding.layAnsNine4.cRVwNine,
            binding.layAnsNine4.bLVwNine, binding.layAnsNine4.bCVwNine, binding.layAnsNine4.bRVwNine
        )
        // The sixteen-cell grids list rows t, c, cc, b, each from column 1 to 4.
        topSixteenView = arrayOf(
            binding.laySixteen1.t1VwSixteen, binding.laySixteen1.t2VwSixteen,
            binding.laySixteen1.t3VwSixteen, binding.laySixteen1.t4VwSixteen,
            binding.laySixteen1.c1VwSixteen, binding.laySixteen1.c2VwSixteen,
            binding.laySixteen1.c3VwSixteen, binding.laySixteen1.c4VwSixteen,
            binding.laySixteen1.cc1VwSixteen, binding.laySixteen1.cc2VwSixteen,
            binding.laySixteen1.cc3VwSixteen, binding.laySixteen1.cc4VwSixteen,
            binding.laySixteen1.b1VwSixteen, binding.laySixteen1.b2VwSixteen,
            binding.laySixteen1.b3VwSixteen, binding.laySixteen1.b4VwSixteen
        )
        centerSixteenView = arrayOf(
            binding.laySixteen2.t1VwSixteen, binding.laySixteen2.t2VwSixteen,
            binding.laySixteen2.t3VwSixteen, binding.laySixteen2.t4VwSixteen,
            binding.laySixteen2.c1VwSixteen, binding.laySixteen2.c2VwSixteen,
            binding.laySixteen2.c3VwSixteen, binding.laySixteen2.c4VwSixteen,
            binding.laySixteen2.cc1VwSixteen, binding.laySixteen2.cc2VwSixteen,
            binding.laySixteen2.cc3VwSixteen, binding.laySixteen2.cc4VwSixteen,
            binding.laySixteen2.b1VwSixteen, binding.laySixteen2.b2VwSixteen,
            binding.laySixteen2.b3VwSixteen, binding.laySixteen2.b4VwSixteen
        )
        bottomSixteenView = arrayOf(
            binding.laySixteen3.t1VwSixteen, binding.laySixteen3.t2VwSixteen,
            binding.laySixteen3.t3VwSixteen, binding.laySixteen3.t4VwSixteen,
            binding.laySixteen3.c1VwSixteen, binding.laySixteen3.c2VwSixteen,
            binding.laySixteen3.c3VwSixteen, binding.laySixteen3.c4VwSixteen,
            binding.laySixteen3.cc1VwSixteen, binding.laySixteen3.cc2VwSixteen,
            binding.laySixteen3.cc3VwSixteen, binding.laySixteen3.cc4VwSixteen,
            binding.laySixteen3.b1VwSixteen, binding.laySixteen3.b2VwSixteen,
            binding.laySixteen3.b3VwSixteen, binding.laySixteen3.b4VwSixteen
        )
        ansSixteen1View = arrayOf(
            binding.layAnsSixteen1.t1VwSixteen, binding.layAnsSixteen1.t2VwSixteen,
            binding.layAnsSixteen1.t3VwSixteen, binding.layAnsSixteen1.t4VwSixteen,
            binding.layAnsSixteen1.c1VwSixteen, binding.layAnsSixteen1.c2VwSixteen,
            binding.layAnsSixteen1.c3VwSixteen, binding.layAnsSixteen1.c4VwSixteen,
            binding.layAnsSixteen1.cc1VwSixteen, binding.layAnsSixteen1.cc2VwSixteen,
            binding.layAnsSixteen1.cc3VwSixteen, binding.layAnsSixteen1.cc4VwSixteen,
            binding.layAnsSixteen1.b1VwSixteen, binding.layAnsSixteen1.b2VwSixteen,
            binding.layAnsSixteen1.b3VwSixteen, binding.layAnsSixteen1.b4VwSixteen
        )
        ansSixteen2View = arrayOf(
            binding.layAnsSixteen2.t1VwSixteen, binding.layAnsSixteen2.t2VwSixteen,
            binding.layAnsSixteen2.t3VwSixteen, binding.layAnsSixteen2.t4VwSixteen,
            binding.layAnsSixteen2.c1VwSixteen, binding.layAnsSixteen2.c2VwSixteen,
            binding.layAnsSixteen2.c3VwSixteen, binding.layAnsSixteen2.c4VwSixteen,
            binding.layAnsSixteen2.cc1VwSixteen, binding.layAnsSixteen2.cc2VwSixteen,
            binding.layAnsSixteen2.cc3VwSixteen, binding.layAnsSixteen2.cc4VwSixteen,
            binding.layAnsSixteen2.b1VwSixteen, binding.layAnsSixteen2.b2VwSixteen,
            binding.layAnsSixteen2.b3VwSixteen, binding.layAnsSixteen2.b4VwSixteen
        )
        ansSixteen3View = arrayOf(
            binding.layAnsSixteen3.t1VwSixteen, binding.layAnsSixteen3.t2VwSixteen,
            binding.layAnsSixteen3.t3VwSixteen, binding.layAnsSixteen3.t4VwSixteen,
            binding.layAnsSixteen3.c1VwSixteen, binding.layAnsSixteen3.c2VwSixteen,
            binding.layAnsSixteen3.c3VwSixteen, binding.layAnsSixteen3.c4VwSixteen,
            binding.layAnsSixteen3.cc1VwSixteen, binding.layAnsSixteen3.cc2VwSixteen,
            binding.layAnsSixteen3.cc3VwSixteen, binding.layAnsSixteen3.cc4VwSixteen,
            binding.layAnsSixteen3.b1VwSixteen, binding.layAnsSixteen3.b2VwSixteen,
            binding.layAnsSixteen3.b3VwSixteen, binding.layAnsSixteen3.b4VwSixteen
        )
        ansSixteen4View = arrayOf(
            binding.layAnsSixteen4.t1VwSixteen, binding.layAnsSixteen4.t2VwSixteen,
            binding.layAnsSixteen4.t3VwSixteen, binding.layAnsSixteen4.t4VwSixteen,
            binding.layAnsSixteen4.c1VwSixteen, binding.layAnsSixteen4.c2VwSixteen,
            binding.layAnsSixteen4.c3VwSixteen, binding.layAnsSixteen4.c4VwSixteen,
            binding.layAnsSixteen4.cc1VwSixteen, binding.layAnsSixteen4.cc2VwSixteen,
            binding.layAnsSixteen4.cc3VwSixteen, binding.layAnsSixteen4.cc4VwSixteen,
            binding.layAnsSixteen4.b1VwSixteen, binding.layAnsSixteen4.b2VwSixteen,
            binding.layAnsSixteen4.b3VwSixteen, binding.layAnsSixteen4.b4VwSixteen
        )


    }

    /**
     * Shows the level-change banner with the new level's name and points per answer.
     * changeQuestion waits 3200 ms for it before hiding consStep.
     */
    private fun changeStep() {
        binding.apply {
            // Indexed by level, so Constants.LEVEL_FA needs at least 11 entries.
            stepNumTitle.text = Constants.LEVEL_FA[level]
            // make score text colored and bigger after the colon
            SpannableString("امتیاز: ${(score)}×").apply {
                // Styling starts just past the colon. The colon comes from this fixed template, so
                // indexOf never returns -1 here.
                val index = indexOf(":") + 1
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.yellow_500)),
                    index,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    RelativeSizeSpan(1.5f),
                    index,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stepScoreTxt.text = this
            }
            // The banner container must be visible before the animation starts, and changeQuestion
            // sets it back to GONE.
            consStep.visibility = View.VISIBLE
            //title and number slide in horizontally then out, score text fades in then out
            val text1UpAnimator = ObjectAnimator.ofFloat(stepTitle, "translationX", 1000f, 0f)
            // stepTitle enters from +1000 px and leaves to -1000 px, while stepNumTitle moves the
            // opposite way.
            val text2DownAnimator = ObjectAnimator.ofFloat(stepTitle, "translationX", 0f, -1000f)

            val num1FromAnimator = ObjectAnimator.ofFloat(stepNumTitle, "translationX", -1000f, 0f)
            val num2ToAnimator = ObjectAnimator.ofFloat(stepNumTitle, "translationX", 0f, 1000f)

            val scoreShowAnimator = ObjectAnimator.ofFloat(stepScoreTxt, "alpha", 0f, 1f)
            val scoreDisAnimator = ObjectAnimator.ofFloat(stepScoreTxt, "alpha", 1f, 0f)

            // The entry phase slides both titles to 0 and fades the score in over 1000 ms.
            val set1Translate = AnimatorSet().apply {
                playTogether(text1UpAnimator, num1FromAnimator, scoreShowAnimator)
                duration = 1000
            }
            val set2Translate = AnimatorSet().apply {
                playTogether(text2DownAnimator, num2ToAnimator, scoreDisAnimator)
                // The banner stays still for 1000 ms before the exit phase, so the whole show
                // lasts about 1000 + 1000 + 1000 = 3000 ms, which is less than changeQuestion's
                // 3200 ms wait.
                startDelay = 1000
                duration = 1000
            }

            // playSequentially starts the exit set only after the entry set ends, and the exit set
            // then adds its own 1000 ms delay.
            val animatorSet = AnimatorSet().apply {
                playSequentially(set1Translate, set2Translate)
            }
            animatorSet.start()
        }
    }

    /**
     * Ends the round. It runs when checkIncorrectAns sees five or more mistakes, or when the
     * shared view model sends "set_record". Music and the countdown stop first so nothing keeps
     * running behind the end screen or the upload.
     */
    private fun loseAction() {
        binding.apply {
            stopPlayer()
            levelCDTimer?.cancel()
            val isPractice = type == "PRACTICE"

            if (isPractice) {
                consGame.visibility = View.GONE
                consEndGame.visibility = View.VISIBLE

                // Practice keeps only the highest score, in the local database and in bestRecord,
                // so the end screen shows the new best right away.
                if (mScore > bestRecord) {
                    leagueViewModel.updateGamPracticeRecord(gameName, mScore)
                    bestRecord = mScore
                }

                endGame.apply {
                    bestRecordNumTxt.text = bestRecord.toString()
                    recordNumTxt.setScoreText(mScore)
                }
            } else {
                //update record in shared preferences and server

                recordSt = AppUtils.buildRecord(mScore, recordNum.toMutableList())
                prefEditor.apply {
                    putString(
                        "league_game_record_${stepSt}_$mSet",
                        recordSt
                    )
                    // Clears the started flag that bindingView set, and marks this step and set as
                    // having no game running.
                    putBoolean(
                        "league_game_started_${stepSt}_$mSet",
                        false
                    )
                    //not set any game
                    putBoolean(
                        "league_game_not_set_${stepSt}_$mSet",
                        true
                    )
                    //update new count set
                    putInt(
                        "league_count_set",
                        if (isFirstGame) totalCountSet + 1 else totalCountSet
                    )
                    //update total score
                    if (mScore > bestRecord) {
                        // -1 stands for no earlier record, so nothing is taken off the total. For
                        // example, with total 300 and mScore 40 the total becomes 340, and with an
                        // earlier best of 120 and mScore 150 it becomes 300 − 120 + 150 = 330.
                        if (bestRecord == -1) bestRecord = 0
                        putInt(
                            "league_total_score",
                            totalScore - bestRecord + mScore
                        )
                    }
                    // commit writes synchronously, so setSharedPref can read the new values
                    // straight back on the next line.
                    commit()
                }
                // Reloads totalScore and totalCountSet from the just-written preferences, so
                // setRecordInServer sends the updated totals.
                setSharedPref()
                callNetwork()
            }
        }
    }

    /**
     * Fills the four choice grids for the current question. One of the generated choices is the
     * answer and the others are distractors, and their order is shuffled so the answer lands on a
     * random card whose index goes into correctChoice. The type argument is the grid size of 4, 9
     * or 16.
     */
    private fun setAnswer(
        ansView1: Array<TextView>, ansView2: Array<TextView>, ansView3: Array<TextView>,
        ansView4: Array<TextView>, type: Int
    ) {
        binding
        //make view invisible and set text ""
        for (i in ansView1.indices) {
            ansView1[i].apply {
                visibility = View.INVISIBLE
                text = ""
            }
            ansView2[i].apply {
                visibility = View.INVISIBLE
                text = ""
            }
            ansView3[i].apply {
                visibility = View.INVISIBLE
                text = ""
            }
            ansView4[i].apply {
                visibility = View.INVISIBLE
                text = ""
            }

        }
        var listLevelNumbers: List<IntArray> = listOf()
        // Levels 0 to 8 get colour-only choices. Levels 9 and 10 get a colour list in result[0]
        // and a number list in result[1], which go to the same cells.
        val listLevelChoices: List<IntArray> = if (level < 9) {
            viewModel.generateEasyChoices(answerList[0], type, level)
        } else {
            val result = viewModel.generateHardChoices(answerList[0], answerList[1], type)
            listLevelNumbers = result[1]
            result[0]
        }

        // random four number such as: [0,1,2,3]
        val setInt = mutableListOf<Int>()
        for (i in 0 until 4) {
            setInt.add(i)
        }
        // Card k shows choice setInt[k]. Choice 0 is the one checkAnswer accepts, so its card
        // position is the index of 0 in setInt.
        setInt.shuffle()
        //set correct Choice index of random list. -> setInt :example [2,0,1,3] correctChoice -> 1
        val ansIndex = setInt.indexOf(0)
        // setInt always holds 0 to 3, so indexOf finds 0 and correctChoice is set on every call.
        if (ansIndex >= 0)
            correctChoice = ansIndex

        for (i in ansView1.indices) {
            // level > 8 matches the level < 9 split above, so listLevelNumbers is filled whenever
            // it is read here.
            if (level > 8) {
                //color and number of each cell of the first shuffled choice
                val colorAns1 = listLevelChoices[setInt[0]][i]
                // Each cell gets a colour and a number from the same shuffled choice, and
                // setChoiceView writes the number only when it is above 1.
                val numberAns1 = listLevelNumbers[setInt[0]][i]
                setChoiceView(
                    ansView1[i],
                    colorAns1,
                    numberAns1
                )
                //color and number of each cell of the second shuffled choice
                val colorAns2 = listLevelChoices[setInt[1]][i]
                val numberAns2 = listLevelNumbers[setInt[1]][i]
                setChoiceView(
                    ansView2[i],
                    colorAns2,
                    numberAns2
                )
                //color and number of each cell of the third shuffled choice
                val colorAns3 = listLevelChoices[setInt[2]][i]
                val numberAns3 = listLevelNumbers[setInt[2]][i]
                setChoiceView(
                    ansView3[i],
                    colorAns3,
                    numberAns3
                )
                val colorAns4 = listLevelChoices[setInt[3]][i]
                val numberAns4 = listLevelNumbers[setInt[3]][i]
                setChoiceView(
                    ansView4[i],
                    colorAns4,
                    numberAns4
                )
            } else {
                //color of each cell of the first shuffled choice
                setColorView(
                    ansView1[i],
                    listLevelChoices[setInt[0]][i]
                )
                //color of each cell of the second shuffled choice
                setColorView(
                    ansView2[i],
                    listLevelChoices[setInt[1]][i]
                )
                //color of each cell of the third shuffled choice
                setColorView(
                    ansView3[i],
                    listLevelChoices[setInt[2]][i]
                )
                setColorView(
                    ansView4[i],
                    listLevelChoices[setInt[3]][i]
                )
            }


        }

    }

    /**
     * Pauses the round at the third mistake and opens the league dialog with the mode and
     * "add_chance". isShowDialog keeps onResume from restarting music while the dialog is open.
     */
    private fun showChanceDialog() {
        isShowDialog = true
        pausePlayer()
        levelCDTimer?.cancel()
        findNavController().navigate(
            NavMenuDirections.actionToLeagueDialog(
                type, "add_chance"
            )
        )
    }

    /**
     * Runs when the shared view model sends "add_chance". With advStatus 0 it only shows a
     * snackbar, and the round stays stopped with isShowDialog still true.
     */
    private fun addChanceAction() {
        val toolbar = binding.toolbar
        if (advStatus == 0) {
            AppUtils.showSnackBar(
                toolbar.root,
                getString(R.string.premium_permission)
            )
        } else {
            isShowDialog = false
            resumePlayer()
            isThreeChance = true
            // Shows mistake markers 3 and 4, which correspond to the extra allowed mistakes: the
            // round now ends at the fifth.
            for (i in 3 until choiceView.size) {
                choiceView[i].visibility = View.VISIBLE
            }
            // Continues to the next question only if the round is still stopped at exactly three
            // mistakes.
            if (incorrectCount == 3) changeQuestion()
        }
    }

    /**
     * Collects the network state flow inside the fragment's lifecycle scope. Each true emission
     * shows the progress bar and uploads the record, and each false emission shows the no-internet
     * screen, so the upload can run again whenever the state flips back to connected.
     */
    private fun callNetwork() {
        try {
            lifecycleScope.launch {
                networkChecker.refreshNetworkState().collect { state ->
                    if (state) {
                        binding.apply {
                            progress.visibility = View.VISIBLE
                            // Called with false when online and with true in noInternet, switching
                            // between the no-internet panel and the game area.
                            AppUtils.toggleVisibility(relNoInternet, consGame, false)
                        }
                        setRecordInServer()
                    } else {
                        noInternet()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves from the answered question to the next one. It slides the operand cards out and back
     * in, moves up a level when its question quota is met, lays out a new question, and restarts
     * the countdown only after delayTime. Everything runs in one coroutine so the delays keep the
     * steps in order.
     */
    private fun changeQuestion() {
        binding.apply {
            lifecycleScope.launch {
                //stop timer
                levelCDTimer?.cancel()
                //hide choices during the animation
                cardChoice1.visibility = View.INVISIBLE
                cardChoice2.visibility = View.INVISIBLE
                cardChoice3.visibility = View.INVISIBLE
                cardChoice4.visibility = View.INVISIBLE
                //move down cardQ1,2,3,equal,answer to hide them
                val moveDownQes =
                    TranslateAnimation(0F, 0F, 0F, 1000F).apply {
                        // fillAfter false lets each view return to its place after sliding, and
                        // the INVISIBLE set right after keeps it hidden until it slides back.
                        duration = 300
                        fillAfter = false
                    }
                cardQ1.startAnimation(moveDownQes)
                cardQ1.visibility = View.INVISIBLE
                consQ2.startAnimation(moveDownQes)
                consQ2.visibility = View.INVISIBLE
                // consQ3 is animated only on three-operand levels, since it is GONE otherwise.
                if (questionNum == 3) {
                    consQ3.startAnimation(moveDownQes)
                    consQ3.visibility = View.INVISIBLE
                }
                equalVw.startAnimation(moveDownQes)
                equalVw.visibility = View.INVISIBLE
                cardAnswer.startAnimation(moveDownQes)
                cardAnswer.visibility = View.INVISIBLE
                //show components again
                val moveUpQes =
                    TranslateAnimation(0F, 0F, -1000F, 0F).apply {
                        duration = 300
                    }
                // Waits 700 ms, longer than the 300 ms exit slide, so the old question has fully
                // left before the new one appears.
                delay(700)
                cardQ1.startAnimation(moveUpQes)
                cardQ1.visibility = View.VISIBLE
                consQ2.startAnimation(moveUpQes)
                consQ2.visibility = View.VISIBLE
                if (questionNum == 3) {
                    consQ3.startAnimation(moveUpQes)
                    consQ3.visibility = View.VISIBLE
                }

                equalVw.startAnimation(moveUpQes)
                equalVw.visibility = View.VISIBLE
                cardAnswer.startAnimation(moveUpQes)
                cardAnswer.visibility = View.VISIBLE
                // Taps are accepted again from here, though the choice cards stay hidden until the
                // inner coroutine shows them.
                isclicked = false

                //default delay after questions move back
                isDelay = false
                // Reset for every question. The level-specific values set below apply only to the
                // first question of a new level.
                delayTime = 500
                // count reaches levelCount[level] only through setCorrectAction, so wrong answers
                // never move the player up a level.
                if (levelCount[level] == count) {
                    count = 0
                    level++
                    isDelay = true
                    // stay on the last level after finishing it
                    if (level == levelCount.size) level = levelCount.size - 1
                    // The new level's points apply to the next answer, for example 15 points after
                    // leaving level 0.
                    score = scoreCount[level]
                    // Fields not set here keep their previous value. Level 7 and level 10 fall to
                    // else and use the nine-cell grid, and level 5 keeps "sixteen" from level 4.
                    when (level) {
                        1 -> {
                            questionNum = 3
                            delayTime = 500
                            levelTime = 5500
                        }
                        2 -> {
                            questionNum = 2
                            delayTime = 1200
                            typeQsn = "nine"
                        }
                        3 -> {
                            questionNum = 3
                            delayTime = 500
                        }
                        4 -> {
                            questionNum = 2
                            delayTime = 3000
                            levelTime = 6500
                            typeQsn = "sixteen"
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
                    // Shows the level banner, then waits 3200 ms so it finishes before the toolbar
                    // stage label and the new question update.
                    changeStep()

                    delay(3200)
                    consStep.visibility = View.GONE
                    binding.toolbar.stepTxt.apply {
                        // The stage label is one-based, so level 2 shows as stage 3 of 11.
                        AppUtils.setStageText(
                            this,
                            level + 1,
                            levelCount.size
                        )
                    }
                }
                // The circular progress shows answers in this level against its quota, for example
                // 0 of 20 right after entering level 2.
                toolbar.circlularPrg
                    .apply {
                        progress = count
                        max = levelCount[level]
                    }
                // The new question is built while the choice cards are still hidden.
                setQuestion()
                // A separate coroutine holds back the cards and the countdown for delayTime, 500
                // ms by default and 3000 ms when entering level 4, so the new grids can be seen
                // first.
                lifecycleScope.launch {
                    delay(delayTime.toLong())
                    cardChoice1.visibility = View.VISIBLE
                    cardChoice2.visibility = View.VISIBLE
                    cardChoice3.visibility = View.VISIBLE
                    cardChoice4.visibility = View.VISIBLE
                    startLevelTimer()
                }
            }
        }
    }

    /**
     * Public entry point for a chosen card index from 0 to 3. The score, sound and mistake markers
     * are updated before the countdown is cancelled and checkIncorrectAns decides what comes next.
     */
    @SuppressLint("SetTextI18n")
    fun checkAnswer(answer: Int) {
        binding
        if (correctChoice == answer) {
            setCorrectAction()
        } else {
            setInCorrectAction()
        }
        levelCDTimer?.cancel()
        checkIncorrectAns()
    }

    /**
     * Decides, from the mistake count, whether to continue, offer an extra chance or end the
     * round. The continue button calls it again, so a choice that was stopped while paused is
     * taken up once play resumes.
     */
    private fun checkIncorrectAns() {
        binding.apply {
            AppUtils.toggleVisibility(relPause, consGame, false)
            // Up to 2 mistakes continues, 3 offers a chance unless one was already taken, 4
            // continues, and 5 or more ends the round.
            when (incorrectCount) {

                in Int.MIN_VALUE..2 -> {
                    changeQuestion()
                    return
                }
                3 -> {
                    // While paused, the dialog is not opened. The code falls through to show the
                    // pause overlay, and continueBtn repeats the check later.
                    if (!isPaused) {
                        if (isThreeChance) changeQuestion()
                        else showChanceDialog()
                        return
                    }
                }
                in 5..Int.MAX_VALUE -> {
                    // A paused league round is not ended here. It falls through to the pause
                    // overlay, whereas a paused practice round ends at once.
                    if (!(type == "LEAGUE" && isPaused)) {
                        loseAction()
                        return
                    }
                }
                else -> {
                    changeQuestion()
                    return
                }
            }
            // Reached only when a paused branch did not return. It shows the pause panel in place
            // of the game area until continueBtn is pressed.
            AppUtils.toggleVisibility(relPause, consGame, true)
        }

    }

    /**
     * Lays out one question in the grid size given by gridType. It shows only that size's
     * containers, generates two or three operand grids and the operators, colours the cells, and
     * stores the expected result in answerList for setAnswer to turn into choices.
     */
    private fun getQuestion(
        topQuestionView: Array<View>, centerQuestionView: Array<View>,
        bottomQuestionView: Array<View>, gridType: Int
    ) {
        //type of grid
        for (x in consFour)
            // Each grid size has its own containers, so showing one size must hide the other two,
            // or leftover grids from a previous level would stay on screen.
            x.visibility = if (gridType == 4) View.VISIBLE else View.GONE
        for (x in consNine)
            x.visibility = if (gridType == 9) View.VISIBLE else View.GONE
        for (x in consSixteen)
            x.visibility = if (gridType == 16) View.VISIBLE else View.GONE

        // make question views invisible before coloring them
        for (i in topQuestionView.indices) {
            topQuestionView[i].visibility = View.INVISIBLE
            centerQuestionView[i].visibility = View.INVISIBLE
            bottomQuestionView[i].visibility = View.INVISIBLE
        }

        //easy mode - 0-5
        if (level < 6) {
            // Easy levels 0 to 5 draw each operator and each operand grid on its own.
            operator1 = viewModel.generateOperator()
            operator2 = viewModel.generateOperator()
            val result1 = viewModel.generateQuestion(
                gridType, level
            )
            val result2 = viewModel.generateQuestion(
                gridType, level
            )
            val result3 = viewModel.generateQuestion(
                gridType, level
            )
            topQuestion = result1
            centerQuestion = result2
            bottomQuestion = result3

        }
        //hard mode - 6 and above
        else {
            // Hard levels return the three operand grids plus a fourth array of operator flags,
            // where 0 means "+" and any other value means "-".
            val resultHard = viewModel.generateQuestionHard(
                gridType, level
            )
            topQuestion = resultHard[0]
            centerQuestion = resultHard[1]
            bottomQuestion = resultHard[2]
            operator1 = if (resultHard[3][0] == 0) "+" else "-"
            operator2 = if (resultHard[3][1] == 0) "+" else "-"
        }

        //setup questions in views by color
        for (i in topQuestion.indices) {
            val topColor = topQuestion[i]
            val centerColor = centerQuestion[i]
            val bottomColor = bottomQuestion[i]
            setColorView(topQuestionView[i], topColor)
            setColorView(centerQuestionView[i], centerColor)
            setColorView(bottomQuestionView[i], bottomColor)
        }

        binding.apply {
            operator1Txt.text = operator1
            operator2Txt.text = operator2
            // Each operator card is tinted green for "+" and red for "-".
            if (operator1 == "+")
                cardOperator1.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_100
                    )
                )
            else if (operator1 == "-")
                cardOperator1.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_100
                    )
                )

            if (operator2 == "+")
                cardOperator2.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_100
                    )
                )
            else if (operator2 == "-")
                cardOperator2.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_100
                    )
                )
        }

        //set answerList with questions
        answerList = if (questionNum == 3) {
            binding.consQ3.visibility = View.VISIBLE
            viewModel.setAnswerThree(
                level,
                topQuestion,
                centerQuestion,
                bottomQuestion,
                operator1,
                operator2
            )
        } else {
            binding.consQ3.visibility = View.GONE
            viewModel.setAnswerTwo(topQuestion, centerQuestion, operator1)

        }

    }

    /**
     * Public so code outside this class can call it. It hides the progress bar, swaps the game
     * area for the no-internet panel and shows the retry button, which calls callNetwork.
     */
    fun noInternet() {
        binding.apply {
            progress.visibility = View.GONE
            AppUtils.toggleVisibility(relNoInternet, consGame, true)
            noInternetLay.tryAgain.visibility = View.VISIBLE
        }
    }

    /**
     * Tied to the view's lifecycle. "set_record" ends the round through loseAction, "add_chance"
     * grants the extra chance, and any other value, including the empty string used for clearing,
     * does nothing.
     */
    private fun observeSharedViewModel() {
        sharedViewModel.sharedLeagueGameData.observe(viewLifecycleOwner) {
            when (it) {
                "set_record" -> loseAction()
                "add_chance" -> addChanceAction()
                else -> {}
            }
        }
    }

    /**
     * In league mode, system back opens the exit dialog instead of leaving the game. In practice
     * mode the callback is built but not registered, so back behaves as usual.
     */
    private fun onBackPress() {
        //define back pressed callback here

        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(

                    NavMenuDirections.actionToExitDialog(
                        "LEAGUE",
                        ""
                    )
                )

            }
        }
        if (type == "LEAGUE") {
            // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
        }
    }

    /**
     * Wires the toolbar toggles, the restart and retry buttons, the four choice cards and the
     * pause-continue button.
     */
    private fun onClick() {
        binding.apply {
            toolbar.apply {
                musicImg.setOnClickListener {
                    //opposite music
                    prefEditor.putBoolean(
                        "league_game_music",
                        !gameMusic
                    )
                        .commit()
                    setSharedPref()
                    setGameMusic(gameMusic)
                }
                soundImg.setOnClickListener {
                    prefEditor.putBoolean(
                        "league_game_sound",
                        !gameSound
                    )
                        .commit()
                    setSharedPref()
                    setGameSound(gameSound)
                }
                vibrateImg.setOnClickListener {
                    prefEditor.putBoolean(
                        "league_game_vibrate",
                        !gameVibrate
                    )
                        .commit()
                    setSharedPref()
                    setGameVibrate(gameVibrate)
                }
            }

            endGame.startAgainBtn.setOnClickListener {
                // Removes this fragment from the back stack and opens a fresh one with the same
                // arguments, including the updated recordSt, so the new game starts clean instead
                // of stacking on this one.
                findNavController().popBackStack(R.id.formFusionGameFragment, true)
                findNavController().navigate(
                    NavMenuDirections.actionToFormFusionGame(
                        type, gameName,
                        mSet, stepSt, recordSt
                    )
                )
                // Clears the shared command so a leftover "set_record" or "add_chance" is not
                // acted on again after the restart.
                sharedViewModel.setSharedLeagueGameData("")
            }

            noInternetLay.tryAgain.setOnClickListener {
                callNetwork()
            }

            cardChoice1.setOnClickListener {
                negativeTime[1] = System.currentTimeMillis()
                // A tap counts only if more than 1000 ms have passed since negativeTime[0]. Since
                // every handler resets that mark to 0, later taps pass this check unless other
                // code sets the mark again.
                val isClick = negativeTime[1] - negativeTime[0] > 1000
                // isclicked blocks any further tap on any card until changeQuestion has finished
                // sliding the next question in.
                if (!isclicked && isClick) {
                    isclicked = true
                    checkAnswer(
                        0
                    )
                }
                negativeTime[0] = 0
            }
            cardChoice2.setOnClickListener {
                negativeTime[1] = System.currentTimeMillis()
                val isClick = negativeTime[1] - negativeTime[0] > 1000
                if (!isclicked && isClick) {
                    isclicked = true
                    checkAnswer(
                        1
                    )
                }
                negativeTime[0] = 0
            }
            cardChoice3.setOnClickListener {
                negativeTime[1] = System.currentTimeMillis()
                val isClick = negativeTime[1] - negativeTime[0] > 1000
                if (!isclicked && isClick) {
                    isclicked = true
                    checkAnswer(
                        2
                    )
                }
                negativeTime[0] = 0
            }
            cardChoice4.setOnClickListener {
                negativeTime[1] = System.currentTimeMillis()
                val isClick = negativeTime[1] - negativeTime[0] > 1000
                if (!isclicked && isClick) {
                    isclicked = true
                    checkAnswer(
                        3
                    )
                }
                negativeTime[0] = 0
            }
            continueBtn.setOnClickListener {
                checkIncorrectAns()
            }
        }
    }

    //    player sound
    private fun pausePlayer() {
        // Saves the current position before pausing, so resumePlayer can seek back to it.
        if (mediaPlayer != null) {
            mediaPlayer!!.also {
                soundCurrentPosition = it.currentPosition
                it.pause()
            }
        }
    }

    /**
     * Creates a new looping player each time music is switched on. stopPlayer releases the
     * previous one when music is switched off.
     */
    private fun playBackSound() {
        mediaPlayer = AppUtils.createMediaPlayer(requireContext())

        lifecycleScope.launch {
            mediaPlayer?.apply {
                isLooping = true
                start()
            }
        }
    }

    /**
     * Does nothing when no player exists, for example when music is off.
     */
    private fun resumePlayer() {
        mediaPlayer?.also {
            it.seekTo(soundCurrentPosition)
            it.start()
        }
    }

    /**
     * Turns bonus mode on or off and retints the toolbar purple with black text, or back to the
     * normal colours with white text. Turning it off also resets the fast-answer streak, even if
     * bonus was already off.
     */
    private fun setBonusFormat(isChange: Boolean) {
        isBonus = isChange

        binding.toolbar.apply {
            if (isBonus) {
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.purple_500)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.purple_500)
                timeTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
                timeImg.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.black
                    )
                )
                scoreStTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.black
                    )
                )
            } else {
                positiveCount = 0
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.primaryDarkColor)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.primaryDarkColor)
                timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                timeImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
                scoreStTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
    }

    /**
     * Draws one choice-grid cell: colour 0 hides it, 1 paints it yellow, 2 paints it red, and any
     * other colour value leaves the cell unchanged. Numbers above 1 are written as text, while 0
     * and 1 leave the cleared text empty.
     */
    private fun setChoiceView(ansView: TextView, color: Int, ans: Int) {
        view
        when (color) {
            0 -> ansView.visibility = View.INVISIBLE
            1 -> {
                ansView.visibility = View.VISIBLE
                ansView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.yellow_500
                    )
                )
            }
            2 -> {
                ansView.visibility = View.VISIBLE
                ansView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_300
                    )
                )
            }
        }
        //values 0 and 1 are not shown as text
        if (ans > 1) ansView.text = ans.toString()

    }

    /**
     * Same colour mapping as setChoiceView, without numbers. It is used for the operand grids and
     * for colour-only choices.
     */
    private fun setColorView(choiceView: View, color: Int) {
        view
        when (color) {
            0 -> choiceView.visibility = View.INVISIBLE
            1 -> {
                choiceView.visibility = View.VISIBLE
                choiceView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.yellow_500
                    )
                )
            }
            2 -> {
                choiceView.visibility = View.VISIBLE
                choiceView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_300
                    )
                )
            }
        }
    }

    /**
     * Adds points, counts the answer toward the level quota and updates the bonus streak. For
     * example, at level 0 with bonus active a correct answer adds 2 × 10 = 20.
     */
    private fun setCorrectAction() {
        if (!isPaused && gameSound) {
            playSoundAt(
                requireContext(),
                R.raw.green, 0
            )
        }
        val addScore = if (isBonus) score * 2 else score
        mScore += addScore
        // Only correct answers advance count, which changeQuestion compares with levelCount[level]
        // to move up a level.
        count++
        if (timerTime >= levelTime / 2) positiveCount++
        else setBonusFormat(false)

        // Bonus turns on at the fifth fast correct answer in a row and stays on until a slow or
        // wrong answer turns it off.
        if (positiveCount >= 5 && !isBonus) {
            setBonusFormat(true)

        }


        binding.apply {
            toolbar.scoreTxt.text = mScore.toString()
        }
    }

    /**
     * Switching music on builds a new player through playBackSound, and switching it off releases
     * the player through stopPlayer, so the on state must be read after preferences are reloaded.
     */
    private fun setGameMusic(music: Boolean) {
        binding.toolbar.apply {
            if (music) {
                musicImg.setImageResource(R.drawable.ic_baseline_music_on)
                playBackSound()
            } else {
                musicImg.setImageResource(R.drawable.ic_baseline_music_off)
                stopPlayer()

            }
        }
    }

    private fun setGameSound(sound: Boolean) {
        binding.toolbar.apply {
            soundImg.setImageResource(if (sound) R.drawable.ic_baseline_sound_on else R.drawable.ic_baseline_sound_off)
        }
    }

    private fun setGameVibrate(vibrate: Boolean) {
        binding.toolbar.apply {
            vibrateImg.setImageResource(if (vibrate) R.drawable.ic_baseline_vibrate_on else R.drawable.ic_baseline_vibrate_off)
        }
    }

    /**
     * Plays the error sound unless paused or muted, ends any bonus, shakes the whole screen for
     * 500 ms, vibrates if enabled, then tints the next mistake marker and counts the mistake.
     */
    private fun setInCorrectAction() {

        if (!isPaused && gameSound) {
            playSoundAt(
                requireContext(),
                R.raw.red, 0
            )
        }
        setBonusFormat(false)
        //shake view for 0.5 second
        binding.apply {
            val shakeAnimator = ObjectAnimator.ofFloat(
                root, "translationX",
                0f, 10f, -10f, 10f, -10f, 0f
            ).apply { duration = 500 }
            shakeAnimator.start()
            if (gameVibrate) vibrate(
                requireContext()
            )
            // The bounds check stops marker tinting after five mistakes, while incorrectCount
            // keeps rising past the number of markers.
            if (incorrectCount < choiceView.size)
                choiceView[incorrectCount].backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.red_600)

            incorrectCount++


        }

    }

    /**
     * Picks the view arrays and grid size for typeQsn, then builds the question before its
     * choices, since setAnswer reads the answerList that getQuestion produces.
     */
    private fun setQuestion() {
        binding
        when (typeQsn) {

            "sixteen" -> {
                getQuestion(
                    topSixteenView, centerSixteenView,
                    bottomSixteenView, 16
                )
                setAnswer(
                    ansSixteen1View, ansSixteen2View,
                    ansSixteen3View, ansSixteen4View, 16
                )
            }
            "nine" -> {
                getQuestion(topNineView, centerNineView, bottomNineView, 9)
                setAnswer(ansNine1View, ansNine2View, ansNine3View, ansNine4View, 9)
            }
            "four" -> {
                getQuestion(topFourView, centerFourView, bottomFourView, 4)
                setAnswer(ansFour1View, ansFour2View, ansFour3View, ansFour4View, 4)
            }
        }
    }


    /**
     * Public so code outside this class can call it. It sends the league record, totals and step
     * to the server under the stored profile's user id and token.
     */
    fun setRecordInServer() {
        val bestProfile = profViewModel.loadProfile()
        val userId = bestProfile.userId
        val apiToken = bestProfile.apiToken
        // update user info in server every time set finished
        Log.d("recordLog", recordSt)

        // update to server
        leagueViewModel.setLeagueUserInfo(
            BodyLeagueUserInfo(
                apiToken, userId,
                (mSet + 1).toString(), recordSt,
                totalScore, stepSt,
                totalCountSet
            )
        )


        //result before ui updating
        leagueViewModel.userInfoData.removeObservers(viewLifecycleOwner)
        // Old observers are removed first, so repeated calls, for example from the retry button or
        // repeated network emissions, leave only one observer handling the upload result.
        leagueViewModel.userInfoData.observe(viewLifecycleOwner, recordInServerObserver(binding))

    }

    /**
     * Reloads all game settings and league totals from the "mydarsSharedPref" file and creates a
     * new editor. Callers run it after every write so the fields match what is stored.
     */
    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        gameSound = sharedPref.getBoolean("league_game_sound", true)
        gameMusic = sharedPref.getBoolean("league_game_music", true)
        gameVibrate = sharedPref.getBoolean("league_game_vibrate", true)
        totalCountSet = sharedPref.getInt("league_count_set", 0)
        // Missing keys read as defaults: all three toggles on, counts and totals 0, and advStatus
        // 0, which refuses the extra chance.
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        totalScore = sharedPref.getInt("league_total_score", 0)
        prefEditor = sharedPref.edit()

    }

    /**
     * Public so code outside this class can start a question's countdown. It cancels any previous
     * countdown, sizes the level progress bar to levelTime and starts a GameCountdownTimer bound
     * to this fragment and its binding.
     */
    fun startLevelTimer() {
        levelCDTimer?.cancel()
        binding.apply {
            toolbar.levelProgress.max = levelTime
            levelCDTimer = GameCountdownTimer(
                this@FormFusionGameFragment,
                this,
                levelTime.toLong(), 3
            )
            levelCDTimer!!.start()
        }
    }


    /**
     * Releases the player and clears the reference, so later pause or resume calls do nothing
     * until playBackSound creates a new one.
     */
    private fun stopPlayer() {
        mediaPlayer?.also {
            it.release()
            mediaPlayer = null
        }
    }

    /**
     * Copies the navigation arguments into fields before any view exists, so onViewCreated and the
     * back handler can rely on type, gameName, mSet, stepSt and recordSt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args
        type = args.type
        gameName = args.gameName
        mSet = args.mSet
        stepSt = args.stepSt
        recordSt = args.recordSt
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentGameFusionLeagueBinding.inflate(inflater, container, false)
        (activity as MainActivity).also {
            it.hideStatusBar()
        }
        return binding.root
    }

    /**
     * Clears the shared command so the next game does not act on a leftover one, then releases the
     * music player.
     */
    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.setSharedLeagueGameData("")
        stopPlayer()
        _binding = null
    }

    /**
     * Restores the status bar hidden in onCreateView and stops the countdown so it does not run
     * without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).also {
            it.showStatusBar()
        }
        levelCDTimer?.cancel()

    }

    /**
     * Marks the game as paused, which mutes answer sounds and defers mistake handling, and pauses
     * the music at its current position.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        pausePlayer()

    }

    /**
     * Music restarts only after a real pause and only when the extra-chance dialog is not open.
     * The dialog resumes music through addChanceAction instead.
     */
    override fun onResume() {
        super.onResume()
        if (isPaused && !isShowDialog) {
            resumePlayer()
        }
        isPaused = false
    }


    /**
     * The order matters: preferences first for prefEditor and settings, then the back handler,
     * which needs type, then bindingView to build the view arrays, then setQuestion for the first
     * question, and finally click handlers, the observer and the toolbar toggle states.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        onBackPress()
        bindingView()
        setQuestion()
        onClick()
        observeSharedViewModel()
        setGameSound(gameSound)
        setGameMusic(gameMusic)
        setGameVibrate(gameVibrate)
    }

}
