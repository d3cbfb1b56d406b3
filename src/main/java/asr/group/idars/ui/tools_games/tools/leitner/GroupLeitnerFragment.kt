/*
 * Shows the summary screen for one Leitner deck. It takes the deck id from the navigation
 * arguments, loads the deck to set the toolbar title, and observes two streams from
 * LeitnerViewModel: the deck's cards and its quiz results. Each card update rebuilds the per-box
 * counts and the review totals, and each quiz update rebuilds the quiz count and average. Both
 * then call updateStats, which redraws every text from the shared fields, so the newest values of
 * both streams show whichever arrives last.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import asr.group.idars.databinding.LeitnerFragmentBinding

@AndroidEntryPoint
class GroupLeitnerFragment : Fragment() {

    private var _binding: LeitnerFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after _binding is cleared
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: LeitnerViewModel by viewModels()
    private val args: GroupLeitnerFragmentArgs by navArgs()

    /**
     * Assigned from the arguments at the start of onViewCreated, before any observer or click
     * handler reads it.
     */
    private var deckId: Int = 0
    private var deckName: String = ""

    // متغیر برای نگهداری تعداد کارت‌های هر جعبه
    private val boxCounts = IntArray(7) // برای 6 جعبه و یک اندیس اضافی

    /**
     * These totals are rebuilt from zero on each card emission rather than added to across
     * emissions.
     */
    private var totalCards = 0
    private var totalReviewCount = 0
    private var totalCorrectCount = 0
    private var totalIncorrectCount = 0

    private var quizCount = 0
    private var averageQuizPercent: Float = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LeitnerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deckId = args.deckId
        viewLifecycleOwner.lifecycleScope.launch {
            // This runs in the view lifecycle scope, so it is cancelled when the view is destroyed
            // and never touches a cleared binding.
            val deck = viewModel.repository.getLeitnerDeckById(deckId)
            deckName = deck.name
            binding.toolbar.title.text = deckName
        }

        // مشاهده تعداد کل کارت‌ها
        viewModel.getCardsByDeckId(deckId).observe(viewLifecycleOwner) { cards ->
            totalCards = cards.size
            // بازنشانی شمارنده‌ها
            totalReviewCount = 0
            // The observer receives the whole card list on every change, so the counters must be
            // reset first or each emission would add on top of the last.
            totalCorrectCount = 0
            totalIncorrectCount = 0
            boxCounts.fill(0)
            cards.forEach { card ->
                totalReviewCount += card.reviewCount
                totalCorrectCount += card.correctCount.toInt()
                totalIncorrectCount += card.incorrectCount.toInt()
                // Boxes 1 to 5 use their own index, any box of 6 or more goes to index 6, and box
                // numbers of 0 or below are not counted. For example, boxes [1, 3, 3, 7] give
                // counts of 1 at index 1, 2 at index 3 and 1 at index 6.
                if (card.boxNumber in 1..5) { // تمام جعبه‌های 1 تا 5
                    boxCounts[card.boxNumber]++
                } else if (card.boxNumber >= 6) { // جعبه مرور
                    boxCounts[6]++
                }
            }
            updateStats()
        }
        viewModel.loadQuizByDeckId(deckId).asLiveData().observe(viewLifecycleOwner) { quiz ->
            quizCount = quiz.size
            averageQuizPercent =
                if (quiz.isNotEmpty()) quiz.fold(0f) { sum, item -> sum + item.quizPercent } / quizCount else 0f
            updateStats()
        }

        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.boxButton1.setOnClickListener { navigateToBox(1) }
        binding.boxButton2.setOnClickListener { navigateToBox(2) }
        binding.boxButton3.setOnClickListener { navigateToBox(3) }
        binding.boxButton4.setOnClickListener { navigateToBox(4) }
        binding.boxButton5.setOnClickListener { navigateToBox(5) }
        // Box 6 here matches the index that collects every card in box 6 or higher.
        binding.boxButton6.setOnClickListener { navigateToBox(6) }

        // click listeners for the other sections
        binding.quizButton.setOnClickListener {
            // Uses a different action from the box buttons and passes only the deck id, with no
            // box number.
            findNavController().navigate(
                GroupLeitnerFragmentDirections.actionGroupLeitnerFragmentToLeitnerCardListFragment2(
                    deckId = deckId,
                ),
            )
        }

        binding.statsButton.setOnClickListener {
        }

        binding.resetButton.setOnClickListener {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops it holding the old view hierarchy, since the fragment can
        // outlive its view.
        _binding = null
    }

    private fun navigateToBox(boxNumber: Int) {
        val action =
            GroupLeitnerFragmentDirections.actionGroupLeitnerFragmentToLeitnerCardListFragment(
                deckId = deckId,
                boxNumber = boxNumber,
            )
        findNavController().navigate(action)
    }

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun updateStats() {
        binding.box1Count.text = boxCounts[1].toString()
        binding.box2Count.text = boxCounts[2].toString()
        binding.box3Count.text = boxCounts[3].toString()
        binding.box4Count.text = boxCounts[4].toString()
        binding.box5Count.text = boxCounts[5].toString()
        binding.box6Count.text = boxCounts[6].toString()

        // نمایش آمار در TextView‌ها
        binding.totalCardsText.text = "تعداد کل کارت ها: $totalCards"
        binding.totalReviewsText.text = "تعداد مرور انجام شده: $totalReviewCount"
        binding.correctText.text = "درست: $totalCorrectCount"
        binding.incorrectText.text = "نادرست: $totalIncorrectCount"
        // Update UI
        binding.fourChoiceText.text = "تعداد آزمون های چهار گزینه ای: $quizCount"
        // Formatting uses the default locale, so 65.0 becomes "65.00" with that locale's digits
        // and decimal separator.
        binding.averageText.text = "%.2f".format(averageQuizPercent)
    }
}
