/*
 * Runs a multiple-choice quiz over flashcards. It loads the cards of the chosen group, or all
 * cards, samples totalCard of them at random and turns each into a question with four shuffled
 * choices, using other sampled cards' answers as the wrong choices. The questions are shown in a
 * ViewPager2 alongside a horizontal strip of question numbers. Both adapters share
 * quizChoicesArray, so position i means the same question in each. onViewCreated must run getData
 * before setAzmoonQuestions and initViewPager, because each step reads what the previous one
 * filled. Answer taps update shared counters and flags until every question is answered, then the
 * result is shown and saved.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import asr.group.idars.R
import asr.group.idars.adapter.tools.litener.LitenerQuizAdapter
import asr.group.idars.adapter.tools.litener.LitenerQuizNumberAdapter
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.data.database.entity.litener.QuizLitenerEntity
import asr.group.idars.databinding.FragmentLitenerQuizBinding
import asr.group.idars.model.local.setting.QuizChoicesLitenerModel
import asr.group.idars.utils.ZoomOutPageTransformer
import asr.group.idars.utils.setupPieChart
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import asr.group.idars.viewmodel.tools_games.tools.PercentCalculatorViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuizLitenerFragment : Hilt_QuizLitenerFragment() {

    /**
     * Index of the question last selected in the pager. onPageSelected compares the new position
     * with it to choose the scroll direction of the number strip, and answer taps use it to know
     * which question was answered.
     */
    var page: Int = 0
    /**
     * Count of answered questions. The isClicked guard lets it grow once per question, and
     * reaching the adapter's item count ends the quiz.
     */
    var azmoonCount: Int = 0
    /**
     * Tallies of right and wrong answers, one increment per answered question, later fed to the
     * percent calculator, the saved entity and the pie chart.
     */
    var correct: Int = 0
    var incorrecct: Int = 0


    private var _binding: FragmentLitenerQuizBinding? = null
    /**
     * Throws if used while _binding is null, that is before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!
    private val viewModel: LitenerViewModel by viewModels()
    private val percentViewModel: PercentCalculatorViewModel by viewModels()
    /**
     * Cards sampled for this quiz in random order. Its size is totalCard, and setAzmoonQuestions
     * indexes into it.
     */
    private val desiredCardArray = ArrayList<CardLitenerEntity>()
    @Inject
    lateinit var quizAdapter: LitenerQuizAdapter
    @Inject
    lateinit var quizNumberAdapter: LitenerQuizNumberAdapter
    /**
     * One choices model per question, built once and handed to both adapters.
     */
    private val quizChoicesArray = ArrayList<QuizChoicesLitenerModel>()
    private val args: QuizLitenerFragmentArgs by navArgs()
    private lateinit var gpName: String
    /**
     * Set from the navigation arguments in onViewCreated; Delegates.notNull makes any earlier read
     * throw.
     */
    private var totalCard by Delegates.notNull<Int>()
    private lateinit var cardArray: List<CardLitenerEntity>
    /**
     * One flag per question, sized in initViewPager. A true entry means the question is already
     * scored, so further taps on it are ignored.
     */
    lateinit var isClicked: BooleanArray


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLitenerQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments must be read before getData and setAzmoonQuestions, which depend on them.
        gpName = args.groupName
        totalCard = args.totalCards

        bindingView()
        getData()
        setAzmoonQuestions()
        initViewPager()
        onClick()

    }

    private fun getData() {
        // The all-groups label selects every card; any other name loads only that group's cards.
        cardArray = if (gpName == "همه دسته ها") {
            viewModel.loadCards()
        } else {
            viewModel.loadCardByGroup(gpName)
        }

        // Shuffling the index list and taking its first totalCard entries samples cards without
        // repetition. For example, with 5 cards and totalCard = 3, the shuffled indices [4, 0, 2,
        // 1, 3] pick cards 4, 0 and 2. totalCard must not exceed the number of loaded cards, or
        // the indexing below fails.
        val originalArray = ArrayList<Int>()
        for (i in cardArray.indices) {
            originalArray.add(i)
        }

        originalArray.shuffle()

        for (r in 0..<totalCard) {
            desiredCardArray.add(cardArray[originalArray[r]])
        }
    }

    private fun setAzmoonQuestions() {

        //1. initialize arrays
        val cardQuestionArray = Array(totalCard) { "" }
        // Each row is one question: slot 0 holds the correct answer and slots 1 to 3 hold wrong
        // ones, before the display order is shuffled.
        val cardAnswerArray = Array(totalCard) { Array(4) { "" } }
        val goodCardNumber = IntArray(totalCard)
        val cardNumbers = ArrayList<Int>()
        for (i in 0..<totalCard) {
            cardNumbers.add(i)
        }
        // This second shuffle sets the order of the questions themselves, independent of the
        // sampling order in getData.
        cardNumbers.shuffle()
        var goodAnswerNum = 0

        //2. first; fill good answer part
        for (i in 0..<totalCard) {
            goodCardNumber[i] = cardNumbers[i]
            cardQuestionArray[i] = desiredCardArray[cardNumbers[i]].cardQuestion
            cardAnswerArray[i][0] = desiredCardArray[goodCardNumber[i]].cardAnswer
        }

        //3. second: fill bad answer part
        for (i in 0..<totalCard) {
            // Wrong answers come from the other picked cards, never the card itself nor a card with
            // the same answer text; missing ones are filled with "---".
            val selectedCardNumbers = ArrayList<Int>()
            for (r in 0..<totalCard) {
                if (r == goodCardNumber[i] || desiredCardArray[r].cardAnswer == cardAnswerArray[i][0]) {
                    continue
                }
                selectedCardNumbers.add(r)
            }
            selectedCardNumbers.shuffle()

            // Wrong-answer slot r takes the shuffled candidate at position r. With totalCard = 3
            // and all answers distinct, there are two candidates, so slot 1 takes the second
            // candidate and slots 2 and 3 get "---".
            for (r in 1..<4) {
                cardAnswerArray[i][r] = selectedCardNumbers.getOrNull(r)?.let { desiredCardArray[it].cardAnswer } ?: "---"
            }

            //4. fill numbers randomly part:
            val answerArangement = ArrayList<Int>()
            for (rr in 0..<4) {
                answerArangement.add(rr)
            }
            // The shuffled list maps displayed position k to slot answerArangement[k]. Because
            // slot 0 is always somewhere in it, the search below always finds the correct answer.
            answerArangement.shuffle()

            //5. good arrangement
            for (answNum in 0..<4) {
                // Example: with arrangement [2, 0, 3, 1], the correct text from slot 0 is
                // displayed at position 1, so goodAnswerNum becomes 1.
                if (cardAnswerArray[i][answerArangement[answNum]] == cardAnswerArray[i][0]) {
                    goodAnswerNum = answNum
                    break
                }
            }

            // The third argument is the displayed index of the correct choice; the adapter reports
            // it back as correctPos on a tap.
            val questionAnswer = QuizChoicesLitenerModel(
                cardQuestionArray[i],
                arrayListOf(
                    cardAnswerArray[i][answerArangement[0]],
                    cardAnswerArray[i][answerArangement[1]],
                    cardAnswerArray[i][answerArangement[2]],
                    cardAnswerArray[i][answerArangement[3]]
                ),
                goodAnswerNum)
            quizChoicesArray.add(questionAnswer)
        }
    }

    private fun bindingView() {
        binding.apply {
            toolbar.topTitleTxt.text = "آزمون"

            progress.visibility = View.GONE
            consQuiz.visibility = View.VISIBLE
        }
    }

    private fun initViewPager() {
        // The flags are sized from the finished question list, so they must be created after
        // setAzmoonQuestions.
        isClicked = BooleanArray(quizChoicesArray.size)
        quizNumberAdapter.setData(quizChoicesArray)
        binding.recNumber.setupRecyclerView(
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
            quizNumberAdapter)

        quizAdapter.setData(quizChoicesArray)
        binding.quizVwPg.apply {
            adapter = quizAdapter
            setPageTransformer(ZoomOutPageTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Moving forward keeps four numbers ahead visible, and moving back keeps four
                    // behind. With 10 questions, moving from 3 to 4 scrolls to 8; moving from 7 to
                    // 8 scrolls to the last item, 9; moving back from 6 to 5 scrolls to 1.
                    if (position > page) {
                        if (position + 4 < quizAdapter.itemCount) {
                            binding.recNumber.scrollToPosition(position + 4)
                        } else {
                            binding.recNumber.scrollToPosition(quizAdapter.itemCount - 1)
                        }
                    } else {
                        if (position < 4) {
                            binding.recNumber.scrollToPosition(0)
                        } else {
                            binding.recNumber.scrollToPosition(position - 4)
                        }
                    }
                    // page is updated only after the comparison above, which needs the previous
                    // position.
                    quizNumberAdapter.setCardClicked(position)
                    page = position
                }
            })
        }
    }

    private fun onClick() {
        binding.apply {
            toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
            reviewBt.setOnClickListener {
                consResult.visibility = View.GONE
                consQuiz.visibility = View.VISIBLE

                // Counters and isClicked are not reset, so reviewed questions keep their scored
                // state and ignore taps.
                quizVwPg.setCurrentItem(0)
            }

            quizAdapter.setOnItemClickListener { clickBtn, position, correctPos, correctBtn ->
                lifecycleScope.launch {
                    // The answer is scored against page, the question currently shown, rather than
                    // any adapter position.
                    if (!isClicked[page]) {
                        if (position == correctPos) {
                            clickBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.green_A700)
                            quizNumberAdapter.setAnswerBackground(page, true)
                            correct++
                        } else {
                            clickBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.red_600)
                            correctBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.green_A700)
                            quizNumberAdapter.setAnswerBackground(page, false)
                            incorrecct++
                        }

                        isClicked[page] = true

                        clickBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        correctBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                        // The pause keeps the green and red highlights visible before moving on.
                        // azmoonCount rises only after it, so the finish check in clickedFunction
                        // sees the new count.
                        delay(500)
                        azmoonCount++

                        clickedFunction(quizVwPg.currentItem)
                    }
                }
            }
            // Tapping a number in the strip jumps the pager to that question.
            quizNumberAdapter.setOnItemClickListener { pos ->
                quizVwPg.setCurrentItem(pos)
            }
        }
    }

    internal fun clickedFunction(pos: Int) {
        // At the last question, the pager wraps to the first unanswered one. If every question is
        // answered, no page change happens and only the finish check below runs.
        if (pos + 1 > quizAdapter.itemCount - 1) {
            // jump back to the first question that has not been answered yet
            for (i in 0..<quizAdapter.itemCount) {
                if (!isClicked[i]) {
                    binding.quizVwPg.setCurrentItem(i)
                    break
                }
            }
        } else {
            binding.quizVwPg.setCurrentItem(pos + 1)
            // Already answered questions are skipped by recursing forward. With 5 questions where
            // 0, 1 and 3 are answered, answering 2 moves to 3, sees it answered and recurses, then
            // stops at 4. Recursion depth is bounded by the number of questions.
            if ( isClicked[pos + 1]) {
                clickedFunction(pos + 1)
                // The inner call has checked for the end of the quiz, so it is not finished twice.
                return
            }
        }

        // The quiz ends only once every question has been scored.
        if (azmoonCount == quizAdapter.itemCount) {
            finishLayout()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun finishLayout() {
        binding.apply {
            consResult.visibility = View.VISIBLE
            consQuiz.visibility = View.GONE

            // Uses the total answered, correct and incorrect counts; the returned object supplies
            // both the display text and the percent that is stored.
            val resultQuiz = percentViewModel.calculate(azmoonCount, correct, incorrecct)

            darsadNumTxt.text = resultQuiz.result


            // The first argument is 0; the remaining ones record the group name, percent and the
            // three counts.
            val litenerQuizEntity = QuizLitenerEntity(
                0,
                gpName,
                resultQuiz.percent,
                azmoonCount,
                correct,
                incorrecct
            )

            // Saved once per finish, because finishLayout is reached only when azmoonCount first
            // equals the item count.
            viewModel.saveLitenerQuiz(litenerQuizEntity)

            pieChart.setupPieChart(azmoonCount, correct, incorrecct)
        }
    }
}
