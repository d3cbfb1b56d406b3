/*
 * Runs a quiz where two random arithmetic expressions from a string-array resource are shown and
 * the player taps ">", "=" or "<" to say which value is larger, with each question under a
 * countdown. The start button calls getSoal and then start; each answer goes through checkAns,
 * where a correct pick goes to setWinAction (add points, load the next question, maybe raise the
 * level, restart the timer) and a wrong pick goes to setLoseAction (store the best score, open the
 * result dialog). The dialog's choice comes back through SharedViewModel.sharedGameData: "again"
 * calls playAgain, which resets every counter, and "back" leaves the game. Only one CountDownTimer
 * is kept, and start cancels the previous one before creating another.
 */
package asr.group.idars.ui.tools_games.games

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameNoEquationBinding
import asr.group.idars.ui.dialogs.FragmentCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import kotlin.properties.Delegates
import org.mariuszgromada.math.mxparser.Expression

@AndroidEntryPoint
class NoEquationGameFragment : Hilt_NoEquationGameFragment() {

    private var _binding: FragmentGameNoEquationBinding? = null

    /**
     * Valid only from onCreateView until onDestroy clears _binding; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val sharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setSharedPref has
     * assigned it.
     */
    private var bestSore by Delegates.notNull<Int>()
    /**
     * Points earned in the current run, shown in scoreTxt and compared with bestSore on a loss.
     */
    private var mscore: Int = 0

    private var isShowDialog = false

    private val whichGame = 6
    var time = 11000

    /**
     * Correct answers still needed before the level changes in setWinAction.
     */
    private var count = 8
    private var multiplier: Int = 1
    /**
     * Base points per correct answer, multiplied by multiplier.
     */
    var score: Int = 5
    var level: String = "first"


    /**
     * Expected answer for the current pair, coded the same way as the button values passed to
     * checkAns.
     */
    private var result = 0


    /**
     * time for each question
     */
    private var quizTime = 11000

