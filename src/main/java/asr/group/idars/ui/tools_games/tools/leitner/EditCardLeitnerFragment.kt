/*
 * Shows one Leitner card, passed in through navigation arguments, for editing and deletion. The
 * question and answer fields are filled from that card, and a spinner lists every deck from the
 * view model's deck stream. The card's deck is preselected, and deckId follows whatever the user
 * picks. The toolbar's create button becomes a delete button that asks for confirmation, tells the
 * view model to delete the card and then leaves the screen.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import adapter.StringSpinnerAdapter
import asr.group.idars.R
import asr.group.idars.data.database.entity.leitner.LeitnerCardEntity
import asr.group.idars.data.database.entity.leitner.LeitnerDeckEntity
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEditCardLeitnerBinding

@AndroidEntryPoint
class EditCardLeitnerFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! on a null backing field.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentEditCardLeitnerBinding? = null
    private val viewModel: LeitnerViewModel by viewModels()
    private val navArgs: EditCardLeitnerFragmentArgs by navArgs()
    private lateinit var cardEntity: LeitnerCardEntity

    /**
     * Starts as the card's own deck in onViewCreated and is then replaced with the id of each deck
     * picked in the spinner.
     */
    private var deckId: Int = -1
    /**
     * Holds the latest non-empty deck list so the spinner listener can turn a position into a deck
     * id; it stays empty until the first such emission.
     */
    private var decks: List<LeitnerDeckEntity> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEditCardLeitnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops the fragment from keeping the destroyed view hierarchy through the
        // binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cardEntity = navArgs.cardEntity
        deckId = cardEntity.deckId

        binding.toolbar.titleTxt.text = "ویرایش کارت"
        binding.toolbar.leftBtn.visibility = View.INVISIBLE


        binding.toolbar.leftIconImg.visibility = View.INVISIBLE
        binding.toolbar.rightBackBtn.visibility = android.view.View.VISIBLE
        binding.toolbar.createBtImg.visibility = android.view.View.VISIBLE
        binding.toolbar.createBtImg.setImageResource(R.drawable.ic_delete)

        // Empty emissions are ignored, so the spinner keeps its previous adapter and selection.
        viewModel.allDecks.observe(viewLifecycleOwner) { decks ->
            if (decks.isNotEmpty()) {
                this.decks = decks
                val deckNames = decks.map { it.name }
                val adapter = StringSpinnerAdapter(ArrayList(deckNames))
                binding.deckSpinner.adapter = adapter
                // With deck ids [4, 7, 9] and a card in deck 7, the index is 1. If the card's deck
                // is absent, the index is -1 and the spinner keeps its default position.
                val selectedIndex = decks.indexOfFirst { it.id == cardEntity.deckId }
                if (selectedIndex != -1) binding.deckSpinner.setSelection(selectedIndex)

                binding.deckSpinner.setOnItemSelectedListener(
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            if (position in this@EditCardLeitnerFragment.decks.indices) { // Check for valid position
                                deckId = this@EditCardLeitnerFragment.decks[position].id
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    },
                )
            }
        }


        binding.questionEdt.setText(cardEntity.question)
        binding.answerEdt.setText(cardEntity.answer)

        binding.toolbar.rightBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The confirmation dialog is the only path to deletion, and choosing "no" does nothing.
        binding.toolbar.createBtImg.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle("حذف کارت")
                .setMessage("آیا از حذف این کارت اطمینان دارید؟")
                .setNegativeButton("خیر", null)
                .setPositiveButton("بله") { _, _ ->
                    viewModel.delete(cardEntity)
                    // The screen closes straight after the delete call, without checking any
                    // result from it.
                    findNavController().popBackStack()
                }
                .create()
                .show()
        }
    }
}
