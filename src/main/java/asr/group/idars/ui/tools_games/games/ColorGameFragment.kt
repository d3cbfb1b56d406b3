/*
 * A timed color-word game: a color name appears in a random ink color, and the player must tap the
 * one of six colored cards whose color matches the word's meaning, not its ink. onViewCreated
 * loads the best score, paints the cards in a fixed order and wires the clicks. The start button
 * then calls setQuestion and start, which runs a TickCountDownTimer. Each tap goes through
 * checkAns, which scores or penalizes and then either asks again or calls gameOver while time is
 * at or below zero. gameOver stores a new best score and opens a result dialog, whose "again" or
 * "back" choice returns through sharedViewModel.sharedGameData.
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
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameColorBinding
import asr.group.idars.ui.dialogs.TickCountDownTimer
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import kotlin.properties.Delegates

@AndroidEntryPoint
class ColorGameFragment : Hilt_ColorGameFragment() {
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private var _binding: FragmentGameColorBinding? = null
    /**
     * Throws once onDestroy has cleared _binding, so it must only be used while the view exists.
     */
    val binding: FragmentGameColorBinding get() = _binding!!
    private lateinit var myCard: Array<CardView>
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Read as remaining seconds: resuming and the wrong-answer penalty multiply it by 1000 to get
     * milliseconds, and checkAns ends the game once it is not above zero.
     */
    var time = 0

    private var score = 0
    /**
     * Card position (0–5) whose background shows the color named by the word.
     */
    private var correctAnswer: Int = 0
    private var colorNameIndex: Int = 0
    private var colorCodeIndex: Int = 0

    /**
     * colorName and colorCode are parallel: name i describes color i, and setQuestion compares
     * indices on that basis.
     */
    private val colorName = arrayOf("سبز", "خاکستری", "آبی", "قرمز", "صورتی", "نارنجی")
    private val colorCode = intArrayOf(
        R.color.green, R.color.gray, R.color.blue,
        R.color.red, R.color.pink, R.color.orange
    )
    /**
     * Scratch list that setQuestion fills with 0..5, shuffles and fully drains on every call.
     */
    private var buttonColorIndexList = arrayListOf<Int>()
    /**
     * buttonColorIndex[i] is the colorCode index painted on card i.
     */
    private var buttonColorIndex: IntArray = IntArray(colorName.size)
    private val quizTime = 60000
    private val whichGame = 2
    /**
     * Throws if read before setSharedPref has run; onViewCreated loads it before any game can end.
     */
    private var bestSore by Delegates.notNull<Int>()
    /**
     * True while the result dialog is up, so onPause leaves the finished game's layout alone.
     */
    private var isShowDialog = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGameColorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // LiveData replays its last value to new observers, so clearing it keeps a stale "again"
        // or "back" from firing in the next instance.
        sharedViewModel.setSharedGameData("")
    }

    override fun onPause() {
        if (!isShowDialog) pauseGame()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The timer is cancelled before leaving so it cannot keep ticking into a game
                    // that is gone.
                    mCountDownTimer?.cancel()
                    findNavController().navigate(R.id.nav_home)
                }
            })
        setDefaultValue()
        setGameinfo()
        onClick()

        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            if (it == "again") playAgain()
            else if (it == "back") findNavController().popBackStack(R.id.nav_tools_games, true)
        }
    }

    /**
     * The word and its ink are drawn independently, so they match only by chance; indexOf works
     * because the names are unique.
     */
    private fun setQuestion() {
        binding.colorTxt.text = colorName[Random().nextInt(colorName.size)].also {
            colorNameIndex = colorName.indexOf(it)
        }
        binding.colorTxt.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                colorCode[Random().nextInt(colorName.size).also { colorCodeIndex = it }])
        )

        buttonColorIndexList.apply {
            for (i in colorName.indices) add(i)
            shuffle()
        }

        // Each pass takes the head of the shuffled list and removes it. Example: word index 2 with
        // shuffled list [3,0,5,1,2,4] gives card 4 color 2, so correctAnswer is 4.
        for (i in colorName.indices) {
            buttonColorIndex[i] = buttonColorIndexList[0].also {
                if (colorNameIndex == it) correctAnswer = i
                buttonColorIndexList.remove(buttonColorIndexList[0])
            }
        }

        for (i in myCard.indices) { // Starts from 0 not 1.
            myCard[i].setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    colorCode[buttonColorIndex[i]]
                )
            )
        }
    }


    /**
     * item is the tapped card position; a new question is only asked while time remains.
     */
    private fun checkAns(item: Int) {
        if (item == correctAnswer) setWinAction() else setLoseAction()
        if (time > 0) setQuestion() else gameOver()
    }

    private fun onClick() {
        binding.apply {
            info.startGameBt.setOnClickListener {
                consInfo.visibility = View.GONE
                consGame.visibility = View.VISIBLE
                setQuestion()
                start(quizTime)
            }

            cardPause.setOnClickListener {
                pauseGame()
            }
            // Resumes from the remaining seconds rather than restarting the full minute.
            continueBtn.setOnClickListener {
                consInfo.visibility = View.GONE
                consGame.visibility = View.VISIBLE
                continueBtn.visibility = View.GONE
                start(time * 1000)
            }

            // Card indices match the order of myCard.
            cardLeft1.setOnClickListener { checkAns(0) }
            cardCenter1.setOnClickListener { checkAns(1) }
            cardRight1.setOnClickListener { checkAns(2) }
            cardLeft2.setOnClickListener { checkAns(3) }
            cardCenter2.setOnClickListener { checkAns(4) }
            cardRight2.setOnClickListener { checkAns(5) }
        }
    }

    private fun pauseGame() {
        binding.apply {
            // A visible info panel means no game has started yet, so there is nothing to pause.
            if (consInfo.visibility != View.VISIBLE) { // game has started
                consInfo.visibility = View.GONE
                consGame.visibility = View.GONE
                continueBtn.visibility = View.VISIBLE
                mCountDownTimer?.cancel()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setWinAction() {
        AppUtils.playSoundAt(requireContext(), R.raw.a_sound, 0)
        binding.apply {
            // The score is rebuilt from the displayed text, so the text and the field must stay in
            // step; playAgain resets both.
            score = scoreTxt.text.toString().toInt() + 1
            scoreTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            scoreTxt.text = "$score"
        }
    }

    private fun setLoseAction() {
        AppUtils.playSoundAt(requireContext(), R.raw.count_down, 0)

        val v: Vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) v.vibrate(
            VibrationEffect.createOneShot(
                150, VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
        else v.vibrate(150)

        // A wrong answer costs five seconds: with time 20 the timer restarts at 15000 ms.
        mCountDownTimer!!.cancel()
        start(time * 1000 - 5000)
    }

    private fun playAgain() { //Reset and start again game
        isShowDialog = false
        score = 0
        binding.apply {
            scoreTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white)) //reset color
            scoreTxt.text = "${0}"
            consInfo.visibility = View.GONE
            consGame.visibility = View.VISIBLE
        }
        setQuestion()
        start(quizTime)
    }

    fun gameOver() {
        //if score > best score
        AppUtils.playSoundAt(requireContext(), R.raw.game_over, 0)
        // Saved only on a strict improvement. commit writes synchronously, and setSharedPref then
        // reloads bestSore, so the dialog receives the new best.
        if (score > bestSore) {
            prefEditor.putInt("BEST_SCORE_COLOR", score) //key, value
            prefEditor.commit()
            setSharedPref()
        }
        isShowDialog = true

        val action = NavMenuDirectionsFactory.actionToGameDialog(bestSore, score, "color")
        findNavController().navigate(action)
    }

    private fun setDefaultValue() {
        binding.apply {
            // This order fixes the card positions used by the click listeners and by setQuestion.
            myCard = arrayOf(
                cardLeft1, cardCenter1, cardRight1,
                cardLeft2, cardCenter2, cardRight2
            )
            // Preview before the game starts: the cards show the colors in their array order.
            colorTxt.text = colorName[0]
            for (i in myCard.indices) {
                myCard[i].setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        colorCode[i]
                    )
                )
            }
        }
    }


    private fun setGameinfo() {
        binding.info.apply {
            AppUtils.bindGameInfo(gameNameTxt, whichGame, guideDiscTxt, gameGuideImg)
        }
    }

    @SuppressLint("SetTextI18n")
    fun start(pauseTime: Int) {
        // Any running timer is cancelled first so that only one counts down at a time.
        mCountDownTimer?.cancel()
        val tickCountDownTimer = TickCountDownTimer(this, pauseTime.toLong(), 3)
        mCountDownTimer = tickCountDownTimer.apply { start() }
    }

    fun setSharedPref() {
        // The best score lives under the key BEST_SCORE_COLOR in this private preferences file and
        // defaults to 0.
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        bestSore = sharedPref.getInt("BEST_SCORE_COLOR", 0)
        prefEditor = sharedPref.edit()
    }
}