    private var mCountDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGameNoEquationBinding.inflate(inflater, container, false)
        val root = binding.root

        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Clears the shared value so the observer doesn't act on a stale "again" or "back", since
        // LiveData replays its latest value to a new observer.
        sharedViewModel.setSharedGameData("")
        mCountDownTimer?.cancel()
    }

    override fun onPause() {
        // After a loss isShowDialog is true, so navigating to the dialog doesn't hide the game
        // layout and show the continue button behind it.
        if (!isShowDialog)
            pauseGame()

            super.onPause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The labels match the codes used by checkAns: left is 0 (first greater), center is 1
            // (equal), right is 2 (second greater).
            leftBtn.text = ">"
            centerBtn.text = "="
            rightBtn.text = "<"
        }

        setSharedPref()
        setGameinfo()
        onClick()
        sharedViewModel.sharedGameData.observe(
            viewLifecycleOwner,
            Observer {
                if (it == "again") {
                    playAgain()
                } else if (it == "back") {
                    findNavController().popBackStack(R.id.gamesList, true)
                }
            },
        )
    }

    fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Defaults to 0 when no best score has been stored yet.
        bestSore = sharedPref.getInt("BEST_NO_EQUATION", 0)
        prefEditor = sharedPref.edit()

    }

    fun setLoseAction() {
        AppUtils.playSoundAt(
            requireContext(),
            R.raw.lose,
            0,
        )


        // Saves only a new record, then reloads it so the dialog gets the updated best; for
        // example, best 40 and mscore 55 store 55 and pass 55, 55.
        if (mscore > bestSore) {
            prefEditor.putInt("BEST_NO_EQUATION", mscore)
            prefEditor.commit()

            setSharedPref()
        }
        isShowDialog = true
        val action = NavMenuDirectionsFactory.actionToGameDialog(bestSore, mscore,"no_equation")
        findNavController().navigate(action)
    }

    private fun checkAns(check: Int) {
        // checking results
        if (result == check) {
            setWinAction()
        } else {
            setLoseAction()
            // Stops the countdown so it doesn't keep running behind the result dialog.
            mCountDownTimer?.cancel()
        }

    }

    private var firstQuestionIndex: Int = 0
    private var secondQuestionIndex: Int = 0
    private var firstCalculate: Int = 0
    private var secondCalculate: Int = 0

    @SuppressLint("DiscouragedApi")
    private fun getSoal() {
        // Get the resource ID for the equation string array.
        val resId = resources.getIdentifier("easy_equation", "array", requireContext().packageName)

        // Get the string array.
        val stringArray = resources.getStringArray(resId)
        val arr_size = stringArray.size


        // Get a random index for the first question
        val rand = Random()
        // The two indices are drawn independently, so they can match, which makes the answer
        // "equal".
        firstQuestionIndex = rand.nextInt(arr_size)

        // Get a random index for the second question
        secondQuestionIndex = rand.nextInt(arr_size)

        // The same spaced string is both displayed and parsed by Expression; when both indices
        // match, the entry is spaced twice, for example "3+4" becomes "3  +  4".
        stringArray[firstQuestionIndex] = stringArray[firstQuestionIndex].replace("+", " + ")
        stringArray[firstQuestionIndex] = stringArray[firstQuestionIndex].replace("-", " - ")
        stringArray[firstQuestionIndex] = stringArray[firstQuestionIndex].replace("*", " × ")
        stringArray[firstQuestionIndex] = stringArray[firstQuestionIndex].replace("/", " ÷ ")

        stringArray[secondQuestionIndex] = stringArray[secondQuestionIndex].replace("+", " + ")
        stringArray[secondQuestionIndex] = stringArray[secondQuestionIndex].replace("-", " - ")
        stringArray[secondQuestionIndex] = stringArray[secondQuestionIndex].replace("*", " × ")
        stringArray[secondQuestionIndex] = stringArray[secondQuestionIndex].replace("/", " ÷ ")


        with(binding) {
            firstQuestionTxt.text = stringArray[firstQuestionIndex]
            secondQuestionTxt.text = stringArray[secondQuestionIndex]

            val firstEquation = Expression(stringArray[firstQuestionIndex])
            val secondEquation = Expression(stringArray[secondQuestionIndex])

            // calculate returns a double and toInt truncates toward zero, so 7/2 (3.5) and 3 both
            // become 3 and compare as equal; NaN becomes 0.
            firstCalculate = firstEquation.calculate().toInt()
            secondCalculate = secondEquation.calculate().toInt()

            // 0: first is greater, 1: equal, 2: second is greater
            result =
                if (firstCalculate > secondCalculate)
                    // For example, 12 vs 9 gives 0 and 4 vs 4 gives 1.
                    0
                else if (firstCalculate == secondCalculate)
                    1
                else
                    2
        }


    }


    private fun onClick() {
        with(binding) {
            /**
             * game info
             */
            info.startGameBt.setOnClickListener { it ->
                consInfo.visibility = View.GONE
                // Shows the game panel and starts the first question with quizTime.
                consGame.visibility = View.VISIBLE
                getSoal()
                start(quizTime)
            }

            /**
             * card pause
             */
            cardPause.setOnClickListener { it ->
                pauseGame()
            }

            /**
             * continue button
             */
            continueBtn.setOnClickListener {
                consInfo.visibility = View.GONE
                consGame.visibility = View.VISIBLE
                continueBtn.visibility = View.GONE
                // Resumes after a pause with a new timer of length time.
                start(time)
            }
            /**
             * left answer
             */
            leftBtn.setOnClickListener {
                checkAns(0)
            }

            centerBtn.setOnClickListener {
                checkAns(1)
            }

            rightBtn.setOnClickListener {
                checkAns(2)
            }

        }
    }

    private fun pauseGame() {
        val binding = binding
        // Does nothing while the info panel is visible, which is the state before the first start.
        if (binding.consInfo.visibility != View.VISIBLE) {
            // when press pause Btn Games is paused
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.GONE
            binding.continueBtn.visibility = View.VISIBLE
            mCountDownTimer?.cancel()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun playAgain() {
        // These resets must mirror the field initializers so that a replay starts from the same
        // state as the first run.
        isShowDialog = false
        val binding = binding
        with(binding) {
            scoreTxt.text = "0"
            timeTxt.text = "10"
            timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_icon_color))
            timeImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_icon_color))
            consInfo.visibility = View.GONE
            consGame.visibility = View.VISIBLE
        }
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
        with(binding.info) {
            AppUtils.bindGameInfo(gameNameTxt, whichGame, guideDiscTxt, gameGuideImg)
        }
    }


    private fun setWinAction() {
        // Points per answer are 5 at the first level, 15 at the second, 25 at the third and 50
        // after the third level's count runs out.
        mscore += score * multiplier
        val binding = binding
        binding.scoreTxt.text = mscore.toString()

        AppUtils.playSoundAt(
            requireContext(),
            R.raw.correct,

            0
        )
        mCountDownTimer?.cancel()
        // Loads the next pair before the level update; start below then uses the possibly changed
        // quizTime.
        getSoal()
        // Level path: 8 correct at 11 s, then 8 at 9 s, then 15 at 7 s, then blocks of 20 at 5 s.
        // The "third" branch keeps level "third", so those last values repeat for each new block
        // of 20.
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
    private fun start(i: Int) {
        // Cancels any running timer so two countdowns never run at the same time.
        mCountDownTimer?.cancel()
        val binding = binding
        mCountDownTimer = FragmentCountDownTimer(this,binding, i.toLong(), 8)
        mCountDownTimer?.start()
    }
}
