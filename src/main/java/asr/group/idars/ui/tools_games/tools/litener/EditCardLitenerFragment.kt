/*
 * Lets the user edit an existing flashcard's front and back text and move it to another group. The
 * card arrives through navigation arguments, fills the two text fields, and the view model's group
 * list fills a spinner once. The toolbar save button runs editCard. editCard checks the input,
 * saves an entity that keeps the card's id and counters, and corrects both groups' card counts
 * when the group changed. It then replaces this screen with the card display screen.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.tools.ShapeListAdapter
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.databinding.FragmentLitenerCreateCardBinding
import asr.group.idars.ui.tools_games.tools.SpinnerSelectionListener
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditCardLitenerFragment : Hilt_EditCardLitenerFragment() {
    private var _binding: FragmentLitenerCreateCardBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, while _binding holds the inflated view;
     * reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: LitenerViewModel by viewModels()
    private val args: EditCardLitenerFragmentArgs by navArgs()
    /**
     * Assigned from args in onViewCreated; editCard and setDescription read it, so neither may run
     * before that.
     */
    private lateinit var cardModel: CardLitenerEntity

    // Set by the group spinner's selection listener
    lateinit var groupName: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLitenerCreateCardBinding.inflate(inflater, container, false)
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setDescription and setSpinnerAdapter, which both read cardModel.
        cardModel = args.cardEntity

        with(binding.toolbar) {
            topTitleTxt.text = "ویرایش کارت"
            backBtn.visibility = View.INVISIBLE
            infoBtn.visibility = View.INVISIBLE
            rightBackBtn.visibility = View.VISIBLE
            createBtImg.visibility = View.VISIBLE
        }

        setDescription()
        setSpinnerAdapter()
        onClick()
    }

    private fun onClick() {
        with(binding.toolbar) {
            rightBackBtn.setOnClickListener(::onBackClick)
            createBtImg.setOnClickListener(::onSaveClick)
        }
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onSaveClick(view: View) {
        editCard()
    }

    private fun editCard() {
        with(binding) {
            // Trims every character up to and including a space, so a field holding only spaces or
            // tabs counts as empty.
            val question = questionEdt.text.toString().trim { it <= ' ' }
            val answer = answerEdt.text.toString().trim { it <= ' ' }

            // The front is checked before the back, so only the first empty field's toast shows
            // and nothing is saved.
            if (question.isEmpty()) {
                AppUtils.showCustomToast(root, "قسمت «روی کارت» خالی است.")
                return
            }

            if (answer.isEmpty()) {
                AppUtils.showCustomToast(root, "قسمت «پشت کارت» خالی است.")
                return
            }

            // Only the text and group change; id, home, answer counts and times are copied from
            // cardModel, so saving overwrites the same record without resetting its study history.
            val updatedCard = CardLitenerEntity(
                id = cardModel.id,  // اطمینان از حفظ ID قبلی
                cardQuestion = question,
                cardAnswer = answer,
                cardGroup = groupName,
                cardHome = cardModel.cardHome,
                cardAnswerCount = cardModel.cardAnswerCount,
                cardCorrectCount = cardModel.cardCorrectCount,
                cardIncorrectCount = cardModel.cardIncorrectCount,
                cardCreateTime = cardModel.cardCreateTime,
                cardAnswerTime = cardModel.cardAnswerTime
            )

            viewModel.saveLitenerCard(updatedCard)
            // Compares against the group the card had when this screen opened. For example, moving
            // a card from a group of 5 to one of 3 leaves 4 and 4.
            if (groupName != cardModel.cardGroup) {
                val oldGroup = viewModel.getLitenerGroupByName(cardModel.cardGroup)
                viewModel.updateGroupCardNumber(oldGroup.groupName, oldGroup.totalCards - 1)

                val newGroup = viewModel.getLitenerGroupByName(groupName)
                viewModel.updateGroupCardNumber(newGroup.groupName, newGroup.totalCards + 1)
            }

            // Clears the form before leaving.
            questionEdt.setText("")
            answerEdt.setText("")

            AppUtils.showCustomToast(root, "کارت مورد نظر ویرایش گردید.")
            // Removes this screen and the newGradesCategoryFragment entry, both inclusive, so the
            // back button from the card display does not return here.
            findNavController().popBackStack(R.id.editCardLitenerFragment,true)
            findNavController().popBackStack(R.id.newGradesCategoryFragment,true)
            // Passes the edited card, not the original, so the next screen shows the new text.
            val action =  NavMenuDirections.ActionToShowCardsLitener(updatedCard, 0)

            findNavController().navigate(action)

        }
    }
    private fun setDescription() {
        with(binding) {
            questionEdt.setText(cardModel.cardQuestion)
            answerEdt.setText(cardModel.cardAnswer)
        }
    }
    private fun setSpinnerAdapter() {
        val groupNameArray = arrayListOf<String>()
        var myPosition = 0

        with(binding) {
            // observeOnce handles only the first group list, so later changes to the groups do not
            // rebuild the spinner.
            AppUtils.observeOnce(viewModel.loadGroups(), viewLifecycleOwner) { groups ->
                for (i in 1 until groups.size) {
                    groupNameArray.add(groups[i].groupName)
                    if (cardModel.cardGroup == groups[i].groupName) {
                        // The loop skips the entry at index 0, so the spinner index is one less.
                        // For groups [g0, A, B] with the card in B, i is 2 and the selection is 1.
                        // If no name matches, the selection stays 0.
                        myPosition = i - 1
                    }
                }

                groupSpinner.adapter = ShapeListAdapter(groupNameArray, 1)
                groupSpinner.setSelection(myPosition)
                // The listener gets the same name list as the adapter, so spinner positions match
                // those names.
                groupSpinner.onItemSelectedListener =
                    SpinnerSelectionListener(this@EditCardLitenerFragment, groupNameArray, 2)
            }
        }
    }
}
