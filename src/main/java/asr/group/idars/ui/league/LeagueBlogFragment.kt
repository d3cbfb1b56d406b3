/*
 * Shows a paged list of league blog posts, with a loading indicator, an empty-list message, a
 * no-internet layout with a retry button, and a load-more footer. On first creation it loads pages
 * from the view model into the injected adapter; when the view comes back after an item was
 * opened, it reattaches the same adapter instead of reloading. A flag in the shared view model
 * tells the two cases apart: onCreate clears it and an item click sets it. Back press always
 * leaves for the home screen.
 */
package asr.group.idars.ui.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.adapter.league.LeagueBlogAdapter
import asr.group.idars.databinding.FragmentLeagueBlogBinding
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.swapVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeagueBlogFragment : Fragment() {

    @Inject
    lateinit var networkChecker: NetworkChecker
    private var _binding: FragmentLeagueBlogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<LeagueViewModel>()
    private val sharedViewModel by viewModels<SharedViewModel>()

    @Inject
    lateinit var leagueBlogAdapter: LeagueBlogAdapter
    /**
     * Held so that a retry cancels the previous collectors rather than running a second pair
     * beside them.
     */
    private var blogJob: Job? = null
    private var loadStateJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed()
        initRecycler()
        checkingBackPressed()
        bindingView()
        onClick()
    }

    private fun bindingView() {
        binding.layToolbar.nabegheImg.loadImage(
            "https://app.example/blog/public/img/league_cup_img.png"
        )
    }

    private fun checkingBackPressed() {
        // onCreate does not run again when the fragment returns from the back stack, so a true
        // flag here means the adapter still holds the pages loaded earlier.
        if (sharedViewModel.isBackPressed()) {
            binding.recBlog.swapVisibility(true, binding.progress)
            lifecycleScope.launch {
                // Reassigns the adapter with its footer because this branch skips loadDataFromApi,
                // which otherwise does it.
                binding.recBlog.adapter = leagueBlogAdapter.withLoadStateFooter(
                    footer = LoadMoreAdapter { leagueBlogAdapter.retry() })
            }
        } else {
            loadDataFromApi()
        }
    }

    private fun initRecycler() {
        binding.recBlog.setupRecyclerView(
            LinearLayoutManager(
                requireContext()
            ), leagueBlogAdapter
        )
    }

    private fun loadDataFromApi() {
        binding.recBlog.swapVisibility(true, binding.relNoInternet)
        blogJob?.cancel()
        blogJob = lifecycleScope.launch {
            // Each PagingData emitted replaces what the adapter shows.
            viewModel.blogList().collect { data ->
                leagueBlogAdapter.submitData(data)
            }
        }

        loadStateJob?.cancel()
        loadStateJob = lifecycleScope.launch {
            // Collected in the fragment's lifecycleScope, not the view's, so it can outlive the
            // view; the null check below stops binding from throwing then.
            leagueBlogAdapter.loadStateFlow.collect { loadState ->
                if (_binding == null) return@collect
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        binding.progress.isVisible = true
                        binding.noBlogTxt.isVisible = false
                    }

                    is LoadState.NotLoading -> {
                        binding.progress.isVisible = false
                        // For example, a refresh that finishes with no pages leaves itemCount at
                        // 0, so the empty-list text appears.
                        binding.noBlogTxt.isVisible =
                            leagueBlogAdapter.itemCount == 0
                    }

                    is LoadState.Error -> {
                        binding.progress.isVisible = false
                        // Any refresh error leads to the no-internet layout and its retry button.
                        noInternet()
                    }
                }
            }
        }

        // The footer's retry calls back into the same adapter, so failed appends reload through
        // Paging.
        binding.recBlog.adapter = leagueBlogAdapter.withLoadStateFooter(
            footer = LoadMoreAdapter { leagueBlogAdapter.retry() })
    }

    fun noInternet() {
        binding.relNoInternet.swapVisibility(true, binding.recBlog)
        binding.noInternetLay.tryAgain.isVisible = true
    }

    private fun onBackPressed() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view and a new one is
        // added each time the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Removes this screen from the back stack first, so back from home does not
                    // return here.
                    findNavController().popBackStack(R.id.leagueBlogFragment, true)
                    findNavController().navigate(R.id.homeFragment)
                }
            })
    }

    private fun onClick() {
        binding.noInternetLay.tryAgain.setOnClickListener {
            loadDataFromApi()
        }
        leagueBlogAdapter.setOnItemClickListener {
            // Set before navigating, so the view built on return keeps the loaded list.
            sharedViewModel.setBackPressed(true)
            findNavController().navigate(
                NavMenuDirections.actionToWebView(
                    it.id!!,
                    "league_blog"
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the flag here makes every new fragment instance load from the API in
        // onViewCreated.
        sharedViewModel.setBackPressed(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeagueBlogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference; the adapter and its Paging data stay with the fragment.
        _binding = null
    }

}
