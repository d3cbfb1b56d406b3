/*
 * Shows a paged list of league blog posts, switching between the list, a progress view and a
 * no-internet layout as the adapter's refresh state changes. onViewCreated runs setup in a fixed
 * order: back handling, adapter attachment, then either a fresh load or, when the shared flag is
 * set, only reattaching the injected adapter. Tapping a post sets that flag and opens the post in
 * a web view. The binding is valid only between onCreateView and onDestroyView.
 */
package asr.group.idars.ui.league.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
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
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeagueBlogFragment : Hilt_LeagueBlogFragment() {
    private val viewModel: LeagueViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()
    private var _binding: FragmentLeagueBlogBinding? = null
    /**
     * Throws when read outside the view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var leagueBlogAdapter: LeagueBlogAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset on each creation so a new fragment instance loads data; only an item click sets it
        // to true.
        sharedViewModel.isBackPressed = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLeagueBlogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed()
        initRecycler()
        checkingBackPressed()
        bindingView()
        onClick()
    }

    private fun bindingView() {
        binding.layToolbar.nabegheImg.loadImage("https://app.example/blog/public/img/league_cup_img.png")
    }

    private fun checkingBackPressed() {
        if (!sharedViewModel.isBackPressed) {
            loadDataFromApi()
        } else {
            binding.recBlog.toggleVisibility(binding.progress, true)
            // No request is made here; whatever paging data the injected adapter still holds is
            // shown again, with the footer attached.
            lifecycleScope.launch {
                binding.recBlog.adapter = leagueBlogAdapter.withLoadStateFooter(LoadMoreAdapter { leagueBlogAdapter.retry() })
            }
        }
    }

    private fun initRecycler() {
        binding.recBlog.setupRecyclerView(LinearLayoutManager(requireContext()), leagueBlogAdapter)
    }

    private fun loadDataFromApi() {
        binding.recBlog.toggleVisibility(binding.relNoInternet, true)
        lifecycleScope.launch {
            // submitData suspends while the flow is collected, so it needs its own coroutine; the
            // next launch collects load states in parallel.
            viewModel.blogList().collect { leagueBlogAdapter.submitData(it) }
        }
        lifecycleScope.launch {
            leagueBlogAdapter.loadStateFlow.collect { loadState ->
                if (_binding == null) return@collect
                // Only the refresh state drives the main views; append failures show in the
                // LoadMoreAdapter footer, whose retry calls the adapter's retry.
                when (loadState.refresh) {
                    is LoadState.Loading -> binding.progress.toggleVisibility(binding.recBlog, true)
                    is LoadState.NotLoading -> binding.recBlog.toggleVisibility(binding.progress, true)
                    is LoadState.Error -> noInternet()
                }
            }
        }
        // Replaces the plain adapter set in initRecycler with one that adds the load-more footer.
        binding.recBlog.adapter = leagueBlogAdapter.withLoadStateFooter(LoadMoreAdapter { leagueBlogAdapter.retry() })
    }

    fun noInternet() {
        binding.relNoInternet.toggleVisibility(binding.recBlog, true)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    private fun onBackPressed() {
        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack(R.id.fcvMainNavLeagueHome, true)
                findNavController().navigate(R.id.leagueHomeFragment)
            }
        })
    }

    private fun onClick() {
        // Runs the whole load path again, including the visibility switch and the adapter
        // reassignment.
        binding.noInternetLay.tryAgain.setOnClickListener { loadDataFromApi() }
        leagueBlogAdapter.setOnItemClickListener {
            sharedViewModel.isBackPressed = true
            // The clicked item's id must be non-null here, or the navigation call throws.
            findNavController().navigate(
                NavMenuDirections.actionToWebView(
                    it.id!!,
                    "league_blog",
                    ""
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept, and so the load-state guard sees null.
        _binding = null
    }

}
