/*
 * Runs a timed quiz of ten levels in which each question asks for either the meaning of a shown
 * item or the colour it is drawn in, for a practice game or a league set. onViewCreated loads
 * preferences and records, builds the choice cards with setChoice and shows a first question with
 * setQuestion. Every later question goes through changeQuestion, which moves to the next level
 * once enough correct answers are counted and restarts the level timer. A card tap passes through
 * checkAnswer into setCorrectAction or setInCorrectAction, and checkIncorrectAns then picks the
 * next question, the extra-chance dialog, the pause panel or loseAction. loseAction saves the
 * score to the local database for practice, or to shared preferences and then the server for
 * league play.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity
import asr.group.idars.databinding.FragmentGameColorLeagueBinding
import asr.group.idars.model.WordData
import asr.group.idars.model.remote.league.user_info.BodyLeagueUserInfo
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.dialogs.GameCountdownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.Constants
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.playSoundAt
import asr.group.idars.utils.setStageText
import asr.group.idars.utils.setScoreText
import asr.group.idars.utils.vibrate
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.league.games.ColourViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates
import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.mariuszgromada.math.mxparser.Expression

/**
 * Keeps all game state in fields that the methods share. level and count track progress,
 * incorrectCount drives the end-of-game decisions, and isPaused, isShowDialog and isclicked decide
 * when sound, music and taps are allowed.
 */
