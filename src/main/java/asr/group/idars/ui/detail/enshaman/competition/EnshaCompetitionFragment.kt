/*
 * Shows a paged list of competition essays and lets the user open an essay or its author's
 * profile. onCreate reads the stored profile and, once the network is reported connected, asks the
 * view model to refresh the competition data. onViewCreated sets up the toolbar, the paging
 * observer, the RecyclerView and the click handlers. Paging data flows from
 * viewModel.competitionList into allEnshaAdapter, and a load-state listener switches between the
 * progress bar, the list, the empty-list text and the no-internet panel. onDestroyView detaches
 * that listener and the adapter before the binding is cleared.
 */
package asr.group.idars.ui.detail.enshaman.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.adapter.detail.enshaman.AllEnshaAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentAllEnshaBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnshaCompetitionFragment : Hilt_EnshaCompetitionFragment() {

    private var _binding: FragmentAllEnshaBinding? = null
    /**
     * Throws a NullPointerException outside the span from onCreateView to onDestroyView, when _binding
     * is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var allEnshaAdapter: AllEnshaAdapter

    //view model
    internal val viewModel: EnshaViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    //network checker
    @Inject
    lateinit var networkChecker: NetworkMonitor

    private lateinit var profileEntity: ProfileEntity

    /**
     * Kept so onDestroyView can remove exactly the lambda registered in loadData, since a new
     * lambda literal would not match it.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private var mApiToken: String? = null
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it
     * from the profile.
     */
    private var mUserId by Delegates.notNull<Int>()


    private fun bindingView() {
        binding.apply {
            // Tied to viewLifecycleOwner, so the callback is dropped with the view and a fresh one
            // is added each time the view is recreated. Back goes to enshaFragment, the same
            // target as the toolbar back button.
            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.enshaFragment)
                }
            }

            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

            binding.toolbar.topTitleTxt.visibility = View.VISIBLE
            binding.toolbar.topTitleTxt.text = "مسابقه انشاء"
            binding.toolbar.infoBtn.visibility = View.GONE
            binding.toolbar.clearCacheBtn.visibility = View.GONE
            consSort.visibility = View.GONE
            binding.toolbar.bestEnshaBtn.visibility = View.VISIBLE
            noEnshaTxt.text = "در حال حاضر مسابقه ی در حال برگزاری نمی باشد".replace("مسابقه ی", "مسابقه ای")
        }
    }

    private fun callApi() {
        try {
            lifecycleScope.launch {
                // give the view a moment to be created before observing the network state
                delay(100)
                // callApi first runs from onCreate, before onCreateView. viewLifecycleOwner throws
                // while view is null, so the check guards that case.
                if (view != null) {
                    // Reacts to the first connectivity value only. When connected,
                    // updateEnshaCompetition(0) is called; otherwise the no-internet panel is
                    // shown.
                    AppUtils.observeOnce(networkChecker.checkNetworkState().asLiveData(), viewLifecycleOwner) { isConnected ->
                        if (isConnected) {
                            viewModel.updateEnshaCompetition(0)
                        } else {
                            noInternet()
                        }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }


    private fun initRecycler() {
        AppUtils.setupRecyclerView(
            binding.recEnsha,
            LinearLayoutManager(requireContext()),
            allEnshaAdapter.withLoadStateFooter(LoadMoreAdapter {
                allEnshaAdapter.retry()
            })
        )

    }

    private fun loadData() {
        binding.apply {
            // Observed with viewLifecycleOwner, so each recreated view gets its own observer and
            // stops receiving when the view is destroyed.
            viewModel.competitionList.observe(viewLifecycleOwner, Observer {
                allEnshaAdapter.submitData(lifecycle, it)
            })

            // Example states: Loading shows only the progress bar. Error hides both the progress
            // bar and the list and shows the no-internet panel. NotLoading with zero items shows
            // consAllEnsha, the list and the empty-list text.
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                progress.isVisible = loadState.source.refresh is LoadState.Loading
                recEnsha.isVisible = loadState.source.refresh is LoadState.NotLoading

                if (loadState.source.refresh is LoadState.Error) {
                    noInternet()
                }
                if (loadState.source.refresh is LoadState.NotLoading) {
                    progress.isVisible = false
                    consAllEnsha.visibility = View.VISIBLE
                    // itemCount is read only after refresh has finished, so zero here means the
                    // loaded result had no entries.
                    noEnshaTxt.isVisible = allEnshaAdapter.itemCount == 0
                } else {
                    noEnshaTxt.isVisible = false
                }
            }
            loadStateListener = listener
            allEnshaAdapter.addLoadStateListener(listener)
        }
    }

    internal fun noInternet() {
        binding.apply {
            AppUtils.toggleVisibility(relNoInternet, consAllEnsha, true)
            noInternetLay.tryAgain.visibility = View.VISIBLE
            // Try again hides the panel and reruns callApi, which waits again and rechecks the
            // network before requesting data.
            noInternetLay.tryAgain.setOnClickListener {
                AppUtils.toggleVisibility(relNoInternet, consAllEnsha, false)
                callApi()
            }
        }
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().navigate(R.id.enshaFragment)
        }
        binding.toolbar.bestEnshaBtn.setOnClickListener {
            findNavController().navigate(R.id.bestEnshaFragment)
        }

        // A row without a user_id keeps the empty ProfileModel and the viewId "fake". When user_id
        // is present, it must parse as an Int and every other profile field must be non-null,
        // because each is unwrapped with !!.
        allEnshaAdapter.setOnItemClickListener { type, data ->
            var profileModel = ProfileModel(
                0,
                "",
                "",
                "",
                false,
                "",
                listOf(),
                "",
                false
            )
            var viewId = "fake"

            if (data.user_id != null && data.user_id!!.isNotEmpty()) {
                viewId = "enshaman"
                profileModel = ProfileModel(
                    data.user_id!!.toInt(),
                    data.name!!,
                    data.username!!,
                    data.paye!!,
                    data.is_permium!!,
                    data.profile!!,
                    data.list_profile!!,
                    data.bio!!,
                    data.is_large_bio!!
                )
            }

            // Type "ensha" opens the essay with its id, like count and viewId, and id and
            // countLike must be non-null. Any other type opens the author's profile.
            val direction = if (type == "ensha") {
                NavMenuDirectionsFactory.actionToShowEnsha(profileModel, data.id!!, data.countLike!!, viewId)
            } else {
                NavMenuDirectionsFactory.actionToCheckProf(profileModel)
            }
            findNavController().navigate(direction)
        }
    }



    //on create methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The profile is read before callApi, so mUserId and mApiToken are set before any network
        // work is launched.
        profileEntity = profileViewModel.loadProfile()

        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId

        callApi()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentAllEnshaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The listener is removed and the adapter detached while _binding is still set, because
     * binding throws once _binding is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadStateListener?.let { allEnshaAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding.recEnsha.adapter = null
        _binding = null
    }

    /**
     * loadData registers the observer and the load-state listener before initRecycler attaches the
     * adapter, so the first load state is already handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //bind views
        bindingView()

        //load data
        loadData()

        //init recycler
        initRecycler()

        //on click
        onClick()
    }
}
