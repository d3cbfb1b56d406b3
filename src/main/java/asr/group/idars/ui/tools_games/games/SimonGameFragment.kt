/*
 * Runs a Simon memory game on six coloured cards: a shuffled sequence is replayed one step longer
 * each round, and the player must tap the cards back in the same order. The start button builds
 * the sequence and calls start, which grows simonCount and lets runSimon flash each card with
 * timed coroutines. Each tap goes to checkAns, which moves ansCount forward, scores a finished
 * round through setWinAction, or ends the game through gameOver. gameOver saves a new best score
 * in SharedPreferences and opens a dialog. The dialog answers through sharedGameData in
 * SharedViewModel: "again" restarts and "back" leaves.
 */
package asr.group.idars.ui.tools_games.games

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameSimonBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

@AndroidEntryPoint
class SimonGameFragment : Hilt_SimonGameFragment() {
    private lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var sharedPref: SharedPreferences
    /**
     * Delegates.notNull throws if this is read before it is set, so setSharedPref must run before
     * any game can end.
     */
    private var bestSore by Delegates.notNull<Int>()
    /**
     * Set once the game-over dialog is opened so that onPause leaves the screen as it is;
     * playAgain clears it.
     */
    private var isShowDialog = false

    private val sharedViewModel: SharedViewModel by activityViewModels()

    // identifies this game for the game info panel
    private val whichGame = 4

    /**
     * The indices match myCard and colorCode, and each index is the value stored in algorithmList
     * and passed to checkAns.
     */
    lateinit var myButton: Array<View>
    private lateinit var myCard: Array<CardView>
    /**
     * Each entry is resolved with ContextCompat.getColor for the card at the same index, and its
     * size sets how many distinct values setAlgorithm uses.
     */
    var colorCode = arrayOf(2131099812, 2131099815, 2131099813, 2131099818, 2131099817, 2131099816)
    var algorithmList = ArrayList<Int>()
    /**
     * Position in the sequence that the next tap must match; simonCount is how many steps the
     * current round shows.
     */
    private var ansCount = 0
    private var score = 0
    private var simonCount = 0
    private var _binding: FragmentGameSimonBinding? = null
    private val binding get() = _binding!!

    /**
     * Adds each card index ten times, which gives 60 entries with every colour equally often, then
     * shuffles them. Every call appends to the existing list.
     */
    private fun setAlgorithm() {
        for (i in 0..9) {
            for (j in colorCode.indices) {
                algorithmList.add(j)
            }
        }
        algorithmList.shuffle()
    }

    /**
     * With simonCount 3, a correct tap at ansCount 2 wins the round, while a correct tap at
     * ansCount 0 only moves ansCount to 1.
     */
    private fun checkAns(count: Int) {
        if (count == algorithmList[ansCount]) {
            if (ansCount == simonCount - 1) {
                setWinAction()
            } else {
                ansCount++
            }

        } else {
            gameOver(count)
        }

    }

