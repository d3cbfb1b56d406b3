/*
 * Runs a two-player arithmetic duel on one screen: a top and a bottom player answer
 * multiple-choice questions from the same shuffled pool, and the first to reach totalQuestion net
 * correct answers wins. getSoal turns the "easy_equation" string array into display text, a
 * computed result, four shuffled options and the index of the correct button; setSoal then writes
 * a question onto one player's half. Each button click goes through checkAns to setWinAction or
 * setLoseAction, which move that player's question pointer and score. The winner is passed to a
 * navigation dialog, and its "again" or "back" reply returns through
 * SharedViewModel.sharedGameData.
 */
package asr.group.idars.ui.tools_games.games

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameDuelBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import org.mariuszgromada.math.mxparser.Expression

@AndroidEntryPoint
class DuelGameFragment : Hilt_DuelGameFragment() {

    private var _binding: FragmentGameDuelBinding? = null
    private val binding get() = _binding!!

    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private val whichGame = 10
    private var isShowDialog = false
    /**
     * Shuffled permutation of source indices: slot i of every per-question array below holds the
     * question taken from soal[questionIndex[i]].
     */
    private lateinit var questionIndex: Array<Int>

    /**
     * Size of the question pool, whereas totalQuestion is the score needed to win and the maximum
     * of both progress bars.
     */
    private var totalQuestionLength = 0
    private var totalQuestion = 10
    /**
     * tpCount and btmCount are each player's position in the question arrays and rise only on a
     * correct answer; tpPgCount and btmPgCount are the shown scores, which also drop on a wrong
     * answer but never below zero.
     */
    private var tpCount = 0
    private var tpPgCount = 0
    private var btmCount = 0
    private var btmPgCount = 0
    private lateinit var questionTxt: Array<String>
    private lateinit var result: Array<Int>
    /**
     * gozine keeps the options in fixed order with the answer first, gozineAsli the same four
     * after shuffling; answerPosition[i] is the slot of the answer in gozineAsli[i], which is also
     * the index a button passes to checkAns.
     */
    private lateinit var gozine: Array<IntArray>
    private lateinit var gozineAsli: Array<IntArray>
    private var randomGozine = ArrayList<Int>()
    private lateinit var answerPosition: Array<Int>
    private var bestSore: Int by Delegates.notNull()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGameDuelBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Rebuilds every per-question array from the resource, so each call yields a new order, then
     * puts question 0 in front of both players.
     */
    @SuppressLint("DiscouragedApi")
    private fun getSoal() {
        val resourceId =
            resources.getIdentifier("easy_equation", "array", requireContext().packageName)
        val soal = resources.getStringArray(resourceId)
        totalQuestionLength = soal.size

        questionIndex = Array(totalQuestionLength) { 0 }
        questionTxt = Array(totalQuestionLength) { "" }
        result = Array(totalQuestionLength) { 0 }
        gozine = Array(totalQuestionLength) { IntArray(4) }
        gozineAsli = Array(totalQuestionLength) { IntArray(4) }
        answerPosition = Array(totalQuestionLength) { 0 }

        //Random Index
        val tempIndex = ArrayList<Int>()
        for (i in 0 until totalQuestionLength) {
            tempIndex.add(i)
        }
        tempIndex.shuffle()
        for (i in 0 until totalQuestionLength) {
            questionIndex[i] = tempIndex[i]
        }

        //Make Soal
        for (i in 0 until totalQuestionLength) {

            //get multiply
            var tempMultiplyFact = 1
            var tempMultiply = 1

            // For a product such as "3*4" the operands are kept (tempMultiplyFact = 3,
            // tempMultiply = 4) to build distractors near the answer; other questions leave both
            // at 1.
            val containsMultiply = soal[questionIndex[i]].contains("*")
            if (containsMultiply) {
                val splitedSoal = soal[questionIndex[i]].split("\\*".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                tempMultiplyFact = splitedSoal[0].toInt()
                tempMultiply = splitedSoal[1].toInt()
            }


            // Spaces the operators and swaps in × and ÷ for display; the array entry is
            // overwritten, and the result below is computed from this formatted text.
            soal[questionIndex[i]] = soal[questionIndex[i]].replace("+", " + ")
            soal[questionIndex[i]] = soal[questionIndex[i]].replace("-", " - ")
            soal[questionIndex[i]] = soal[questionIndex[i]].replace("*", " × ")
            soal[questionIndex[i]] = soal[questionIndex[i]].replace("/", " ÷ ")
            questionTxt[i] = soal[questionIndex[i]] + " = " + "?"

            // calculate() returns a double, which toInt truncates toward zero.
            result[i] = Expression(soal[questionIndex[i]]).calculate().toInt()

            // Example "3*4": options 12, 15, 9, 18, the neighbouring multiples of 3. Any other
            // question, e.g. "5+3", gets 8, 10, 6, 9.
            if (soal[questionIndex[i]].contains("×")) {
                gozine[i][0] = result[i]
                gozine[i][1] = (tempMultiply + 1) * tempMultiplyFact
                gozine[i][2] = (tempMultiply - 1) * tempMultiplyFact
                gozine[i][3] = (tempMultiply + 2) * tempMultiplyFact
            } else {
                gozine[i][0] = result[i]
                gozine[i][1] = result[i] + 2
                gozine[i][2] = result[i] - 2
                gozine[i][3] = result[i] + 1
            }

            //RandomGozine
            randomGozine.clear()
            for (j in 0 until 4) {
                randomGozine.add(j)
            }
            randomGozine.shuffle()

            // Finds the slot that receives the correct value after the shuffle. With randomGozine
            // = [2, 0, 3, 1], slot 1 gets gozine[i][0], so answerPosition[i] = 1. If a distractor
            // equals the answer, the first matching slot is taken.
            for (k in 0 until 4) {
                if (gozine[i][randomGozine[k]] == result[i]) {
                    answerPosition[i] = k
                    break
                }
            }

            gozineAsli[i][0] = gozine[i][randomGozine[0]]
            gozineAsli[i][1] = gozine[i][randomGozine[1]]
            gozineAsli[i][2] = gozine[i][randomGozine[2]]
            gozineAsli[i][3] = gozine[i][randomGozine[3]]

        }

        // Both players start on the same first question.
        setSoal(true, 0)
        setSoal(false, 0)
    }


    /**
     * Handles a correct answer by advancing the player's question pointer and score together.
     * Below totalQuestion the next question is shown; on reaching it the game ends and the result
     * dialog opens with "true" for the top player or "false" for the bottom one.
     */
    private fun setWinAction(isTp: Boolean) {
        AppUtils.playSoundAt(requireContext(), R.raw.successfull_sound, 0)
        val whichUser: String
        if (isTp) {
            tpCount++
            tpPgCount++
            binding.tpPg.progress = tpPgCount
            binding.tpPgTxt.text = tpPgCount.toString()
            if (tpPgCount < totalQuestion) {
                setSoal(true, tpCount)
                return
            }
            whichUser = "true"
        } else {
            btmCount++
            btmPgCount++
            binding.btmPg.progress = btmPgCount
            binding.btmPgTxt.text = btmPgCount.toString()
            if (btmPgCount < totalQuestion) {
                setSoal(false, btmCount)
                return
            }
            whichUser = "false"
        }
        // Set before navigating so onPause leaves the board as it is while the result dialog is
        // open.
        isShowDialog = true
        val action = NavMenuDirectionsFactory.actionToVpnDialog("duel", whichUser)
        findNavController().navigate(action)
    }

    /**
     * Handles a wrong answer: the score drops by one, and the question pointer stays, so the same
     * question remains on screen. Example: a score of 3 becomes 2, while a score of 0 stays 0.
     */
    private fun setLoseAction(isTp: Boolean) {
        AppUtils.playSoundAt(requireContext(), R.raw.fail_sound, 0)
        if (isTp) {
            if (tpPgCount != 0) {
                tpPgCount--
            }
            if (tpPgCount < 0) return
            binding.tpPg.progress = tpPgCount
            binding.tpPgTxt.text = tpPgCount.toString()
        } else {
            if (btmPgCount != 0) {
                btmPgCount--
            }
            if (btmPgCount < 0) return
            binding.btmPg.progress = btmPgCount
            binding.btmPgTxt.text = btmPgCount.toString()
        }
    }


    /**
     * n is the clicked slot, 0 to 3 for top-left, top-right, bottom-left and bottom-right,
     * compared with the correct slot of the question this player is currently on.
     */
    private fun checkAns(isTp: Boolean, n: Int) {
        if (isTp) {
            if (answerPosition[tpCount] == n) {
                setWinAction(true)
            } else {
                setLoseAction(true)
            }
        } else {
            if (answerPosition[btmCount] == n) {
                setWinAction(false)
            } else {
                setLoseAction(false)
            }
        }
    }

    /**
     * Writes question n and its shuffled options onto one player's half. When n runs past the
     * pool, which happens once a player has passed every question without reaching totalQuestion,
     * that player's pointer wraps to 0 and the pool starts over in the same order.
     */
    private fun setSoal(isTp: Boolean, n: Int) {
        if (n < totalQuestionLength) {
            if (isTp) {
                binding.questionTpTxt.text = questionTxt[n]

                binding.tpTopLeftBtn.text = gozineAsli[n][0].toString()
                binding.tpTopRightBtn.text = gozineAsli[n][1].toString()
                binding.tpBottomLeftBtn.text = gozineAsli[n][2].toString()
                binding.tpBottomRightBtn.text = gozineAsli[n][3].toString()

            } else {
                binding.questionBtmTxt.text = questionTxt[n]

                binding.btmTopLeftBtn.text = gozineAsli[n][0].toString()
                binding.btmTopRightBtn.text = gozineAsli[n][1].toString()
                binding.btmBottomLeftBtn.text = gozineAsli[n][2].toString()
                binding.btmBottomRightBtn.text = gozineAsli[n][3].toString()
            }
        } else {
            if (isTp) {
                tpCount = 0
                setSoal(true, 0)
            } else {
                btmCount = 0
                setSoal(false, 0)
            }
        }
    }

    /**
     * Runs on an "again" reply from the dialog: clears both scores and bars, shows the board and
     * calls getSoal for a new question order.
     */
    private fun playAgain() {
        isShowDialog = false
        binding.tpPg.progress = 0
        binding.tpPgTxt.text = "0"
        binding.btmPg.progress = 0
        binding.btmPgTxt.text = "0"
        binding.consInfo.visibility = View.GONE
        binding.consGame.visibility = View.VISIBLE

        tpCount = 0
        tpPgCount = 0
        btmCount = 0
        btmPgCount = 0
        getSoal()
    }

    /**
     * Wires the start button, the resume button and the eight answer buttons; each answer button
     * passes its fixed slot index to checkAns.
     */
    private fun onClick() {
        binding.info.startGameBt.setOnClickListener {
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.VISIBLE
            // The question arrays are first filled here, when play begins.
            getSoal()
        }

        binding.continueBtn.setOnClickListener {
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.VISIBLE
            binding.continueBtn.visibility = View.GONE
        }

        //TPPLAYER
        binding.tpTopLeftBtn.setOnClickListener {
            checkAns(true, 0)
        }

        binding.tpTopRightBtn.setOnClickListener {
            checkAns(true, 1)
        }

        binding.tpBottomLeftBtn.setOnClickListener {
            checkAns(true, 2)
        }

        binding.tpBottomRightBtn.setOnClickListener {
            checkAns(true, 3)
        }

        //BTMPLAYER
        binding.btmTopLeftBtn.setOnClickListener {
            checkAns(false, 0)
        }

        binding.btmTopRightBtn.setOnClickListener {
            checkAns(false, 1)
        }

        binding.btmBottomLeftBtn.setOnClickListener {
            checkAns(false, 2)
        }

        binding.btmBottomRightBtn.setOnClickListener {
            checkAns(false, 3)
        }
    }


    /**
     * Unless the result dialog is showing, leaving the screen hides the board behind the continue
     * button.
     */
    override fun onPause() {
        if (!isShowDialog) {
            pauseGame()
        }
        super.onPause()
    }

    /**
     * Acts only once play has begun, i.e. while the info panel is hidden; the continue button
     * restores the board without touching scores or questions.
     */
    private fun pauseGame() {
        if (binding.consInfo.visibility != View.VISIBLE) {
            binding.consInfo.visibility = View.GONE
            binding.consGame.visibility = View.GONE
            binding.continueBtn.visibility = View.VISIBLE
        }
    }

    private fun setGameinfo() {
        AppUtils.bindGameInfo(
            binding.info.gameNameTxt,
            whichGame,
            binding.info.guideDiscTxt,
            binding.info.gameGuideImg
        )
    }

    /**
     * Loads the stored "BEST_DUEL" value, 0 if absent, into bestSore and opens an editor on the
     * same preferences.
     */
    fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        bestSore = sharedPref.getInt("BEST_DUEL", 0)
        prefEditor = sharedPref.edit()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bars are capped at totalQuestion, so a full bar coincides with a win.
        binding.tpPg.max = totalQuestion
        binding.btmPg.max = totalQuestion
        setSharedPref()
        setGameinfo()
        onClick()
        // Replies from the result dialog arrive here: "again" restarts, "back" pops up to and
        // including nav_home, and any other value, such as the empty string, is ignored.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            when (it) {
                "again" -> {
                    playAgain()
                }
                "back" -> {
                    findNavController().popBackStack(R.id.nav_home, true)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Resets the shared value to "" so a previous reply is not acted on again by a later
        // observer.
        sharedViewModel.setSharedGameData("")
    }

}
