/*
 * Runs a timed arithmetic quiz: getSoal picks a random expression from a string array resource,
 * evaluates it with mXparser, and puts the answer plus three near misses on four shuffled buttons.
 * A tap goes through checkAns either to setWinAction, which adds points, loads the next question
 * and restarts the timer, or to setLoseAction, which saves a new best score and opens a result
 * dialog. The dialog's reply comes back through the shared view model as "again" or "back".
 * setSharedPref must run before any lose action, since bestSore and prefEditor are assigned only
 * there.
 */
package asr.group.idars.ui.tools_games.games

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameEquationBinding
import asr.group.idars.ui.dialogs.FragmentCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.mariuszgromada.math.mxparser.Expression
import java.util.Random
import kotlin.properties.Delegates

@AndroidEntryPoint
class EquationGameFragment : Hilt_EquationGameFragment() {

    private var _binding: FragmentGameEquationBinding? = null
    private val binding: FragmentGameEquationBinding
        get() = _binding!!

    /**
     * Integer value of the current expression, used to mark which shuffled button is correct.
     */
    private var result = 0
    /**
     * Milliseconds allowed per question; level changes lower it from 11000 to 9000, 7000 and then
     * 5000.
     */
    private var quizTime = 11000

    /**
     * Button index 0 to 3 (top-left, top-right, bottom-left, bottom-right) that shows the correct
     * value.
     */
    private var answerPosition = 0
    /**
     * Passed to AppUtils.bindGameInfo together with the info panel's name, guide text and guide
     * image views.
     */
    private val whichGame = 5

    private lateinit var prefEditor: Editor
    private lateinit var sharedPref: SharedPreferences
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Duration the continue button restarts with; within this class only playAgain resets it.
     */
    var time = 11000
    /**
     * True while the result dialog is shown, so onPause does not switch the screen to the paused
     * state behind it.
     */
    private var isShowDialog = false
    /**
     * Correct answers still needed before the level changes.
     */
    private var count = 8

    /**
     * Slot 0 always holds the correct result and slots 1 to 3 hold the distractors.
     */
    private val gozine = IntArray(4)
    private var multiplier = 1
    /**
     * Reading this before setSharedPref assigns it throws, because of Delegates.notNull.
     */
    private var bestSore: Int by Delegates.notNull()
    private var mscore = 0
    /**
     * Base points for each correct answer, scaled by multiplier.
     */
    var score = 5
    var level = "first"


    private var questionIndex = 0

    private val sharedViewModel: SharedViewModel by activityViewModels()

