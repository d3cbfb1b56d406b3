/*
 * Lets the user add one question-and-answer card to a deck picked from a spinner. The view model's
 * allDecks LiveData fills the spinner, and the listener records the picked position into the
 * cached decks list. The toolbar create button checks the selection and both fields, passes the
 * card to addCardsToDeck, then navigates up. If the emitted deck list is empty, the screen shows a
 * snackbar and leaves at once.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import adapter.StringSpinnerAdapter
import asr.group.idars.data.database.entity.leitner.LeitnerDeckEntity
import asr.group.idars.utils.ViewUtils
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEditCardLeitnerBinding

@AndroidEntryPoint
class CreateCardLeitnerFragment : Fragment() {

    /**
     * The ownerProducer scopes the view model to this fragment, not to the activity.
     */
    private val viewModel: LeitnerViewModel by viewModels(ownerProducer = { this })
    private var binding: FragmentEditCardLeitnerBinding? = null
    /**
     * -1 means no deck chosen yet, and addCardToSelectedDeck refuses to save while it stays -1.
     */
    private var selectedDeckIndex = -1
    private var selectedDeckName = ""
    /**
     * Caches the last emitted deck list so that a spinner position can be turned back into a deck
     * entity.
     */
    private var decks = listOf<LeitnerDeckEntity>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCardLeitnerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every binding!! access throws, so listeners must not run once the view is
        // gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding!!.toolbar.apply {
            titleText.text = "افزودن کارت"
            menuBtn.visibility = View.INVISIBLE
            searchBtn.visibility = View.INVISIBLE
            rightBackBtn.visibility = View.VISIBLE
            createBtImg.visibility = View.VISIBLE
        }

        // Each emission replaces both the adapter and decks, so positions and entities stay
        // aligned.
        viewModel.allDecks.observe(viewLifecycleOwner, { decksList ->
            if (decksList.isNotEmpty()) {
                decks = decksList
                val deckNames = decksList.map { it.name }

                val arrayAdapter =
                    StringSpinnerAdapter(ArrayList(deckNames))

                binding!!.deckSpinner.apply {
                    adapter = arrayAdapter
                    onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // The position matches decks because the deck names were mapped
                                // from the same list in the same order.
                                selectedDeckName = decks[position].name
                                selectedDeckIndex = position
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                }
            } else {
                ViewUtils.showSnackbar(binding!!.root, "لطفا ابتدا یک دسته ایجاد کنید")
                findNavController().navigateUp()
            }
        })

        binding!!.toolbar.run {
            rightBackBtn.setOnClickListener { findNavController().navigateUp() }

            createBtImg.setOnClickListener {
                addCardToSelectedDeck()
            }
        }
    }

    private fun addCardToSelectedDeck() {
        if (selectedDeckIndex == -1) {
            ViewUtils.showSnackbar(binding!!.root, "لطفا یک دسته انتخاب کنید")
            return
        }
        // isNullOrEmpty lets whitespace-only text through as filled.
        if (binding!!.questionEt.text.isNullOrEmpty() || binding!!.answerEt.text.isNullOrEmpty()) {
            ViewUtils.showSnackbar(binding!!.root, "لطفا هر دو فیلد را پر کنید")
            return
        }

        // addCardsToDeck takes a list of pairs, so the single card is wrapped as a one-element
        // list with the question first.
        viewModel.addCardsToDeck(
            decks[selectedDeckIndex],
            listOf(
                binding!!.questionEt.text.toString() to binding!!.answerEt.text.toString()
            )
        )

        // The snackbar and navigation run right after the call and do not wait for any result from
        // it.
        ViewUtils.showSnackbar(binding!!.root, "کارت با موفقیت افزوده شد")
        findNavController().navigateUp()
    }
}
