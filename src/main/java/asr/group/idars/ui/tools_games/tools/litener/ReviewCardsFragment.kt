/*
 * Runs one Leitner review session for a named card group, or for all cards when the group is the
 * all-groups name. onViewCreated loads the cards whose review day has come into nine parallel
 * lists indexed by cardPosition. Taps then alternate between showing the answer and showing the
 * next question through setquestionAnswetLayout. Each correct or incorrect rating goes to
 * updateCarts, which saves the card's new box and next review time, lowers the ready counters and
 * moves on to the next card or to the pie-chart summary. cardPosition, isAnswer and the two answer
 * tallies carry this state between taps.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.databinding.FragmentLitenerReviewBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ReviewCardsFragment : Hilt_ReviewCardsFragment() {

    private var _binding: FragmentLitenerReviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared.
     */
    private val binding get() = _binding!!
    private val viewModel: LitenerViewModel by viewModels()
    /**
     * Holds every loaded card of the chosen group before filtering; only the ready ones are copied
     * into the parallel lists below.
     */
    private lateinit var cardArray: List<CardLitenerEntity>
    private lateinit var gpName: String
    private val cardId: MutableList<Int> = mutableListOf()
    private val question: MutableList<String> = mutableListOf()
    private val answer: MutableList<String> = mutableListOf()
    private val homeCount: MutableList<Int> = mutableListOf()
    private val answerCount: MutableList<Int> = mutableListOf()
    private val correctCount: MutableList<Int> = mutableListOf()
    private val incorrectCount: MutableList<Int> = mutableListOf()
    private val createTime: MutableList<Long> = mutableListOf()
    private val cardGroup: MutableList<String> = mutableListOf()
    /**
     * When true, the next setquestionAnswetLayout call reveals the answer; each call flips it, so
     * taps alternate between an answer and the next question.
     */
    private var isAnswer = true
    private var answerCorrectCount = 0
    private var answerIncorrectCount = 0
    private var cardPosition = 0
    /**
     * Number of ready cards: it bounds cardPosition and is both the progress-bar maximum and the
     * pie-chart total.
     */
    private var count = 0
    /**
     * Kept as a field, so a box value outside 1..5 leaves the previous card's time in place.
     */
    private var newAnswerTime: Long = 0
    private val args: ReviewCardsFragmentArgs by navArgs()

    // Leitner scheduling: the next review time depends on the card's current box
    private fun updateCarts(are: Boolean) {
        val newCard: CardLitenerEntity
        // A correct answer moves the card up one box and sets a longer wait, e.g. a card in box 3
        // gets now plus 8 days and goes to box 4.
        if (are) {
            answerCorrectCount++
            when (homeCount[cardPosition]) {
                1 -> newAnswerTime = (System.currentTimeMillis()
                        + TimeUnit.DAYS.toMillis(2))

                2 -> newAnswerTime = (System.currentTimeMillis()
                        + TimeUnit.DAYS.toMillis(4))

                3 -> newAnswerTime = (System.currentTimeMillis()
                        + TimeUnit.DAYS.toMillis(8))

                4, 5 -> newAnswerTime = (System.currentTimeMillis()
                        + TimeUnit.DAYS.toMillis(16))
            }
            newCard = CardLitenerEntity(
                cardId[cardPosition],
                question[cardPosition],
                answer[cardPosition],
                cardGroup[cardPosition],
                homeCount[cardPosition] + 1,
                answerCount[cardPosition] + 1,
                correctCount[cardPosition] + 1,
                incorrectCount[cardPosition],
                createTime[cardPosition],
                newAnswerTime
            )
        } else {
            // A wrong answer moves the card down one box, but a box-1 card stays in box 1; the
            // wait is half the correct-answer wait, e.g. a card in box 3 gets now plus 2 days and
            // goes to box 2.
            answerIncorrectCount++
            when (homeCount[cardPosition]) {
                1, 2 -> newAnswerTime =
                    System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)

                3 -> newAnswerTime =
                    (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2))

                4 -> newAnswerTime =
                    (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(4))

                5 -> newAnswerTime =
                    (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(8))
            }
            if (homeCount[cardPosition] == 1) {
                newCard = CardLitenerEntity(
                    cardId[cardPosition],
                    question[cardPosition],
                    answer[cardPosition],
                    cardGroup[cardPosition],
                    homeCount[cardPosition],
                    answerCount[cardPosition] + 1,
                    correctCount[cardPosition],
                    incorrectCount[cardPosition] + 1,
                    createTime[cardPosition],
                    newAnswerTime
                )
            } else {
                newCard = CardLitenerEntity(
                    cardId[cardPosition],
                    question[cardPosition],
                    answer[cardPosition],
                    cardGroup[cardPosition],
                    homeCount[cardPosition] - 1,
                    answerCount[cardPosition] + 1,
                    correctCount[cardPosition],
                    incorrectCount[cardPosition] + 1,
                    createTime[cardPosition],
                    newAnswerTime
                )
            }
        }
        // Once saved, the card is no longer ready, so the ready count drops by one for its own
        // group and for the all-groups entry, each read back by name first.
        viewModel.updateLitenerCard(newCard)
        val litenerGroupByName = viewModel.getLitenerGroupByName(cardGroup[cardPosition])
        viewModel.updateReadyCardNumber(cardGroup[cardPosition], litenerGroupByName.readyCards - 1)
        val allCardsGroup = viewModel.getLitenerGroupByName("همه دسته ها")
        viewModel.updateReadyCardNumber("همه دسته ها", allCardsGroup.readyCards - 1)
        // Advancing before the check means rating the last card leads to the summary instead of
        // indexing past the end of the lists.
        cardPosition++
        if (cardPosition >= count) {
            setFinishLayout()
        } else {
            // isAnswer is false after an answer was shown, so this call shows the next card's
            // question and updates the progress bar.
            setquestionAnswetLayout()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getReadyCarts() {
        cardArray = if (gpName == "همه دسته ها") {
            viewModel.loadCards()
        } else {
            viewModel.loadCardByGroup(gpName)
        }
        // Starts at -1, and a parse failure keeps the previous card's value, so that card is
        // included or skipped as the one before it was.
        var diff = -1
        cardArray.indices.forEach { i ->
            val cards = cardArray[i]
            val cardCTime = cards.cardAnswerTime
            // Formatting both times to day/month/year and parsing them back drops the time of day,
            // so the comparison is by calendar day: a card due at 23:00 today gives diff 0 and is
            // ready, while one due tomorrow gives -1 and is skipped.
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val cardCreateTime = sdf.format(cardCTime)
            val currentTime = (sdf.format(Date().time))
            var mDate: Date? = null
            var nDate: Date? = null
            try {
                mDate = sdf.parse(cardCreateTime)
                nDate = sdf.parse(currentTime)
                diff = nDate!!.compareTo(mDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            if (diff >= 0) {
                // count always equals each list's size here, so add(count, ...) appends. The nine
                // lists stay parallel, with one entry per ready card, in load order.
                cardId.add(count, cards.id)
                question.add(count, cards.cardQuestion)
                answer.add(count, cards.cardAnswer)
                homeCount.add(count, cards.cardHome)
                answerCount.add(count, cards.cardAnswerCount)
                correctCount.add(count, cards.cardCorrectCount)
                incorrectCount.add(count, cards.cardIncorrectCount)
                createTime.add(count, cards.cardCreateTime)
                cardGroup.add(count, cards.cardGroup)
                count++
            }
        }
        // Set after the loop so the bar spans exactly the ready cards.
        binding.reviewPg.max = count
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Tapping the card shows the answer and the rating buttons; a second tap before rating
        // shows the same question again.
        binding.consReview.setOnClickListener {
            setquestionAnswetLayout()
        }
        binding.correctBtn.setOnClickListener {
            updateCarts(true)
        }
        binding.incorrectBtn.setOnClickListener {
            updateCarts(false)
        }
    }

    private fun setCartDesc(position: Int) {
        binding.reviewSoalTxt.text = question[position]
        binding.reviewPasokhTxt.text = answer[position]
    }

    /**
     * Also used when no card is ready, giving a chart whose total and both tallies are zero.
     */
    private fun setFinishLayout() {
        binding.consQuestion.visibility = View.GONE
        binding.pieChart.visibility = View.VISIBLE
        AppUtils.setupPieChart(
            binding.pieChart,
            count , answerCorrectCount , answerIncorrectCount
        )
    }

    private fun setquestionAnswetLayout() {
        AppUtils.playEntranceAnimation(binding.consReview)
        setCartDesc(cardPosition)
        if (isAnswer){
            binding.consButton.visibility = View.VISIBLE
            binding.reviewSoalTxt.visibility = View.GONE
            binding.reviewPasokhTxt.visibility = View.VISIBLE
        }else{
            binding.consButton.visibility = View.GONE
            binding.reviewSoalTxt.visibility = View.VISIBLE
            binding.reviewPasokhTxt.visibility = View.GONE
            // Progress is the zero-based cardPosition while the shown number is one-based, e.g.
            // the third card shows 3 with progress 2.
            binding.reviewPg.progress = cardPosition
            binding.reviewNumTxt.text = (cardPosition+1).toString()
        }
        isAnswer = !isAnswer

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLitenerReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // gpName must be set before getReadyCarts, which reads it to choose between loading all
        // cards and loading one group.
        gpName = args.groupName
        binding.toolbar.topTitleTxt.text = "مرور دسته: $gpName"
        getReadyCarts()
        // With no ready cards the summary is shown at once, so the empty lists are never indexed;
        // otherwise only the first card's texts are filled here.
        if (count == 0) setFinishLayout() else setCartDesc(cardPosition)
        onClick()
    }
}
