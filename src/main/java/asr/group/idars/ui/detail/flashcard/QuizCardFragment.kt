/*
 * Runs a multiple-choice quiz over one lesson's flashcards and ends with a scored result screen.
 * onViewCreated first reads a per-lesson reload deadline from shared preferences. loadData then
 * uses the cards the view model reads from the database while that deadline has not passed;
 * otherwise it fetches from the network when connected, falls back to the database copy when
 * offline, or shows a retry screen. setAzmoonQuestions turns the cards into quizChoicesArray, and
 * initViewPager hands that list to both the pager adapter and the number-strip adapter. Each
 * answer click updates the counters and isClicked, clickedFunction moves to the next unanswered
 * page, and once every page is answered finishLayout shows the percentage and pie chart.
 */
package asr.group.idars.ui.detail.flashcard

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import asr.group.idars.R
import asr.group.idars.adapter.tools.litener.LitenerQuizAdapter
import asr.group.idars.adapter.tools.litener.LitenerQuizNumberAdapter
import asr.group.idars.databinding.FragmentLitenerQuizBinding
import asr.group.idars.model.local.setting.QuizChoicesLitenerModel
import asr.group.idars.model.remote.detail.flashcard.ResponseAllCards
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.ZoomOutPageTransformer
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.AppUtils.setupPieChart
import asr.group.idars.utils.AppUtils.setupRecyclerView
import asr.group.idars.utils.toPersianDigits
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.detail.flashcard.AllCardItemsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random

@AndroidEntryPoint
class QuizCardFragment : Hilt_QuizCardFragment() {

    /**
     * Supplies the database read, the network request and the payload LiveData the fragment
     * observes.
     */
    private val viewModel: AllCardItemsViewModel by viewModels()

    private lateinit var sharedPref: SharedPreferences
    /**
     * Created in setSharedPref; loadItemDataFromApi writes the next reload deadline through it.
     */
    private lateinit var prefEditor: SharedPreferences.Editor

    @Inject
    lateinit var quizAdapter: LitenerQuizAdapter
    @Inject
    lateinit var quizNumberAdapter: LitenerQuizNumberAdapter

    /**
     * Number of questions asked, taken from the navigation arguments; totalCard below is the
     * number of cards actually loaded.
     */
    private var mTotalCard = 0
    private var mLessonId = 0
    /**
     * Epoch milliseconds after which cached cards count as stale; 0 means no deadline has been
     * stored for this lesson.
     */
    private var reloadTime: Long = 0

    private val args: QuizCardFragmentArgs by navArgs()
    private var _binding: FragmentLitenerQuizBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var networkChecker: NetworkMonitor

    private var correct: Int = 0
    private var incorrecct: Int = 0
    /**
     * Index of the page last selected in the pager; the answer listener records results against
     * this index.
     */
    private var page = 0
    /**
     * Number of questions answered so far; when it equals the adapter's item count the quiz
     * finishes.
     */
    private var azmoonCount = 0
    private var totalCard = 0

