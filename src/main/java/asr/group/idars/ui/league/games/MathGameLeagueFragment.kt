/*
 * Runs a timed arithmetic quiz in one of two modes chosen by the type argument. In "PRACTICE" mode
 * the best record is stored through leagueViewModel. In league play, records, the set count and
 * the total score go to shared preferences and then to the server. Each tap goes through
 * checkAnswer, which updates the score, the bonus state and the wrong-answer count.
 * checkIncorrectAns then shows the next question, offers an extra chance or ends the game.
 * changeQuestion steps through eight levels, each with its own question count, points, digit count
 * and timer length, and dialog results come back as strings through sharedViewModel.
 */
package asr.group.idars.ui.league.games

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity
import asr.group.idars.databinding.FragmentGameMathLeagueBinding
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
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.utils.vibrate
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.tools_games.games.MathViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import kotlin.properties.Delegates

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MathGameLeagueFragment : Hilt_MathGameLeagueFragment() {


    //take type for leaugePratice and league type
    private lateinit var type: String
    /**
     * stepSt and mSet together form the suffix of every per-game preference key, such as
     * "league_game_record_${stepSt}_$mSet", so the same game in another step or set keeps separate
     * values.
     */
    lateinit var stepSt: String
    private lateinit var gameName: String
    private lateinit var recordSt: String
    var mediaPlayer: MediaPlayer? = null
    lateinit var networkChecker: NetworkChecker
    private lateinit var leaguePracticeEntity: LeaguePracticeGameEntity
    /**
     * Parsed from recordSt in league mode only. A first entry of -1 marks a game not played
     * before, and the largest entry becomes bestRecord.
     */
    private lateinit var recordNum: List<Int>
    /**
     * Five markers, one per allowed wrong answer. setInCorrectAction tints the one at index
     * incorrectCount red, and only addChanceAction makes indices 3 and 4 visible.
     */
    private lateinit var choiceView: Array<View>
    lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var sharedPref: SharedPreferences
    private var gameSound: Boolean = true
    private var gameMusic: Boolean = true
    private var gameVibrate: Boolean = true
    /**
     * Both are filled by setSharedPref, and reading either before that has run throws. This is why
     * onViewCreated calls setSharedPref first.
     */
    private var totalCountSet: Int by Delegates.notNull()
    private var totalScore: Int by Delegates.notNull()
    /**
     * Read from "ADV_STATUS". A value of 0 makes addChanceAction refuse the extra chance.
     */
    private var advStatus = 0
    /**
     * True when the stored record begins with -1. loseAction then adds one to league_count_set.
     */
    private var isFirstGame = false
    private var _binding: FragmentGameMathLeagueBinding? = null
    private val binding get() = _binding!!
    var backPressedCallback: OnBackPressedCallback? = null
    private lateinit var gameImgUrl: String
    /**
     * Playback position saved by pausePlayer and restored by resumePlayer.
     */
    private var soundCurrentPosition = 0
    /**
     * Set while the extra-chance dialog is open so onResume does not restart music behind it. Only
     * a granted chance clears it.
     */
    private var isShowDialog = false
    /**
     * True between onPause and onResume. While it is set, checkIncorrectAns shows the pause panel
     * instead of the dialog or the end of the game, and the answer handlers play no sounds.
     */
    private var isPaused = false


    private val viewModel: MathViewModel by viewModels()
    private val leagueViewModel: LeagueViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var bestRecord: Int by Delegates.notNull()
    /**
     * levelTime is the current level's timer length, chosen in changeQuestion. timerTime is only
     * read in this class, by setCorrectAction, where a value of at least half of levelTime counts
     * as a fast answer.
     */
    var levelTime: Int = 4500
    var timerTime: Int = 4500
    /**
     * The arrays are indexed by level 0 to 7 and hold the correct answers needed to leave the
     * level, the points per correct answer, and the digit count given to the equation generator.
     * Level 0 needs 15 answers at 10 points with 3 digits. On level 7, reaching 200 resets count
     * and replays that level, because changeQuestion clamps the index.
     */
    private val levelCount = arrayOf(15, 20, 15, 15, 15, 15, 15, 200)
    private val scoreCount = arrayOf(10, 20, 25, 28, 32, 35, 38, 40)
    private val numDigitsCount = arrayOf(3, 4, 5, 3, 4, 5, 6, 6)
    private var levelCDTimer: CountDownTimer? = null
    private var level: Int = 0
    /**
     * Both start at the level 0 values and are refreshed from the arrays whenever the level rises.
     */
    private var score = scoreCount[level]
    private var numDigits = numDigitsCount[level]
    private var positiveCount = 0
    private var negativeCount = 0
    /**
     * negativeTime holds the times of two consecutive wrong answers. answerTime holds the tap time
     * in slot 1 and the reference for the tap gap check in slot 0.
     */
    private var negativeTime = arrayOf(0L, 0L)
    var answerTime = arrayOf(0L, 0L)
    /**
     * Counts penalized wrong answers for the whole game and is never reset here. A value of 3
     * triggers the extra-chance offer and 5 ends the game.
     */
    private var incorrectCount = 0
    private var mScore = 0
    private var result = 0
    /**
     * Set by setInCorrectAction when a second wrong answer comes within 1500 ms of the first. Such
     * an answer is not penalized, and checkAnswer clears the flag after each call.
     */
    private var isNotWrong = false
    /**
     * Blocks further taps until changeQuestion or a forgiven wrong answer clears it.
     */
    private var isclicked = false
    private var isBonus = false
    private var isThreeChance = false

    private val args: MathGameLeagueFragmentArgs by navArgs()
    /**
     * Zero-based here; setRecordInServer sends mSet + 1.
     */
    internal var mSet: Int by Delegates.notNull()
        private set

    /**
     * Practice mode takes the best record and image from the stored practice entity, while league
     * mode derives them from recordSt and mSet.
     */
    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.apply {
            if (type == "PRACTICE") {
                leaguePracticeEntity = leagueViewModel.loadGamePractice(gameName)
                bestRecord = leaguePracticeEntity.bestRecord
                gameImgUrl = leaguePracticeEntity.gameImg
            } else {
                recordNum = AppUtils.parseRecord(recordSt)
                bestRecord = recordNum.max()
                isFirstGame = recordNum[0] == -1
                gameImgUrl = "https://app.example/blog/public/img/" + Constants.GAME_LEAGUE_URL[mSet] + ".png"
                //update gameStarted
                prefEditor.putBoolean("league_game_started_${stepSt}_$mSet", true)
                // commit writes synchronously, so the started flag is stored before play begins.
                // loseAction later sets the same key back to false.
                prefEditor.commit()
            }
            // The stage text starts at 1 of levelCount.size, that is 1 of 8. changeQuestion later
            // sets it to level + 1.
            stepTxt.setStageText(1, levelCount.size)
            choiceView = arrayOf(
                view1,
                view2, view3, view4, view5
            )
            endGame.gameImg.loadImage(gameImgUrl)
            endGame.guideBtn.text = "آموزش بازی " + gameName

        }
    }

    /**
     * Shows the level banner, with the score part of the text coloured and enlarged 1.5 times from
     * the character after the colon to the end. Title and level name slide in over 1000 ms and
     * slide out after a further 1000 ms delay, about 3000 ms in all. changeQuestion waits 3200 ms
     * before hiding consStep, so the banner finishes first.
     */
    private fun changeStep() {
        binding.apply {
            //level name
            stepNumTitle.text = Constants.LEVEL_FA[level]
            //score
            val scoreTxt =
                "امتیاز: " + score + "×"
            val mSpan = SpannableString(scoreTxt)
            val start = scoreTxt.indexOf(":") + 1
            val end = scoreTxt.length
            mSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.yellow_dark_text
                    )
                ), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mSpan.setSpan(RelativeSizeSpan(1.5f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stepScoreTxt.text = mSpan
            //animation
            consStep.visibility = View.VISIBLE
            val emoImg1 = ObjectAnimator.ofFloat(stepTitle, "translationX", 1000f, 0f)
            val emoImg2 = ObjectAnimator.ofFloat(stepTitle, "translationX", 0f, -1000f)
            val emoTxt1 = ObjectAnimator.ofFloat(stepNumTitle, "translationX", -1000f, 0f)
            val emoTxt2 = ObjectAnimator.ofFloat(stepNumTitle, "translationX", 0f, 1000f)
            val alpha1 = ObjectAnimator.ofFloat(stepScoreTxt, "alpha", 0f, 1f)
            val alpha2 = ObjectAnimator.ofFloat(stepScoreTxt, "alpha", 1f, 0f)

            val set = AnimatorSet().apply {
                playTogether(emoImg1, emoTxt1, alpha1)
                duration = 1000
            }

            val set1 = AnimatorSet().apply {
                playTogether(emoImg2, emoTxt2, alpha2)
                startDelay = 1000
                duration = 1000
            }

            val set2 = AnimatorSet().apply {
                playSequentially(set, set1)
            }
            set2.start()
        }
    }

    /**
     * Ends the game. Music is released and the timer cancelled before the result is stored.
     */
    private fun loseAction() {
        binding.apply {
            stopPlayer()
            levelCDTimer?.cancel()
            if (type == "PRACTICE") {
                consGame.visibility = View.GONE
                consEndGame.visibility = View.VISIBLE
                // The best record is only replaced when beaten: with bestRecord 120 and mScore
                // 150, 150 is stored.
                if (mScore > bestRecord) {
                    leagueViewModel.updateGamPracticeRecord(gameName, mScore)
                    bestRecord = mScore
                }
                endGame.bestRecordNumTxt.text = bestRecord.toString()
                endGame.recordNumTxt.setScoreText(mScore)
            } else {
                //record st
                recordSt = AppUtils.buildRecord(mScore, recordNum.toMutableList())
                prefEditor.putString("league_game_record_${stepSt}_$mSet", recordSt)
                //game started
                prefEditor.putBoolean("league_game_started_${stepSt}_$mSet", false)
                //game not set
                prefEditor.putBoolean("league_game_not_set_${stepSt}_$mSet", true)
                //total count set
                prefEditor.putInt(
                    "league_count_set",
                    if (isFirstGame) totalCountSet + 1 else totalCountSet
                )
                // update total score
                if (mScore > bestRecord) {
                    // The total changes by the improvement over the old best: with total 500, best
                    // 120 and mScore 150 it becomes 500 - 120 + 150 = 530. A best of -1, meaning
                    // no earlier game, counts as 0.
                    bestRecord = if (bestRecord != -1) bestRecord else 0
                    prefEditor.putInt("league_total_score", totalScore - bestRecord + mScore)
                }

                // Committing before setSharedPref lets the reload pick up the new total score and
                // set count, which setRecordInServer then sends.
                prefEditor.commit()
                setSharedPref()
                callNetwork()
            }
        }
    }


    /**
     * Pauses music and cancels the timer so no timeout fires while the dialog is shown. The answer
     * comes back as "add_chance" or "set_record" through observeSharedViewModel.
     */
    private fun showChanceDialog() {
        isShowDialog = true
        pausePlayer()
        levelCDTimer?.cancel()
        findNavController().navigate(NavMenuDirections.actionToLeagueDialog(type, "add_chance"))
    }


    private fun addChanceAction() {
        binding.apply {
            if (advStatus == 0) {
                AppUtils.showSnackBar(root, getString(R.string.premium_permission))
            } else {
                isShowDialog = false
                resumePlayer()
                isThreeChance = true
                // Reveals markers 3 and 4, allowing two more wrong answers before loseAction.
                for (i in 3 until choiceView.size) {
                    choiceView[i].visibility = View.VISIBLE
                }
                // Play was held at the third wrong answer waiting for this dialog, so the next
                // question is shown now.
                if (incorrectCount == 3) {
                    changeQuestion()
                }
            }
        }
    }


    /**
     * Collects the network state flow in lifecycleScope. Each emission either sends the record or
     * shows the no-internet panel, whose retry button calls this method again.
     */
    private fun callNetwork() {
        try {
            //send the record when online
            lifecycleScope.launch {
                networkChecker.refreshNetworkState().collect { isConnected ->
                    if (isConnected) {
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
     * Runs in a coroutine because a level change suspends for 3200 ms while the banner plays.
     * count is checked before the new question is set, so the level rises right after its last
     * correct answer.
     */
    private fun changeQuestion() {
        lifecycleScope.launch {
            binding.apply {
                soalTxt.startAnimation(
                    TranslateAnimation(
                        500f, 0f, 0f,
                        0f
                    ).apply {
                        duration = 500
                    }
                )
                isclicked = false
                // At level 0 with count 15, count resets to 0 and level becomes 1, with score 20,
                // 4 digits and levelTime 4500.
                if (levelCount[level] == count) {
                    count = 0
                    level++
                    if (level == levelCount.size) {
                        // Past the last index the level is held at 7, so the final level repeats.
                        level--
                    }
                    score = scoreCount[level]
                    numDigits = numDigitsCount[level]
                    levelTime = when (level) {
                        2, 3 -> 5500
                        4, 7 -> 6500
                        5, 6 -> 8500
                        else -> 4500
                    }
                    changeStep()
                    delay(3200)
                    consStep.visibility = View.GONE
                    stepTxt.setStageText(level + 1, levelCount.size)
                }
                // The progress ring shows correct answers so far out of this level's target.
                circlularPrg.apply {
                    progress = count
                    max = levelCount[level]
                }
                setQuestion()
                startLevelTimer()

            }
        }
    }

    /**
     * Compares the button number (1 to 3) with result, applies the correct or wrong handling, and
     * shows result. A forgiven wrong answer keeps the timer running, hides the answer again and
     * re-enables taps on the same question. Any other answer cancels the timer and goes through
     * checkIncorrectAns.
     */
    @SuppressLint("SetTextI18n")
    fun checkAnswer(check: Int) {
        if (result == check) {
            setCorrectAction()
        } else {
            setInCorrectAction()
        }
        //set ans
        binding.ansTxt.apply {
            visibility = View.VISIBLE
            text = result.toString()
        }
        if (!isNotWrong) {
            levelCDTimer?.cancel()
            checkIncorrectAns()
        } else {
            binding.ansTxt.visibility = View.GONE
            isclicked = false
        }
        isNotWrong = false
    }


    /**
     * Decides what follows an answer from incorrectCount, after hiding the pause panel.
     * continueBtn also calls it to resume a decision held while paused.
     */
    private fun checkIncorrectAns() {
        binding.apply {
            relPause.toggleVisibility(consGame, false)
            when (incorrectCount) {
                in Int.MIN_VALUE..2 -> {
                    // With up to two wrong answers play simply continues.
                    changeQuestion()
                }
                3 -> {
                    if (!isPaused) {
                        // At the third wrong answer the extra chance is offered once; after it has
                        // been granted, play continues.
                        if (isThreeChance) {
                            changeQuestion()
                        } else {
                            showChanceDialog()
                        }
                    } else {
                        relPause.toggleVisibility(consGame, true)
                    }
                }
                4 -> {
                    changeQuestion()
                }
                in 5..Int.MAX_VALUE -> {
                    // In league play while paused the pause panel is shown instead, so the game
                    // does not end in the background. Practice mode ends regardless.
                    if (type != "LEAGUE" || !isPaused) {
                        loseAction()
                    } else {
                        relPause.toggleVisibility(consGame, true)
                    }
                }
            }
        }
    }

    /**
     * Hides the loading indicator and shows the retry panel in place of the game view.
     */
    internal fun noInternet() {
        binding.apply {
            progress.visibility = View.GONE
            relNoInternet.toggleVisibility(consGame, true)
            noInternetLay.tryAgain.visibility = View.VISIBLE

        }
    }

    /**
     * "set_record" ends the game and stores the result, and "add_chance" grants the extra chance.
     * The "" value set on restart and on destroy matches neither case.
     */
    private fun observeSharedViewModel() {
        sharedViewModel.sharedLeagueGameData.observe(viewLifecycleOwner) {
            when (it) {
                "set_record" -> {
                    loseAction()
                }
                "add_chance" -> {
                    addChanceAction()
                }
            }
        }
    }

    /**
     * The callback opens the exit dialog but is registered only in league mode, so practice mode
     * keeps default back handling. It is tied to viewLifecycleOwner and removed with the view.
     */
    private fun onBackPress() {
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
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
        }

    }

    private fun onClick() {
        binding.apply {
            // Each toggle writes the inverse of the current flag, commits, reloads the flags
            // through setSharedPref and then applies the new value, so the field matches what is
            // stored.
            musicImg.setOnClickListener {
                prefEditor.putBoolean("league_game_music", !gameMusic)
                prefEditor.commit()
                setSharedPref()
                setGameMusic(gameMusic)
            }
            soundImg.setOnClickListener {
                prefEditor.putBoolean("league_game_sound", !gameSound)
                prefEditor.commit()
                setSharedPref()
                setGameSound(gameSound)
            }
            vibrateImg.setOnClickListener {
                prefEditor.putBoolean("league_game_vibrate", !gameVibrate)
                prefEditor.commit()
                setSharedPref()
                setGameVibrate(gameVibrate)
            }

            // Pops this fragment inclusively, then opens a fresh one with the same arguments and
            // the updated recordSt. Clearing the shared data keeps the old result from reaching
            // the new fragment's observer.
            endGame.startAgainBtn.setOnClickListener {
                findNavController()
                //pop current math fragment
                    .popBackStack(R.id.mathGameLeagueFragment, true)
                //navigate to a new math game
                findNavController().navigate(
                    NavMenuDirections.actionToMathGameLeague(
                        type, gameName, mSet, stepSt, recordSt
                    )
                )
                sharedViewModel.setSharedLeagueGameData("")
            }
            noInternetLay.tryAgain.setOnClickListener {
                callNetwork()
            }
            relGozine1.setOnClickListener {
                // A tap is accepted only when isclicked is false and more than 1000 ms have passed
                // since answerTime[0]. The slot is then reset to 0.
                answerTime[1] = System.currentTimeMillis()
                val isTime = answerTime[1] - answerTime[0] > 1000
                if (!isclicked && isTime) {
                    isclicked = true
                    checkAnswer(1)
                }
                answerTime[0] = 0
            }
            relGozine2.setOnClickListener {
                answerTime[1] = System.currentTimeMillis()
                val isTime = answerTime[1] - answerTime[0] > 1000
                if (!isclicked && isTime) {
                    isclicked = true
                    checkAnswer(2)
                }
                answerTime[0] = 0
            }
            relGozine3.setOnClickListener {
                answerTime[1] = System.currentTimeMillis()
                val isTime = answerTime[1] - answerTime[0] > 1000
                if (!isclicked && isTime) {
                    isclicked = true
                    checkAnswer(3)
                }
                answerTime[0] = 0
            }
            // Resumes the decision that checkIncorrectAns held back while paused.
            continueBtn.setOnClickListener {
                checkIncorrectAns()
            }


        }
    }

    /**
     * Saves the position so resumePlayer can continue from it.
     */
    private fun pausePlayer() {
        mediaPlayer?.let {
            soundCurrentPosition = it.currentPosition
            it.pause()
        }
    }


    /**
     * Creates a new player through AppUtils and starts it.
     */
    private fun playBackSound() {
        mediaPlayer = AppUtils.createMediaPlayer(requireContext())
        lifecycleScope.launch {
            mediaPlayer?.start()
        }
    }

    private fun resumePlayer() {
        mediaPlayer?.let {
            it.seekTo(soundCurrentPosition)
            it.start()
        }
    }

    /**
     * Yellow tints and black text mark the bonus state. Turning it off also resets positiveCount,
     * so five new fast answers are needed.
     */
    private fun setBonusFormat(isBonus: Boolean) {
        this.isBonus = isBonus
        binding.apply {
            if (this@MathGameLeagueFragment.isBonus) {
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.yellow_light)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.yellow_light)
                timeTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
                timeImg.setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.black))
                scoreStTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            } else {
                //set bonus timer count
                positiveCount = 0
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.bgFade)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.bgFade)
                timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                timeImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                scoreStTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

            }
        }
    }

    /**
     * adds the score of a correct answer
     * count+1 for level
     * fast answers count towards the bonus state
     */
    private fun setCorrectAction() {
        // A correct answer breaks any pair of wrong answers being tracked for forgiveness.
        negativeCount = 0
        if (!isPaused && gameSound) {
            playSoundAt(requireContext(), R.raw.durood_correct, 0)
        }
        // In bonus state answers count double: at level 2 (25 points) one answer adds 50.
        mScore += if (isBonus) (score * 2) else score
        count++
        if (timerTime >= levelTime / 2) {
            positiveCount++
        } else {
            setBonusFormat(false)
        }
        // Five fast answers in a row turn bonus on, so at level 0 the next correct answer adds 20.
        // A slow or wrong answer turns it off.
        if (positiveCount >= 5 && !isBonus) {
            setBonusFormat(true)
        }
        binding.scoreTxt.text = mScore.toString()

    }

    /**
     * Turning music on builds a new player, and turning it off releases the current one.
     */
    private fun setGameMusic(isMusic: Boolean) {
        binding.apply {
            if (isMusic) {
                musicImg.setImageResource(R.drawable.ic_music_on)
                playBackSound()
            } else {
                musicImg.setImageResource(R.drawable.ic_music_off)
                stopPlayer()
            }
        }
    }

    private fun setGameSound(isSound: Boolean) {
        binding.apply {
            soundImg.setImageResource(
                if (isSound) R.drawable.ic_sound_big_on else R.drawable.ic_sound_big_off
            )
        }
    }

    private fun setGameVibrate(isVibrate: Boolean) {
        binding.apply {
            vibrateImg.setImageResource(
                if (isVibrate) R.drawable.ic_vibrate_on else R.drawable.ic_vibrate_off
            )
        }
    }

    /**
     * set incorrect for choice answer with shake animation
     */
    private fun setInCorrectAction() {
        //check is not wrong
        if (negativeCount == 0) {
            // First wrong answer of a pair: only its time is recorded, and it is still penalized.
            negativeCount++
            negativeTime[0] = System.currentTimeMillis()
        } else {
            // On the second wrong answer the pair is forgiven if it comes within 1500 ms of the
            // first: 10000 then 11200 gives 1200, so it is forgiven. Tracking resets either way,
            // so a third wrong answer starts a new pair.
            negativeTime[1] = System.currentTimeMillis()
            isNotWrong = negativeTime[1] - negativeTime[0] <= 1500
            //time less 1.5 sec
            negativeTime = arrayOf(0L, 0L)
            negativeCount = 0
        }
        if (!isNotWrong) {
            if (!isPaused && gameSound) {
                playSoundAt(requireContext(), R.raw.durood_wrong, 0)
            }
            setBonusFormat(false)
            val anim = ObjectAnimator.ofFloat(
                binding.root, "translationX", 0f, 10f, -10f, 10f, -10f, 0f
            ).apply {
                duration = 500
            }
            anim.start()

            if (gameVibrate) {
                vibrate(requireContext())
            }


            // Guards the index: beyond five wrong answers no marker is tinted, but the count still
            // rises.
            if (incorrectCount < choiceView.size) {
                choiceView[incorrectCount].apply {
                    backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.red)
                }
            }
            incorrectCount++

        }
    }

    /**
     * Levels with an index above 2 use hard equations. Their * and / are replaced with display
     * signs before eval receives the string. toInt truncates any fractional result toward zero.
     */
    @SuppressLint("SetTextI18n")
    private fun setQuestion() {
        val soal = if (level > 2) {
            viewModel.generateHardEquation(numDigits).replace("*", "×").replace("/", "÷")
        } else {
            viewModel.generateEasyEquation(numDigits)
        }
        result = viewModel.eval(soal).toDouble().toInt()
        binding.apply {
            soalTxt.text = "$soal="
            ansTxt.visibility = View.GONE
        }
    }

    /**
     * Sends the reloaded totals with the profile token and id. Removing the observers before
     * adding one keeps a single handler when this is called again, for example from retry.
     */
    internal fun setRecordInServer() {
        val profile = profViewModel.loadProfile()
        val id = profile.userId
        val token = profile.apiToken
        val sets = (mSet + 1).toString()
        val score = totalScore
        //total set
        val scores = totalCountSet
        leagueViewModel.setLeagueUserInfo(BodyLeagueUserInfo(token, id, sets, recordSt, score, stepSt,scores))
        leagueViewModel.userInfoData.removeObservers(viewLifecycleOwner)
        leagueViewModel.userInfoData.observe(viewLifecycleOwner, SetRecordInServerHandler(binding, this))
    }


    /**
     * Re-reads every flag and total and creates a new editor. Other methods call it after each
     * commit to keep the fields in sync.
     */
    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref",
            Context.MODE_PRIVATE
        )
        gameSound = sharedPref.getBoolean("league_game_sound", true)
        gameMusic = sharedPref.getBoolean("league_game_music", true)
        gameVibrate = sharedPref.getBoolean("league_game_vibrate", true)
        totalCountSet = sharedPref.getInt("league_count_set", 0)
        totalScore = sharedPref.getInt("league_total_score", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }


    /**
     * Cancels any earlier timer so only one runs, and sets each progress bar's max to levelTime
     * before the new timer starts.
     */
    private fun startLevelTimer() {
        levelCDTimer?.cancel()
        binding.apply {
            gozine1Txt.setTextColor(Color.WHITE)
            gozine2Txt.setTextColor(Color.WHITE)
            gozine3Txt.setTextColor(Color.WHITE)
            levelProgress.max = levelTime
            gozine1Pgbar.max = levelTime
            gozine2Pgbar.max = levelTime
            gozine3Pgbar.max = levelTime
            levelCDTimer = GameCountdownTimer(this@MathGameLeagueFragment, this, levelTime.toLong(), 4).start()
        }

    }


    /**
     * Releasing and nulling the player turns pausePlayer and resumePlayer into no-ops until
     * playBackSound runs.
     */
    private fun stopPlayer() {
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
    }


    /**
     * Correct answers in the current level, reset to 0 when the level rises.
     */
    private var count = 0

    /**
     * Copies the navigation arguments into fields before the view exists, since onBackPress and
     * bindingView read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.let {
            type = it.type
            gameName = it.gameName
            mSet = it.mSet
            stepSt = it.stepSt
            recordSt = it.recordSt
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The status bar is hidden here and shown again in onDestroyView.
        _binding = FragmentGameMathLeagueBinding.inflate(inflater, container, false)
        (activity as MainActivity).hideStatusBar()
        return binding.root
    }

    /**
     * Clears the shared dialog result, releases the player and drops the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.setSharedLeagueGameData("")
        stopPlayer()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showStatusBar()
        // Stops the question timer along with the view.
        levelCDTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Music resumes only after a real pause and never while the extra-chance dialog is open.
        if (isPaused && !isShowDialog) {
            resumePlayer()
        }
        isPaused = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setSharedPref must come first because bindingView uses prefEditor and the setGame calls
        // read the flags.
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
