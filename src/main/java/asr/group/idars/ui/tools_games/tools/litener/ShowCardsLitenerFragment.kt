/*
 * Shows one card received as a navigation argument: its group, creation date in the Persian
 * calendar, review counts, question and answer. The toolbar's left back and info buttons are
 * hidden, and the right back, image and help buttons are shown. The help button opens the edit
 * screen with the whole card. The image button, given a delete icon, opens a confirmation dialog.
 * cardModel must be assigned from the arguments before setDescription and onClick run, since both
 * read it.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.NavMenuDirections.actionToEditCardLitener
import asr.group.idars.R
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.databinding.FragmentLitenerShowCardBinding
import dagger.hilt.android.AndroidEntryPoint
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

@AndroidEntryPoint
class ShowCardsLitenerFragment : Hilt_ShowCardsLitenerFragment() {

    private var _binding: FragmentLitenerShowCardBinding? = null
    private val binding
        get() = _binding!!

    private val args: ShowCardsLitenerFragmentArgs by navArgs()
    /**
     * lateinit, so reading it before onViewCreated assigns it throws.
     */
    private lateinit var cardModel: CardLitenerEntity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLitenerShowCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Assigned first because the description and every click handler below read this field.
        cardModel = args.cardEntity

        binding.toolbar.apply {
            topTitleTxt.text = "مشاهده کارت"
            backBtn.visibility = View.INVISIBLE
            infoBtn.visibility = View.INVISIBLE
            rightBackBtn.isVisible = true
            createBtImg.isVisible = true
            helpBtn.isVisible = true

            // The image button is reused as the delete control by swapping in the delete icon.
            createBtImg.setImageResource(R.drawable.ic_delete_cart)
        }

        setDescription()
        onClick()

    }

    private fun onClick() {
        binding.toolbar.apply {

            rightBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            helpBtn.setOnClickListener {
                // Passes the whole card to the edit screen.
                val action = actionToEditCardLitener(cardModel)
                findNavController().navigate(action)
            }

            // Asks for confirmation before deleting the card
            createBtImg.setOnClickListener {

                // The dialog gets a string tag and the card id converted to a string, and no
                // deletion happens in this fragment. The dialog's handler is what acts on that
                // pair.
                val action =
                    NavMenuDirections.actionToExitDialog("delete_litener", cardModel.id.toString())
                findNavController().navigate(action)
            }

        }
    }

    /**
     * Lint is suppressed because the displayed texts are built by string concatenation instead of
     * string resources.
     */
    @SuppressLint("SetTextI18n")
    private fun setDescription() {
        // cardCreateTime is handed to PersianDate as a timestamp. The pattern "j F Y" formats it
        // as day of month, Persian month name and year.
        val creationDate = PersianDate(cardModel.cardCreateTime)
        val formatter = PersianDateFormat("j F Y")

        binding.cartGroupTxt.text = "دسته: ${cardModel.cardGroup}"
        binding.cartDateTxt.text = "تاریخ اضافه شدن کارت: ${formatter.format(creationDate)}"
        // cardAnswerCount is shown as the total reviews. The correct and incorrect counts are
        // shown separately below.
        binding.cartReviewNumTxt.text = "تعداد مرور انجام شده: ${cardModel.cardAnswerCount}"

        binding.correctTxt.text = "درست: ${cardModel.cardCorrectCount}"
        binding.incorrectTxt.text = "نادرست: ${cardModel.cardIncorrectCount}"

        binding.cartQuestionTxt.text = cardModel.cardQuestion
        binding.cartAnswerTxt.text = cardModel.cardAnswer
    }
}
