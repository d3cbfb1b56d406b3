/*
 * Runs a timed code-breaking game in which the player guesses a hidden five-digit code one row at
 * a time and each row is scored and colored against the answer. Navigation args pick the mode:
 * "PRACTICE" keeps its best record through LeagueViewModel, and the league mode stores records in
 * SharedPreferences and sends them to the server. onViewCreated must load preferences first, then
 * build the views and rows, pick the answer and start the countdown. Each row click goes through
 * checkAnswer, which ends the game through loseAction or offers two extra rows through a dialog.
 * That dialog answers through the activity-scoped SharedViewModel, and loseAction then shows the
 * result screen.
 */
package asr.group.idars.ui.league.games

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
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.tools.SecretCodeAdapter
import asr.group.idars.adapter.tools.SecretReusltAdapter
import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity
import asr.group.idars.databinding.FragmentGameSecretCodeBinding
import asr.group.idars.model.local.secret_code.SecretCodeModel
import asr.group.idars.model.local.secret_code.SecretResultModel
import asr.group.idars.model.remote.league.user_info.BodyLeagueUserInfo
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.dialogs.GameCountdownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.Constants
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SecretCodeGameFragment : Hilt_SecretCodeGameFragment() {

    private var _binding: FragmentGameSecretCodeBinding? = null
    private lateinit var sharedPref: SharedPreferences
    internal lateinit var prefEditor: SharedPreferences.Editor

    @Inject
    lateinit var secretGameAdapter: SecretCodeAdapter

    @Inject
    lateinit var networkChecker: NetworkChecker
    lateinit var type: String

    private val leagueViewModel: LeagueViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var secretResultAdapter: SecretReusltAdapter
    private lateinit var gameName: String
    private lateinit var gameImgUrl: String
    internal lateinit var stepSt: String
    private lateinit var recordSt: String
    private lateinit var leaguePracticeEntity: LeaguePracticeGameEntity
    private lateinit var recordNum: List<Int>
    internal var bestRecord: Int by Delegates.notNull()
        private set
    /**
     * Holds the five digits of the row most recently submitted, which are compared with answer and
     * shown on the game-over screen.
     */
    private var myAnscode: MutableList<Int> = mutableListOf(0, 0, 0, 0, 0)
    private val gameModel: MutableList<SecretCodeModel> = mutableListOf()
    private val resultModel: MutableList<SecretResultModel> = mutableListOf()
    /**
     * Base number of guess rows; totalRow starts here and only grows by two when the extra-chance
     * rows are added.
     */
    private val consCountRow = 8
    private var totalRow = 8
    private val totalColumn = 5
    /**
     * The hidden code; setQuestion fills it with distinct digits, so a digit can match at most one
     * position.
     */
    private var answer = ArrayList<Int>()
    private val args: SecretCodeGameFragmentArgs by navArgs()
    private var isHard: Boolean by Delegates.notNull()
    private var isShowDialog = false

    internal var mSet: Int by Delegates.notNull()
        private set
    /**
     * Game lengths in milliseconds, which are 10 and 5 minutes, chosen by isHard in onViewCreated.
     */
    private val hardTime: Int = 10 * 1000 * 60
    private val easyTime: Int = 5 * 1000 * 60

    private var gameSound: Boolean = true
    private var gameMusic: Boolean = true
    var gameTimer: Int by Delegates.notNull()
    private var advStatus: Int = 0
    var isPaused = false
    private var gameTotalTime = 0
    private var correctPos: Int = 0
    private var incorrectPos: Int = 0
    /**
     * Stays true until the first row is submitted, and addChanceAction uses it to choose how to
     * refresh the game list.
     */
    private var isFirstChoiceClicked = true
    /**
     * One-based count of rows used, so totalRow - rowPosition in loseAction gives the unused rows
     * that earn bonus points.
     */
    private var rowPosition = 1
    private var rowCount = 0
    private var timerCount = 0
    private var soundCurrentPosition: Int = 0
    /**
     * Set once the two extra rows have been granted.
     */
    private var isTwoChance = false
    private var isFirstGame = false
    private var totalScore: Int by Delegates.notNull()
    private var totalCountSet: Int by Delegates.notNull()
    private var gameCDTimer: CountDownTimer? = null
    internal var mediaPlayer: MediaPlayer? = null
    internal var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Adds two extra guess rows after the chance dialog, but only when ADV_STATUS is nonzero;
     * otherwise it only shows a snackbar. It resumes music and restarts the countdown from the
     * remaining gameTimer, because showChanceDialog paused both.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addChanceAction() {
        binding.toolbar.apply {
            if (advStatus == 0) {
                AppUtils.showSnackBar(root, getString(R.string.premium_permission))
            } else {
                isShowDialog = false
                resumePlayer()
                gameCDTimer?.cancel()
                startGameTimer(gameTimer)

                isTwoChance = true

                // New rows get ids that continue from the old count, so with 8 rows they are 8 and
                // 9, and only row 8 is enabled; their result rows already exist because
                // initRecycle made totalRow + 2 of them.
                val start = totalRow
                totalRow += 2

                for (i in start until totalRow) {
                    gameModel.add(
                        SecretCodeModel(
                            id = i,
                            isEnable = i == start,
                            isFilled = false,
                            code1 = "0",
                            code2 = "0",
                            code3 = "0",
                            code4 = "0",
                            code5 = "0"
                        )
                    )
                }

                // If no row was ever submitted, the adapter is emptied, refilled and reattached to
                // the list; otherwise the same list is given again and fully redrawn.
                if (isFirstChoiceClicked) {
                    secretGameAdapter.apply {
                        setData(emptyList())
                        setData(gameModel)
                    }
                    binding.recGame.apply {
                        AppUtils.setupRecyclerView(
                            this,
                            LinearLayoutManager(requireContext()),
                            secretGameAdapter
                        )
                    }
                } else {
                    secretGameAdapter.apply {
                        setData(gameModel)
                        notifyDataSetChanged()
                    }
                }
            }

        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Loads the best record and the image for the mode and sets the toolbar for this game, so it
     * needs prefEditor from setSharedPref.
     */
    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.toolbar.apply {
            if (type == "PRACTICE") {
                leaguePracticeEntity = leagueViewModel.loadGamePractice(gameName)
                bestRecord = leaguePracticeEntity.bestRecord
                gameImgUrl = leaguePracticeEntity.gameImg
            } else {
                // League records are parsed from the recordSt arg, and the best is their maximum;
                // a first entry of -1 marks a set not yet played, which later adds to
                // league_count_set.
                recordNum = AppUtils.parseRecord(recordSt)
                bestRecord = recordNum.max()
                isFirstGame = recordNum[0] == -1
                gameImgUrl =
                    "https://app-host.example/blog/public/img/" + Constants.GAME_LEAGUE_URL[mSet] + ".png"

                // Flags this step and set as started and commits right away; loseAction clears the
                // flag when the game ends.
                prefEditor.putBoolean("league_game_started_${stepSt}_$mSet", true)
                prefEditor.commit()
            }

            consView.visibility = View.GONE
            levelTopTxt.visibility = View.VISIBLE
            levelTopTxt.text = if (isHard) "سطح پیشرفته" else "سطح ساده"
            vibrateImg.visibility = View.GONE
        }

        binding.startEndGame.apply {
            AppUtils.loadImage(gameImg, gameImgUrl)
            guideBtn.text = "آموزش بازی $gameName"
        }
    }

    internal fun noInternet() {
        binding.apply {
            progress.visibility = View.GONE

            AppUtils.toggleVisibility(relNoInternet, consGame, true)
            noInternetLay.tryAgain.visibility = View.VISIBLE
        }
    }

    /**
     * The dialogs reply through this shared value: "set_record" ends the game as lost and
     * "add_chance" grants the extra rows.
     */
    private fun observeSharedViewModel() {
        sharedViewModel.sharedLeagueGameData.observe(viewLifecycleOwner) {
            if (it == "set_record") {
                loseAction(true)
            } else if (it == "add_chance") {
                addChanceAction()
            }
        }
    }

    /**
     * The callback opens the exit dialog instead of leaving, but it is registered only in league
     * mode, so practice uses normal back navigation.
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
            toolbar.musicImg.setOnClickListener {
                // Writes the flipped flag, then rereads the preferences so gameMusic holds the new
                // value before it is applied; the sound button follows the same pattern.
                prefEditor.putBoolean("league_game_music", !gameMusic).commit()
                setSharedPref()
                setGameMusic(gameMusic)
            }

            toolbar.soundImg.setOnClickListener {
                prefEditor.putBoolean("league_game_sound", !gameSound).commit()
                setSharedPref()
                setGameSound(gameSound)
            }

            // Practice restarts by popping this fragment and opening a new one with the same args.
            // The shared value is cleared so the new observer is not handed the old "set_record"
            // or "add_chance".
            startEndGame.startAgainBtn.setOnClickListener {
                if (type == "PRACTICE") {
                    findNavController().popBackStack(R.id.secretCodeGameFragment, true)
                    val action = NavMenuDirections.actionToSecretCodeGame(
                        type,
                        gameName,
                        mSet,
                        stepSt,
                        recordSt
                    )
                    findNavController().navigate(action)
                    sharedViewModel.setSharedLeagueGameData("")
                } else {
                    findNavController().popBackStack(R.id.secretCodeGameFragment, true)
                }
            }

            noInternetLay.tryAgain.setOnClickListener {
                callNetwork()
            }

            continueBtn.setOnClickListener {
                loseAction(true)
            }
        }

        // A submitted row gives its position and its five codes as strings, which are turned into
        // Ints, so each code must be numeric text.
        secretGameAdapter.setOnItemClickListener { model: SecretCodeModel, position: Int ->
            rowPosition = position + 1
            isFirstChoiceClicked = false

            myAnscode[0] = model.code1.toInt()
            myAnscode[1] = model.code2.toInt()
            myAnscode[2] = model.code3.toInt()
            myAnscode[3] = model.code4.toInt()
            myAnscode[4] = model.code5.toInt()

            checkAnswer(model.id)
        }
    }

    /**
     * Saves the playback position so resumePlayer can continue from the same point.
     */
    private fun pausePlayer() {
        mediaPlayer?.let {
            soundCurrentPosition = it.currentPosition
            it.pause()
        }
    }

    /**
     * A new player is created on every call, and playback is started by playBackSoundAsync in the
     * fragment's lifecycle scope.
     */
    private fun playBackSound() {
        mediaPlayer = AppUtils.createMediaPlayer(requireContext())
        lifecycleScope.launch {
            playBackSoundAsync(this@SecretCodeGameFragment)
        }
    }

    private fun resumePlayer() {
        mediaPlayer?.apply {
            seekTo(soundCurrentPosition)
            start()
        }
    }

    /**
     * Turning music off releases the player, so turning it on again must build a new one through
     * playBackSound.
     */
    private fun setGameMusic(isMusic: Boolean) {
        binding.toolbar.apply {
            if (isMusic) {
                musicImg.setImageResource(R.drawable.mockup_music)
                playBackSound()
            } else {
                musicImg.setImageResource(R.drawable.mockup_music_cancel)
                stopPlayer()
            }
        }

    }

    private fun setGameSound(isSound: Boolean) {
        binding.toolbar.apply {
            if (isSound) {
                soundImg.setImageResource(R.drawable.mockup_sound)
            } else {
                soundImg.setImageResource(R.drawable.mockup_sound_cancel)
            }
        }
    }

    /**
     * Shuffles 1..totalRow+1 and keeps the first five, so with 8 rows the code is five distinct
     * digits from 1 to 9.
     */
    private fun setQuestion() {
        val allDigits = (1..totalRow + 1).toMutableList() // Get all digits from 1 to totalRow + 1

        val takeRandom = allDigits.shuffled()
        for (i in 0 until totalColumn) {
            answer.add(i, takeRandom[i])
        }
    }

    /**
     * Sends the league result with the profile token; numberGame is the one-based set number, so
     * mSet 0 is sent as "1".
     */
    internal fun setRecordInServer() {
        val profile = profViewModel.loadProfile()
        val token = profile.apiToken
        val userId = profile.userId

        leagueViewModel.setLeagueUserInfo(
            BodyLeagueUserInfo(
                apiToken = token,
                userId = userId,
                numberGame = (mSet + 1).toString(),
                score = recordSt,
                totalScore = totalScore,
                step = stepSt,
                countSet = totalCountSet
            )
        )

        val binding = binding
        // Old observers are removed first, so repeated calls leave only one callback on
        // userInfoData.
        leagueViewModel.userInfoData.removeObservers(viewLifecycleOwner)
        leagueViewModel.userInfoData.observe(viewLifecycleOwner, SetRecordInServerCallback(binding, this))
    }

    /**
     * Rereads every setting and makes a new editor each time, so values like totalScore are
     * current after any commit.
     */
    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        gameSound = sharedPref.getBoolean("league_game_sound", true)
        gameMusic = sharedPref.getBoolean("league_game_music", true)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        totalScore = sharedPref.getInt("league_total_score", 0)
        totalCountSet = sharedPref.getInt("league_count_set", 0)
        prefEditor = sharedPref.edit()
    }

    /**
     * Cancels any running timer before making a new one, so only one countdown writes to the
     * progress bar; max is set to this run's length in milliseconds.
     */
    private fun startGameTimer(timeTotal: Int) {
        gameCDTimer?.cancel()
        val binding = binding
        binding.toolbar.levelProgress.max = timeTotal
        gameCDTimer = GameCountdownTimer(this, binding, timeTotal.toLong())
        gameCDTimer?.start()
    }

    /**
     * Scores the submitted row in myAnscode against answer, colors result row position, then
     * decides whether the game is won, lost, extended or still going.
     */
    private fun checkAnswer(position: Int) {
        correctPos = 0
        incorrectPos = 0
        // matchingDigits starts at -1 and nonMatchingDigits at 0, and since answer digits are at
        // least 1, unfilled slots never match a real digit.
        val matchingDigits = intArrayOf(-1, -1, -1, -1, -1) // at the correct position
        val nonMatchingDigits =
            intArrayOf(0, 0, 0, 0, 0) // correct digits but at the wrong position
        var codeColor = mutableListOf<Int>(
            R.color.blue_1,
            R.color.blue_1,
            R.color.blue_1,
            R.color.blue_1,
            R.color.blue_1
        )
        val greenColor = R.color.lightGreen
        val yellowColor = R.color.yellow

        // Check digits at the correct positions
        if (isHard) {
            // Hard mode gives only counts. Each in-place digit adds to correctPos, and each answer
            // digit found elsewhere in the guess is counted once as misplaced, with
            // nonMatchingDigits recording what was already counted.
            var i = 0
            var j = 0
            while (i < totalColumn) {
                if (answer[i] != myAnscode[i]) {
                    for (k in 0 until totalColumn) {
                        // i != k skips the digit's own position, and the scan of nonMatchingDigits
                        // stops the same answer digit from being counted twice as misplaced.
                        if (myAnscode[i] == answer[k] && i != k) {
                            var boolean = 0
                            for (l in 0 until totalColumn) {
                                if (nonMatchingDigits[l] == answer[k]) {
                                    boolean = 1
                                    break
                                }
                            }
                            if (boolean == 0) {
                                nonMatchingDigits[j] =
                                    answer[k] // Store the correct digits at the wrong position
                                j++
                                incorrectPos++
                            }
                        }
                    }
                } else {
                    matchingDigits[i] =
                        answer[i] // Store the correct digits at the correct positions
                    correctPos++
                }
                i++
            }

            // A digit counted as misplaced is taken back if it also sits in its right place. For
            // answer 1 2 3 4 5 and guess 4 2 3 4 5, the leading 4 first counts as misplaced but is
            // removed because position 3 matches, which leaves 4 correct and 0 misplaced.
            for (m in 0 until totalColumn) {
                for (n in 0 until totalColumn) {
                    if (matchingDigits[m] == nonMatchingDigits[n]) {
                        incorrectPos--
                    }
                }
            }

            // Colors are filled in order, green then yellow, so hard mode does not show which
            // positions were right.
            for (k in 0 until correctPos)
                codeColor[k] = greenColor
            for (k in 0 until incorrectPos)
                codeColor[correctPos + k] = yellowColor
        } else {
            // Easy mode colors each cell: green if it matches its own position, yellow if the
            // digit is elsewhere in the code. Since answer digits are distinct, no green cell can
            // also turn yellow.
            for (i in 0 until totalColumn) {
                if (myAnscode[i] == answer[i]) {
                    matchingDigits[i] =
                        answer[i] // Store the correct digit at the correct position
                    correctPos++
                    codeColor[i] = greenColor
                }
            }
            for (i in 0 until totalColumn) {
                for (j in 0 until totalColumn) {
                    if (myAnscode[i] == answer[j] && i != j) {
                        codeColor[i] = yellowColor
                    }
                }
            }
        }

        // Result rows share ids with game rows, so the color row for a given guess is found by its
        // id.
        secretResultAdapter.updateItem(position, codeColor)

        // All five in place wins, which loseAction treats as isNegative false.
        if (correctPos == totalColumn) {
            loseAction(false)
        } else {
            // The end of rows is reached only on the last row: with the base 8 rows the chance
            // dialog is offered once, and after the extra rows a wrong last row ends the game as
            // lost.
            if (position == totalRow - 1) {
                if (totalRow == consCountRow) {
                    if (isTwoChance) {
                        setQuestion()
                    } else {
                        showChanceDialog()
                    }
                } else {
                    loseAction(true)
                }
            }
        }
    }

    /**
     * Ends the game; isNegative true means lost or given up, and false means the code was found.
     * It stops music and the timer, computes the score, shows the result screen, and in league
     * mode saves and sends the record.
     */
    @SuppressLint("SetTextI18n")
    fun loseAction(isNegative: Boolean) {
        stopPlayer()
        gameCDTimer?.cancel()

        // Score is a base of 2000 in hard mode or 1000 in easy mode, plus a bonus per unused row
        // and per remaining second. For hard mode with 8 rows, rowPosition 3 and 120000 ms left,
        // that is 5*200 + 120*6 + 2000 = 3720.
        val wrongAnswerPoint = if (isHard) 2000 else 1000
        val rowRemainPoint: Int = totalRow - rowPosition
        rowCount = if (rowRemainPoint > 0) {
            if (isHard) rowRemainPoint * 200 else rowRemainPoint * 100
        } else 0
        // gameTimer is read as milliseconds, so the integer division drops any part of a second.
        timerCount = if (isHard) {
            ((gameTimer / 1000) * 6)
        } else {
            ((gameTimer / 1000) * 3)
        }
        var totalScoreLose: Int = rowCount + timerCount + wrongAnswerPoint
        val answerText = StringBuilder()
        val myAnswerText = StringBuilder()
        for (i in 0 until answer.size) {
            answerText.append("${answer[i]} ")
            myAnswerText.append("${myAnscode[i]} ")
        }

        binding.apply {
            // Practice shows the restart button and stores a new best through the view model only
            // if this win beats it.
            if (type == "PRACTICE") {
                consGame.visibility = View.GONE
                consStartEndGame.visibility = View.VISIBLE
                startEndGame.startAgainBtn.visibility = View.VISIBLE

                if (isNegative) {
                    gameOverAction(answerText, myAnswerText)
                } else {
                    AppUtils.playSoundAt(requireContext(), R.raw.win_sound, 0)

                    if (totalScoreLose > bestRecord) {
                        leagueViewModel.updateGamPracticeRecord(
                            gameName = gameName,
                            value = totalScoreLose
                        )
                        bestRecord = totalScoreLose
                    }
                    AppUtils.setScoreText(startEndGame.recordNumTxt, totalScoreLose)
                }
                startEndGame.bestRecordNumTxt.text = bestRecord.toString()

            } else {
                consGame.visibility = View.GONE
                consStartEndGame.visibility = View.VISIBLE

                // In league mode a loss scores 0, but the record list is still updated and the set
                // is marked finished.
                if (isNegative) {
                    gameOverAction(answerText, myAnswerText)
                    totalScoreLose = 0
                } else {
                    AppUtils.playSoundAt(requireContext(), R.raw.win_sound, 0)

                    // The league total swaps the old best for the new score, with -1 meaning
                    // unplayed and counted as 0. For example, total 5000, best 1200 and score 3720
                    // give 7520; the write is committed with the edits below.
                    if (totalScoreLose > bestRecord) {
                        bestRecord = if (bestRecord == -1) 0 else bestRecord
                        prefEditor.putInt(
                            "league_total_score",
                            totalScore - bestRecord + totalScoreLose
                        )
                    }

                    startEndGame.recordNumTxt.text = "امتیاز کسب شده\n$totalScoreLose"
                }

                // recordSt is rebuilt from the new score and the previous records, then saved
                // under this step and set.
                recordSt = AppUtils.buildRecord(totalScoreLose, recordNum.toMutableList())

                prefEditor.putString(
                    "league_game_record_${stepSt}_$mSet",
                    recordSt
                )
                prefEditor.putBoolean(
                    "league_game_started_${stepSt}_$mSet", false
                )
                prefEditor.putBoolean(
                    "league_game_not_set_${stepSt}_$mSet", true
                )
                // league_count_set grows only on a set's first play, and this single commit saves
                // every pending edit made in this branch.
                prefEditor.putInt("league_count_set", if (isFirstGame) totalCountSet + 1 else totalCountSet)
                    .commit()

                // Preferences are reread so totalScore and totalCountSet match what was committed
                // before callNetwork sends them.
                setSharedPref()
                callNetwork()
            }
        }
    }

    /**
     * Shows the correct code and the last guess, and the guess part is drawn in red and 10%
     * larger.
     */
    private fun gameOverAction(answerText: StringBuilder, myAnswerText: StringBuilder) {
        AppUtils.playSoundAt(requireContext(), R.raw.game_over_sound, 0)
        binding.startEndGame.apply {
            recordNumTxt.scaleX = 0.75F
            recordNumTxt.scaleY = 0.75F
            val firstText = "پاسخ صحیح:\n$answerText\n\n"
            val secondText = "پاسخ نهایی شما:\n$myAnswerText"

            val str = SpannableString(firstText + secondText)
            // The span starts at the blank line between the two parts, so only the player's guess
            // is colored and scaled.
            val start = str.indexOf("\n\n")

            str.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.solidRed
                    )
                ), start, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            str.setSpan(
                RelativeSizeSpan(1.1F),
                start,
                str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            recordNumTxt.text = str
        }
    }

    /**
     * Pauses music and the countdown while the dialog is open, and isShowDialog stops onResume
     * from restarting the music behind it.
     */
    private fun showChanceDialog() {
        isShowDialog = true
        pausePlayer()
        gameCDTimer?.cancel()
        val action = NavMenuDirections.actionToLeagueDialog(
            type,
            "add_chance_secret"
        )
        findNavController().navigate(action)
    }

    /**
     * The request is started in the fragment's lifecycle scope, so it is cancelled if the fragment
     * is destroyed.
     */
    private fun callNetwork() {
        try {
            lifecycleScope.launch {
                sendNetworkRequest(this@SecretCodeGameFragment)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Setting the player to null after release turns pausePlayer and resumePlayer into no-ops
     * until a new player is made.
     */
    private fun stopPlayer() {
        mediaPlayer?.apply {
            release()
            mediaPlayer = null
        }
    }

    /**
     * Builds totalRow guess rows, with only the first enabled, and totalRow + 2 hidden result
     * rows, so results for the two extra chance rows are already in place.
     */
    private fun initRecycle() {
        for (i in 0 until totalRow) {
            gameModel.add(
                SecretCodeModel(
                    id = i,
                    isEnable = i == 0,
                    isFilled = false,
                    code1 = "0",
                    code2 = "0",
                    code3 = "0",
                    code4 = "0",
                    code5 = "0"
                )
            )
        }

        // Result rows are shown in a two-column grid, and game rows in a single-column list.
        for (i in 0 until totalRow + 2) {
            resultModel.add(
                SecretResultModel(
                    id = i,
                    isVisible = false,
                    color1 = R.color.blue_1,
                    color2 = R.color.blue_1,
                    color3 = R.color.blue_1,
                    color4 = R.color.blue_1,
                    color5 = R.color.blue_1
                )
            )
        }

        secretGameAdapter.setData(gameModel)

        secretResultAdapter = SecretReusltAdapter(resultModel)

        binding.apply {
            recGame.apply {
                AppUtils.setupRecyclerView(
                    this,
                    LinearLayoutManager(requireContext()),
                    secretGameAdapter
                )
            }

            recResult.apply {
                AppUtils.setupRecyclerView(
                    this,
                    GridLayoutManager(requireContext(), 2),
                    secretResultAdapter
                )
            }
        }
    }

    /**
     * Args are read here rather than in view setup, so type, mSet and the records are ready for
     * every later callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        type = args.type
        gameName = args.gameName
        mSet = args.mSet
        stepSt = args.stepSt
        recordSt = args.recordSt

        // Hard mode is chosen by matching the game name to one fixed name; any other name plays
        // easy mode.
        isHard = gameName == "کد مخفی سخت"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGameSecretCodeBinding.inflate(inflater, container, false)

        (activity as MainActivity).hideStatusBar()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared value so a later game does not react to this game's dialog result.
        sharedViewModel.setSharedLeagueGameData("")
        stopPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showStatusBar()
        // The countdown is built with this view's binding, so it is cancelled before the binding
        // is dropped.
        gameCDTimer?.cancel()
        _binding = null
    }

    /**
     * Music is paused on leaving the screen, and isPaused tells onResume to restart it.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()

        // Music resumes only if it was paused by onPause and the chance dialog is not open, since
        // addChanceAction resumes it after the dialog.
        if (isPaused && !isShowDialog) {
            resumePlayer()
        }
        isPaused = false
    }

    /**
     * The order matters: preferences before any use of prefEditor or settings, then the rows and
     * answer before the clock starts, and music last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gameTotalTime = if (isHard) hardTime else easyTime

        setSharedPref()
        onBackPress()

        bindingView()
        initRecycle()
        setQuestion()

        // The first run uses the full time for the mode; after a chance dialog, the remaining
        // gameTimer is used instead.
        startGameTimer(gameTotalTime)
        onClick()
        observeSharedViewModel()
        setGameSound(gameSound)
        setGameMusic(gameMusic)
    }
}
