/*
 * Runs a free, shuffled review of one Leitner deck, reading the deck id and an optional card limit
 * from navigation arguments. Cards arrive from the view model's LiveData, are copied, shuffled and
 * trimmed once, then shown one at a time. showCard moves the index and hides the answer, and
 * updateCardUI redraws everything from currentIndex and isAnswerVisible. The next, previous and
 * show-answer buttons only change those two fields.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.data.database.entity.leitner.LeitnerCardEntity
import asr.group.idars.databinding.FragmentFreeReviewCardsBinding
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FreeReviewCardsFragment : Fragment() {

    private var _binding: FragmentFreeReviewCardsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: LeitnerViewModel by viewModels()
    private val navArgsLazy: FreeReviewCardsFragmentArgs by navArgs()

    private var deckId: Int = 0
    private var deckName: String = ""
    /**
     * Holds the shuffled review order; it may be replaced by a subList view when a limit applies.
     */
    private var cards = mutableListOf<LeitnerCardEntity>()
    private var currentIndex = 0
    private var isAnswerVisible = false
    /**
     * Zero, or any value not below the card count, means every card is reviewed.
     */
    private var cardLimit = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFreeReviewCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        deckId = navArgsLazy.deckId
        cardLimit = navArgsLazy.cardLimit

        // Localize and re-color UI elements
        binding.nextButton.text = "بعدی"
        binding.prevButton.text = "قبلی"
        binding.nextButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.purple_500)
        binding.prevButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.purple_500)

        // Fetch deck name for header
        viewLifecycleOwner.lifecycleScope.launch {
            // Queries the DAO directly inside the view lifecycle scope, so the header update is
            // cancelled if the view is destroyed first.
            val deck = viewModel.repository.local.dao.getLeitnerDeckById(deckId)
            deckName = deck.name
            binding.header.titleText.text = "مرور آزاد دسته: $deckName"
        }

        viewModel.getCardsByDeckId(deckId).observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty() && cards.isEmpty()) {
                cards.clear()
                cards.addAll(list)
                cards.shuffle()

                // Apply limit if set
                if (cardLimit > 0 && cardLimit < cards.size) {
                    // Example: 20 cards with a limit of 5 keep the first 5 of the shuffled order.
                    cards = cards.subList(0, cardLimit)
                }

                binding.progressBar.max = cards.size
                showCard(0)
            }
        }

        binding.header.backButton.setOnClickListener { findNavController().popBackStack() }
        
        binding.showAnswerButton.setOnClickListener {
            isAnswerVisible = true
            updateCardUI()
        }

        binding.nextButton.setOnClickListener {
            // On the last card, or when no cards are loaded (size - 1 is -1), pressing next leaves
            // the screen.
            if (currentIndex < cards.size - 1) {
                showCard(currentIndex + 1)
            } else {
                // Finished all cards
                findNavController().popBackStack()
            }
        }

        binding.prevButton.setOnClickListener {
            if (currentIndex > 0) {
                showCard(currentIndex - 1)
            }
        }
    }

    private fun showCard(index: Int) {
        // Out-of-range indexes are ignored, so currentIndex always points at an existing card.
        if (index < 0 || index >= cards.size) return
        currentIndex = index
        isAnswerVisible = false
        updateCardUI()
    }

    private fun updateCardUI() {
        val card = cards[currentIndex]

        binding.reviewSoalTxt.text = card.question
        binding.reviewSoalTxt.visibility = View.VISIBLE

        binding.reviewPasokhTxt.text = card.answer
        binding.reviewPasokhTxt.visibility = if (isAnswerVisible) View.VISIBLE else View.GONE
        
        binding.consButton.visibility = if (isAnswerVisible) View.VISIBLE else View.GONE

        // The progress is 1-based: index 2 of 5 shows step 3.
        binding.progressBar.progress = currentIndex + 1
        binding.counterText.text = "${currentIndex + 1}) روی کارت"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
    }
}
