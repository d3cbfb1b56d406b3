/*
 * Shows one user's paged list of essays, taking the user id from navigation arguments. onCreate
 * starts callApi, which waits until the fragment is started, checks connectivity, then asks
 * EnshaViewModel to refresh the list or shows the offline panel. loadData pushes each PagingData
 * emission from the view model into the injected ProfileEnshaAdapter. It also installs a
 * load-state listener that switches between the progress bar, the list, the empty message and the
 * offline panel. Tapping an item rebuilds the author as a ProfileModel and navigates to that
 * essay.
 */
package asr.group.idars.ui.detail.enshaman

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.adapter.detail.enshaman.ProfileEnshaAdapter
import asr.group.idars.databinding.FragmentAllEnshaBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Suppress("DEPRECATION")
class UserEnshaFragment : Hilt_UserEnshaFragment() {

    @Inject
    lateinit var networkChecker: NetworkMonitor

    @Inject
    lateinit var allEnshaAdapter: ProfileEnshaAdapter

    private val viewModel: EnshaViewModel by viewModels()

    /**
     * Reading this before onViewCreated assigns it throws; callApi reads it only inside
     * withStarted, which resumes after the view has been created.
     */
    private var mUserId: Int by Delegates.notNull()

    private val args: UserEnshaFragmentArgs by navArgs()


    private var _binding: FragmentAllEnshaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; touching it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Kept so onDestroyView can remove this exact lambda from the injected adapter; otherwise the
     * adapter would keep calling into a destroyed binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null


    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.toolbar.apply {
            topTitleTxt.visibility = VISIBLE
            infoBtn.visibility = GONE
            topTitleTxt.text = "انشاء من"
        }
        binding.consSort.visibility = GONE
        binding.enshaSearchvw.visibility = GONE

        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.noEnshaTxt.text = "در حال حاضر انشاء تأیید شده ای برای کاربر مربوطه وجود ندارد"
    }

    private fun callApi() {
        try {
            lifecycleScope.launch {
                // Short delay before checking connectivity
                delay(100)
                // Waits until the fragment is started, so its view exists and mUserId is set.
                withStarted {
                    val networkConnectionFlow = networkChecker.refreshNetworkState()
                    networkConnectionFlow.asLiveData()
                        .onceObserve(viewLifecycleOwner) { connected ->
                            if (connected) {
                                // A connected result requests this user's list, so the first
                                // request depends on the connectivity flow rather than on the view
                                // being ready.
                                viewModel.updateAllEnsha("user", mUserId)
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
        // The footer's retry forwards to the paging adapter, so failed appends can be retried
        // without repeating the connectivity check.
        binding.recEnsha.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            allEnshaAdapter.withLoadStateFooter(
                LoadMoreAdapter { allEnshaAdapter.retry() }
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadData() = binding.run {
        viewModel.allEnshaList.observe(viewLifecycleOwner) { pagingData ->
            allEnshaAdapter.submitData(lifecycle, PagingData.empty())
            allEnshaAdapter.submitData(lifecycle, pagingData)
            recEnsha.adapter =
                allEnshaAdapter.withLoadStateFooter(LoadMoreAdapter { allEnshaAdapter.retry() })
        }
        // The listener reacts only to source.refresh. Loading shows progress, NotLoading shows the
        // list and an Error opens the offline panel. For example, a refresh that ends with 0 items
        // shows noEnshaTxt, while during Loading or Error that text stays hidden.
        loadStateListener = { loadState: CombinedLoadStates ->
            progress.isVisible = loadState.source.refresh is LoadState.Loading
            recEnsha.isVisible = loadState.source.refresh is LoadState.NotLoading
            val isShowError = loadState.source.refresh is LoadState.Error
            if (isShowError) {
                noInternet()
            }
            noEnshaTxt.isVisible =
                if (loadState.source.refresh is LoadState.NotLoading) {
                    progress.visibility = GONE
                    consAllEnsha.visibility = VISIBLE
                    allEnshaAdapter.itemCount == 0
                } else {
                    false
                }
        }
        allEnshaAdapter.addLoadStateListener(loadStateListener!!)
    }

    internal fun noInternet() {
        binding.run {
            toggleVisibility(relNoInternet, consAllEnsha, true)
            noInternetLay.tryAgain.visibility = VISIBLE
            // Retry hides the panel and runs the whole connectivity check and request again.
            noInternetLay.tryAgain.setOnClickListener {
                relNoInternet.visibility = GONE
                callApi()
            }
        }
    }


    private fun onClick() {
        allEnshaAdapter.setOnItemClickListener {
            // Each field of the clicked item is force-unwrapped, so a null in any of them throws
            // when the item is tapped.
            val user = ProfileModel(
                it.user_id!!.toInt(),
                it.name!!,
                it.username!!,
                it.paye!!,
                it.is_permium!!,
                it.profile!!,
                emptyList(),
                it.bio!!,
                it.is_large_bio!!
            )
            val directions = NavMenuDirectionsFactory.actionToShowEnsha(
                user,
                it.id!!,
                it.countLike!!,
                "fake"
            )
            findNavController().navigate(directions)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting here rather than in onViewCreated means a view rebuilt after back navigation
        // does not trigger a new request for the same fragment instance.
        callApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllEnshaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before the binding is cleared, so no late load-state callback
        // reaches a null binding.
        loadStateListener?.let { allEnshaAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before anything reads mUserId, including the callApi coroutine waiting in
        // withStarted.
        mUserId = args.userId
        bindingView()
        // The observer and listener are registered before initRecycler first attaches the adapter
        // to the RecyclerView.
        loadData()
        initRecycler()
        onClick()
    }


}
