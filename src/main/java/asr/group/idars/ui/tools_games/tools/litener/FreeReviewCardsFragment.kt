/*
 * Runs a free review session over a shuffled set of flashcards, where the user flips each card and
 * steps forward or back through the set. onViewCreated reads the group name and card count from
 * the navigation args. It then calls getCarts, which fills the parallel question and answer lists
 * that setCartDesc reads from, so it must run before any card is displayed. Each tap on the card
 * goes through setquestionAnswetLayout, which shows one side and then flips isAnswer. The next and
 * previous buttons change cardPosition and re-run that same method, so the shared flag decides
 * which side appears.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.databinding.FragmentLitenerReviewBinding
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class FreeReviewCardsFragment : Hilt_FreeReviewCardsFragment() {

    private var _binding: FragmentLitenerReviewBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView. Outside that span `!!` throws.
     */
    private val binding get() = _binding!!

    private lateinit var gpName: String

    private lateinit var cardArray: List<CardLitenerEntity>

    private val viewModel by viewModels<LitenerViewModel>()

    /**
     * Reading this before onViewCreated assigns it from the args throws. It caps how many shuffled
     * cards are taken and sets the progress bar range.
     */
    private var totalCard: Int by Delegates.notNull()

    private var cardPosition: Int = 0

    /**
     * Index i in question and index i in answer always hold the same card.
     */
    private val question: MutableList<String> = mutableListOf()
    private val answer: MutableList<String> = mutableListOf()

    /**
     * True means the next flip reveals the back side. It starts true, so the first tap on a fresh
     * card shows the answer.
     */
    private var isAnswer: Boolean = true

    private val args: FreeReviewCardsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLitenerReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        args.let {
            gpName = it.groupName
            totalCard = it.totalCards
        }

        binding.toolbar.topTitleTxt.text = "مرور آزاد دسته: $gpName"
        binding.correctBtn.text = "بعدی"
        binding.incorrectBtn.text = "قبلی"
        binding.correctBtn.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.whiteLiten)
        binding.incorrectBtn.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.whiteLiten)

        getCarts()
        setCartDesc(cardPosition)
        onClick()
    }

    private fun getCarts() {
        // The whole card set is loaded only on an exact match with this literal. Any other name
        // loads just that group.
        cardArray = if (gpName == "همه دسته ها") {
            viewModel.loadCards()
        } else {
            viewModel.loadCardByGroup(gpName)
        }
        // The card indices are shuffled, and the first totalCard of them pick distinct cards. For
        // example, five cards shuffled to [3,0,4,1,2] with totalCard 2 yield cards 3 and then 0.
        val mGameCarts = mutableListOf<Int>()

        cardArray.indices.forEach { count -> mGameCarts.add(count) }

        mGameCarts.shuffle()

        (0 until totalCard).forEach { cardPos ->
            val cardId = mGameCarts[cardPos]
            val card = cardArray[cardId]
            question.add(cardPos, card.cardQuestion)
            answer.add(cardPos, card.cardAnswer)
        }
        // Setting max to totalCard - 1 lets progress equal cardPosition directly, so the bar is
        // full on the last card.
        binding.reviewPg.max = totalCard - 1
    }

    private fun onClick() {

        //back click
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        //flip card click
        binding.consReview.setOnClickListener {
            setquestionAnswetLayout()
        }

        //next cart
        binding.correctBtn.setOnClickListener {
            updateCarts(true)
        }

        //previous cart
        binding.incorrectBtn.setOnClickListener {
            updateCarts(false)
        }
    }

    private fun setCartDesc(position: Int) {
        binding.reviewSoalTxt.text = question[position]
        binding.reviewPasokhTxt.text = answer[position]
    }

    private fun setCartAnimation() {
        // The card swings from edge-on (90°) past both sides before settling flat, with alpha
        // driven to 1, all over 500 ms.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(binding.consReview, "rotationX", 90f, -15f, 15f, 0f),
            ObjectAnimator.ofFloat(binding.consReview, "alpha", 1f)
        )
        animatorSet.duration = 500
        animatorSet.start()
    }

    @SuppressLint("SetTextI18n")
    private fun setquestionAnswetLayout() {

        // The card label is 1-based while cardPosition is 0-based.
        val number = cardPosition + 1

        // Set the animation
        setCartAnimation()

        // Set the description of the card
        if (cardPosition < totalCard) {
            setCartDesc(cardPosition)
        }

        if (isAnswer) {
            // Show the navigation buttons
            binding.consButton.visibility = View.VISIBLE

            // Hiding previous on the first card and next on the last keeps cardPosition within
            // 0..totalCard-1, because these buttons are the only way it changes.
            if (cardPosition == 0) {
                binding.incorrectBtn.visibility = View.INVISIBLE
            } else {
                binding.incorrectBtn.visibility = View.VISIBLE
            }

            if (cardPosition == totalCard - 1) {
                binding.correctBtn.visibility = View.INVISIBLE
            } else {
                binding.correctBtn.visibility = View.VISIBLE
            }

            binding.reviewSoalTxt.visibility = View.GONE

            binding.reviewPasokhTxt.visibility = View.VISIBLE

            // Set the card number
            binding.reviewNumTxt.text = "$number) پشت کارت"
        } else {
            // Hide the navigation buttons
            binding.consButton.visibility = View.GONE

            // Show the question side of the card
            binding.reviewSoalTxt.visibility = View.VISIBLE
            binding.reviewPasokhTxt.visibility = View.GONE

            // Set the card number
            binding.reviewNumTxt.text = "$number) روی کارت"
        }

        // The flag is toggled after rendering, so it always describes the side the next call will
        // show.
        isAnswer = !isAnswer
    }

    /**
     * True moves forward one card and false moves back one.
     */
    private fun updateCarts(isCorrect: Boolean) {
        if (isCorrect) {
            cardPosition++
        } else {
            cardPosition--
        }

        binding.reviewPg.progress = cardPosition
        // The buttons are only visible while the back side shows, so isAnswer is false here. The
        // new card therefore opens on its question side with the buttons hidden.
        setquestionAnswetLayout()
    }
}
