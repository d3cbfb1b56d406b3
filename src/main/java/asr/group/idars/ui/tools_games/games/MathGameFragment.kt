/*
 * Runs a timed arithmetic quiz in a fragment. The info panel lets the player pick easy or hard,
 * and its start button asks getSoalNew for an equation whose evaluated value is kept in result. A
 * tap on one of the three relGozine views passes its fixed number to checkAns. A match calls
 * setWinAction, which adds points, shows the next equation, restarts the timer and advances the
 * level counters; any other number calls setLoseAction, which stores a new best and opens the game
 * dialog. The dialog answers through sharedViewModel.sharedGameData, where "again" leads to
 * playAgain resetting all counters.
 */
package asr.group.idars.ui.tools_games.games

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameMathBinding
import asr.group.idars.ui.dialogs.FragmentCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.tools_games.games.MathViewModel

import kotlin.properties.Delegates

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MathGameFragment : Hilt_MathGameFragment() {

    /**
     * Value of the current equation, truncated to an Int by getSoalNew and compared against the
     * tapped number in checkAns.
     */
    private var result: Int = 0
    private val viewModel: MathViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Only one of the four level flags is meant to be true at a time; checkAns tests them in
     * order, so the first true flag decides the level.
     */
    var firstLevel = true
    var secondLevel = false
    var thirdLevel = false
    var multiplier = 1
    /**
     * Wins left before the current level ends; starts at 4 for the first level, and each level
     * switch sets the next allowance.
     */
    var count = 4
    var score = 5
    /**
     * Running total for the current round; bestScoreEasy or bestScoreHard is compared with it when
     * the player loses.
     */
    private var mscore = 0
    var forthLevel = false
    var time = 0
    private var _binding: FragmentGameMathBinding? = null
    /**
     * Set when the loss dialog is opened and cleared by playAgain, so onPause skips the pause
     * overlay between a loss and a new round.
     */
    private var isShowDialog = false
    var isclicked = false

    // Time allowed per question, in milliseconds.
    private val quizTime: Int = 4000
    private var whichGameEasy = 0
    private val whichGameHard = 1

    /**
     * Delegates.notNull throws IllegalStateException if these are read before setSharedPref has
     * run.
     */
    private var bestScoreEasy: Int by Delegates.notNull()
    private var bestScoreHard: Int by Delegates.notNull()
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private var mCountDownTimer: CountDownTimer? = null
    private var isHard = false
    /**
     * Throws a NullPointerException if used after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGameMathBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // The activity-scoped value outlives this fragment, and LiveData hands its latest value to
        // new observers, so clearing it stops the next instance from acting on a stale "again" or
        // "back".
        sharedViewModel.setSharedGameData("")
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
    }

    override fun onPause() {
        if (!isShowDialog) {
            pauseGame()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        setGameinfo()
        onClick()
        // "again" and "back" are sent from the game dialog opened by setLoseAction; any other
        // value, including the empty string, is ignored.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            when (it) {
                "again" -> {
                    playAgain()
                }

                "back" -> {
                    findNavController().popBackStack(R.id.gameFragment, true)
                }
            }
        }
    }

    fun start() {
        // Any running timer is cancelled first, so the new one always starts from the full
        // quizTime.
        mCountDownTimer?.cancel()
        binding.gozine1Txt.setTextColor(Color.WHITE)
        binding.gozine2Txt.setTextColor(Color.WHITE)
        binding.gozine3Txt.setTextColor(Color.WHITE)
        // The Int field holds the started timer, so pauseGame, checkAns and setWinAction can
        // cancel it later.
        mCountDownTimer =
            FragmentCountDownTimer(
                this, binding,
                quizTime.toLong(), 5
            ).start()
    }

    @SuppressLint("SetTextI18n")
    fun getSoalNew(digitNum: Int) {
        // Hard equations have "*" and "/" replaced by "×" and "÷" before evaluation, so
        // viewModel.eval receives the same text that is displayed.
        val soal =
            if (!isHard) viewModel.generateEasyEquation(digitNum)
            else viewModel.generateHardEquation(digitNum).replace("*", "×").replace("/", "÷")
        val eval = viewModel.eval(soal).toDouble()
        // Double.toInt truncates toward zero, so 7.5 becomes 7 and -2.5 becomes -2.
        result = eval.toInt()
        binding.soalTxt.text = "$soal="
        binding.ansTxt.isVisible = false
    }

    private fun pauseGame() {
        // Pausing only applies once the info panel is hidden, so pressing pause or leaving the app
        // before the game starts does nothing.
        if (binding.consInfo.visibility != View.VISIBLE) {
            binding.relPause.isVisible = true
            binding.pauseTxt.isVisible = true
            binding.soalTxt.isVisible = false
            binding.ansTxt.isVisible = false
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
            }
        }
    }

    private fun setGameinfo() {
        binding.info.apply {
            AppUtils.bindGameInfo(
                gameNameTxt, whichGameEasy, guideDiscTxt, gameGuideImg
            )
            levelRdGroup.isVisible = true
        }
    }

    private fun checkAns(checkAns: Int) {
        // The number of the tapped relGozine view (1, 2 or 3) is compared with result as an Int.
        if (result == checkAns) {
            when {
                // The first argument is the digit count passed to getSoalNew for the next
                // equation, which grows from 2 in the first level to 5 in the fourth.
                firstLevel -> setWinAction(2, "first")
                secondLevel -> setWinAction(3, "second")
                thirdLevel -> setWinAction(4, "third")
                forthLevel -> setWinAction(5, "forth")
            }
        } else {
            setLoseAction()
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
            }
        }
    }

    private fun setWinAction(digitNum: Int, level: String) {
        // The multiplier is read before the level switch below, so the win that ends the first
        // level still earns 5; the next win earns 5 × 3 = 15, then 25 in the third level and 50 in
        // the fourth.
        mscore += score * multiplier
        binding.ansTxt.apply {
            isVisible = true
            text = result.toString()
        }
        binding.scoreTxt.text = mscore.toString()
        AppUtils.playSoundAt(
            requireContext(), R.raw.ready_set_046, 500
        )
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        // Swings between -5 and 5 degrees around the view's centre; 80 ms with 7 reverse repeats
        // gives 8 passes, about 640 ms.
        val anim: Animation = RotateAnimation(
            -5.0f,
            5.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 80.toLong()
            repeatMode = Animation.REVERSE
            repeatCount = 7
        }
        binding.calculatorImg.startAnimation(anim)
        // The one-second delay leaves time for the answer and the swing animation before the next
        // equation appears; isclicked stays true until then, so taps are ignored.
        lifecycleScope.launch {
            delay(1000)
            // Slides soalTxt in from 500 px to the right over 500 ms.
            val animation: Animation = TranslateAnimation(
                500f, 0f, 0f, 0f
            ).apply { duration = 500.toLong() }
            binding.soalTxt.startAnimation(animation)
            isclicked = false
            when (level) {
                "first" -> {
                    getSoalNew(digitNum)
                    start()
                    // Trace: 4 wins end the first level, then 9 in the second and 15 in the third;
                    // in the fourth, count starts at 19 and is set back to 19 when it reaches 0,
                    // so the game stays there.
                    count--
                    if (count == 0) {
                        firstLevel = false
                        secondLevel = true
                        multiplier = 3
                        count = 9
                    }
                }

                "second" -> {
                    getSoalNew(digitNum)
                    start()
                    count--
                    if (count == 0) {
                        secondLevel = false
                        thirdLevel = true
                        multiplier = 5
                        count = 15
                    }
                }

                "third" -> {
                    getSoalNew(digitNum)
                    start()
                    count--
                    if (count == 0) {
                        thirdLevel = false
                        forthLevel = true
                        count = 19
                        multiplier = 10
                    }
                }

                "forth" -> {
                    getSoalNew(digitNum)
                    start()
                    count--
                    if (count == 0) {
                        count = 19
                    }
                }
            }
        }
    }

    fun setLoseAction() {
        AppUtils.playSoundAt(requireContext(), R.raw.game_over_017, 0)

        // commit writes synchronously, so setSharedPref reloads the value just stored. For
        // example, with a best of 30 and mscore 45, 45 is written and reloaded, and highScore
        // becomes 45; otherwise it keeps the old best.
        val highScore = if (isHard) {
            if (mscore > bestScoreHard) {
                prefEditor.putInt("BEST_MATH_HARD", mscore)
                prefEditor.commit()
                setSharedPref()
            }
            bestScoreHard
        } else {
            if (mscore > bestScoreEasy) {
                prefEditor.putInt("BEST_MATH_EASY", mscore)
                prefEditor.commit()
                setSharedPref()
            }
            bestScoreEasy
        }

        // Set before navigating, so onPause skips the pause overlay until playAgain clears the
        // flag.
        isShowDialog = true
        val action = NavMenuDirections.actionToGameDialog(
            highScore, mscore, "math"
        )
        findNavController().navigate(action)
    }

    private fun playAgain() {
        isShowDialog = false
        binding.apply {
            gozine1Txt.setTextColor(Color.WHITE)
            gozine2Txt.setTextColor(Color.WHITE)
            gozine3Txt.setTextColor(Color.WHITE)

            // Each progress bar is set back to quizTime, the value the per-question timer uses.
            gozine1Pgbar.progress = quizTime
            gozine2Pgbar.progress = quizTime
            gozine3Pgbar.progress = quizTime

            consInfo.isVisible = false
            consGame.isVisible = true
        }
        binding.scoreTxt.text = "0"
        time = 0
        result = 0
        count = 4
        isclicked = false
        firstLevel = true
        secondLevel = false
        thirdLevel = false
        forthLevel = false
        multiplier = 1
        score = 5
        mscore = 0
        getSoalNew(2)
    }

    private fun onClick() {
        binding.apply {
            binding.info.apply {
                // Only the easy and hard radio ids change isHard; any other id returns and keeps
                // the current mode.
                levelRdGroup.setOnCheckedChangeListener { _, i ->
                    isHard = when (i) {
                        R.id.easyRadio -> {
                            AppUtils.bindGameInfo(
                                gameNameTxt,
                                whichGameEasy, guideDiscTxt, gameGuideImg
                            )
                            false
                        }

                        R.id.hardRadio -> {
                            AppUtils.bindGameInfo(
                                gameNameTxt,
                                whichGameHard, guideDiscTxt, gameGuideImg
                            )
                            true
                        }

                        else -> return@setOnCheckedChangeListener
                    }
                }
                gameInfoImg.setOnClickListener {
                    val action = NavMenuDirections.actionToWebView(
                        6,
                        "secretCodeGame", ""
                    )
                    findNavController().navigate(action)
                }
                startGameBt.setOnClickListener {
                    consInfo.isVisible = false
                    consGame.isVisible = true
                    getSoalNew(2)
                }
            }
            pauseImg.setOnClickListener { pauseGame() }
            relGozine1.setOnClickListener {
                // isclicked lets only the first tap on any of the three views count; setWinAction
                // clears it after its delay, and playAgain clears it after a loss.
                if (!isclicked) {
                    isclicked = true
                    checkAns(1)
                }
            }
            relGozine2.setOnClickListener {
                if (!isclicked) {
                    isclicked = true
                    checkAns(2)
                }
            }

            relGozine3.setOnClickListener {
                if (!isclicked) {
                    isclicked = true
                    checkAns(3)
                }
            }
            relPause.setOnClickListener {
                relPause.isVisible = false
                pauseTxt.isVisible = false
                soalTxt.isVisible = true
                // A timer exists only once start has run at least once, so resuming before then
                // just shows the equation again.
                if (mCountDownTimer != null) start()
            }
        }
    }

    /**
     * Runs when the view is created and again after each new best score, so the cached bests and
     * the editor match the stored values.
     */
    fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE
        )
        bestScoreEasy = sharedPref.getInt("BEST_MATH_EASY", 0)
        bestScoreHard = sharedPref.getInt("BEST_MATH_HARD", 0)
        prefEditor = sharedPref.edit()
    }
}
