/*
 * Shows a list of Leitner decks under a titled header, with a back button and navigation to a
 * tapped deck. The deck list comes from the view model's allDecks LiveData, and each emission is
 * diffed against the adapter's current list before it replaces that list. The adapter is given the
 * view model and the view's lifecycle owner before observation starts. The binding is held only
 * between onCreateView and onDestroyView.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.adapter.tools.leitner.LeitnerReadyCardsBindLambda
import asr.group.idars.utils.DeckDiffCallback
import asr.group.idars.utils.ViewUtils
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ReadyCardsLeitnerBinding
import javax.inject.Inject

@AndroidEntryPoint
class ReadyCardsLeitnerFragment : Fragment() {

    /**
     * Non-null only while the view exists; it is set in onCreateView and cleared in onDestroyView.
     */
    private var binding: ReadyCardsLeitnerBinding? = null
    @Inject
    lateinit var readyCardsAdapter: LeitnerReadyCardsBindLambda

    private val viewModel : LeitnerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ReadyCardsLeitnerBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding!!.mainRecycler
        val layoutManager = LinearLayoutManager(requireContext())
        ViewUtils.setupRecyclerView(recyclerView, layoutManager,readyCardsAdapter)

        binding!!.header.titleText.text = "کارت های آماده" // 'Ready Cards' title

        // The adapter is given these before the observer below can dispatch the first items to it.
        readyCardsAdapter.viewModel = this.viewModel
        readyCardsAdapter.lifecycleOwner = viewLifecycleOwner

        // Observe data with DiffUtil
        viewModel.allDecks.observe(viewLifecycleOwner) { newDecks ->
            newDecks?.let {
                // The diff compares the adapter's old list with the new one, so the list swap must
                // follow it and come before dispatchUpdatesTo. Otherwise the change notifications
                // would not match the data.
                val diffCallback = DeckDiffCallback(readyCardsAdapter.decks,it)
                val diffResult=DiffUtil.calculateDiff(diffCallback)
                readyCardsAdapter.decks = it
                diffResult.dispatchUpdatesTo(readyCardsAdapter)
            }
        }

        // Set up back button
        binding!!.header.actionButton.setOnClickListener(View.OnClickListener {
            val navController = findNavController()
            // Pops back to the previous destination.
            navController.navigateUp()
        })


        // The tapped deck's id is passed under the key "deckId".
        readyCardsAdapter.onItemClick = { deck ->
            val id=deck.id
            val navController = findNavController()
            // Arguments for the action that opens the selected deck
            val bundle = Bundle()
            bundle.putInt("deckId", id)
            navController.navigate(2131361928, bundle, null)
        }
    }
}