    @SuppressLint("DiscouragedApi", "SetTextI18n")
    private fun getSoal() {
        val packageName = requireContext().packageName
        // The array is looked up by name at runtime rather than through a generated R reference.
        val resId = resources.getIdentifier("easy_equation", "array", packageName)
        val string = resources.getStringArray(resId)
        val len = string.size
        questionIndex = Random().nextInt(len)
        var a = 1
        var b = 1
        // For a product, the operands are kept so the distractors can be neighbouring multiples,
        // e.g. "6*7" gives a=6, b=7.
        if (string[questionIndex].contains("*")) {
            val data = string[questionIndex].split("\\*".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            a = data[0].toInt()
            b = data[1].toInt()
        }
        // The spaced and symbol-replaced text is both displayed and passed to Expression below.
        string[questionIndex] = string[questionIndex].replace("+", " + ")
        string[questionIndex] = string[questionIndex].replace("-", " - ")
        string[questionIndex] = string[questionIndex].replace("*", " × ")
        string[questionIndex] = string[questionIndex].replace("/", " ÷ ")
        binding.questionTxt.text = string[questionIndex] + " = ?"
        val e = Expression(string[questionIndex])
        // toInt truncates the double toward zero, so a division such as 7/2 yields 3.
        result = e.calculate().toInt()
        // First option is the correct answer, the others are close wrong answers
        if (string[questionIndex].contains("×")) {
            gozine[0] = result
            // With a=6, b=7 the options are 42, 48, 36 and 54.
            gozine[1] = (b + 1) * a
            gozine[2] = (b - 1) * a
            gozine[3] = (b + 2) * a
        } else {
            gozine[0] = result
            // For "5+3" the options are 8, 10, 6 and 9.
            gozine[1] = result + 2
            gozine[2] = result - 2
            gozine[3] = result + 1
        }
        // Shuffled option order for the four buttons
        val array = ArrayList<Int>()
        for (i in 0..3) {
            array.add(i)
        }
        array.shuffle()
        // The first button whose shuffled value equals result becomes answerPosition.
        for (i in gozine.indices) {
            if (gozine[array[i]] == result) {
                answerPosition = i
                break
            }
        }
        binding.topLeftBtn.text = gozine[array[0]].toString()
        binding.topRightBtn.text = gozine[array[1]].toString()
        binding.bottomLeftBtn.text = gozine[array[2]].toString()
        binding.bottomRightBtn.text = gozine[array[3]].toString()
    }


    /**
     * A new best score is committed, then setSharedPref reloads bestSore, so the dialog receives
     * the updated best.
     */
    fun setLoseAction() {
        AppUtils.playSoundAt(requireContext(), R.raw.lose, 0)
        if (mscore > bestSore) {
            prefEditor.putInt("BEST_EQUATION", mscore)
            prefEditor.commit()
            setSharedPref()
        }
        isShowDialog = true
        val action = NavMenuDirections.actionToGameDialog(bestSore, mscore, "equation")
        findNavController().navigate(action)
    }


    /**
     * The timer is cancelled only after a wrong answer; setWinAction cancels it itself before
     * restarting.
     */
    private fun checkAns(ans: Int) {
        if (answerPosition == ans) {
            setWinAction()
        } else {
            setLoseAction()
            mCountDownTimer?.cancel()
        }
    }

    private fun onClick() {
        // The first question starts with the full quizTime; continue resumes with time instead.
        binding.info.startGameBt.setOnClickListener {
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.VISIBLE
            getSoal()
            start(quizTime)
        }
        binding.cardPause.setOnClickListener { pauseGame() }
        binding.continueBtn.setOnClickListener {
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.VISIBLE
            binding.continueBtn.visibility = View.GONE
            start(time)
        }
        binding.topLeftBtn.setOnClickListener { checkAns(0) }
        binding.topRightBtn.setOnClickListener { checkAns(1) }
        binding.bottomLeftBtn.setOnClickListener { checkAns(2) }
        binding.bottomRightBtn.setOnClickListener { checkAns(3) }
    }

    private fun pauseGame() {
        // Pausing while the info panel is visible does nothing, so a pause before the game starts
        // is ignored.
        if (binding.consInfo.visibility != View.VISIBLE) {
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.GONE
            binding.continueBtn.visibility = View.VISIBLE
            mCountDownTimer?.cancel()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun playAgain() {
        isShowDialog = false
        binding.scoreTxt.text = "0"
        binding.timeTxt.text = "10"
        binding.timeTxt.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.md_theme_onPrimaryFixed
            )
        )
        binding.timeImg.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.md_theme_onPrimaryFixed
            )
        )
        binding.consInfo.visibility = View.GONE
        binding.consGame.visibility = View.VISIBLE
        time = 11000
        multiplier = 1
        score = 5
        mscore = 0
        level = "first"
        count = 8
        quizTime = 11000
        getSoal()
        start(quizTime)
    }

    private fun setGameinfo() {
        AppUtils.bindGameInfo(
            binding.info.gameNameTxt,
            whichGame,
            binding.info.guideDiscTxt,
            binding.info.gameGuideImg
        )
    }


    private fun setWinAction() {
        // At the second level each correct answer adds 3 × 5 = 15.
        mscore = multiplier * score + mscore
        binding.scoreTxt.text = mscore.toString()
        AppUtils.playSoundAt(requireContext(), R.raw.pup, 0)
        mCountDownTimer?.cancel()
        // The next question is loaded before the level check, and the new quizTime applies when
        // start runs below.
        getSoal()
        count--
        if (count == 0) {
            when (level) {
                "first" -> {
                    level = "second"
                    multiplier = 3
                    count = 8
                    quizTime = 9000
                }

                "second" -> {
                    level = "third"
                    multiplier = 5
                    count = 15
                    quizTime = 7000
                }

                "third" -> {
                    // The third level keeps multiplier 5 for its first 15 answers, then stays at
                    // 10 with 5000 ms, renewing count at 20 each round.
                    level = "third"
                    multiplier = 10
                    count = 20
                    quizTime = 5000
                }
            }
        }
        start(quizTime)
    }

    @SuppressLint("SetTextI18n")
    private fun start(time: Int) {
        // The old timer is cancelled before a new FragmentCountDownTimer replaces it, so only one
        // counts down at a time.
        mCountDownTimer?.cancel()
        mCountDownTimer = FragmentCountDownTimer(this, binding, time.toLong(), 3)
        mCountDownTimer?.start()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGameEquationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Clearing the shared value stops a stale "again" or "back" from reaching the observer
        // when this screen is next shown.
        sharedViewModel.setSharedGameData("")
        mCountDownTimer?.cancel()
    }

    override fun onPause() {
        // Leaving the app mid-question shows the paused state, except while the result dialog is
        // up.
        if (!isShowDialog)
            pauseGame()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSharedPref()
        setGameinfo()
        onClick()

        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) { data ->
            if (data == "again") {
                playAgain()
            } else if (data == "back") {
                // Inclusive pop removes toolsGamesFragment as well as this screen.
                findNavController().popBackStack(R.id.toolsGamesFragment, true)
            }
        }
    }

    fun setSharedPref() {
        // Re-reads the stored best score and creates a fresh editor for the next commit.
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        bestSore = sharedPref.getInt("BEST_EQUATION", 0)
        prefEditor = sharedPref.edit()
    }

}
