/*
 * Runs a multiple-choice quiz built from one deck's flashcards and saves the score. The first time
 * enough cards arrive from the view model, a random subset of them becomes questions, and each
 * question gets its correct answer mixed with up to three answers from other cards. The same
 * question list feeds a vertical pager of questions and a horizontal strip of question numbers,
 * and each number is recolored as its question is answered. The answer callback updates the
 * answered flags and counters, then moves to the next open question or calls showResult.
 * showResult runs once and shows the percentage and a pie chart, then saves a result entity.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import asr.group.idars.R
import asr.group.idars.adapter.tools.leitner.LeitnerGroupAdapter
import asr.group.idars.adapter.tools.leitner.QuizNumberAdapter
import asr.group.idars.data.database.entity.leitner.LeitnerCardEntity
import asr.group.idars.data.database.entity.litener.QuizLitenerEntity
import asr.group.idars.model.local.setting.QuizChoicesLitenerModel
import asr.group.idars.ui.profile.bio.BaseFragment
import asr.group.idars.utils.DeckAnalytics
import asr.group.idars.utils.DeckDiffCallback
import asr.group.idars.utils.setupPieChart
import asr.group.idars.utils.setupRecycler
import asr.group.idars.utils.showSnackbar
import asr.group.idars.utils.toggleViews
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel
import databinding.QuizLeitnerBinding
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuizLeitnerFragment : BaseFragment(13)  {


    // Declare totalQuizCount as Int property
    private var totalQuizCount: Int by Delegates.observable(0) { _, _, _ ->

    }

    private val args: QuizLeitnerFragmentArgs by navArgs()
    private val viewModel: LeitnerViewModel by viewModels()
    /**
     * Copied from the navigation args in onViewCreated; used both to load the cards and as the
     * deck key of the saved result.
     */
    private var deckId: Int by Delegates.observable(0) { _, _, _ ->
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions used below hold
     * only while the view exists.
     */
    private var binding: QuizLeitnerBinding? = null
    @Inject
    lateinit var quizAdapter: LeitnerGroupAdapter
    @Inject
    lateinit var quizNumberAdapter: QuizNumberAdapter

    /**
     * Replaced on every emission of the card list, even though the questions are built only once.
     */
    private var quizCards: List<LeitnerCardEntity> = emptyList()
    private val quizChoices = mutableListOf<QuizChoicesLitenerModel>()
    /**
     * One flag per question index, sized when the quiz is built; the answer callback reads it by
     * pager position.
     */
    private var answeredFlags = BooleanArray(0)
    private var correctCount = 0
    private var wrongCount = 0
    /**
     * Keeps showResult to a single run, so the finish button pressed after an automatic finish
     * does not save a second result.
     */
    private var resultShown = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding=QuizLeitnerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding=null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(binding!!){

        deckId = args.deckId
        totalQuizCount=args.totalQuizCount
        headerLayout.tvTitle.text="آزمون"
        headerLayout.btnBack.setOnClickListener { findNavController().popBackStack() }

        progress.visibility=View.VISIBLE

        // The observer can fire again when the deck changes. A deck of 3 cards shows the snackbar
        // and leaves the screen without building anything.
        viewModel.getCardsByDeckId2(deckId).observe(viewLifecycleOwner) { cards ->
            // Handle case where there are not enough cards
            if (cards == null || cards.size < 4) {
                progress.visibility=View.GONE
                showSnackbar(root, "تعداد کارت‌ها برای آزمون کافی نیست (حداقل ۴ کارت)")
                findNavController().popBackStack()

                return@observe
            }

            // The guard below means later emissions do not rebuild the quiz, so answers already
            // given keep their positions.
            quizCards = cards
            // Only setup quiz once
            if (quizChoices.isEmpty()) {
                val shuffledCards = quizCards.shuffled().toMutableList()
                // For example, 10 requested questions and 6 cards give 6 questions and six
                // answered flags.
                val questionCount = totalQuizCount.coerceAtMost(shuffledCards.size)
                answeredFlags = BooleanArray(questionCount)

                for(i in 0 until questionCount) {
                    // Taking the first questionCount items of the shuffled copy picks a random
                    // subset with no card asked twice.
                    val q = shuffledCards[i]
                    // Up to three wrong answers, padded with placeholders
                    val distractors = quizCards
                        .filter { it.id != q.id && it.answer != q.answer }
                        .shuffled()
                        .take(3)
                        .map { it.answer }
                        .toMutableList()
                    // Cards with the same answer text are filtered out, so a deck with few
                    // distinct answers can give fewer than three wrong options. Padding keeps
                    // every question at four options.
                    while (distractors.size < 3) distractors.add("---")
                    val opts = mutableListOf(q.answer).apply {
                        addAll(distractors)
                        shuffle()
                    }
                    // Distractors never share the answer text, so indexOf finds the single correct
                    // option.
                    val correctIndex = opts.indexOf(q.answer)
                    quizChoices.add(
                        QuizChoicesLitenerModel(
                            question = q.question,
                            options = opts,
                            correctIndex = correctIndex
                        )
                    )
                }


                recNumber.setupRecycler(
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
                    quizNumberAdapter
                )


                // The states array is replaced only when its size differs from the question count,
                // so existing per-question states are kept otherwise.
                if (quizNumberAdapter.states.size != quizChoices.size) {
                    quizNumberAdapter.states = IntArray(quizChoices.size)
                }


                // The diff is computed against the adapter's current items, and the new list is
                // assigned before dispatching so the rebinding reads the new data.
                val oldList = quizNumberAdapter.items
                val newList = quizChoices
                val diffCallback2 = DeckDiffCallback(oldList, newList)
                val diffResult2 = DiffUtil.calculateDiff(diffCallback2)
                quizNumberAdapter.items = newList
                diffResult2.dispatchUpdatesTo(quizNumberAdapter)


                val oldItems = quizAdapter.items
                val newItems = quizChoices
                val diffCallback = DeckDiffCallback(oldItems, newItems)
                val diffResult = DiffUtil.calculateDiff(diffCallback)
                quizAdapter.items = newItems
                diffResult.dispatchUpdatesTo(quizAdapter)

                // The question adapter is attached only after its items are set.
                containerVertical.adapter = quizAdapter
                containerVertical.isUserInputEnabled = true
                containerVertical.setPageTransformer(DeckAnalytics())

                containerVertical.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {})

                progress.visibility=View.GONE
                consQuiz.visibility=View.VISIBLE
            }

        }

        // Handle answer selection
        quizAdapter.onAnswerSelected = onSelected@{ button, selectedIndex, correctIndex, correctButton ->
            val currentItem = containerVertical.currentItem
            // A second tap on an answered page is ignored, so each question is counted once and
            // correctCount plus wrongCount never exceeds the question count.
            if (answeredFlags[currentItem]) return@onSelected

            answeredFlags[currentItem] = true
            if (selectedIndex == correctIndex) {
                // Correct answer
                button.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.success_green)
                // Update navigation number adapter
                if (currentItem < quizNumberAdapter.states.size) {
                    // The bounds check skips the number strip if its states array is shorter than
                    // the current index.
                    quizNumberAdapter.states[currentItem] = quizNumberAdapter.correctColor
                    quizNumberAdapter.updateItem(currentItem)
                }
                correctCount++
            } else {
                // Wrong answer
                button.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.error_red)
                correctButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.success_green)
                if (currentItem < quizNumberAdapter.states.size) {
                    quizNumberAdapter.states[currentItem] = quizNumberAdapter.wrongColor
                    quizNumberAdapter.updateItem(currentItem)
                }
                wrongCount++
            }
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.background))
            correctButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.background))

            // Auto move to next unanswered question after a short delay
            viewLifecycleOwner.lifecycleScope.launch {
                // The pause leaves the colored buttons visible before the page moves. The
                // coroutine runs in the view's lifecycle scope, so destroying the view cancels it.
                delay(800L)
                // If all questions are answered, show result
                val answeredCount = answeredFlags.count { it }
                // Finishes as soon as every flag is set, even if earlier questions were answered
                // out of order.
                if (answeredCount >= quizChoices.size) {
                    showResult()
                } else {
                    // Find next unanswered question
                    val nextIndex = (1 until quizChoices.size)
                        .map { (currentItem + it) % quizChoices.size }
                        .firstOrNull { !answeredFlags[it] }
                    // The search wraps forward from the current page. With 5 questions, current
                    // page 3 and pages 0 and 3 answered, it checks 4, 0, 1 and 2 and returns 4.
                    if (nextIndex != null) {
                        containerVertical.setCurrentItem(nextIndex, true)
                    } else {
                        // fallback: show result if all answered (shouldn't happen)
                        showResult()
                    }
                }
            }
        }

        // Handle navigation number click to move between questions
        quizNumberAdapter.onNumberClick = { index ->
            containerVertical.setCurrentItem(index, true)
        }

        // Finish button ends the quiz
        btnFinish.setOnClickListener { showResult() }


    }
    }

    /**
     * Shows the score and saves it. It is reached from the last answer or from the finish button,
     * and resultShown lets only the first call through.
     */
    private  fun showResult() {
        if (resultShown) return
        resultShown = true
        with(binding!!) {
            // Show results and hide quiz layout
            toggleViews(consQuiz, consResult, false)
            pieChart.visibility = View.VISIBLE
            headerLayout.tvTitle.text = "نتیجه آزمون"

            // Calculate and display success percentage
            val percentage = (correctCount.toFloat() / quizChoices.size.toFloat() * 100).toInt()
            tvPercent.text = "$percentage%"

            // Setup pie chart with results
            pieChart.setupPieChart(
                successPoint = correctCount,
                totalPoint = quizChoices.size,
                wrongPoint = wrongCount
            )

            // Calculate performance as percentage
            val performance = if (quizChoices.size > 0) {
                (correctCount.toFloat() / quizChoices.size.toFloat()) * 100f
            } else 0f

            // Create and save quiz result entity
            val result = QuizLitenerEntity(
                deckId = deckId,
                performance = performance,
                totalPoint = quizChoices.size,
                successPoint = correctCount,
                wrongPoint = wrongCount,
                date = System.currentTimeMillis()
            )

            // Save result to database
            viewModel.saveQuiz(result)

        }

    }

}
