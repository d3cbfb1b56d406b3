/*
 * Runs a timed rock-paper-scissors reaction game. The start button hides the info panel, draws a
 * random hand and colour, and starts a 60 000 ms countdown through TickCountDownTimer. Each tap on
 * one of three tiles is checked against correctAnswer: a hit adds a point, and a miss vibrates and
 * restarts the countdown 5 s shorter. When time is 0 at an answer, gameOver saves any new best
 * score and opens the game dialog. The dialog's choice comes back through sharedGameData: "again"
 * restarts and "back" leaves the game.
 */
package asr.group.idars.ui.tools_games.games

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameRpsBinding
import asr.group.idars.ui.dialogs.TickCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel
import java.util.Random
import kotlin.properties.Delegates

@Suppress("DEPRECATION")
class RpsGameFragment : Hilt_RpsGameFragment() {

    /**
     * Scoped to the activity, so the game dialog and this fragment share the same sharedGameData.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var _binding: FragmentGameRpsBinding? = null
    /**
     * Throws once onDestroy has cleared _binding.
     */
    val binding get() = _binding!!
    private var mCountDownTimer: CountDownTimer? = null
    private var questionIndex = 0
    private var questionColorIndex = 0
    /**
     * Index of the winning tile: 0 left, 1 centre, 2 right.
     */
    private var correctAnswer = 0
    /**
     * Milliseconds, so a full round lasts 60 s.
     */
    private val quizTime = 60000
    /**
     * This class only reads it, as whole seconds left, and multiplies it by 1000 before restarting
     * the timer.
     */
    var time = 0
    private var score = 0
    private val whichGame = 3
    private val questionImage = intArrayOf(R.drawable.rps_scissors, R.drawable.rps_rock, R.drawable.rps_paper)
    private val questionColor = intArrayOf(R.color.green_500, R.color.red_500)
    /**
     * Reading it before setSharedPref has run throws.
     */
    private var bestSore by Delegates.notNull<Int>()
    /**
     * Stops onPause from pausing the game while the game-over dialog is showing.
     */
    private var isShowDialog = false
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGameRpsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSharedPref()
        setGameInfo()
        onClick()

         // onDestroy resets the value to "", so a stored "again" or "back" is not delivered to a
         // new instance of this fragment.
         sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
             if (it == "again") {
                 playAgain()
             } else if (it == "back") {
                 // Inclusive pop, so the dashboard entry is removed as well.
                 findNavController().popBackStack(R.id.dashboardFragment, true)
             }
         }

    }

    override fun onPause() {
        if (!isShowDialog) pauseGame()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        sharedViewModel.setSharedGameData("")
        if (mCountDownTimer != null) mCountDownTimer?.cancel()
    }

    private fun setGameInfo() {
        AppUtils.bindGameInfo(binding.info.gameNameTxt, whichGame, binding.info.guideDiscTxt, binding.info.gameGuideImg)
    }

    private fun onClick() {
        binding.info.startGameBt.setOnClickListener {
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.VISIBLE

            setQuestion()
            start(quizTime)
        }
        binding.cardPause.setOnClickListener {
            pauseGame()
        }
        binding.continueBtn.setOnClickListener {
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.VISIBLE
            binding.continueBtn.visibility = View.GONE

            // Resumes with the seconds that were left: time 23 gives 23 000 ms.
            start(time * 1000)
        }
        binding.relLeft.setOnClickListener {
            checkAns(0)
        }
        binding.relCenter.setOnClickListener {
            checkAns(1)
        }
        binding.relRight.setOnClickListener {
            checkAns(2)
        }
    }

    fun setSharedPref() {
        sharedPref = this.requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Defaults to 0 when no score has been saved yet.
        bestSore = sharedPref.getInt("BEST_SCORE_ROCK_PAPER_SCISSORS", 0)
        prefEditor = sharedPref.edit()
    }

    private fun checkAns(checkAns: Int) {
        if (checkAns == correctAnswer) {
            setWinAction()
        } else {
            setLoseAction()
        }
        // Time is checked only here, when an answer is given; at 0 the answer ends the game
        // instead of drawing a new question.
        if (time > 0) {
            setQuestion()
        } else {
            gameOver()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setWinAction() {
        AppUtils.playSoundAt(requireContext(), R.raw.sound_correct, 0)
        // The count is parsed back from the displayed text, so that text must always hold an
        // integer; playAgain resets it to "0".
        score = binding.scoreTxt.text.toString().toInt() + 1
        binding.scoreTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_500))
        binding.scoreTxt.text = "$score"
    }

    private fun setLoseAction() {
        AppUtils.playSoundAt(requireContext(), R.raw.sound_wrong, 0)
        val v = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(150)
        }
        // Relies on start having run, which always happens before the game panel with the tiles is
        // shown.
        mCountDownTimer!!.cancel()
        // Penalty of 5 s: time 12 restarts the countdown at 7000 ms.
        start(time * 1000 - 5000)
    }

    private fun setQuestion() {
        questionIndex = Random().nextInt(questionImage.size)
        binding.questionImg.setBackgroundResource(questionImage[questionIndex])
        questionColorIndex = Random().nextInt(questionColor.size)
        binding.relQuestion.backgroundTintList = ContextCompat.getColorStateList(requireContext(), questionColor[questionColorIndex])

        // The answer depends on both hand and colour. Green (0) maps scissors, rock, paper to
        // tiles 2, 0, 1, and red (1) maps them to 1, 2, 0. For example, a red rock (1, 1) sets
        // correctAnswer to 2, the right tile.
        if (questionColorIndex == 0) {
            when(questionIndex) {
                0 -> correctAnswer = 2
                1 -> correctAnswer = 0
                2 -> correctAnswer = 1
            }
        } else if (questionColorIndex == 1) {
            when(questionIndex) {
                0 -> correctAnswer = 1
                1 -> correctAnswer = 2
                2 -> correctAnswer = 0
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun start(i: Int) {
        // Cancelling first keeps two countdowns from running at once.
        if (mCountDownTimer != null) mCountDownTimer?.cancel()
        mCountDownTimer = TickCountDownTimer(this, i.toLong(), 4)
        mCountDownTimer!!.start()
    }

    fun gameOver() {
        AppUtils.playSoundAt(requireContext(), R.raw.sound_game_over, 0)
        // The record is written only when it is beaten. It is then re-read, so bestSore passed to
        // the dialog already holds the new best.
        if (score > bestSore) {
            prefEditor.putInt("BEST_SCORE_ROCK_PAPER_SCISSORS", score)
            prefEditor.commit()
            setSharedPref()
        }
        // Set before navigating, so that any onPause while the dialog is up skips pauseGame.
        isShowDialog = true

        val action = NavMenuDirections.actionToGameDialog(bestSore, score, "rps")
        findNavController().navigate(action)
    }

    private fun playAgain() {
        isShowDialog = false
        score = 0
        binding.scoreTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_500))
        binding.scoreTxt.text = "0"

        binding.consInfo.visibility = View.GONE
        binding.consGame.visibility = View.VISIBLE

        setQuestion()
        start(quizTime)
    }

    private fun pauseGame() {
        // A visible info panel means no round is running, so there is nothing to pause.
        if (binding.consInfo.visibility != View.VISIBLE) {
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.GONE
            binding.continueBtn.visibility = View.VISIBLE

            if (mCountDownTimer != null) mCountDownTimer?.cancel()
        }
    }

}
