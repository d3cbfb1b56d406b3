/*
 * Runs a search screen over ensha items, and nothing loads until the user submits a query.
 * Submitting stores the query and checks connectivity once. When online, the query goes to
 * EnshaViewModel and its paged search list feeds AllEnshaAdapter. A load-state listener then
 * switches the progress bar, the list and the empty-result text. When offline, or when a refresh
 * fails, a no-internet panel appears, and its retry button repeats the same check with the stored
 * query. Clicking an item builds a ProfileModel from that item and navigates to either the item or
 * the profile screen.
 */
package asr.group.idars.ui.detail.enshaman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.adapter.detail.enshaman.AllEnshaAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentAllEnshaBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

@AndroidEntryPoint
class SearchEnshaFragment : Hilt_SearchEnshaFragment() {
    /**
     * Backing field for binding; it is set in onCreateView and cleared in onDestroy, and the
     * binding getter throws if it is read while null.
     */
    private var _binding: FragmentAllEnshaBinding? = null
    private lateinit var profileEntity: ProfileEntity
    private var mApiToken: String? = null
    /**
     * Delegates.notNull makes any read before onCreate assigns it throw an IllegalStateException.
     */
    private var mUserId: Int by Delegates.notNull()

    private val binding: FragmentAllEnshaBinding
        get() = _binding!!

    private val viewModel: EnshaViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var allEnshaAdapter: AllEnshaAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor

    /**
     * Holds the last submitted text and is empty until the first submit; callApi reads it, so a
     * retry resends the same query.
     */
    private var currentQuery: String = ""

    /**
     * Kept so loadData can detach the previous listener before adding a new one, so listeners do
     * not pile up across searches.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileEntity = profileViewModel.loadProfile()
        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllEnshaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order: set up the initial views, attach the adapter, register the query listener, then
        // wire up clicks.
        bindingView()
        initRecycler()
        searchEnsha()
        onClick()
    }

    private fun bindingView() {
        // Runs in lifecycleScope so the delay suspends without blocking the main thread, and it is
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            with(binding) {
                toolbar.topTitleTxt.visibility = View.VISIBLE
                toolbar.infoBtn.visibility = View.GONE
                toolbar.topTitleTxt.text = "جستجو در انشاء من"
                consAllEnsha.visibility = View.VISIBLE
                consSort.visibility = View.GONE
                enshaSearchvw.visibility = View.VISIBLE
                progress.visibility = View.GONE
                noEnshaTxt.text = "انشائی با این عنوان وجود ندارد."
                // Give the view time to settle before opening the search field
                delay(500)
                // Expands the search view and focuses it so the user can type at once.
                enshaSearchvw.isIconified = false
                enshaSearchvw.requestFocus()
            }


        }
    }

    private fun callApi() {
        lifecycleScope.launch {
            delay(100)
            // onceObserve checks connectivity a single time per call, so a later network change
            // does not rerun the search.
            networkChecker.refreshNetworkState().asLiveData()
                .onceObserve(viewLifecycleOwner) { isConnected ->
                    if (isConnected) {
                        viewModel.updateSearchEnsha(currentQuery)
                        loadData()
                    } else {
                        noInternet()
                    }
                }
        }
    }

    private fun initRecycler() {
        binding.recEnsha.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            allEnshaAdapter.withLoadStateFooter(
                LoadMoreAdapter { allEnshaAdapter.retry() }
            )
        )
    }

    private fun loadData() {
        with(binding) {
            // Dropping earlier observers first keeps repeated submits from adding parallel
            // observers that would each submit data to the adapter.
            viewModel.searchEnshaList.removeObservers(viewLifecycleOwner)
            viewModel.searchEnshaList.observe(viewLifecycleOwner) {
                // An empty page is submitted first to clear the previous query's results before
                // the new stream arrives.
                allEnshaAdapter.submitData(lifecycle, PagingData.empty())
                allEnshaAdapter.submitData(lifecycle, it)
                recEnsha.adapter =
                    allEnshaAdapter.withLoadStateFooter(
                        LoadMoreAdapter { allEnshaAdapter.retry() }
                    )
            }
            loadStateListener?.let { allEnshaAdapter.removeLoadStateListener(it) }
            // A refresh that is Loading shows progress, one that is NotLoading shows the list, and
            // one in Error opens the no-internet panel. For example, a query with no matches ends
            // as NotLoading with itemCount 0, so noEnshaTxt shows and the return skips the hide
            // below.
            loadStateListener = listener@{ loadState ->
                progress.visibility =
                    if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                recEnsha.visibility =
                    if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
                if (loadState.source.refresh is LoadState.Error) {
                    noInternet()
                }
                if (loadState.source.refresh is LoadState.NotLoading) {
                    progress.visibility = View.GONE
                    consAllEnsha.visibility = View.VISIBLE
                    noEnshaTxt.visibility =
                        if (allEnshaAdapter.itemCount == 0) View.VISIBLE else View.GONE
                    return@listener
                }
                // Reached only for Loading or Error refreshes, so the empty-result text stays
                // hidden while loading or after a failure.
                noEnshaTxt.visibility = View.GONE


            }
            allEnshaAdapter.addLoadStateListener(loadStateListener!!)
        }
    }

    private fun noInternet() {
        with(binding) {
            // The third argument picks the direction, and the retry handler passes false to
            // reverse it.
            toggleVisibility(relNoInternet, consAllEnsha, true)
            noInternetLay.tryAgain.visibility = View.VISIBLE
            // Each call replaces the previous click listener, so only one retry handler is ever
            // registered.
            noInternetLay.tryAgain.setOnClickListener {
                toggleVisibility(relNoInternet, consAllEnsha, false)
                callApi()
            }
        }

    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
        allEnshaAdapter.setOnItemClickListener { tag, ensha ->
            var action: NavDirections
            // Placeholder profile used when the item has no user_id; isEshamanProf is then "fake".
            var profileModel = ProfileModel(0, "", "", "", false, "", listOf(), "", false)
            val isEshamanProf = if (ensha.user_id.isNullOrEmpty()) "fake" else {
                // When user_id is present, it is parsed with toInt and every other profile field
                // must be non-null, or the !! throws.
                profileModel = ProfileModel(
                    ensha.user_id!!.toInt(),
                    ensha.name!!,
                    ensha.username!!,
                    ensha.paye!!,
                    ensha.is_permium!!,
                    ensha.profile!!,
                    ensha.list_profile!!,
                    ensha.bio!!,
                    ensha.is_large_bio!!)
                "enshaman"
            }
            // The tag "ensha" opens the item with its id and like count, and any other tag opens
            // the author's profile check.
            if (tag == "ensha") {
                action = NavMenuDirectionsFactory.actionToShowEnsha(
                    profileModel,
                    ensha.id!!,
                    ensha.countLike!!,
                    isEshamanProf
                )
            } else {
                action = NavMenuDirectionsFactory.actionToCheckProf(
                        profileModel
                    )
            }
            findNavController().navigate(action)
        }
    }

    private fun searchEnsha() {
        binding.enshaSearchvw.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                currentQuery = query
                // callApi performs the search itself, so text only reaches the view model on
                // submit.
                callApi()
                // Returning false lets SearchView carry out its default submit action as well.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone never searches; only a submit triggers a query.
                return false
            }
        })
    }
}
