/*
 * Runs a timed arithmetic game: a random equation from the "easy_equation" string array is shown
 * with its operator hidden, and the player taps the one of four operator buttons that fits.
 * getSoal loads a question and records the correct button index, checkAns compares each tap
 * against it, and start restarts a FragmentCountDownTimer for every question. Correct answers add
 * points and, after enough of them, move to a level with a shorter timer and a larger multiplier.
 * A wrong answer stores any new best score in shared preferences and opens a game dialog, which
 * answers through SharedViewModel with "again" or "back".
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
import asr.group.idars.databinding.FragmentGameEquationBinding
import asr.group.idars.ui.dialogs.FragmentCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.mariuszgromada.math.mxparser.Expression
import java.util.Random
import kotlin.properties.Delegates

@AndroidEntryPoint
class MathOperationGameFragment : Hilt_MathOperationGameFragment() {
    private var _binding: FragmentGameEquationBinding? = null
    /**
     * Only valid between onCreateView and onDestroy, which sets _binding back to null.
     */
    private val binding get() = _binding!!
    /**
     * Index of the button holding the correct operator, written by getSoal and compared in
     * checkAns.
     */
    private var answerPosition=0
    private var questionIndex=0
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Loaded by setSharedPref, which onViewCreated calls before any read; reading it earlier
     * throws.
     */
    private var bestSore:Int by Delegates.notNull()
    private var mscore:Int=0
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private var isShowDialog=false
    private val whichGame=7
    private var mCountDownTimer:CountDownTimer?=null
    /**
     * Timer length in milliseconds for each new question, lowered at each level change.
     */
    private var quizTime=11000
    var time=11000
    /**
     * Correct answers still needed in the current level before it changes.
     */
    private var count=8
    private var multiplier=1
    /**
     * Base points per correct answer, so a hit is worth 5 in the first level, 15 in the second, 25
     * in the third and 50 after that.
     */
    var score=5
    var level="first"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding= FragmentGameEquationBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding=null
        // Clears the activity-scoped value so a later observer does not receive a leftover "again"
        // or "back".
        sharedViewModel.setSharedGameData("")
        mCountDownTimer?.cancel()
    }

    override fun onPause() {
        // Skipped while the result dialog is up, since the round has ended and its timer is
        // already cancelled.
        if (!isShowDialog) {
            pauseGame()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topLeftBtn.text = "+"
        binding.topRightBtn.text = "×"
        binding.bottomLeftBtn.text = "÷"
        binding.bottomRightBtn.text = "-"
        setSharedPref()
        setGameinfo()

        onClick()
        val observer = Observer<String> { newData ->
            if (newData == "again"){
                playAgain()
            }
            else if (newData == "back"){
                // Inclusive pop, so the nav_math_tools destination is removed as well.
                findNavController().popBackStack(R.id.nav_math_tools,true)
            }
        }
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner,observer)
    }
    @SuppressLint("SetTextI18n")
    private fun playAgain() {
        isShowDialog = false
        binding.apply {
            scoreTxt.text="0"
            timeTxt.text="10"
            timeTxt.setTextColor(ContextCompat.getColor(requireContext(),R.color.primary_text))
            timeImg.setColorFilter(ContextCompat.getColor(requireContext(),R.color.primary_text))
            consInfo.visibility=View.GONE
            consGame.visibility=View.VISIBLE

        }
        time = 0
        multiplier = 1
        score = 5
        mscore = 0
        level = "first"
        count = 8
        quizTime = 11000
        // The question is loaded before the timer starts, matching the start button's order.
        getSoal()
        start(quizTime)

    }
    private fun onClick() {
        binding.apply {
            info.startGameBt.setOnClickListener {
                consInfo.visibility=View.GONE
                consGame.visibility=View.VISIBLE
                getSoal()
                start(quizTime)
            }
            cardPause.setOnClickListener {
                pauseGame()
            }
            continueBtn.setOnClickListener {
                consInfo.visibility=View.GONE
                consGame.visibility=View.VISIBLE
                continueBtn.visibility=View.GONE
                start(time)
            }
            topLeftBtn.setOnClickListener {
                checkAns(0)
            }
            topRightBtn.setOnClickListener {
                checkAns(1)
            }
            bottomLeftBtn.setOnClickListener {
                checkAns(2)
            }
            bottomRightBtn.setOnClickListener {
                checkAns(3)
            }

        }
    }

    private fun pauseGame() {
        // While the info panel is visible the game has not started, so there is nothing to pause.
        if (binding.consInfo.visibility != View.VISIBLE) {
            binding.apply {
                consInfo.visibility=View.GONE
                consGame.visibility=View.GONE
                continueBtn.visibility=View.VISIBLE
            }
            mCountDownTimer?.cancel()
        }
    }

    private fun setGameinfo() {
        binding.info.apply {
            AppUtils.bindGameInfo(gameNameTxt, whichGame, guideDiscTxt, gameGuideImg)
        }
    }

    @SuppressLint("DiscouragedApi", "SetTextI18n")
    private fun getSoal() {
        val myResources=resources
        var id=myResources.getIdentifier("easy_equation","array",requireContext().packageName)
        var stringarray=resources.getStringArray(id)
        // If no operator is found below, answerPosition keeps its previous value.
        questionIndex= Random().nextInt(stringarray.size)
        // answer positions match the buttons: 0 = +, 1 = ×, 2 = ÷, 3 = -
       if(stringarray[questionIndex].contains("+"))
           answerPosition=0
       else if(stringarray[questionIndex].contains("*"))
           answerPosition=1
       else if(stringarray[questionIndex].contains("/"))
           answerPosition=2
       else if(stringarray[questionIndex].contains("-"))
           answerPosition=3
        // Evaluated before the operator is masked; toInt truncates, so a result of 3.5 would show
        // as 3.
        val result = Expression(stringarray[questionIndex]).calculate().toInt()
        // Every operator becomes " ? ", so "6*3" is shown as "6 ? 3 = 18".
        stringarray[questionIndex]=
            stringarray[questionIndex].replace("+", " ? ")
                .replace("-", " ? ")
                .replace("*", " ? ")
                .replace("/", " ? ")
        binding.questionTxt.text= "${stringarray[questionIndex]} = $result"


    }

    fun setLoseAction() {
         AppUtils.playSoundAt(requireContext(),R.raw.lose_sfx,0)
        // Only a higher score is saved; reloading afterwards makes bestSore hold the new best
        // before it is passed to the dialog.
        if (mscore>bestSore){
            prefEditor.putInt("BEST_MATH_OPERATORS",mscore)
            prefEditor.commit()
            setSharedPref()

        }
        // Set before navigating so the onPause this causes does not call pauseGame.
        isShowDialog=true
        val action=NavMenuDirectionsFactory.actionToGameDialog(bestSore,mscore,"operation")
        findNavController().navigate(action)
    }

    private fun checkAns(index: Int) {
        if(answerPosition==index){
            setWinAction()
        }
        else{
            setLoseAction()
            mCountDownTimer?.cancel()
        }
    }

    private fun setWinAction() {
        // In the second level a correct answer adds 3 * 5 = 15 points.
        mscore += multiplier * score
        binding.scoreTxt.text = mscore.toString()
        AppUtils.playSoundAt(requireContext(), R.raw.correct_answer, 0)
        mCountDownTimer?.cancel()
        getSoal()
        // Counted after the next question loads; a level change only affects the timer started
        // below.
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
                    // Reaching this level gives multiplier 5 and 15 questions; every further pass
                    // stays here with multiplier 10, 20 questions and 5000 ms.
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
        // Cancelling first keeps just one timer running when a new one replaces it.
        mCountDownTimer?.cancel()
        mCountDownTimer=FragmentCountDownTimer(this,binding,time.toLong(),7)
        mCountDownTimer?.start()

    }
    fun setSharedPref() {
          // Private preferences file that holds the best score under "BEST_MATH_OPERATORS".
          sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
          bestSore    = sharedPref.getInt("BEST_MATH_OPERATORS",0)
          prefEditor= sharedPref.edit()
    }

}
