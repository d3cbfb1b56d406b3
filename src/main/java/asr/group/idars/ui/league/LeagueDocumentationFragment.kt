/*
 * Shows a league game guide list, choosing between a cached copy and a fresh API fetch based on a
 * reload deadline saved in shared preferences. onCreate reads that deadline and starts
 * callNetwork, which waits briefly, then watches the network state and either reads the cache
 * through LeagueViewModel or requests the document from the API. A successful API result moves the
 * deadline one day ahead and fills the injected adapter, which the database path also fills.
 * Button and item clicks navigate through NavMenuDirections, and back navigation leaves this
 * screen for the home destination.
 */
package asr.group.idars.ui.league

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.league.LeagueGameGuideAdapter
import asr.group.idars.databinding.FragmentLeagueDocumentationBinding
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.Resource
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.showSnackbar
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class LeagueDocumentationFragment : Fragment() {
    private var _binding: FragmentLeagueDocumentationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws,
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<LeagueViewModel>()
    private val profileViewModel by viewModels<ProfileViewModel>()

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Epoch milliseconds read from preferences; 0 means nothing was stored yet, which sends
     * callNetwork down the fetch-first branch.
     */
    private var reloadTime: Long = 0
    /**
     * Set asynchronously by the observer in checkExistInCache, so callers wait with delay before
     * reading it.
     */
    private var isExistCache: Boolean = false

    @Inject
    lateinit var leagueGameGuideAdapter: LeagueGameGuideAdapter

    @Inject
    lateinit var networkChecker: NetworkChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before callNetwork, which reads reloadTime, and before getDocumentFromApi,
        // which writes through prefEditor.
        setSharedPref()
        callNetwork()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLeagueDocumentationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed()
        bindingView()
        initRecycler()
        onClick()
    }

    private fun bindingView() {
        loadImage(
            binding.layToolbar.nabegheImg,
            "https://app.example/blog/public/img/league_cup_img.png"
        )
        loadImage(
            binding.lampImg,
            "https://app.example/blog/public/img/league_lamp_img.png"
        )
        loadImage(
            binding.questonImg,
            "https://app.example/blog/public/img/league_question_mark.png"
        )
    }
    private fun callNetwork() {
        try {
            lifecycleScope.launch {
                // This coroutine starts in onCreate, before the view exists. Both branches below
                // use viewLifecycleOwner, which throws if read before onCreateView has returned,
                // so the wait gives the view time to be created.
                delay(200)
                // Reload time not yet reached: show cached data and only fetch when nothing is cached
                if (reloadTime != 0L && System.currentTimeMillis() <= reloadTime) {
                    lifecycleScope.launch {
                        delay(100)
                        checkExistInCache()
                        networkChecker.networkState().asLiveData().observe(this@LeagueDocumentationFragment.viewLifecycleOwner) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(200)
                                // Inside the window the network state matters only when nothing is
                                // cached. The 200 ms wait gives the cache observer time to set
                                // isExistCache first.
                                if (!isExistCache) {
                                    if (it)
                                        getDocumentFromApi()
                                    else
                                        noInternet()
                                }
                            }
                        }
                    }
                } else {
                    // The deadline has passed or was never set. When online the document is always
                    // refetched; when offline the cache is tried, and the no-internet message
                    // appears only if the cache is empty.
                    networkChecker.networkState().asLiveData().observe(this@LeagueDocumentationFragment.viewLifecycleOwner) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(200)
                            if (it)
                                getDocumentFromApi()
                            else {
                                delay(100)
                                checkExistInCache()
                                delay(200)
                                if (!isExistCache)
                                    noInternet()
                            }
                        }
                    }
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    fun checkExistInCache(){
        try {
            // existDocument starts the lookup, and isDocumentExist exposes its result. The
            // observer both records the flag and, when true, loads the rows into the list.
            viewModel.existDocument()
            val existData = viewModel.isDocumentExist()
            asr.group.idars.utils.observeData(existData, this@LeagueDocumentationFragment.viewLifecycleOwner) {
                    isExistCache = it
                    if (it) {
                        loadDataFromDb()
                    }
                }
        }catch (e:IllegalStateException){
            e.printStackTrace()
        }
    }
    fun getDocumentFromApi(){
        viewModel.getLeagueDocument()
        binding.apply {
            // Each network-state emission calls this method again, so earlier observers are
            // removed to keep handlers from piling up on the same LiveData.
            viewModel.documentLiveData.removeObservers(this@LeagueDocumentationFragment.viewLifecycleOwner)
            viewModel.documentLiveData.observe(this@LeagueDocumentationFragment.viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {
                        progress.visibility = View.VISIBLE
                    }

                    is Resource.Success -> {
                        progress.visibility = View.GONE
                        // When data is null the deadline is left unchanged, so the next open
                        // refetches.
                        it.data?.let {
                            // Next reload is due one day from now
                            prefEditor.putLong(
                                "RELOAD_TIME_LEAGUE_DOCUMENT",
                                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                            )
                            // commit writes synchronously, so the new deadline is stored before
                            // the list is shown.
                            prefEditor.commit()
                            leagueGameGuideAdapter.setData(it)
                            initRecycler()
                        }
                    }

                    is Resource.Error -> {
                        progress.visibility = View.GONE
                        showSnackbar(root, it.message!!)
                    }
                }
            }
        }

    }
    /**
     * Called after each setData; each call passes a new LinearLayoutManager to the same
     * RecyclerView.
     */
    private fun initRecycler() {
        setupRecyclerView(
            binding.recGame,
            LinearLayoutManager(requireContext()),
            leagueGameGuideAdapter
        )
    }
    private fun loadDataFromDb() {
        // The stored record wraps the list in its result field, which is what the adapter takes.
        asr.group.idars.utils.observeData(viewModel.readDocumentFromDb(),viewLifecycleOwner) {
            leagueGameGuideAdapter.setData(it.result)
            initRecycler()
        }
    }
    fun noInternet() {
        showSnackbar(binding.root, getString(R.string.noInternet))

    }
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Popping inclusively removes this fragment from the back stack before home is
                    // opened, so pressing back from home does not return here.
                    findNavController().popBackStack(
                        R.id.leagueDocumentationFragment,
                        true
                    )
                    findNavController().navigate(R.id.homeFragment)

                }
            })
    }
    private fun onClick(){
        binding.guideBtn.setOnClickListener {
            // A profile whose username is "unknown" counts as not logged in and is sent to the
            // login screen with a message. Any other user goes to the idea screen with "nabeghe"
            // and 0.
            val action: NavDirections = if (profileViewModel.loadProfile().username == "unknown") {
                NavMenuDirections.actionToLogin(
                    "login",
                    "برای ارتباط با پشتیبان، باید وارد حساب کاربری خود شوید."
                )
            } else NavMenuDirections.ActionToIdea("nabeghe", 0)
            findNavController().navigate(action)
        }
        leagueGameGuideAdapter.setOnItemClickListener {
            // url_web_view must hold a numeric string. toInt throws on any other text, and the !!
            // throws when the field is null.
            val action = NavMenuDirections.ActionToWebView(it.url_web_view!!.toInt(), "LEAGUE")
            findNavController().navigate(action)
        }

    }
    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Falls back to 0 when the key is missing, which callNetwork treats as no deadline.
        reloadTime = sharedPref.getLong("RELOAD_TIME_LEAGUE_DOCUMENT", 0)
        prefEditor = sharedPref.edit()
    }

}
