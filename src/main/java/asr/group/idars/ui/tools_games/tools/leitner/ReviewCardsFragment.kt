/*
 * Runs a review session over the cards of one Leitner deck that are due at the moment the view is
 * created. It loads the deck name for the toolbar, takes the first non-empty list of ready cards
 * from a DAO flow, and then steps through that list one card at a time. Each card shows its
 * question first; the show-answer button reveals the answer and the grade buttons. Grading records
 * the result through the view model and moves to the next card, and after the last card a pie
 * chart of the counts replaces the question area.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import asr.group.idars.data.database.entity.leitner.LeitnerCardEntity
import asr.group.idars.utils.DeckAnalytics
import asr.group.idars.utils.ViewUtils
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel

import dagger.hilt.android.AndroidEntryPoint

import databinding.ReviewCardsBinding

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReviewCardsFragment : Fragment() {

    private var _binding: ReviewCardsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: LeitnerViewModel by viewModels()

    private val args: ReviewCardsFragmentArgs by navArgs()
    private var deckId: Int = 0
    private var deckName: String = ""
    private val cards = mutableListOf<LeitnerCardEntity>()
    private var currentIndex = 0
    /**
     * Once set, later emissions of the flow are ignored, so the list cannot change under
     * currentIndex during a session.
     */
    private var cardsLoaded = false

    private var answerShown = false

    private var correctCount = 0
    private var wrongCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReviewCardsBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        deckId = args.deckId

        viewLifecycleOwner.lifecycleScope.launch {
            deckName = viewModel.repository.local.dao.getLeitnerDeckById(deckId).name
            binding.toolbar.toolbarTitle.text = "مرور دسته: $deckName"
        }
        // The cutoff time is taken once here, so cards that become due while the session is
        // running are not added.
        viewModel.repository.local.dao.getReadyCardsForReview(
            deckId,
            System.currentTimeMillis()
        ).asLiveData().observe(viewLifecycleOwner, Observer { list ->

            // Only the first emission starts the review session
            if (cardsLoaded || list == null) return@Observer
            // An empty first list ends the screen at once; cardsLoaded stays false.
            if (list.isNotEmpty()) {
                cards.clear()
                cards.addAll(list)
                cardsLoaded = true

                DeckAnalytics.trackReviewStart(deckId, cards.size)

                // Paired with progress = index + 1 in showCard, so with 5 cards the first card
                // shows 1 of 5 and the last shows 5 of 5.
                binding.reviewProgress.max = cards.size

                showCard(currentIndex)
            } else {
                ViewUtils.showMessage(
                    binding.root,
                    "\u06a9\u0627\u0631\u062a\u06cc \u0628\u0631\u0627\u06cc \u0645\u0631\u0648\u0631 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"
                )
                findNavController().navigateUp()
            }
        })

        binding.toolbar.backBtn.setOnClickListener { findNavController().navigateUp() }

        binding.showAnswerBtn.setOnClickListener {
            // The flag is reset by showCard for each new card, so the answer is revealed at most
            // once per card.
            if (!answerShown) {
                answerShown = true
                binding.reviewPasokhTxt.visibility = View.VISIBLE
                binding.consButton.visibility = View.VISIBLE
            }
        }

        binding.correctBtn.setOnClickListener { submitAnswer(true) }

        binding.wrongBtn.setOnClickListener { submitAnswer(false) }
    }

    /**
     * An index equal to cards.size means the session is over. For example, with 3 cards the third
     * grade makes the index 3, and the chart then shows 3 answers split into correct and wrong.
     */
    private fun showCard(index: Int) {
        if (index < cards.size) {
            val card = cards[index]
            answerShown = false

            binding.apply {
                consButton.visibility = View.GONE
                reviewPasokhTxt.visibility = View.GONE
                reviewSoalTxt.visibility = View.VISIBLE
                reviewSoalTxt.text = card.question
                reviewPasokhTxt.text = card.answer

                reviewProgress.progress = index + 1
                cardNumberTxt.text = "${index + 1}) \u0631\u0648\u06cc \u06a9\u0627\u0631\u062a"
            }
        } else {
            binding.apply {
                consQuestion.visibility = View.GONE
                pieChart.visibility = View.VISIBLE
                ViewUtils.setupPieChart(pieChart, correctCount + wrongCount, correctCount, wrongCount)
                toolbar.toolbarTitle.text = "\u0646\u062a\u06cc\u062c\u0647 \u0645\u0631\u0648\u0631"
            }
        }
    }

    /**
     * Expects currentIndex to be below cards.size; the grade buttons are hidden again for each new
     * card and the whole question area is hidden at the end.
     */
    private fun submitAnswer(correct: Boolean) {
        val card = cards[currentIndex]

        if (correct) {
            correctCount++
        } else wrongCount++

        viewModel.submitCardResult(card, correct)

        // Pre-increment passes the next index to showCard and stores it for the following grade.
        showCard(++currentIndex)
    }
}
