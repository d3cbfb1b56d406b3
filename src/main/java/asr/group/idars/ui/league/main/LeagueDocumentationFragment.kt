/*
 * Shows the league guide document in a list, choosing between a locally stored copy and a network
 * fetch based on a reload time saved in shared preferences. onCreate reads that saved time and
 * starts the loading coroutine, which waits for the started state so its observers can bind to
 * viewLifecycleOwner. onViewCreated then sets up the images, back handling, the recycler and the
 * click listeners. A successful fetch saves a new reload time one day ahead, so openings within
 * that day try the stored copy first. Both the stored path and the network path end by giving data
 * to the injected adapter and re-attaching it to the recycler.
 */
package asr.group.idars.ui.league.main

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.league.LeagueGameGuideAdapter
import asr.group.idars.databinding.FragmentLeagueDocumentationBinding
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.model.remote.league.ResponseLeagueDocument
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class LeagueDocumentationFragment : Hilt_LeagueDocumentationFragment() {

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    @Inject
    lateinit var leagueGameGuideAdapter: LeagueGameGuideAdapter
    @Inject
    lateinit var networkChecker: NetworkChecker
    private var _binding: FragmentLeagueDocumentationBinding? = null
    private val binding get() = _binding!!

    /**
     * Epoch milliseconds until which the stored document is preferred; 0 means no fetch time was
     * ever saved, which sends loading down the network-first branch.
     */
    private var reloadTime: Long = 0
    private val viewModel: LeagueViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Set by checkExistInCache once the database answers; the network observers read it after a
     * delay to decide whether a fetch or the no-internet message is still needed.
     */
    internal var isExistCache = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before callNetwork so reloadTime already holds the saved value when the
        // coroutine compares it with the clock.
        setSharedPref()
        callNetwork()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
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
        binding.layToolbar.nabegheImg.loadImage("https://images.example/blog/public/img/league_cup_img.png")
        binding.lampImg.loadImage("https://images.example/blog/public/img/league_lamp_img.png")
        binding.questonImg.loadImage("https://images.example/blog/public/img/league_question_mark.png")
    }

    private fun callNetwork() {
        try {
            lifecycleScope.launchWhenStarted {
                // Waiting for the started state lets onViewCreated run first, because the observers below are bound to
                // viewLifecycleOwner, which is only available once the view exists.
                delay(200)
                // While the saved reload time has not passed, the cached document is preferred
                if (reloadTime != 0L && System.currentTimeMillis() <= reloadTime) {
                    // Cache-first branch: for example, with a saved time of noon tomorrow and the
                    // clock at 15:00 today, storage is queried first and the network is consulted
                    // only if nothing was found.
                    lifecycleScope.launchWhenStarted {
                        delay(100)
                        checkExistInCache()
                        networkChecker.refreshNetworkState()
                            .asLiveData().observe(viewLifecycleOwner) {
                                lifecycleScope.launchWhenStarted {
                                    delay(200)
                                    // The 200 ms delay gives the storage query time to set
                                    // isExistCache; if it is still false, connectivity decides
                                    // between fetching and showing the message.
                                    if (!isExistCache) {
                                        if (it) getDocumentFromApi() else noInternet()
                                    }
                                }
                            }
                    }
                } else {
                    // Network-first branch, taken when reloadTime is 0 or already past: a
                    // connection fetches from the API, and without one storage is tried, with the
                    // message shown only if nothing is stored.
                    networkChecker.refreshNetworkState()
                        .asLiveData().observe(viewLifecycleOwner) {
                            lifecycleScope.launchWhenStarted {
                                delay(200)
                                // Each emission of the network state runs this block again, so a
                                // later true value triggers another fetch.
                                if (it) getDocumentFromApi()
                                else {
                                    delay(100)
                                    checkExistInCache()
                                    delay(200)
                                    if (!isExistCache) noInternet()
                                }
                            }
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the view model to check storage, then reads the answer once and loads the document into
     * the list when it exists. The IllegalStateException catch covers viewLifecycleOwner being
     * read while no view exists.
     */
    internal fun checkExistInCache() {
        try {
            viewModel.existDocument()
            viewModel.isDocumentExist.onceObserve(viewLifecycleOwner) {
                isExistCache = it
                if (it) loadDataFromDb()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the request and renders its states: DefaultPayload shows the progress bar, IntPayload
     * carries the document, and StringPayload carries a text shown in a snackbar.
     */
    internal fun getDocumentFromApi() {
        viewModel.getLeagueDocument()
        binding.apply {
            viewModel.documentLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is DefaultPayload -> {
                        progress.visibility = View.VISIBLE
                    }

                    is IntPayload -> {
                        progress.visibility = View.GONE
                        (response.value as ResponseLeagueDocument?)?.let { result ->
                            val reloadTimeToMillis =
                                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                            prefEditor.putLong("RELOAD_TIME_LEAGUE_DOCUMENT", reloadTimeToMillis)
                            // commit writes synchronously, so the new reload time is stored before
                            // the list is refreshed.
                            prefEditor.commit()
                            leagueGameGuideAdapter.setData(result)
                            initRecycler()
                        }
                    }

                    is StringPayload -> {
                        progress.visibility = View.GONE
                        AppUtils.showSnackBar(root, response.tag)
                    }
                }
            }
        }
    }

    /**
     * Called on view creation and again after each setData, so the recycler is set up with the
     * refreshed adapter.
     */
    internal fun initRecycler() {
        binding.recGame.setupRecyclerView(LinearLayoutManager(requireContext()), leagueGameGuideAdapter)
    }

    /**
     * Reads the stored document once and replaces the adapter's data with its result.
     */
    private fun loadDataFromDb() {
        viewModel.readDocumentFromDb().onceObserve(viewLifecycleOwner) { response ->
            leagueGameGuideAdapter.setData(response.result)
            initRecycler()
        }
    }

    internal fun noInternet() {
        AppUtils.showSnackBar(binding.root, getString(R.string.noInternet))
    }

    /**
     * Registered with viewLifecycleOwner so the callback goes away with the view; back removes
     * this screen, inclusive, from the stack and then opens the league first page.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.leagueDocumentationFragment, true)
                    findNavController().navigate(R.id.firstPageLeagueFragment)
                }
            })
    }

    private fun onClick() {
        binding.guideBtn.setOnClickListener {
            // A username of "unknown" is treated as not logged in, so the guide button leads to
            // the login route with a message instead of the idea screen.
            val action = if (profileViewModel.loadProfile().username != "unknown")
                NavMenuDirections.actionToIdea("nabeghe")
            else
                NavMenuDirections.actionToLogin(
                    "login",
                    "\u0628\u0631\u0627\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u060c \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0634\u0648\u06cc\u062f."
                )
            findNavController().navigate(action)
        }

        leagueGameGuideAdapter.setOnItemClickListener { docItem ->
            val action = NavMenuDirections.actionToWebView(docItem.url_web_view!!.toInt(), "LEAGUE", "")
            findNavController().navigate(action)
        }
    }

    /**
     * Reads the reload time from the app's private preference file and keeps one editor for the
     * writes made in getDocumentFromApi.
     */
    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref",
            Context.MODE_PRIVATE
        )
        // A missing key yields 0, the value that means no fetch time was saved.
        reloadTime = sharedPref.getLong("RELOAD_TIME_LEAGUE_DOCUMENT", 0)
        prefEditor = sharedPref.edit()
    }
}