    private fun gameOver(slot: Int) {
        AppUtils.playSoundAt(requireContext(), 2131886083, 0)
        // Turns off every button so no further taps reach checkAns while the card shakes and the
        // dialog opens.
        for (i in colorCode.indices)
            myButton[i].isClickable = false
        // Swings from -5 to 5 degrees around the card centre for 200 ms, reversing with three
        // repeats, so four passes take about 800 ms and end before the 1000 ms delay.
        val animation = RotateAnimation(
            -5f, 5f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 200
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = 3
        myCard[slot].startAnimation(animation)
        lifecycleScope.launch {
            delay(1000)
            // commit writes synchronously, and setSharedPref then reads the value again, so the
            // dialog receives the new best score.
            if (score > bestSore) {
                prefEditor.putInt("BEST_SCORE_SIMON", score)
                prefEditor.commit()
                setSharedPref()
            }
            isShowDialog = true
            val action = NavMenuDirectionsFactory.actionToGameDialog(bestSore, score, "simon")
            findNavController().navigate(action)
        }

    }

    /**
     * The pressed state shows a translucent white gradient and every other state is transparent.
     * runSimon sets isPressed to make this highlight the flash. The empty state set matches any
     * state, so it must be added after the pressed one.
     */
    private fun makeSelector(): StateListDrawable {
        val res = StateListDrawable()
        val gd = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                0x73FFFFFF,
                0x8CFFFFFF.toInt(),
                0x8CFFFFFF.toInt(),
                0x8CFFFFFF.toInt(),
                0x73FFFFFF
            )
        )
        gd.shape = GradientDrawable.RECTANGLE
        gd.cornerRadius = 20f
        val gd1 = ColorDrawable(Color.TRANSPARENT)
        res.addState(intArrayOf(android.R.attr.state_pressed), gd)
        res.addState(IntArray(0), gd1)
        return res
    }

    private fun onClick() {
        binding.run {
            info.startGameBt.setOnClickListener {
                consInfo.visibility = View.GONE
                consGame.visibility = View.VISIBLE
                setAlgorithm()
                start()
            }
            cardPause.setOnClickListener {
                pauseGame()
            }
            // Only shows the game again. The round and its sequence position stay as they were.
            continueBtn.setOnClickListener {
                consInfo.visibility = View.GONE
                consGame.visibility = View.VISIBLE
                continueBtn.visibility = View.GONE
            }
            left1Bt.setOnClickListener {
                checkAns(0)
            }
            center1Bt.setOnClickListener {
                checkAns(1)
            }
            right1Bt.setOnClickListener {
                checkAns(2)
            }
            left2Bt.setOnClickListener {
                checkAns(3)
            }
            center2Bt.setOnClickListener {
                checkAns(4)
            }
            right2Bt.setOnClickListener {
                checkAns(5)
            }
        }
    }

    private fun pauseGame() {
        // Pauses only after the info panel has been hidden, which means a game has started.
        if (binding.consInfo.visibility != View.VISIBLE) {
            binding.run {
                consInfo.visibility = View.GONE
                consGame.visibility = View.GONE
                continueBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun playAgain() {
        isShowDialog = false
        ansCount = 0
        simonCount = 0
        score = 0
        binding.scoreTxt.setTextColor(ContextCompat.getColor(requireContext(), 2131100448))
        binding.scoreTxt.text = "0"
        binding.consInfo.visibility = View.GONE
        binding.consGame.visibility = View.VISIBLE
        setAlgorithm()
        start()
    }

    /**
     * Both coroutines start together: the card algorithmList[mcount] lights up at 300 ms and goes
     * dark at 700 ms, and then the next step is run. With iteration 3, steps 0, 1 and 2 light up
     * at about 300, 1000 and 1700 ms. The buttons become clickable at the end of each step, and
     * the next call turns them off again, so they stay on only after the last step.
     */
    fun runSimon(mcount: Int, iteration: Int) {
        for (i in colorCode.indices)
            myButton[i].isClickable = false
        lifecycleScope.launch {
            delay(300)
            myButton[algorithmList[mcount]].isPressed = true
        }
        lifecycleScope.launch {
            delay(700)
            if (mcount < iteration) {
                for (i in colorCode.indices)
                    myButton[i].isClickable = true
                myButton[algorithmList[mcount]].isPressed = false
                if (mcount + 1 != iteration)
                    runSimon(mcount + 1, iteration)
            }
        }
    }


    private fun setDefaultValue() {
        // The order of the cards and buttons must be the same as the order of the index values in
        // checkAns and in colorCode.
        myCard = arrayOf(binding.cardLeft1, binding.cardCenter1, binding.cardRight1, binding.cardLeft2, binding.cardCenter2, binding.cardRight2)
        myButton = arrayOf(binding.left1Bt, binding.center1Bt, binding.right1Bt, binding.left2Bt, binding.center2Bt, binding.right2Bt)
        for (i in myCard.indices) {
            myCard[i].setCardBackgroundColor(ContextCompat.getColor(requireContext(), colorCode[i]))
            myButton[i].background = makeSelector()
        }

    }

    private fun setGameinfo() {
        AppUtils.bindGameInfo(binding.info.gameNameTxt, whichGame, binding.info.guideDiscTxt, binding.info.gameGuideImg)
    }

    @SuppressLint("SetTextI18n")
    private fun setWinAction() {
        AppUtils.playSoundAt(requireContext(), 2131886081, 0)
        // The score comes from the text on screen plus one, so the text must hold an integer: "2"
        // becomes 3. playAgain resets it to "0".
        score = binding.scoreTxt.text.toString().toInt() + 1
        binding.scoreTxt.setTextColor(ContextCompat.getColor(requireContext(), 2131100448))
        binding.scoreTxt.text = "" + score
        for (i in colorCode.indices)
            myButton[i].isClickable = false
        // After 500 ms, the player's position resets and start replays a sequence one step longer.
        lifecycleScope.launch {
            delay(500)
            ansCount = 0
            start()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGameSimonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Clears the shared value to an empty string, which the observer in onViewCreated ignores.
        sharedViewModel.setSharedGameData("")
    }

    override fun onPause() {
        // Skipped while the dialog is showing, so the game screen stays visible for playAgain.
        if (!isShowDialog)
            pauseGame()
        super.onPause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bestSore and the card arrays must be ready before the click handlers or the observer can
        // start a game.
        setSharedPref()
        setDefaultValue()
        setGameinfo()
        onClick()
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) { string: String ->
            if (string == "again") {
                playAgain()
            } else if (string == "back") {
                findNavController().popBackStack(R.id.gamesTitleFragment, true)
            }
        }

    }

    fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        bestSore = sharedPref.getInt("BEST_SCORE_SIMON", 0)
        prefEditor = sharedPref.edit()
    }

    /**
     * Each call adds one step, so round n replays the first n entries of algorithmList.
     */
    fun start() {
        simonCount += 1
        runSimon(0, simonCount)
    }
}
