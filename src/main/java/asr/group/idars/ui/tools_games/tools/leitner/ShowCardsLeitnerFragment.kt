/*
 * Shows a single Leitner card that arrives through navigation arguments: its question and answer,
 * its creation date in the Persian calendar, its review, correct and incorrect counts, and the
 * name of its deck. onCreateView inflates the binding. onViewCreated then copies the card into
 * cardEntity, fills the views and wires the toolbar buttons. loadDeckInfo fetches the deck name in
 * a coroutine, so that text appears after the other fields.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import asr.group.idars.R
import asr.group.idars.data.database.entity.leitner.LeitnerCardEntity
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

import databinding.FragmentShowCardsLeitnerBinding

@AndroidEntryPoint
class ShowCardsLeitnerFragment : Fragment() {

    /**
     * Nullable so the view hierarchy can be released in onDestroyView; it is non-null only between
     * onCreateView and onDestroyView.
     */
    private var binding: FragmentShowCardsLeitnerBinding? = null
    private val viewModel: LeitnerViewModel by viewModels()
    private val navArgs: LeitnerCardArgs by navArgs()

    /**
     * Assigned at the start of onViewCreated; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardEntity: LeitnerCardEntity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentShowCardsLeitnerBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before loadDeckInfo and the text assignments below, because they all read
        // cardEntity.
        cardEntity = navArgs.cardEntity

        binding!!.apply {

            toolbar.titleText.text = "مشاهده کارت"
            toolbar.backBtn.visibility = View.INVISIBLE
            toolbar.moreBtn.visibility = View.INVISIBLE
            toolbar.rightBackBtn.isVisible = true
            toolbar.createBtImg.isVisible = true
            toolbar.helpBtn.isVisible = true
            toolbar.createBtImg.setImageResource(R.drawable.edit_24px)

            // Only starts a coroutine, so the deck name is filled in after the lookup finishes,
            // while the lines below run at once.
            loadDeckInfo()

            val gregorianDate = cardEntity.createdAt
            // Turns the stored creation time into a Persian calendar date; the pattern "j F Y"
            // formats it as day, month name and year.
            val persianDate = PersianDate(gregorianDate)

            createdText.text = "تاریخ اضافه شدن کارت: " + PersianDateFormat("j F Y").format(persianDate)
            reviewCountText.text = "تعداد مرور انجام شده: " + cardEntity.reviewCount.toString()
            relDesc.isVisible = true


            correctCountText.text = "درست: " + cardEntity.correctCount.toString()
            incorrectCountText.text = "نادرست: " + cardEntity.incorrectCount.toString()
            questionText.text = cardEntity.question
            answerText.text = cardEntity.answer
            toolbar.rightBackBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Only the card id is passed to the edit screen.
            toolbar.createBtImg.setOnClickListener {
                it.findNavController().navigate(
                    ShowCardsLeitnerFragmentDirections.actionShowCardsLeitnerFragmentToEditCardLeitnerFragment(cardEntity.id)
                )
            }
            toolbar.helpBtn.setOnClickListener {
                AlertDialog.Builder(requireActivity())
                    .setTitle("راهنمای جعبه لایتنر")
                    .setNegativeButton("انصراف") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    // Shows the name of the deck the card belongs to
    @SuppressLint("SetTextI18n")
    private fun loadDeckInfo() {
        // Uses the view lifecycle scope, so the coroutine is cancelled when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Looks up the deck by the card's deckId through the view model's repository DAO.
            val deck = viewModel.repository.local.dao.getLeitnerDeckById(cardEntity.deckId)
            binding!!.deckName.text = "دسته: " + deck.name
        }
    }
}
