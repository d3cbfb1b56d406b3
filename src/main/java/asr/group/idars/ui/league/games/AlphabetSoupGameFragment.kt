/*
 * Runs a timed letter-hunt game: a target letter appears in questionTxt, and the player taps the
 * matching letter among up to fifteen TextViews that glide between fixed on-screen slots.
 * onViewCreated reads preferences, binds views, builds the first choices and question, and then
 * each tap goes through checkAnswer into the correct or incorrect handler and on to
 * checkIncorrectAns, which either calls setQuestion again or ends the game. Strikes are counted in
 * incorrectCount, a chance dialog can extend the allowance, and results reach SharedViewModel
 * through sharedLeagueGameData. At the end, PRACTICE mode stores the best score through
 * LeagueViewModel, while LEAGUE mode writes records to SharedPreferences and sends them to the
 * server once the network is available.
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
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.NavMenuDirections.ActionToAlphabetSoupGame
import asr.group.idars.NavMenuDirections.ActionToLeagueDialog
import asr.group.idars.R
import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity
import asr.group.idars.databinding.FragmentGameAlphabetLeagueBinding
import asr.group.idars.model.remote.league.user_info.BodyLeagueUserInfo
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.dialogs.GameCountdownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.Constants
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.league.games.AlphabetViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects networkChecker through the generated Hilt_AlphabetSoupGameFragment base class, so
 * it can be used from onViewCreated onward.
 */
@AndroidEntryPoint
class AlphabetSoupGameFragment : Hilt_AlphabetSoupGameFragment() {

    /**
     * Holds either "PRACTICE" or "LEAGUE"; the code compares against these two literals to choose
     * the storage path, back handling and pause behaviour.
     */
    private lateinit var type: String
    private lateinit var gameName: String
    private lateinit var gameImgUrl: String
    private var _binding: FragmentGameAlphabetLeagueBinding? = null
    val binding: FragmentGameAlphabetLeagueBinding get() = _binding!!
    private val viewmodel: AlphabetViewModel by viewModels()
    private val leagueViewModel: LeagueViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var leaguePracticeEntity: LeaguePracticeGameEntity
    private lateinit var sharedPref: SharedPreferences
    lateinit var prefEditor: SharedPreferences.Editor
    @Inject
    lateinit var networkChecker: NetworkChecker
    var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Running score for this game; loseAction compares it with bestRecord.
     */
    private var mScore = 0
    lateinit var text: Array<TextView>
    /**
     * In LEAGUE mode this is the maximum of the parsed record list, so it can be -1 when no game
     * has been played yet; loseAction treats -1 as 0.
     */
    private var bestRecord by Delegates.notNull<Int>()
    private var advStatus: Int = 0
    private var incorrectCount: Int = 0
    private var positiveCount: Int = 0
    var count: Int = 0
    /**
     * Centre coordinates of each of the fifteen letter slots, captured once after layout; every
     * move and reset positions a view by subtracting half its size from these centres.
     */
    private val textX = mutableListOf<Float>()
    private val textY = mutableListOf<Float>()
    /**
     * Maps each TextView index to the slot it currently occupies; it starts as the identity and
     * changes as letters move.
     */
    private val choiceNumberList = mutableListOf<Int>()
    /**
     * Slots not currently occupied by a visible letter; moves pick their targets from this list
     * and give back the slot they left.
     */
    val invisibleChoiceList = mutableListOf<Int>()
    var totalChoice by Delegates.notNull<Int>()
        private set
    /**
     * Set by setInCorrectAction when a second wrong tap comes within 1000 ms of the first;
     * checkAnswer then ignores that tap and clears the flag again.
     */
    private var isNotWrong: Boolean = false
    private var levelCDTimer: CountDownTimer? = null
    lateinit var choiceList: List<Int>
    lateinit var alphabetChoice: List<String>
    private var isBonus: Boolean = false
    private lateinit var choiceView: Array<View>
    var level: Int = 0
    var levelTime: Int = 4000
    var timerTime: Int = 4000
    /**
     * Answers needed to leave each of the eleven levels; the last entry is never used to advance,
     * because level stops at levelCount.size - 1.
     */
    val levelCount = arrayOf(25, 25, 25, 25, 25, 25, 25, 25, 25, 30, 200)
    /**
     * Points per correct answer at each level index, doubled while bonus mode is on.
     */
    val scoreCount = arrayOf(2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22)
    /**
     * True until the first answer; setQuestion uses it to skip rebuilding choices, because
     * onViewCreated already called setChoices for the first question.
     */
    var isFirstOne = true
    var score = scoreCount[level]
    /**
     * Index into the three-colour palette in changeColor; it cycles 1, 2, 0, 1, and so on.
     */
    private var colorIndex = 1
    private var negativeCount = 0
    /**
     * The first and second timestamps of consecutive wrong taps, reset to zeros after each pair.
     */
    private var negativeTime = arrayOf(0L, 0L)
    var answerTime = arrayOf(0L, 0L)
    private lateinit var recordNum: List<Int>
    private lateinit var recordSt: String
    lateinit var stepSt: String
    private var isFirstGame: Boolean = false
    private var isPaused: Boolean = false
    private var isThreeChance: Boolean = false
    private var isShowDialog: Boolean = false
    var mediaPlayer: MediaPlayer? = null
    private var soundCurrentPosition = 0
    /**
     * Blocks further taps once one is being handled; it is reset when the next question is shown
     * or when a quick second wrong tap is ignored.
     */
    var isclicked = false
    private val args: MathGameLeagueFragmentArgs by navArgs()
    var mSet by Delegates.notNull<Int>()
        private set
    private var totalScore by Delegates.notNull<Int>()
    private var totalCountSet by Delegates.notNull<Int>()
    private var gameSound: Boolean = true
    private var gameVibrate: Boolean = true
    private var gameMusic: Boolean = true

