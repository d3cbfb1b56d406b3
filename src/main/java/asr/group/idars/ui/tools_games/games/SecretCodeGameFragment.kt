/*
 * Runs a code-guessing game: a five-number secret is drawn from 1 to 9, the player fills and
 * submits rows, and each submitted row gets a colored hint row. Choosing the level (radio group)
 * sets the time limit, labels and which best record is shown, and the start buttons build fresh
 * row lists, draw the secret and start a countdown. Each row tap copies that row's five codes into
 * myAnscode and runs checkAnswer, which scores the guess by level and ends the game on a full
 * match or on the last row. loseAction computes the score, saves a new best record per level, and
 * shows the start/end panel again.
 */
package asr.group.idars.ui.tools_games.games

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.tools.SecretCodeAdapter
import asr.group.idars.adapter.tools.SecretReusltAdapter
import asr.group.idars.databinding.FragmentGameSecretCodeBinding
import asr.group.idars.databinding.GameToolbarBinding
import asr.group.idars.databinding.StartEndGameProBinding
import asr.group.idars.model.local.secret_code.SecretCodeModel
import asr.group.idars.model.local.secret_code.SecretResultModel
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.dialogs.FragmentCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.Constants
import asr.group.idars.utils.DependencyFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class SecretCodeGameFragment : Hilt_SecretCodeGameFragment<FragmentGameSecretCodeBinding>(FragmentGameSecretCodeBinding::inflate) {
    /**
     * Cancels the countdown when the view goes away, since the timer was given this fragment's
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showStatusBar()
        gameCDTimer?.cancel()
    }

    /**
     * Hit counts from the last checkAnswer: exact positions and right numbers in the wrong place.
     */
    private var correctPos = 0
    private var incorrectPos = 0
    /**
     * The five codes of the row submitted last; loseAction prints them as the player's final
     * answer.
     */
    private var myAnscode = mutableListOf(0, 0, 0, 0, 0)
    private var gameModel: MutableList<SecretCodeModel> = ArrayList()
    private var resultModel: MutableList<SecretResultModel> = ArrayList()
    /**
     * Row count that the last-row game-over check in checkAnswer compares totalRow against.
     */
    private val consCountRow = 8
    private var totalRow = 8
    private val totalColumn = 5
    @Inject
    lateinit var secretGameAdapter: SecretCodeAdapter
    private lateinit var secretResultAdapter: SecretReusltAdapter
    private val answer = ArrayList<Int>()
    private var gameCDTimer: CountDownTimer? = null
    private var isHard = false
    private var gameTotalTime = 0
    /**
     * Hard gives twice the easy time; the chosen value becomes gameTotalTime and the progress bar
     * maximum.
     */
    private var hardTime = 600000
    private var easyTime = 300000
    /**
     * Read by loseAction for the time bonus; as a notNull delegate it throws IllegalStateException
     * if read before anything assigns it.
     */
    var gameTimer by Delegates.notNull<Int>()
    /**
     * One-based number of the row submitted last, used to count unused rows for the bonus.
     */
    private var rowPosition = 1
    private var rowCount = 0
    private var timerCount = 0
    private var isFirstChoiceClicked = true
    private var easyBestRecord by Delegates.notNull<Int>()
    private var hardBestRecord by Delegates.notNull<Int>()

    override val gameId: Int by lazy {
        val args: SecretCodeGameFragmentArgs by navArgs()
        args.gameId
    }

    override val gameEngName: String by lazy {
        Constants.gamesProEngNameList[gameId]
    }

    override val startEndGameBinding: StartEndGameProBinding
        get() = binding.startEndGame
    override val toolbar: GameToolbarBinding
        get() = binding.toolbar

    /**
     * Easy and hard best records use separate keys: the hard one is keyed by the English name at
     * gameId + 1.
     */
    override fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        gameSound = sharedPref.getBoolean("league_game_sound", true)
        gameMusic = sharedPref.getBoolean("league_game_music", true)
        easyBestRecord = sharedPref.getInt("best_record" + Constants.gamesProEngNameList[gameId], 0)
        hardBestRecord = sharedPref.getInt("best_record" + Constants.gamesProEngNameList[gameId + 1], 0)
        prefEditor = sharedPref.edit()
    }

    @SuppressLint("SetTextI18n")
    override fun setupStandardUI() {
        gameTotalTime = if (isHard) hardTime else easyTime

        toolbar.run {
            consView.isVisible = false
            levelTopTxt.isVisible = true
            levelTopTxt.text = if (isHard) "سطح پیشرفته" else "سطح ساده"
            vibrateImg.isVisible = false
        }

        startEndGameBinding.run {
            levelRdGroup.isVisible = true
            bestRecordNumTxt.isVisible = true

            AppUtils.toggleVisibility(consStartGame, startAgainBtn, true)

            AppUtils.loadImage(
                gameImg,
                System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/img/" + Constants.gamesProImageList[gameId].toString() + ".png"
            )

            if (isHard) {
                bestRecordNumTxt.text = hardBestRecord.toString()
                gameNameTxt.text = "بازی کد مخفی پیشرفته"
            } else {
                bestRecordNumTxt.text = easyBestRecord.toString()
                gameNameTxt.text = "بازی کد مخفی ساده"
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The layout starts the start/end panel gone (the league game shows it only at its end).
        binding.consStartEndGame.isVisible = true

        onClick()
    }

    private fun onClick() {
        binding.startEndGame.run {
            // Any id other than the two radios leaves the level and UI unchanged.
            levelRdGroup.setOnCheckedChangeListener { _, checkID ->
                when (checkID) {
                    R.id.easyRadio -> isHard = false
                    R.id.hardRadio -> isHard = true
                    else -> return@setOnCheckedChangeListener
                }

                setupStandardUI()
            }

            startAgainBtn.setOnClickListener { resetAndStartGame() }

            startGameBtn.setOnClickListener { startGame() }

            // The hard level opens the guide stored at gameId + 1, matching the hard record key.
            guideBtn.setOnClickListener {
                findNavController().navigate(
                    NavMenuDirectionsFactory.actionToWebView(
                        Constants.gamesProGuideId[
                            if (isHard)
                                gameId + 1
                            else
                                gameId
                        ],
                        0,
                        "LEAGUE",
                        ""
                    )
                )
            }
        }

        // position is zero-based, so tapping the first row gives rowPosition 1; toInt throws
        // NumberFormatException if a code is not numeric.
        secretGameAdapter.setOnItemClickListener { model, position ->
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

    @SuppressLint("SetTextI18n")
    private fun resetAndStartGame() {
        gameCDTimer?.cancel()
        stopPlayer()
        myAnscode = mutableListOf(0, 0, 0, 0, 0)
        gameModel.clear()
        resultModel.clear()
        answer.clear()
        correctPos = 0
        incorrectPos = 0

        rowPosition = 1
        isFirstChoiceClicked = true

        isHard = binding.startEndGame.hardRadio.isChecked
        gameTotalTime = if (isHard) hardTime else easyTime

        binding.toolbar.levelTopTxt.text = if (isHard) "سطح پیشرفته" else "سطح ساده"

        binding.startEndGame.run {
            bestRecordNumTxt.text = if (isHard) hardBestRecord.toString() else easyBestRecord.toString()

            gameNameTxt.text = if (isHard) "بازی کد مخفی پیشرفته" else "بازی کد مخفی ساده"

            recordNumTxt.isVisible = false
            levelRdGroup.isVisible = true
        }

        startGame()
    }

    /**
     * The lists are cleared first because initRecycle and setQuestion only append.
     */
    private fun startGame() {
        gameModel.clear()
        resultModel.clear()
        answer.clear()
        AppUtils.toggleVisibility(binding.consGame, binding.consStartEndGame, true)

        if (gameMusic)
            playBackSound()
        else
            stopPlayer()

        initRecycle()
        setQuestion()
        startGameTimer(gameTotalTime)
    }

    /**
     * Builds totalRow blank guess rows, only row 0 getting true for its second field, and totalRow
     * + 2 grey hint rows shown two per line.
     */
    private fun initRecycle() {
        for (i in 0 until totalRow)
            gameModel.add(
                SecretCodeModel(
                    i,
                    if (i == 0) true else false,
                    false,
                    "0", "0", "0", "0", "0",
                )
            )

        for (i in 0 until totalRow + 2)
            resultModel.add(
                SecretResultModel(
                    i,
                    false,
                    R.color.grey_200,
                    R.color.grey_200,
                    R.color.grey_200,
                    R.color.grey_200,
                    R.color.grey_200,
                )
            )


        secretGameAdapter.setData(gameModel)
        secretResultAdapter = SecretReusltAdapter(resultModel)
        AppUtils.setupRecyclerView(
            binding.recGame,
            LinearLayoutManager(requireContext()),
            secretGameAdapter
        )
        AppUtils.setupRecyclerView(
            binding.recResult,
            GridLayoutManager(requireContext(), 2),
            secretResultAdapter
        )
    }

    // Picks totalColumn distinct numbers from 1..totalRow + 1 as the secret code
    private fun setQuestion() {
        // Shuffling 1..9 and taking the first five guarantees the five secret numbers are
        // distinct.
        val gameRandArray = ArrayList<Int>()
        for (i in 1..totalRow + 1)
            gameRandArray.add(i)
        gameRandArray.shuffle()
        for (i in 0 until totalColumn)
            answer.add(i, gameRandArray[i])
    }

    /**
     * clickedRow is the model id, which equals its index from initRecycle, so it addresses the
     * matching hint row.
     */
    private fun checkAnswer(clickedRow: Int) {
        correctPos = 0
        incorrectPos = 0
        // checkedPos starts at -1 and usedPos at 0, values no secret number (1 to 9) can equal, so
        // empty slots never match.
        val checkedPos = intArrayOf(-1, -1, -1, -1, -1)
        val usedPos = intArrayOf(0, 0, 0, 0, 0)
        var isMatched = 0
        var usedIndex = 0
        val resultAns = mutableListOf(R.color.grey_200, R.color.grey_200, R.color.grey_200, R.color.grey_200, R.color.grey_200)

        // Hard mode reports only counts: greens first, then ambers, then greys, not tied to
        // positions.
        if (isHard) {
            //HightLevel
            for (i in 0 until totalColumn) {
                if (myAnscode[i] == answer[i]) {
                    checkedPos[i] = answer[i]
                    correctPos++
                } else {
                    for (j in 0 until totalColumn)
                        // A wrong-position hit is counted once per secret number: usedPos records
                        // numbers already counted. Example: secret 3 5 1 7 2, guess 3 1 5 2 9
                        // gives one exact hit and three misplaced (1, 5, 2).
                        if (myAnscode[i] == answer[j] && i != j) {
                            for (k in 0 until totalColumn) {
                                if (usedPos[k] == answer[j]) {
                                    isMatched = 1
                                    break
                                } else isMatched = 0
                            }
                            if (isMatched == 0) {
                                usedPos[usedIndex] = answer[j]
                                usedIndex++
                                incorrectPos++
                            }
                        }
                }
            }

            // Removes misplaced counts for numbers also matched exactly elsewhere. Example: secret
            // 3 5, guess 5 5: position 0 first counts 5 as misplaced, position 1 matches it
            // exactly, so the misplaced count drops back to 0.
            for (i in 0 until totalColumn)
                for (j in 0 until totalColumn)
                    if (checkedPos[i] == usedPos[j])
                        incorrectPos--

            for (i in 0 until correctPos)
                resultAns[i] = R.color.green_500;

            for (i in 0 until incorrectPos)
                resultAns[correctPos + i] = R.color.amber_300;

        } else {
            //EasyLevel
            for (i in 0 until totalColumn) {
                // Easy mode colors each position itself.
                if (myAnscode[i] == answer[i]) {
                    checkedPos[i] = answer[i]
                    correctPos++
                    resultAns[i] = R.color.green_500;
                }
            }

            // Because the secret numbers are distinct, a position already green can never turn
            // amber here.
            for (i in 0 until totalColumn) {
                for (j in 0 until totalColumn) {
                    if (myAnscode[i] == answer[j] && i != j) {
                        resultAns[i] = R.color.amber_300;
                    }
                }
            }
        }

        secretResultAdapter.updateItem(clickedRow, resultAns)

        // A full match calls loseAction(false), the scoring path; a miss on the last row while
        // totalRow still equals consCountRow calls loseAction(true).
        if (correctPos == totalColumn) {
            loseAction(false)
        } else {
            if (clickedRow == totalRow - 1 && totalRow == consCountRow) {
                loseAction(true)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun loseAction(gameOver: Boolean) {
        stopPlayer()

        gameCDTimer?.cancel()

        val timeWinBonus = if (isHard) {
            2000
        } else {
            1000
        }

        // Unused rows earn points. Example: a win on row 3 of 8 in hard gives 5 * 200 = 1000, plus
        // (120000 / 1000) * 6 = 720 if gameTimer is 120000, plus the 2000 bonus, so 3720.
        val extraRow = totalRow - rowPosition

        rowCount = if (extraRow > 0) {
            if (isHard) {
                extraRow * 200
            } else {
                extraRow * 100
            }
        } else 0

        timerCount = if (isHard) {
            (gameTimer / 1000) * 6
        } else {
            (gameTimer / 1000) * 3
        }

        var resultRecord = (rowCount + timerCount + timeWinBonus)

        val stringBuilderMyAnswer = StringBuilder()
        val stringBuilderRealAnswer = StringBuilder()

        // Builds space-separated strings such as "3 5 1 7 2 " for the game-over text.
        for (i in answer.indices) {
            stringBuilderRealAnswer.append(answer[i].toString() + " ")
            stringBuilderMyAnswer.append(myAnscode[i].toString() + " ")
        }

        AppUtils.toggleVisibility(binding.consGame, binding.consStartEndGame, false)

        if (gameOver) {
            gameOverAction(stringBuilderRealAnswer, stringBuilderMyAnswer)
        } else {
            if (gameSound)
                AppUtils.playSoundAt(requireContext(), R.raw.record_sound, 0)

            // The new record is stored and kept in memory only when it beats the stored best for
            // the current level.
            if (isHard) {
                if (resultRecord > hardBestRecord) {
                    prefEditor.putInt(
                        "best_record" + Constants.gamesProEngNameList[gameId + 1],
                        resultRecord
                    )
                        .apply()
                    hardBestRecord = resultRecord
                }
            } else {
                if (resultRecord > easyBestRecord) {
                    prefEditor.putInt(
                        "best_record" + Constants.gamesProEngNameList[gameId],
                        (resultRecord)
                    ).apply()

                    easyBestRecord = resultRecord
                }
            }

            AppUtils.setScoreText(binding.startEndGame.recordNumTxt, resultRecord)
        }

        binding.startEndGame.run {
            recordNumTxt.isVisible = true

            AppUtils.toggleVisibility(consStartGame, startAgainBtn, false)

            levelRdGroup.isVisible = false

            // Refreshes the best record shown so a newly saved one appears at once.
            bestRecordNumTxt.text = if (isHard) hardBestRecord.toString() else easyBestRecord.toString()
        }
    }

    /**
     * Any earlier timer is cancelled first so two countdowns never run together.
     */
    private fun startGameTimer(totalTime: Int) {
        gameCDTimer?.cancel()

        binding.toolbar.levelProgress.max = totalTime

        gameCDTimer = FragmentCountDownTimer(this, binding, totalTime.toLong())
        gameCDTimer?.start()
    }

    /**
     * The answer parameter shadows the answer field; here it is the already-built text.
     */
    private fun gameOverAction(
        answer: StringBuilder,
        result: StringBuilder
    ) {
        if (gameSound)
            AppUtils.playSoundAt(requireContext(), R.raw.end_sound, 0)

        binding.startEndGame.run {
            recordNumTxt.scaleX = .75f
            recordNumTxt.scaleY = .75f

            val fullText = "پاسخ صحیح:\n$answer\n\nپاسخ نهایی شما:\n$result"
            val spanText = SpannableString(fullText)
            // The span runs from the blank line to the end, so only the player's answer part is
            // purple and 1.1 times larger.
            val startCount = fullText.indexOf("\n\n")
            val endCount = fullText.length
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.purple_500))
            val relativeSizeSpan = RelativeSizeSpan(1.1f)
            spanText.setSpan(colorSpan, startCount, endCount, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanText.setSpan(relativeSizeSpan, startCount, endCount, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            recordNumTxt.text = spanText
        }
    }
}
