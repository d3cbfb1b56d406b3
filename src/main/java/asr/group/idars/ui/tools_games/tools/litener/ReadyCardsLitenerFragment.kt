/*
 * Lists the card groups from LitenerViewModel and opens the review screen for the group the user
 * taps. onViewCreated observes the groups; each emission stores the list, gives it to the injected
 * adapter and attaches that adapter to the recycler. The back button and item-click handlers are
 * set up once, after the observer.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections.actionToReviewCards
import asr.group.idars.adapter.tools.litener.LitenerReadyCardsAdapter
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity
import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReadyCardsLitenerFragment : Hilt_ReadyCardsLitenerFragment() {

    private var _binding: MainLayoutBinding? = null
    /**
     * The non-null getter is only valid between onCreateView and onDestroyView; outside that
     * window _binding is null and this throws.
     */
    private val binding
        get() = _binding!!

    private val viewModel: LitenerViewModel by viewModels()

    @Inject
    lateinit var readyCardsAdapter: LitenerReadyCardsAdapter
    private lateinit var groupArray: List<GroupLitenerEntity>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here because the fragment can outlive its view on the back stack,
        // and the old view hierarchy must not be kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.topTitleTxt.text = "کارت های آماده"

        // Load the groups and show them in the list
        val liveGroupArray = viewModel.loadGroups()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // callback never reaches the nulled binding.
        liveGroupArray.observe(viewLifecycleOwner) {
            groupArray = it
            readyCardsAdapter.setData(it)
            initRecycler()
        }

        onClick()
    }

    private fun initRecycler() {
        binding.mainRecycler.setupRecyclerView(
            LinearLayoutManager(requireContext()), readyCardsAdapter
        )
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }

        // The adapter hands back a whole group entity, but the review action receives only its
        // groupName.
        readyCardsAdapter.setOnItemClickListener {
            // Opens review for the tapped group by its name.
            val action = actionToReviewCards(it.groupName)
            findNavController().navigate(action)
        }
    }
}