    private var animateJob: Job? = null
    private var layoutJob: Job? = null

    fun animateChoice(duration: Long) {
        // Cancelling the earlier job stops a move that has not started yet; a view already
        // animating is retargeted, because view.animate() replaces the running animation on that
        // view.
        animateJob?.cancel()

        animateJob = lifecycleScope.launch {
            // Waits for the slot centres, because moveView indexes textX and textY and would fail
            // while they are empty.
            layoutJob?.join()
            // move the visible letters to free positions
            val positions = invisibleChoiceList.shuffled()
            // zip stops at the shorter list, so when there are more visible letters than free
            // slots, only that many letters move; shuffling the free slots gives each question a
            // different layout.
            choiceList.zip(positions).forEach { (textIndex, position) ->
                moveView(textIndex, position, duration)
            }
        }
    }

    fun moveView(textIndex: Int, position: Int, duration: Long) {
        val view = text[textIndex]
        // Animation targets the view's top-left corner, so half the size is subtracted from the
        // slot centre.
        val itemX = textX[position] - view.width / 2
        val itemY = textY[position] - view.height / 2
        view.animate()
            .x(itemX)
            .y(itemY)
            .setDuration(duration)
            .withEndAction {
                // the old position of this letter becomes free
                for (i in invisibleChoiceList.indices) {
                    // Swaps occupancy when the move finishes: if letter 2 sat in slot 2 and moved
                    // into free slot 9, the free list entry 9 becomes 2.
                    if (invisibleChoiceList[i] == position) {
                        invisibleChoiceList[i] = choiceNumberList[textIndex]
                    }
                }
                // Records the letter's new slot; in the example above, choiceNumberList[2] becomes
                // 9, so the next move frees slot 9.
                choiceNumberList[textIndex] = position
            }
            .start()
    }

