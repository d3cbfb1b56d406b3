/*
 * Shows a form for adding a question-and-answer card to a chosen group. onCreateView inflates the
 * binding, and onViewCreated then sets up the toolbar, fills the group spinner from the view model
 * once and wires the back and create buttons. createCard checks that both fields have text, then
 * saves a card due for review one day later. It then raises the card count of two groups through
 * the view model, clears the inputs and shows a toast. groupName must hold a value before the
 * create button is pressed.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.adapter.tools.ShapeListAdapter
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.databinding.FragmentLitenerCreateCardBinding
import asr.group.idars.ui.tools_games.tools.SpinnerSelectionListener
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.onceObserve
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CreateCardLitenerFragment : Hilt_CreateCardLitenerFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws a NullPointerException.
     */
    private var _binding: FragmentLitenerCreateCardBinding? = null
    private val binding get() = _binding!!

    /**
     * Read by createCard as the new card's group; this class never assigns it itself, so it must
     * be set elsewhere before any card is created.
     */
    lateinit var groupName: String
    private val viewModel: LitenerViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init views
        binding.toolbar.apply {
            topTitleTxt.text = "افزودن کارت"
            backBtn.visibility = View.INVISIBLE
            infoBtn.visibility = View.INVISIBLE
            rightBackBtn.visibility = View.VISIBLE
            createBtImg.visibility = View.VISIBLE
        }

        // spinner adapter
        setSpinnerAdapter()

        // onClick
        onClick()
    }

    private fun onClick() = with(binding) {
        toolbar.apply {
            rightBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            createBtImg.setOnClickListener {
                createCard()
            }
        }
    }

    /**
     * Fills the spinner once from a single emission of loadGroups, so later changes to the groups
     * do not refresh it.
     */
    private fun setSpinnerAdapter() = with(binding) {
        val groupSpinnerList = arrayListOf<String>()

        // مشاهده گروه‌ها با استفاده از observeOnce
        viewModel.loadGroups().onceObserve(viewLifecycleOwner) { groups ->
            for (i in 1 until groups.size) groupSpinnerList.add(groups[i].groupName)

            // set the adapter to the spinners
            groupSpinner.adapter = ShapeListAdapter(groupSpinnerList, 1)

            // set item selected listener for the spinners
            groupSpinner.onItemSelectedListener = SpinnerSelectionListener(this@CreateCardLitenerFragment, groupSpinnerList, 1)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun createCard() = with(binding) {
        val todayDateMillis = System.currentTimeMillis()
        // Schedules the first review one day ahead, adding 86,400,000 ms to the current time.
        val nextReviewDateMillis = todayDateMillis + TimeUnit.DAYS.toMillis(1)

        // The trim predicate strips every character at or below the space code, so input of only
        // spaces or newlines becomes empty and is rejected below.
        val question = questionEdt.text.toString().trim { it <= ' ' }
        val answer = answerEdt.text.toString().trim { it <= ' ' }

        when {
            question == "" -> {
                AppUtils.showCustomToast(root, "قسمت «روی کارت» خالی است.")
            }
            answer == "" -> {
                AppUtils.showCustomToast(root, "قسمت «پشت کارت» خالی است.")
            }
            else -> {
                // Apart from the text, group and dates, every argument is a fixed literal, so each
                // new card starts from the same initial values.
                val card = CardLitenerEntity(
                    0,
                    question,
                    answer,
                    groupName,
                    1,
                    0,
                    0,
                    0,
                    todayDateMillis,
                    nextReviewDateMillis,
                )
                viewModel.saveLitenerCard(card)

                // Each count update reads the group's current total and writes back that total
                // plus one; it runs for the group fetched by a fixed name and then for the
                // selected group.
                val allCardInGroupHelper = viewModel.getLitenerGroupByName("همه دسته ها")
                viewModel.updateGroupCardNumber(allCardInGroupHelper.groupName, allCardInGroupHelper.totalCards + 1)

                // update selected group total cards
                val selectInGroupHelper = viewModel.getLitenerGroupByName(groupName)
                viewModel.updateGroupCardNumber(selectInGroupHelper.groupName, selectInGroupHelper.totalCards + 1)

                // Only the text fields are cleared, so the selected group stays in place for the
                // next card.
                questionEdt.setText("")
                answerEdt.setText("")

                AppUtils.showCustomToast(root, "کارت جدید به دسته $groupName اضافه شد")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLitenerCreateCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