@AndroidEntryPoint(Fragment::class)
class ColourGameFragment : Hilt_ColourGameFragment() {
    private val viewModel: ColourViewModel by viewModels()
    private val leagueViewModel: LeagueViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    /**
     * Scoped to the activity. observeSharedViewModel reacts to the strings set_record and
     * add_chance in it, and the fragment clears it on restart and in onDestroy.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var _binding: FragmentGameColorLeagueBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroy clears it. Reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    internal lateinit var backPressedCallback: OnBackPressedCallback

    private var bestRecord by Delegates.notNull<Int>()
    private lateinit var gameImgUrl: String

    private lateinit var sharedPref: SharedPreferences
    lateinit var prefEditor: SharedPreferences.Editor
    /**
     * The five wrong-answer markers in the toolbar. setInCorrectAction tints them red by
     * incorrectCount, and addChanceAction makes indices 3 and 4 visible.
     */
    private lateinit var choiceView: Array<View>
    private lateinit var textChoice: Array<TextView>
    private lateinit var imageChoice: Array<ImageView>
    /**
     * Nine cards in three rows of three. The card index passed to checkAnswer also indexes
     * answerNum and answerColorCodeNum.
     */
    private lateinit var cardChoice: Array<CardView>
    /**
     * checkAnswer and setQuestion compare titleTxt against the first entry to tell a meaning
     * question from a colour question.
     */
    private val questionTitle = listOf("معنی", "رنگ")
    /**
     * The target of the current question: a position in questionString for meaning questions, or a
     * position in colorCode for colour questions.
     */
    private var questionNum by Delegates.notNull<Int>()
    private lateinit var answerNum: List<Int>
    /**
     * What each card shows: drawable ids in word and emoji levels, or the numbers drawn as text in
     * equation levels.
     */
    private lateinit var answerImage: List<Int>
    private lateinit var recordNum: List<Int>
    private lateinit var questionString: List<WordData>
    /**
     * Milliseconds allowed per question at the current level. setCorrectAction compares timerTime
     * against half of it.
     */
    private var levelTime = 4000
    var timerTime = 4000
    /**
     * The number of correct answers needed to leave each level. The last level repeats after its
     * 50, because changeQuestion keeps level at 9.
     */
    private val levelCount = arrayOf(15, 20, 20, 25, 25, 30, 30, 40, 40, 50)
    /**
     * Points per correct answer at each level, doubled while the bonus is on.
     */
    private val scoreCount = arrayOf(2, 4, 6, 8, 10, 12, 14, 16, 18, 20)
    private var score = scoreCount[0]
    /**
     * Times of the first and second counted wrong answers, used by setInCorrectAction's double-tap
     * filter.
     */
    private var negativeTime = arrayOf<Long>(0, 0)
    /**
     * The card listener blocks a tap within 1000 ms of answerTime[0], then sets that slot back to
     * zero.
     */
    var answerTime = arrayOf<Long>(0, 0)
    /**
     * The navigation arguments come through MathGameLeagueFragmentArgs. onCreate copies type,
     * gameName, mSet, stepSt and recordSt from them.
     */
    private val args: MathGameLeagueFragmentArgs by navArgs()
    private lateinit var type: String
    private lateinit var gameName: String
    internal var mSet by Delegates.notNull<Int>()
    lateinit var stepSt: String
    private lateinit var recordSt: String
    private var gameSound = true
    private var gameMusic = true
    private var gameVibrate = true
    private var advStatus: Int = 0
    private var totalCountSet by Delegates.notNull<Int>()
    private var totalScore by Delegates.notNull<Int>()
    private lateinit var leaguePracticeEntity: LeaguePracticeGameEntity
    private var isTwoChance = false
    private var isShowDialog = false
    private var isPaused = false
    private var isBonus = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * For each card, its tint's position in colorCode. answerColorCode holds the matching colour
     * resource ids.
     */
    private lateinit var answerColorCodeNum: List<Int>
    private lateinit var answerColorCode: List<Int>
    private var levelCDTimer: CountDownTimer? = null
    private var isFirstGame = false
    private var soundCurrentPosition = 0
    private var negativeCount = 0;
    private var positiveCount = 0;
    private var isNotWrong = false
    private var count = 0
    private var incorrectCount = 0
    private var mScore = 0
    private var level = 0
    private var isclicked = false
    private var isEquation = false
    private lateinit var colorCode: List<Int>

    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Copies the arguments before any view exists, because bindingView and onBackPress branch on
     * type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = args.type
        gameName = args.gameName
        mSet = args.mSet
        stepSt = args.stepSt
        recordSt = args.recordSt
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGameColorLeagueBinding.inflate(inflater, container, false)
        (activity as MainActivity).hideStatusBar()
        return binding.root
    }

    /**
     * setSharedPref must run first, since bindingView writes through prefEditor and the toolbar
     * icons read the loaded flags. bindingView fills the card arrays that setChoice and onClick
     * use. setChoice must come before setQuestion, because it fills answerNum, questionString and
     * colorCode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        onBackPress()
        bindingView()
        setChoice()
        setQuestion()
        onClick()
        observeSharedViewModel()

        binding.toolbar.apply {
            soundImg.setImageResource(if (gameSound) R.drawable.ic_sound_filled else R.drawable.ic_sound)
            vibrateImg.setImageResource(if (gameVibrate) R.drawable.ic_vibrate_filled else R.drawable.ic_vibrate)
        }
        setGameMusic(gameMusic)
    }

    /**
     * Reloads every game preference into fields and creates prefEditor again. The toggle listeners
     * and loseAction call it after committing, so the fields match what was just written.
     */
    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        gameSound = sharedPref.getBoolean("league_game_sound", true)
        gameMusic = sharedPref.getBoolean("league_game_music", true)
        gameVibrate = sharedPref.getBoolean("league_game_vibrate", true)
        totalCountSet = sharedPref.getInt("league_count_set", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        totalScore = sharedPref.getInt("league_total_score", 0)
        prefEditor = sharedPref.edit()
    }

    /**
     * Releases any current player before creating a new one or dropping it, so repeated toggles
     * don't keep an older player alive.
     */
    private fun setGameMusic(variable: Boolean) {
        binding.toolbar.apply {
            if (variable) {
                musicImg.setImageResource(R.drawable.ic_music_filled)
                mediaPlayer?.release()
                mediaPlayer = AppUtils.createMediaPlayer(requireContext()).apply { isLooping = true; start() }
            } else {
                musicImg.setImageResource(R.drawable.ic_music)
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        // Practice reads its best record and image from the stored practice entity. League derives
        // them from the record string.
        if (type == "PRACTICE") {
            leaguePracticeEntity = leagueViewModel.loadGamePractice(gameName)
            bestRecord = leaguePracticeEntity.bestRecord
            gameImgUrl = leaguePracticeEntity.gameImg
        } else {
            recordNum = AppUtils.parseRecord(recordSt)
            bestRecord = recordNum.max()
            // A first entry of -1 marks a set that has never been played. loseAction uses this to
            // count the set only once in league_count_set.
            isFirstGame = recordNum[0] == -1
            gameImgUrl = "https://app.example/blog/public/img/${Constants.GAME_LEAGUE_URL[mSet]}.png"
            // Commits right away a started flag keyed by step and set. loseAction sets it back to
            // false.
            prefEditor.putBoolean("league_game_started_${stepSt}_$mSet", true)
            prefEditor.commit()
        }

        binding.toolbar.apply {
            choiceView = arrayOf(view1, view2, view3, view4, view5)
            // The stage label starts at 1 of levelCount.size, which is 10.
            stepTxt.setStageText(1, levelCount.size)
        }
        binding.endGame.apply {
            gameImg.loadImage(gameImgUrl)
            guideBtn.text = "آموزش بازی $gameName"
        }
        cardChoice =
            arrayOf(
                binding.layAns1.cardChoice1, binding.layAns1.cardChoice2, binding.layAns1.cardChoice3,
                binding.layAns2.cardChoice1, binding.layAns2.cardChoice2, binding.layAns2.cardChoice3,
                binding.layAns3.cardChoice1, binding.layAns3.cardChoice2, binding.layAns3.cardChoice3,
            )
        imageChoice =
            arrayOf(
                binding.layAns1.choice1Img, binding.layAns1.choice2Img, binding.layAns1.choice3Img,
                binding.layAns2.choice1Img, binding.layAns2.choice2Img, binding.layAns2.choice3Img,
                binding.layAns3.choice1Img, binding.layAns3.choice2Img, binding.layAns3.choice3Img,
            )
        textChoice =
            arrayOf(
                binding.layAns1.choice1Txt, binding.layAns1.choice2Txt, binding.layAns1.choice3Txt,
                binding.layAns2.choice1Txt, binding.layAns2.choice2Txt, binding.layAns2.choice3Txt,
                binding.layAns3.choice1Txt, binding.layAns3.choice2Txt, binding.layAns3.choice3Txt,
            )
    }

    /**
     * Collects the network state flow while the lifecycle scope lives, so each emission runs its
     * branch again. true posts the record and false shows the no-internet panel.
     */
    private fun callNetwork() {
        try {
            lifecycleScope.launch {
                networkChecker.refreshNetworkState().collect { state ->
                    if (state) {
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
     * Hides the spinner, swaps the game view for the no-internet panel and shows the retry button,
     * whose listener calls callNetwork again.
     */
    internal fun noInternet() {
        binding.progress.visibility = View.GONE
        AppUtils.toggleVisibility(
            binding.relNoInternet,
            binding.consGame,
            true
        )
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun checkAnswer(num: Int) {
        if (!isEquation) {
            val answerList = if (binding.titleTxt.text == "معنی") answerNum else answerColorCodeNum
            if (questionNum != answerList[num]) {
                setInCorrectAction()
            } else {
                setCorrectAction()
            }
        } else {
            if (binding.titleTxt.text == "معنی") {
                if (Expression(binding.questionTxt.text.toString()).calculate()
                        .toInt() != answerNum[num] + 1
                ) {
                    setInCorrectAction()
                } else {
                    setCorrectAction()
                }
            } else {
                if (questionNum != answerColorCodeNum[num]) {
                    setInCorrectAction()
                } else {
                    setCorrectAction()
                }
            }
        }
        // A tap that setInCorrectAction filtered out skips the rest and only re-enables taps. Any
        // other tap, correct ones included, stops the timer and lets checkIncorrectAns move the
        // game on.
        if (!isNotWrong) {
            levelCDTimer?.cancel()
            checkIncorrectAns()
        } else {
            isclicked = false
        }
        // Reset so that the filter applies to a single tap only.
        isNotWrong = false
    }

    private fun formatQuestionText(text: String): String {
        return text.replace("*", "×").replace("/", "÷")
    }

    /**
     * Runs as a coroutine so that it can wait out the stage banner without blocking the main
     * thread. isclicked is cleared here to accept taps on the new question.
     */
    private fun changeQuestion() {
        lifecycleScope.launch {
            val slideIn = TranslateAnimation(500f, 0f, 0f, 0f)
            slideIn.duration = 500
            binding.cardQ.startAnimation(slideIn)
            isclicked = false
            // Example: at level 0, the 15th correct answer makes count equal levelCount[0], so
            // level becomes 1, score 4 and levelTime 4000. At level 9 the increment reaches 10 and
            // is pulled back to 9, so the last level replays with new choices.
            if (levelCount[level] == count) {
                count = 0
                level++
                if (level == levelCount.size) level--
                score = scoreCount[level]
                // Level 0 can't occur here, since level was just incremented. Levels 6 and 7 fall
                // to the else branch at 2500 ms.
                levelTime = when (level) {
                    1 -> 4000
                    2, 3 -> 3500
                    4, 5 -> 3000
                    8, 9 -> 1500
                    else -> 2500
                }
                changeStep()
                // Covers the banner from changeStep, which animates in for 1000 ms, holds for 1000
                // ms and animates out for 1000 ms, 3000 ms in all.
                delay(3200)
                binding.consStep.visibility = View.GONE
                binding.toolbar.stepTxt.setStageText(level + 1, levelCount.size)
                // The new level's choices must exist before setQuestion below draws from them.
                setChoice()
            }
            binding.toolbar.circlularPrg.setProgress(count)
            binding.toolbar.circlularPrg.setMax(levelCount[level])
            setQuestion()
            delay(100)
            startLevelTimer()
        }
    }

    private fun changeStep() {
        // Fills the stage banner with the level name and this level's points per answer, then
        // plays its slide and fade animations.
        binding.stepNumTitle.setText(Constants.LEVEL_FA[level])
        val endText = "امتیاز: $score×"
        val spannableString = SpannableString(endText)
        // The spans start right after the colon. For score 6, the number and the multiplication
        // sign are drawn in dark yellow at 1.5 times the size, while the label stays plain.
        val endPosition = endText.indexOf(":") + 1
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.yellow_dark)),
            endPosition,
            endText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(1.5f),
            endPosition,
            endText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.stepScoreTxt.text = spannableString
        binding.consStep.visibility = View.VISIBLE
        val translateXAnimation1 =
            ObjectAnimator.ofFloat(binding.stepTitle, "translationX", 1000f, 0f)
        val translateXAnimation2 =
            ObjectAnimator.ofFloat(binding.stepTitle, "translationX", 0f, -1000f)
        val translateXAnimation3 =
            ObjectAnimator.ofFloat(binding.stepNumTitle, "translationX", -1000f, 0f)
        val translateXAnimation4 =
            ObjectAnimator.ofFloat(binding.stepNumTitle, "translationX", 0f, 1000f)

        val fadeInAnimation =
            ObjectAnimator.ofFloat(binding.stepScoreTxt, "alpha", 0f, 1f)
        val fadeOutAnimation =
            ObjectAnimator.ofFloat(binding.stepScoreTxt, "alpha", 1f, 0f)

        val animatorSet1 = AnimatorSet()
        animatorSet1.playTogether(
            translateXAnimation1,
            translateXAnimation3,
            fadeInAnimation
        )

        animatorSet1.duration = 1000L

        val animatorSet2 = AnimatorSet()
        animatorSet2.playTogether(
            translateXAnimation2,
            translateXAnimation4,
            fadeOutAnimation
        )
        // The delay holds the banner fully visible for one second. animatorSet2 then slides both
        // titles out the way they came in and fades the score.
        animatorSet2.startDelay = 1000L
        animatorSet2.duration = 1000L

        val animatorSet3 = AnimatorSet()
        animatorSet3.playSequentially(animatorSet1, animatorSet2)
        animatorSet3.start()
    }

    private fun setQuestion() {
        // Each question picks one of the two titles at random.
        val title = questionTitle.random()
        binding.titleTxt.text = title
        // A meaning question asks for the card showing the item in the text. The text colour is
        // drawn at random and has no link to the answer.
        if (title == "معنی") {
            val expectedNum =
                if (!isEquation) answerNum.random() else Random.nextInt(questionString.size)
            questionNum = expectedNum
            binding.questionTxt.text = formatQuestionText(questionString[questionNum].text)
            binding.questionTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    colorCode.random()
                )
            )
        } else {
            // A colour question uses one card's tint position as the target and draws a random
            // item in that colour, so the text itself has no link to the answer.
            questionNum = answerColorCodeNum.random()
            binding.questionTxt.text =
                formatQuestionText(questionString[Random.nextInt(questionString.size)].text)
            binding.questionTxt.setTextColor(
                ContextCompat.getColor(requireContext(), colorCode[questionNum])
            )
        }
    }

    private fun setChoice() {
        // Random.nextInt excludes its upper bound, so level 1 gets 5 or 6 cards and levels 8 and 9
        // get 8 or 9. No level's count exceeds the nine cards.
        var selectedNum = 3
        // Reset so that only the equation branches below turn it on.
        isEquation = false
        when (level) {
            0 -> {
                setChoiceDetail(viewModel.wordList, selectedNum)
            }

            1 -> {
                selectedNum = Random.nextInt(5, 7)
                setChoiceDetail(viewModel.wordList, selectedNum)
            }

            2 -> {
                selectedNum = Random.nextInt(4, 6)
                isEquation = true
                setEquationChoice(selectedNum, "easy")
            }

            3 -> {
                selectedNum = Random.nextInt(3, 7)
                setChoiceDetail(viewModel.emojiList, selectedNum)
            }

            4 -> {
                selectedNum = Random.nextInt(8, 10)
                setChoiceDetail(viewModel.wordList, selectedNum)
            }

            5 -> {
                selectedNum = Random.nextInt(7, 10)
                isEquation = true
                setEquationChoice(selectedNum, "easy")
            }

            6 -> {
                selectedNum = Random.nextInt(6, 10)
                setChoiceDetail(viewModel.emojiList, selectedNum)
            }

            7 -> {
                selectedNum = Random.nextInt(7, 10)
                isEquation = true
                setEquationChoice(selectedNum, "hard")
            }

            8, 9 -> {
                selectedNum = Random.nextInt(8, 10)
                val combinedList =
                    viewModel.wordList + viewModel.emojiList
                setChoiceDetail(combinedList, selectedNum)
            }
        }

        colorCode = viewModel.colors
        // Gives each card a position in colorCode, which becomes its tint.
        answerColorCodeNum = viewModel.generateNumber(selectedNum, colorCode.size)
        answerColorCode = viewModel.generateList(answerColorCodeNum, colorCode)
        // Hides all nine cards before showing this level's count, so cards from a larger previous
        // level don't stay on screen.
        for (aCardChoice in cardChoice) {
            aCardChoice.visibility = View.GONE
        }
        // Equation cards show their number as tinted text. Other levels tint the drawable with
        // setColorFilter.
        if (isEquation) {
            for (i in answerImage.indices) {
                cardChoice[i].visibility = View.VISIBLE
                imageChoice[i].visibility = View.GONE
                textChoice[i].visibility = View.VISIBLE
                textChoice[i].text = answerImage[i].toString()
                textChoice[i].setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        answerColorCode[i]
                    )
                )
            }
        } else {
            for (i in answerImage.indices) {
                cardChoice[i].visibility = View.VISIBLE
                textChoice[i].visibility = View.GONE
                imageChoice[i].visibility = View.VISIBLE
                imageChoice[i].setImageResource(answerImage[i])
                imageChoice[i].setColorFilter(
                    ContextCompat.getColor(requireContext(), answerColorCode[i])
                )
            }
        }
    }

    /**
     * The level parameter is a difficulty string passed to generateEquation, and it hides the
     * level field inside this method.
     */
    private fun setEquationChoice(selectedNum: Int, level: String) {
        answerNum = viewModel.generateNumber(selectedNum, viewModel.maxNumber)
        answerImage = viewModel.generateList(answerNum, (1..viewModel.maxNumber).toList())
        questionString = viewModel.generateEquation(answerNum, level)
    }

    /**
     * The whole item list becomes questionString, so the positions in answerNum and questionNum
     * index straight into it.
     */
    private fun setChoiceDetail(itemList: List<WordData>, selectedNum: Int) {
        questionString = itemList
        answerNum = viewModel.generateNumber(selectedNum, questionString.size)
        answerImage = viewModel.generateListWordData(answerNum, questionString)
    }

    private fun onBackPress() {
        // Registered only in league mode and tied to the view lifecycle. In practice the default
        // back behaviour stays.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(NavMenuDirections.actionToExitDialog("LEAGUE", ""))
            }
        }

        if (type == "LEAGUE") {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        }
    }

    private fun onClick() {
        binding.toolbar.apply {
            // The empty listener makes the stage overlay take taps, so the cards beneath it can't
            // be hit while it shows.
            binding.consStep.setOnClickListener {}
            musicImg.setOnClickListener {
                // Each toggle writes the inverted flag, commits it, reloads the fields through
                // setSharedPref, and only then updates the icon or music.
                prefEditor.putBoolean("league_game_music", !gameMusic)
                prefEditor.commit()
                setSharedPref()
                setGameMusic(gameMusic)
            }
            soundImg.setOnClickListener {
                prefEditor.putBoolean("league_game_sound", !gameSound)
                prefEditor.commit()
                setSharedPref()
                soundImg.setImageResource(if (gameSound) R.drawable.ic_sound_filled else R.drawable.ic_sound)
            }
            vibrateImg.setOnClickListener {
                prefEditor.putBoolean("league_game_vibrate", !gameVibrate)
                prefEditor.commit()
                setSharedPref()
                vibrateImg.setImageResource(if (gameVibrate) R.drawable.ic_vibrate_filled else R.drawable.ic_vibrate)
            }
        }
        binding.endGame.apply {
            startAgainBtn.setOnClickListener {
                // Pops this fragment, itself included, and opens a new one with the same
                // arguments. The activity-scoped shared value is cleared so that its last string
                // doesn't reach the new fragment's observer.
                findNavController().popBackStack(R.id.colourGameFragment, true)
                findNavController().navigate(
                    NavMenuDirections.actionToColourGame(
                        type,
                        gameName,
                        mSet,
                        stepSt,
                        recordSt
                    )
                )
                sharedViewModel.setSharedLeagueGameData("")
            }
        }
        binding.noInternetLay.tryAgain.setOnClickListener {
            callNetwork()
        }
        for (i in cardChoice.indices) {
            cardChoice[i].setOnClickListener {
                // Compares this tap's time with answerTime[0]. The listener zeroes that slot after
                // each tap, so only a value written between taps can block one.
                answerTime[1] = System.currentTimeMillis()
                val isFastClick = (answerTime[1] - answerTime[0]) <= 1000L
                if (!isclicked && !isFastClick) {
                    isclicked = true
                    checkAnswer(i)
                }
                answerTime[0] = 0L
            }
        }

        binding.continueBtn.setOnClickListener {
            checkIncorrectAns()
        }
    }

    /**
     * Called after each answer and by continueBtn. A count of 0 to 2, or 4, moves on. At 3 the
     * game stops for the extra-chance dialog unless a chance was already given, and at 5 or more
     * it ends. Example: with no chance yet, the third wrong answer opens the dialog. After
     * add_chance the fourth continues and the fifth calls loseAction. While paused, 3 and
     * league-mode 5 or more show the pause panel instead.
     */
    fun checkIncorrectAns() {
        AppUtils.toggleVisibility(binding.relPause, binding.consGame, false)
        when {
            incorrectCount in -2147483648..2 || incorrectCount in 4..4 -> {
                changeQuestion()
            }

            incorrectCount == 3 -> {
                if (!isPaused) {
                    if (isTwoChance) {
                        changeQuestion()
                    } else {
                        showChanceDialog()
                    }
                } else {
                    AppUtils.toggleVisibility(binding.relPause, binding.consGame, true)
                }
            }

            incorrectCount in 5..2147483647 -> {
                if (type == "LEAGUE" && isPaused) {
                    AppUtils.toggleVisibility(binding.relPause, binding.consGame, true)
                } else {
                    loseAction()
                }
            }
        }
    }

    private fun addChanceAction() {
        // With ADV_STATUS at 0, only a snackbar appears and play stays stopped, because
        // showChanceDialog already cancelled the timer.
        if (advStatus == 0) {
            AppUtils.showSnackBar(binding.toolbar.root, getString(R.string.premium_permission))
        } else {
            isShowDialog = false
            // Resumes the music from the position that showChanceDialog saved.
            mediaPlayer?.apply {
                seekTo(soundCurrentPosition)
                start()
            }
            isTwoChance = true
            for (i in 3 until choiceView.size) {
                choiceView[i].visibility = View.VISIBLE
            }
            // Continues to a new question only if the game is still waiting on the third wrong
            // answer.
            if (incorrectCount == 3) changeQuestion()
        }
    }

    private fun observeSharedViewModel() {
        sharedViewModel.sharedLeagueGameData.observe(viewLifecycleOwner) {
            if (it == "set_record") loseAction()
            else if (it == "add_chance") addChanceAction()
        }
    }

    /**
     * isShowDialog stops onResume from restarting the music while the dialog covers the fragment.
     */
    private fun showChanceDialog() {
        isShowDialog = true
        soundCurrentPosition =
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                // apply reads the position first and then pauses, and the position read is what
                // gets stored.
                mediaPlayer!!.currentPosition.apply {
                    mediaPlayer!!.pause()
                }
            } else {
                0
            }
        levelCDTimer?.cancel()
        findNavController().navigate(
            NavMenuDirections.actionToLeagueDialog(
                type,
                "add_chance"
            )
        )
    }

    private fun loseAction() {
        mediaPlayer?.stop()
        levelCDTimer?.cancel()
        // Practice shows the end panel and writes a new best to the database only if it was
        // beaten.
        if (type == "PRACTICE") {
            binding.consGame.visibility = View.GONE
            binding.consEndGame.visibility = View.VISIBLE
            if (mScore > bestRecord) {
                leagueViewModel.updateGamPracticeRecord(gameName, mScore)
                bestRecord = mScore
            }
            binding.endGame.bestRecordNumTxt.text = bestRecord.toString()
            binding.endGame.recordNumTxt.setScoreText(mScore)
        } else {
            // League merges mScore into the stored record string and saves it, together with the
            // step and set flags.
            recordSt = AppUtils.buildRecord(mScore, recordNum.toMutableList())
            prefEditor.apply {
                putString("league_game_record_${stepSt}_$mSet", recordSt)
                putBoolean("league_game_started_${stepSt}_$mSet", false)
                putBoolean("league_game_not_set_${stepSt}_$mSet", true)
                // The set is added to league_count_set only the first time it is finished.
                putInt("league_count_set", if (isFirstGame) totalCountSet + 1 else totalCountSet)
                if (mScore > bestRecord) {
                    // Example: totalScore 100, bestRecord 30 and mScore 45 store 115, swapping the
                    // old best for the new one. A bestRecord of -1 counts as 0.
                    bestRecord = if (bestRecord == -1) 0 else bestRecord
                    putInt("league_total_score", (totalScore - bestRecord) + mScore)
                }
                commit()
            }
            // Reloads the fields so that setRecordInServer sends the totalScore and totalCountSet
            // just written.
            setSharedPref()
            callNetwork()
        }
    }

    private fun setRecordInServer() {
        val profileInfo = profViewModel.loadProfile()
        // Sends the set as mSet + 1, the saved record string and the updated totals.
        leagueViewModel.setLeagueUserInfo(
            BodyLeagueUserInfo(
                profileInfo.apiToken,
                profileInfo.userId,
                (mSet + 1).toString(),
                recordSt,
                totalScore,
                stepSt,
                totalCountSet
            )
        )
        // Removing earlier observers first stops repeated calls, one per true network emission or
        // retry, from piling up observers.
        leagueViewModel.userInfoData.removeObservers(viewLifecycleOwner)
        leagueViewModel.userInfoData.observe(viewLifecycleOwner, SetRecordInServerObserver(binding, this))
    }

    fun setInCorrectAction() {
        // A second wrong tap within 1.5 seconds of the first is ignored as an accidental double tap
        if (negativeCount == 0) {
            negativeCount++
            negativeTime[0] = System.currentTimeMillis()
        } else {
            negativeTime[1] = System.currentTimeMillis()
            // Example: a wrong tap at 0 ms counts. Another at 1200 ms gives 1200 ≤ 1500, so
            // isNotWrong becomes true and that tap is ignored. The pair then resets, so a third
            // wrong tap counts again.
            isNotWrong = (negativeTime[1] - negativeTime[0]) <= 1500L
            negativeTime = arrayOf(0, 0)
            negativeCount = 0
        }

        if (!isNotWrong) {
            if (!isPaused && gameSound) playSoundAt(requireContext(), R.raw.wrong_sound, 0)
            setBonusFormat(false)
            val shakeAnimation =
                ObjectAnimator.ofFloat(binding.root, "translationX", 0f, 10f, -10f, 10f, -10f, 0f)
            shakeAnimation.duration = 500
            shakeAnimation.start()
            if (gameVibrate) vibrate(requireContext())
            // Keeps the index inside the five markers, since incorrectCount can keep growing past
            // them.
            if (incorrectCount < choiceView.size) {
                choiceView[incorrectCount].backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.red)
            }
            incorrectCount++
        }
    }

    private fun setCorrectAction() {
        // A correct answer restarts the double-tap filter.
        negativeCount = 0
        if (!isPaused && gameSound) playSoundAt(requireContext(), R.raw.correct_sound, 0)
        // At level 2, score is 6, which becomes 12 while the bonus is on.
        mScore += if (isBonus) score * 2 else score
        count++
        if (timerTime >= levelTime / 2) positiveCount++
        else setBonusFormat(false)
        // Five fast answers in a row, each with timerTime at least half of levelTime (1500 of 3000
        // ms at levels 4 and 5), turn the bonus on. A slower answer ends the streak.
        if (positiveCount >= 5 && !isBonus) setBonusFormat(true)
        binding.toolbar.scoreTxt.text = mScore.toString()
    }

    /**
     * true paints the score area yellow with black text. false paints it blue with white text and
     * zeroes positiveCount, so any wrong or slow answer restarts the five-answer streak.
     */
    private fun setBonusFormat(variable: Boolean) {
        isBonus = variable

        binding.toolbar.apply {
            if (isBonus) {
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.yellow)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.yellow)
                timeTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
                timeImg.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), android.R.color.black
                    )
                )
                scoreStTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), android.R.color.black
                    )
                )
            } else {
                positiveCount = 0
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.blue)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.blue)
                timeTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                timeImg.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                scoreStTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // isPaused also mutes the sounds and makes checkIncorrectAns show the pause panel.
        isPaused = true
        soundCurrentPosition =
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.currentPosition.apply {
                    mediaPlayer!!.pause()
                }
            } else {
                0
            }
    }

    override fun onResume() {
        super.onResume()
        // Music restarts only after a real pause with no chance dialog open. addChanceAction
        // resumes it in the dialog case.
        if (isPaused && !isShowDialog) {
            mediaPlayer?.apply {
                seekTo(soundCurrentPosition)
                start()
            }
        }
        isPaused = false
    }

    /**
     * Cancels the previous timer first so that only one runs. The progress bar's maximum is
     * levelTime in milliseconds.
     */
    private fun startLevelTimer() {
        levelCDTimer?.cancel()
        binding.toolbar.levelProgress.setMax(levelTime)
        levelCDTimer =
            GameCountdownTimer(this, binding, levelTime.toLong(), 2).apply {
                start()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared string so that a later fragment doesn't receive a stale set_record or
        // add_chance.
        sharedViewModel.setSharedLeagueGameData("")
        mediaPlayer?.release()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showStatusBar()
        levelCDTimer?.cancel()
    }
}
