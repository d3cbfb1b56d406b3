/*
 * Shows the cards stored in one numbered home, either all of them or only those in one group, and
 * opens a card's detail screen when it is tapped. onCreateView inflates the binding. onViewCreated
 * then copies the navigation arguments into gpName and cdHome, sets the toolbar title, loads the
 * list through getData and wires the clicks in onClick. gpName and cdHome must be set before
 * getData runs, because lateinit and notNull fields throw if they are read unset.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.adapter.tools.litener.LitenerHomeCardsAdapter
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class CardsHomeLitenerFragment : Hilt_CardsHomeLitenerFragment() {

    private var _binding: MainLayoutBinding? = null
    /**
     * Throws when read while _binding is null, which is before onCreateView runs and after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var homeCardsAdapter: LitenerHomeCardsAdapter
    private val viewModel: LitenerViewModel by viewModels()
    private lateinit var gpName: String
    private val args: CardsHomeLitenerFragmentArgs by navArgs()
    /**
     * Reading cdHome before onViewCreated assigns it throws IllegalStateException.
     */
    private var cdHome by Delegates.notNull<Int>()
    private lateinit var cardArray: List<CardLitenerEntity>


    /**
     * Picks the query by group name: the fixed catch-all label loads every card in home cdHome,
     * and any other name filters by group as well, so gpName "X" with cdHome 3 calls
     * loadCardByGroupAndHome("X", 3). The returned list is handed straight to the adapter.
     */
    private fun getData() {
        cardArray = if (gpName == "همه دسته ها") {
            viewModel.loadCardByHome(cdHome)
        } else {
            viewModel.loadCardByGroupAndHome(gpName, cdHome)
        }
        homeCardsAdapter.setData(cardArray)
        val recyclerView = binding.mainRecycler
        val layoutManager = LinearLayoutManager(requireContext())
        AppUtils.setupRecyclerView(recyclerView, layoutManager, homeCardsAdapter)
    }

    /**
     * The unused view parameter lets this method fit View.OnClickListener as a method reference.
     */
    private fun handleBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener(::handleBackClick)
        // The clicked item's result becomes the argument of the detail-screen navigation action.
        homeCardsAdapter.setOnItemClickListener { result ->
            val action =
                NavMenuDirections.actionToShowCardsLitener(result)
            findNavController().navigate(action)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be released while the
        // fragment itself lives on.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args
        gpName = args.groupName
        cdHome = args.cardHome

        // Home 6 holds the learned cards
        binding.toolbar.topTitleTxt.text =
            if (cdHome == 6) "آموخته شده ها" else "خانه $cdHome"
        getData()
        onClick()
    }

}