    private fun onBackPress() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val direction = NavMenuDirections.actionToExitDialog("LEAGUE", "")
                findNavController().navigate(direction)
            }
        }

        // The exit-dialog callback is created in both modes but registered only for LEAGUE; in
        // PRACTICE the system back action is left unchanged. Tying it to viewLifecycleOwner
        // removes it when the view is destroyed.
        if (type == "LEAGUE") {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.apply {

            // PRACTICE takes its best record and image from the locally stored practice entity
            // named by gameName.
            if (type == "PRACTICE") {
                leaguePracticeEntity = leagueViewModel.loadGamePractice(gameName)
                bestRecord = leaguePracticeEntity.bestRecord
                gameImgUrl = leaguePracticeEntity.gameImg

            } else {
                // LEAGUE derives the best record from the record string passed in the navigation
                // arguments; a first entry of -1 marks a set that has not been played, which later
                // decides whether league_count_set is incremented.
                recordNum = AppUtils.parseRecord(recordSt)
                bestRecord = recordNum.max()
                isFirstGame = recordNum[0] == -1

                gameImgUrl =
                    "https://app.example/blog/public/img/${Constants.GAME_LEAGUE_URL[mSet]}.png"

                // Marks this step and set as started; loseAction clears the flag. It depends on
                // setSharedPref having created prefEditor first.
                prefEditor.putBoolean("league_game_started_${stepSt}_$mSet", true)
                prefEditor.commit()
            }

            toolbar.apply {

                // The five strike indicators; incorrectCount indexes into this array to colour
                // each wrong answer red.
                choiceView = arrayOf(
                    view1, view2, view3, view4, view5
                )

                // Shows stage 1 out of the eleven levels.
                AppUtils.setStageText(stepTxt, 1, levelCount.size)
            }

            endGame.apply {

                AppUtils.loadImage(gameImg, gameImgUrl)

                guideBtn.text = "آموزش بازی $gameName"
            }

            text = arrayOf(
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

        // remember the center of every letter once the layout is done
        layoutJob = lifecycleScope.launch {
            // Waits briefly so the views have been laid out and report real positions and sizes
            // before their centres are recorded.
            delay(300)
            textX.clear()
            textY.clear()
            text.indices.forEach { i ->
                val itemX = text[i].x + (text[i].width / 2)
                val itemY = text[i].y + (text[i].height / 2)
                textX.add(itemX)
                textY.add(itemY)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun checkAnswer(ans: String) {
        if (isFirstOne) {
            isFirstOne = false
        }
        // The tapped letter must match the question text exactly as a string.
        if (binding.questionTxt.text.toString() == ans) {
            setCorrectAction()
        } else {
            setInCorrectAction()
        }
        // Only a counted answer stops the level timer and moves on; an ignored quick second wrong
        // tap keeps the same question and timer running and unlocks taps again.
        if (!isNotWrong) {
            levelCDTimer?.cancel()
            checkIncorrectAns()
        } else
            isclicked = false

        isNotWrong = false
    }

    fun changeStep() {
        binding.apply {

            stepNumTitle.text = Constants.LEVEL_FA[level]

            // The span covers everything after the colon, so only the score value part is coloured
            // and enlarged.
            var text = "امتیاز: $score×"
            val spannable = SpannableString(text)
            var start = text.indexOf(":")
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(), R.color.yellowShade
                    )
                ), start + 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The flag value 33 is the same as Spannable.SPAN_EXCLUSIVE_EXCLUSIVE used in the span
            // above.
            spannable.setSpan(
                RelativeSizeSpan(1.5f), start + 1, text.length, 33
            )
            stepScoreTxt.text = spannable
            consStep.visibility = View.VISIBLE

            val anim1 = ObjectAnimator.ofFloat(stepTitle, "translationX", 1000f, 0f)
            val anim2 = ObjectAnimator.ofFloat(stepTitle, "translationX", 0f, -1000f)

            val anim3 = ObjectAnimator.ofFloat(stepNumTitle, "translationX", -1000f, 0f)
            val anim4 = ObjectAnimator.ofFloat(stepNumTitle, "translationX", 0f, 1000f)

            val anim5 = ObjectAnimator.ofFloat(stepScoreTxt, "alpha", 0f, 1f)
            val anim6 = ObjectAnimator.ofFloat(stepScoreTxt, "alpha", 1f, 0f)

            val entranceAnim = AnimatorSet()
            entranceAnim.playTogether(anim1, anim3, anim5)
            entranceAnim.duration = 1000

            val exitAnim = AnimatorSet()
            exitAnim.playTogether(anim2, anim4, anim6)
            // The exit starts after the one-second entrance plus a one-second hold, so the banner
            // takes about three seconds, while setQuestion waits only two before continuing.
            exitAnim.startDelay = 1000
            exitAnim.duration = 1000

            val set = AnimatorSet()
            // Runs the entrance and then the exit, each group animating its three views together.
            set.playSequentially(entranceAnim, exitAnim)
            set.start()
        }
    }

    private fun setBonusFormat(isBonus: Boolean) {
        // Stores the mode before styling so setCorrectAction can double points. Turning bonus off
        // also resets positiveCount, so a new run of five fast answers is needed.
        this.isBonus = isBonus
        binding.toolbar.apply {
            if (this@AlphabetSoupGameFragment.isBonus) {
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.yellow)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.yellow)
                timeTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
                timeImg.setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.black))
                scoreStTxt.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            } else {
                positiveCount = 0
                consScore.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.whiteShade)
                consTop.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.whiteShade)
                timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.detailClr))
                timeImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.detailClr))
                scoreStTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.detailClr))
            }
        }
    }

    private fun setChoiceDetail(
        choices: List<Int>,
        choiceSt: List<String>
    ) {
        // After the first question the letters may be spread across other slots, so they are
        // snapped back to their home slots before the occupancy lists are rebuilt as the identity.
        if (textX.isNotEmpty()) {
            resetAnimation()
        }
        choiceNumberList.clear()
        invisibleChoiceList.clear()
        // Every index that is not among the chosen indices is hidden and recorded as a free slot
        // for the coming move.
        text.indices.forEach { i ->
            choiceNumberList.add(i)
            if (!choices.contains(i)) {
                text[i].visibility = View.INVISIBLE
                invisibleChoiceList.add(i)
            }
        }
        // Assumes choices and choiceSt each hold at least totalChoice entries, pairing the i-th
        // index with the i-th string.
        for (i in 0 until totalChoice) {

            text[choices[i]].visibility = View.VISIBLE
            text[choices[i]].text = choiceSt[i]

            // From level 7 the choice text uses a different size, and level 10 then overrides it
            // with a smaller one. Sizes are not set back for lower levels.
            if (level >= 7)
                text[choices[i]].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.alphabet_choice_txt)
                )
            if (level == 10)
                text[choices[i]].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.alphabet_choice_txt_small)
                )
        }
    }

    private fun resetAnimation() {
        for (i in text.indices) {
            text[i].visibility = View.INVISIBLE

            // A zero-duration animation returns each view to the centre recorded in textX and
            // textY, so choiceNumberList can be reset to the identity safely.
            val itemX = textX[i] - text[i].width / 2
            val itemY = textY[i] - text[i].height / 2
            text[i].animate()
                .x(itemX)
                .y(itemY)
                .setDuration(0)
                .start()
        }
    }

    private fun changeColor() {
        val colorArray = arrayOf(R.color.blue, R.color.greenColor, R.color.circleChest)
        binding.apply {
            for (i in text.indices) {
                text[i].setTextColor(ContextCompat.getColor(requireContext(),colorArray[colorIndex]) )
            }
            questionTxt.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), colorArray[colorIndex])

        }
        // Advances the palette index after use, wrapping from 2 back to 0.
        if (colorIndex != 2)
            colorIndex++
        else
            colorIndex = 0

    }

    private fun playBackSound() {
        // Each call creates a new player; setGameMusic calls stopPlayer first when music is turned
        // off, which releases the old one.
        mediaPlayer = AppUtils.createMediaPlayer(requireContext())

        lifecycleScope.launch {
            mediaPlayer?.start()
        }
    }

    private fun stopPlayer() {
        mediaPlayer?.let { player ->
            player.release()
        }
        mediaPlayer = null
    }

    private fun pausePlayer() {
        mediaPlayer?.let { player ->
            soundCurrentPosition = player.currentPosition
            player.pause()
        }
    }

    private fun resumePlayer() {
        mediaPlayer?.let { player ->
            player.seekTo(soundCurrentPosition)
            player.start()
        }
    }

    fun setChoices(): Unit {
        // Rebuilds the whole board: a new colour, new indices, new strings for this level, then
        // the visible TextViews.
        changeColor()
        choiceList = viewmodel.generateRandomChoice()

        // Levels 5 and 6, 7 to 9, and 10 use generateSameAlphabet with arguments 0, 1 and 2; every
        // other level uses generateAlphabet with the level number.
        alphabetChoice = when (level) {
            5, 6 -> viewmodel.generateSameAlphabet(choiceList.size, 0)
            7, 8, 9 -> viewmodel.generateSameAlphabet(choiceList.size, 1)
            10 -> viewmodel.generateSameAlphabet(choiceList.size, 2)
            else -> viewmodel.generateAlphabet(choiceList.size, level)
        }
        totalChoice = choiceList.size
        setChoiceDetail(choiceList, alphabetChoice)
    }

    private fun setQuestion() {
        binding.apply {
            lifecycleScope.launch {
                // go to the next level once enough answers were given
                if (count >= levelCount[level] && level < levelCount.size - 1) {
                    // For example, after the 25th counted correct answer at level 0, level becomes
                    // 1 and each answer then scores 4.
                    level++
                    count = 0
                    score = scoreCount[level]
                    AppUtils.setStageText(toolbar.stepTxt, level + 1, levelCount.size)
                    changeStep()
                    // Holds off the next board until the level banner has mostly played.
                    delay(2000)
                }
                // Skipped only before any answer, when onViewCreated has already built the first
                // board.
                if (!isFirstOne) {
                    setChoices()
                }
                // The target is drawn from the strings just shown, so a matching letter is on
                // screen whenever at least one choice exists.
                questionTxt.text = alphabetChoice.random()
                isclicked = false
                startLevelTimer()
                // The move lasts one full levelTime, so the letters keep drifting for the whole
                // time allowed to answer.
                animateChoice(levelTime.toLong())
            }
        }
    }

    private fun setCorrectAction() {
        negativeCount = 0

        if (!isPaused && gameSound) {
            AppUtils.playSoundAt(requireContext(), R.raw.ding, 0)
        }

        mScore = if (isBonus) mScore + (score * 2) else mScore + score
        // The count only grows on correct answers, so wrong answers never bring a level change
        // closer.
        count++

        if (timerTime >= levelTime / 2) {
            // Counts answers given while timerTime is still at least half of levelTime, for
            // example 2000 or more out of 4000; a slower answer ends bonus mode and clears the
            // run.
            positiveCount++
        } else {
            setBonusFormat(false)
        }

        // After five such answers bonus mode switches on, and later correct answers score double,
        // for example 4 instead of 2 at level 0.
        if (positiveCount >= 5 && !isBonus) {
            setBonusFormat(true)
        }

        binding.toolbar.scoreTxt.text = "$mScore"

    }

    private fun setInCorrectAction() {

        // The first wrong tap of a pair only records its time; the second compares times and then
        // resets the pair, so a third wrong tap starts a new pair.
        if (negativeCount == 0) {
            negativeCount++
            negativeTime[0] = System.currentTimeMillis()
        } else {
            negativeTime[1] = System.currentTimeMillis()
            // For example, wrong taps at 0 ms and 800 ms: the second is ignored. At 0 ms and 1500
            // ms, both count as strikes.
            isNotWrong = (negativeTime[1] - negativeTime[0]) <= 1000
            negativeTime = arrayOf(0L, 0L)
            negativeCount = 0
        }

        if (!isNotWrong) {
            if (!isPaused && gameSound) {
                AppUtils.playSoundAt(requireContext(), R.raw.wrong, 0)
            }

            setBonusFormat(false)
            val anim = ObjectAnimator
                .ofFloat(binding.root, "translationX", 0f, 10f, -10f, 10f, -10f, 0f)
            anim.duration = 500
            anim.start()

            if (gameVibrate)
                AppUtils.vibrate(requireContext())

            // Only five indicators exist, so strikes beyond the fifth are counted without any
            // colour change.
            if (incorrectCount < choiceView.size) {
                choiceView[incorrectCount].backgroundTintList = ContextCompat.
                    getColorStateList(requireContext(), R.color.red)
            }
            incorrectCount++

        }

    }

    private fun showChanceDialog() {
        isShowDialog = true
        pausePlayer()
        levelCDTimer?.cancel()

        // The dialog returns its choice through SharedViewModel, which observeSharedViewModel
        // routes to addChanceAction or loseAction.
        val action = NavMenuDirections.actionToLeagueDialog(
            type,
            "add_chance"
        )
        findNavController().navigate(action)
    }

    private fun loseAction() {
        binding.also {
            stopPlayer()
            levelCDTimer?.cancel()

            if (type == "PRACTICE") {
                it.consGame.visibility = View.GONE
                it.consEndGame.visibility = View.VISIBLE

                // In practice mode a new best score is saved to the local entity and shown at
                // once.
                if(mScore > bestRecord) {
                    leagueViewModel.updateGamPracticeRecord(gameName, mScore)
                    bestRecord = mScore
                }

                it.endGame.apply {
                    bestRecordNumTxt.text = "$bestRecord"
                    AppUtils.setScoreText(recordNumTxt, mScore)
                }

            } else {
                // The new score goes into the record string, stored under a key made from stepSt
                // and mSet, and this set is flagged as played and no longer in progress.
                recordSt = AppUtils.buildRecord(mScore, recordNum.toMutableList())
                prefEditor.putString("league_game_record_${stepSt}_$mSet", recordSt)
                prefEditor.putBoolean("league_game_started_${stepSt}_$mSet", false)
                prefEditor.putBoolean("league_game_not_set_${stepSt}_$mSet", true)
                // The league set count grows only when this set had never been played before.
                prefEditor.putInt(
                    "league_count_set",
                    if (isFirstGame) totalCountSet + 1 else totalCountSet
                )

                if (mScore > bestRecord) {
                    // Replaces the set's old best in the league total with the new score: with a
                    // total of 100, a best of 30 and a new 45, the total becomes 115.
                    bestRecord = if (bestRecord != -1) bestRecord else 0
                    prefEditor.putInt("league_total_score", totalScore - bestRecord + mScore)
                }
                prefEditor.commit()
                // Reloads totalScore and totalCountSet after the commit so setRecordInServer sends
                // the updated values.
                setSharedPref()

                callNetwork()

            }

        }
    }

    fun startLevelTimer() {
        levelCDTimer?.cancel()
        binding.apply {
            // The progress bar's maximum matches the level time, which GameCountdownTimer counts
            // down in steps of 1.
            toolbar.levelProgress.max = levelTime
            levelCDTimer = GameCountdownTimer(
                this@AlphabetSoupGameFragment,
                this, levelTime.toLong(), 1
            )
            levelCDTimer?.start()
        }
    }

    private fun addChanceAction() {
        // With advStatus 0 only a snackbar is shown; the game stays paused at three strikes with
        // the chance dialog closed.
        if(advStatus == 0) {
            AppUtils.showSnackBar(
                binding.toolbar.root,
                getString(R.string.premium_permission)
            )
        } else {
            isShowDialog = false
            resumePlayer()

            isThreeChance = true
            // Shows the fourth and fifth strike indicators, so the game now ends on the fifth
            // strike instead of stopping at the third.
            for (i in 3 until choiceView.size)
                choiceView[i].visibility = View.VISIBLE

            // The game only resumes here when it actually stopped at three strikes waiting for
            // this chance.
            if (incorrectCount == 3) {
                setQuestion()
            }
        }
    }

    private fun checkIncorrectAns() {
        binding.also {
            // Hides the pause overlay and shows the game before deciding; the branches below may
            // show the overlay again.
            AppUtils.toggleVisibility(
                it.relPause,
                it.consGame,
                false
            )

            // continueBtn calls this again after a pause, so the same strike count is checked
            // again and play resumes from the same decision point.
            when (incorrectCount) {
                in Int.MIN_VALUE until 3 -> {
                    setQuestion()
                }

                // The third strike either continues, if the extra chance was already granted, or
                // opens the chance dialog; if the fragment is paused, the pause overlay is shown
                // instead.
                3 -> {
                    if (!isPaused) {
                        if (isThreeChance) {
                            setQuestion()
                        } else {
                            showChanceDialog()
                        }
                    } else {
                        AppUtils.toggleVisibility(
                            it.relPause,
                            it.consGame,
                            true
                        )
                    }
                }

                // The fourth strike is only reachable after an extra chance, so play continues.
                4 -> {
                    setQuestion()
                }

                in 5..Int.MAX_VALUE -> {
                    // A LEAGUE game that reaches five or more strikes while paused waits behind
                    // the pause overlay; continueBtn then comes back here and ends it.
                    if (type == "LEAGUE" && isPaused) {
                        AppUtils.toggleVisibility(
                            it.relPause,
                            it.consGame,
                            true
                        )
                    } else {
                        // payaan bazi
                        loseAction()
                    }
                }
            }

        }
    }

    fun setRecordInServer() {
        val profData = profViewModel.loadProfile()
        val userId = profData.userId
        val token = profData.apiToken
        // The server receives a one-based set number, while mSet is zero-based.
        val stepG = mSet + 1

        leagueViewModel.setLeagueUserInfo(
            BodyLeagueUserInfo(
                token,
                userId,
                "$stepG",
                recordSt,
                totalScore,
                this@AlphabetSoupGameFragment.stepSt,
                totalCountSet
            )
        )

        // Removing earlier observers stops a retry from tryAgain from attaching a second handler
        // to the same LiveData.
        leagueViewModel.userInfoData.removeObservers(viewLifecycleOwner)
        leagueViewModel.userInfoData.observe(viewLifecycleOwner, SetRecordInServerHandler(binding, this))
    }

    fun noInternet() {
        binding.also {
            it.progress.visibility = View.GONE
            AppUtils.toggleVisibility(it.relNoInternet, it.consGame, true)
            it.noInternetLay.tryAgain.visibility = View.VISIBLE
        }
    }

    private fun observeSharedViewModel() {
        // Handles results from the league dialog; the value is cleared on destroy and on restart
        // so an old result is not replayed.
        sharedViewModel.sharedLeagueGameData.observe(
            viewLifecycleOwner
        ) { data ->
            when (data) {
                "set_record" -> {
                    loseAction()
                }

                "add_chance" -> {
                    addChanceAction()
                }
            }
        }
    }

    private fun onClick() {
        binding.also {
            it.toolbar.let { bar ->
                bar.musicImg.setOnClickListener {
                    // Each toggle writes the inverse of the current flag, reloads it through
                    // setSharedPref, then applies the new value to the icon and behaviour.
                    prefEditor.putBoolean("league_game_music", !gameMusic)
                    prefEditor.commit()
                    setSharedPref()
                    setGameMusic(gameMusic)
                }

                bar.soundImg.setOnClickListener {
                    prefEditor.putBoolean("league_game_sound", !gameSound)
                    prefEditor.commit()
                    setSharedPref()
                    setGameSound(gameSound)
                }

                bar.vibrateImg.setOnClickListener {
                    prefEditor.putBoolean("league_game_vibrate", !gameVibrate)
                    prefEditor.commit()
                    setSharedPref()
                    setGameVibrate(gameVibrate)
                }

            }

            it.endGame.let { end ->
                end.startAgainBtn.setOnClickListener {
                    // Removes gamePlayFragment and everything above it, then opens a fresh game
                    // with the same arguments and the updated recordSt.
                    findNavController().popBackStack(
                        R.id.gamePlayFragment,
                        true
                    )
                    val game = ActionToAlphabetSoupGame(
                        type,
                        gameName,
                        mSet,
                        stepSt,
                        recordSt,
                        0
                    )
                    findNavController().navigate(game)
                    // Clears the last dialog result so the new game's observer does not receive an
                    // old "set_record" and end at once.
                    sharedViewModel.setSharedLeagueGameData("")
                }

            }

            it.noInternetLay.tryAgain.setOnClickListener {
                callNetwork()
            }

            text.indices.forEach { i ->
                text[i].setOnClickListener {
                    lifecycleScope.launch {
                        // The first tap locks input until the answer has been handled, so quick
                        // double taps on letters are not counted twice.
                        if (!isclicked) {
                            isclicked = true
                            checkAnswer(text[i].text.toString())
                        }
                    }
                }
            }

            it.continueBtn.setOnClickListener {
                checkIncorrectAns()
            }

        }

    }

    private fun callNetwork() {
        try {
            lifecycleScope.launch {
                // Every state the checker emits is handled: a connected state sends the record,
                // and a disconnected one shows the no-internet screen with a retry button.
                networkChecker.refreshNetworkState().collect { isConnected ->
                    if (isConnected) {
                        binding.progress.visibility = View.VISIBLE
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

    private fun setGameMusic(booleanType: Boolean) {
        val musicImg = binding.toolbar.musicImg
        if (booleanType) {
            musicImg.setImageResource(R.drawable.ic_btn_music_on)
            playBackSound()
        } else {
            musicImg.setImageResource(R.drawable.ic_btn_music_off)
            stopPlayer()
        }

    }

    private fun setGameSound(booleanType: Boolean) {
        val soundImg = binding.toolbar.soundImg
        if (booleanType) {
            soundImg.setImageResource(R.drawable.ic_btn_sound_on)
        } else {
            soundImg.setImageResource(R.drawable.ic_btn_sound_off)
        }
    }

    private fun setGameVibrate(booleanType: Boolean) {
        val vibrateImg = binding.toolbar.vibrateImg
        if (booleanType) {
            vibrateImg.setImageResource(R.drawable.ic_btn_vibrate_on)
        } else {
            vibrateImg.setImageResource(R.drawable.ic_btn_vibrate_off)
        }
    }

    /**
     * Creates the preferences object and editor again and rereads every game setting, so callers
     * use it both to start up and to refresh values after a commit.
     */
    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref",
            Context.MODE_PRIVATE
        )
        gameSound = sharedPref.getBoolean("league_game_sound", true)
        gameMusic = sharedPref.getBoolean("league_game_music", true)
        gameVibrate = sharedPref.getBoolean("league_game_vibrate", true)
        totalScore = sharedPref.getInt("league_total_score", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        totalCountSet = sharedPref.getInt("league_count_set", 0)
        prefEditor = sharedPref.edit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All five navigation arguments are read once here, before any view work uses them.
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
        _binding = FragmentGameAlphabetLeagueBinding.inflate(
            inflater, container, false
        )
        (activity as MainActivity).hideStatusBar()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared result so a later game does not start with this game's dialog outcome.
        sharedViewModel.setSharedLeagueGameData("")
        stopPlayer()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showStatusBar()
        levelCDTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Music is not resumed while the chance dialog is showing; addChanceAction resumes it if
        // the chance is granted.
        if (isPaused) {
            if (!isShowDialog)
                resumePlayer()
        }
        isPaused = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: preferences must exist before bindingView uses prefEditor, views must be
        // bound before setChoices fills them, and choices must exist before setQuestion picks a
        // target from alphabetChoice.
        setSharedPref()
        onBackPress()
        bindingView()
        setChoices()
        setQuestion()
        onClick()
        observeSharedViewModel()
        setGameSound(gameSound)
        setGameMusic(gameMusic)
        setGameVibrate(gameVibrate)

    }
}