    /**
     * One flag per question, set once that question is answered so it cannot be scored twice.
     */
    private lateinit var isClicked: BooleanArray
    private lateinit var allCardItems: List<ResponseAllCards.Data>
    private var quizChoicesArray: MutableList<QuizChoicesLitenerModel> = ArrayList()

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun finishLayout() = with(binding){
        consResult.visibility = View.VISIBLE
        consQuiz.visibility = View.GONE

        // Each correct answer is worth 3 and each wrong one costs 1, out of 3 per answered
        // question. With 10 answered, 8 correct and 2 wrong: (24 - 2) / 30 * 100 = 73.33.
        val darsad = ((((correct * 3) - incorrecct).toFloat() / (azmoonCount * 3)) * 100)
        val darsadStr =
            String.format(Locale.US, "%.2f", darsad)
                .toPersianDigits()
                .replace("٫", ".")

        // Splits the formatted value into whole and fractional parts; a fraction of "00" is
        // dropped, so 100.00 shows as the whole part followed by %.
        val darsadStrArray = darsadStr.split("\\.".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        if (darsadStrArray[1] == "00") {
            binding.darsadNumTxt.text = darsadStrArray[0] + "%"
        } else {
            binding.darsadNumTxt.text = darsadStrArray[0] + "." + darsadStrArray[1] + "%"
        }

        setupPieChart(
            binding.pieChart,
            azmoonCount,
            correct,
            incorrecct
        )

    }

    private fun loadData() {
        // A reload is forced when no deadline was ever stored or the current time is past it.
        val needsReload = reloadTime == 0.toLong() || System.currentTimeMillis() > reloadTime

        // onceObserve is used so the database result is handled a single time for this load.
        viewModel.readAllCardItemFromDb(mLessonId).onceObserve(viewLifecycleOwner) { database ->
            if (database != null && !needsReload) {
                allCardItems = database.result.data!!.filterNotNull()
                setAzmoonQuestions()
                initViewPager()

            } else {
                networkChecker.refreshNetworkState().asLiveData()
                    .onceObserve(viewLifecycleOwner) { isConnected ->
                        if (isConnected) {
                            loadItemDataFromApi()

                        } else if (database != null) { // offline, use cached cards
                            allCardItems = database.result.data!!.filterNotNull()
                            setAzmoonQuestions()
                            initViewPager()

                        } else { // when offline
                            noInternet()
                        }
                    }
            }
        }
    }

    /**
     * Builds one QuizChoicesLitenerModel per question: the card's word, its wordFa among four
     * choices, and the index of the correct choice.
     */
    private fun setAzmoonQuestions() {
        quizChoicesArray.clear()
        totalCard = allCardItems.size
        val items = Array(mTotalCard) { "" }
        val answers = Array(mTotalCard) { Array(4) { "" } }
        val questionIndexes = IntArray(mTotalCard)
        val questionIndexList = ArrayList<Int>()

        // get random questions
        var i = 0
        // Draws random indexes until mTotalCard distinct ones are collected, redrawing any index
        // already taken.
        while (i < mTotalCard) {
            var number: Int
            do {
                number = Random.nextInt(totalCard)
            } while (questionIndexList.contains(number))
            questionIndexList.add(number)
            i++
        }

        // shuffle questions array
        questionIndexList.shuffle()

        // get question words and their correct answers
        for (j in 0 until mTotalCard) {
            questionIndexes[j] = questionIndexList[j]
            items[j] = allCardItems[questionIndexes[j]].word!!
            answers[j][0] = allCardItems[questionIndexes[j]].wordFa!! // این همون جواب درسته
        }

        // Declared outside the loop and overwritten for each question before it is stored.
        var correctAnswer = 0

        // get choices except correct answer
        for (k in 0 until mTotalCard) {
            // Collects every card index except the question's own, so a distractor is never taken
            // from the question's own card.
            val otherChoicesList = ArrayList<Int>()
            for (l in 0 until totalCard) {
                if (l != questionIndexes[k]) { // question index
                    otherChoicesList.add(l)
                }
            }
            otherChoicesList.shuffle()

            // get 3 random answers
            for (m in 1..3) {
                // Slot 0 holds the correct answer, so the three distractors fill slots 1 to 3 from
                // the shuffled list.
                answers[k][m] = allCardItems[otherChoicesList[m]].wordFa!!
            }

            val stringIndexList = ArrayList<Int>()
            for (n in 0..3) {
                stringIndexList.add(n)
            }
            // A shuffled order of slots 0..3 decides where each answer is shown; for example [2,
            // 0, 3, 1] puts the correct answer (slot 0) at display position 1.
            stringIndexList.shuffle()

            // get correct answer index
            for (p in 0..3) {
                // Matching is by text, so the first display position whose text equals the correct
                // answer becomes correctAnswer.
                if (answers[k][stringIndexList[p]] == answers[k][0]) {
                    correctAnswer = p
                    break
                }
            }

            quizChoicesArray.add(
                QuizChoicesLitenerModel(
                    items[k],
                    arrayListOf(
                        answers[k][stringIndexList[0]],
                        answers[k][stringIndexList[1]],
                        answers[k][stringIndexList[2]],
                        answers[k][stringIndexList[3]]
                    ),
                    correctAnswer
                )
            )
        }

    }

    /**
     * Moves the pager after page pos is answered. It steps to the next page, recursing past pages
     * already answered; past the last page, it jumps to the first unanswered page from the start.
     * With 5 pages and pages 0, 1 and 3 answered, answering page 2 moves to 3, which is answered,
     * so it moves on to 4.
     */
    private fun clickedFunction(pos: Int): Unit = with(binding) {
        val nextPos = pos + 1

        if (nextPos > quizAdapter.itemCount - 1) {
            for (i in 0 until quizAdapter.itemCount) {
                if (!isClicked[i]) {
                    quizVwPg.currentItem = i
                    break
                }
            }

        } else {
            quizVwPg.currentItem = nextPos
            if (isClicked[nextPos]) {
                clickedFunction(nextPos)
            }
        }

        // Runs at every recursion level, so the result screen appears as soon as all pages are
        // answered.
        if (azmoonCount == quizAdapter.itemCount) {
            finishLayout()
        }
    }

    private fun initViewPager() = with(binding) {
        // Sized to the freshly built question list, so flags line up with pager positions.
        isClicked = BooleanArray(quizChoicesArray.size)
        consQuiz.visibility = View.VISIBLE
        progress.visibility = View.GONE
        quizNumberAdapter.setData(quizChoicesArray)
        setupRecyclerView(recNumber,
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
            quizNumberAdapter)

        quizAdapter.setData(quizChoicesArray)
        quizVwPg.adapter = quizAdapter
        quizVwPg.setPageTransformer(ZoomOutPageTransformer())
        quizVwPg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // When moving forward, the number strip is scrolled 4 ahead so upcoming numbers
                // stay visible, capped at the last item. With 10 items and position 7, 11 exceeds
                // 10, so it scrolls to 9.
                if (position > page) { // swipe right
                    if (position + 4 <= quizAdapter.itemCount) {
                        recNumber.scrollToPosition(position + 4)

                    } else {
                        recNumber.scrollToPosition(quizAdapter.itemCount - 1)
                    }
                } else { // swipe left
                    // When moving back, the strip is scrolled 4 behind, never below 0.
                    recNumber.scrollToPosition(if (position < 4) 0 else position - 4)
                }

                // Highlights the current question's number in the strip.
                quizNumberAdapter.setCardClicked(position)
                page = position
            }
        })
    }

    private fun loadItemDataFromApi() = with(binding) {
        viewModel.getAllCardItems(mLessonId)
        relNoInternet.toggleVisibility(progress, false)
        // Clears earlier observers so a retry does not stack several handlers on the same
        // LiveData.
        viewModel.allCardItemLiveData.removeObservers(viewLifecycleOwner)
        viewModel.allCardItemLiveData.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                is DefaultPayload -> {
                    progress.visibility = View.VISIBLE

                }

                is IntPayload -> {
                    // The response may be null, in which case nothing is stored or shown.
                    val response = payload.value as ResponseAllCards?

                    response?.let {
                        // Stores a deadline one day ahead under a per-lesson key, so loadData uses
                        // the database copy until then.
                        prefEditor.putLong(
                            "RELOAD_TIME_CARD_QUIZ_$mLessonId",
                            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                        ).apply()

                        allCardItems = it.data!!.filterNotNull()
                        setAzmoonQuestions()
                        initViewPager()

                    }
                }

                is StringPayload -> {
                    progress.visibility = View.GONE
                    // The StringPayload tag carries the message shown on the no-internet layout.
                    noInternetLay.noInternetTxt.text = payload.tag!!
                    noInternet()
                }
            }
        }
    }

    private fun noInternet() = with(binding) {
        relNoInternet.toggleVisibility(progress, true)
        noInternetLay.tryAgain.apply {
            visibility = View.VISIBLE
            // The retry button reruns the whole loadData decision, including the cache check.
            setOnClickListener { loadData() }
        }

    }

    private fun onClick() = with(binding) {
        toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }

        // Returns to the quiz from the first page; answered pages keep their isClicked flags, so
        // they cannot be scored again.
        reviewBt.setOnClickListener {
            consResult.visibility = View.GONE
            consQuiz.visibility = View.VISIBLE
            quizVwPg.currentItem = 0
        }

        quizAdapter.setOnItemClickListener { clickBtn, position, correctPosition, correctBtn ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Answers are taken only for the current page and only once.
                if (!isClicked[page]) {
                    if (position == correctPosition) { // click correct answer
                        clickBtn.backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.color_correct_answer
                            )
                        quizNumberAdapter.setAnswerBackground(page, true)
                        correct++
                    } else { // click incorrect answer
                        clickBtn.backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.color_incorrect_answer
                            )
                        correctBtn.backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.color_correct_answer
                            )
                        quizNumberAdapter.setAnswerBackground(page, false)
                        incorrecct++

                    }

                    isClicked[page] = true
                    clickBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    correctBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                    // Keeps the coloured choices visible for half a second before the count
                    // changes and the pager moves.
                    delay(500)

                    // Counted after the delay, so finishLayout's check in clickedFunction sees
                    // this answer.
                    azmoonCount++
                    clickedFunction(quizVwPg.currentItem)

                }
            }
        }

        // Tapping a number in the strip jumps the pager to that question.
        quizNumberAdapter.setOnItemClickListener {
            quizVwPg.currentItem = it
        }

    }

    /**
     * Must run before loadData, which reads reloadTime, and before loadItemDataFromApi, which
     * writes through prefEditor.
     */
    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE
        )
        reloadTime = sharedPref.getLong(
            "RELOAD_TIME_CARD_QUIZ_$mLessonId", 0.toLong())
        prefEditor = sharedPref.edit()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here, so both values are set before any view-stage code runs.
        mLessonId = args.lessonId
        mTotalCard = args.totalCard
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLitenerQuizBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding after the view is destroyed; the binding getter throws if used
        // after this.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSharedPref()
        binding.toolbar.topTitleTxt.text = "آزمون"

        loadData()
        onClick()

    }
}
