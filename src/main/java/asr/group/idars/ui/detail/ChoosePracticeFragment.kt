/*
 * Shows the practice list for one lesson, chosen by the navigation arguments type and lessonId,
 * and sends a tapped practice to a web view, an ad clip dialog or the purchase screen. On view
 * creation it reads preferences, sets up a shimmering recycler, then loadData uses the database
 * copy until the stored reload time passes; otherwise it checks the network and fetches from the
 * API, falling back to the cached copy or a no-internet panel. A successful fetch stores a reload
 * time one hour ahead under a key per lesson. When the shared view model reports "Done", the last
 * tapped practice is marked active in preferences so later taps open it directly. Ads are
 * requested only while the stored ADV_STATUS is 0.
 */
package asr.group.idars.ui.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.detail.PracticeAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.model.remote.detail.practice.ResponsePractice
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.setupShimmerRecyclerView
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.PracticeViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import ir.tapsell.plus.TapsellPlus

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ChoosePracticeFragment : Hilt_ChoosePracticeFragment() {

    private val viewModel: PracticeViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private val args: ChoosePracticeFragmentArgs by navArgs()
    private var _binding: MainLayoutAdvBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, because the getter throws once
     * _binding is null.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var practiceAdapter: PracticeAdapter
    @Inject
    lateinit var networkChecker: NetworkMonitor
    private lateinit var profileEntity: ProfileEntity

    private lateinit var mType: String
    /**
     * Assigned from the arguments in onCreate; Delegates.notNull makes any read before that throw.
     */
    private var mLessonId by Delegates.notNull<Int>()
    /**
     * Epoch milliseconds after which the cached list counts as stale; 0 means no fetch has stored
     * a time yet. Loaded by setSharedPref.
     */
    private var reloadTime = 0L
    private var reloadUserTime = 0L
    /**
     * adsId and itemId hold the last tapped practice; navigation and the "Done" handler's
     * preference key use them.
     */
    private var adsId = 0
    private var itemId = 0
    /**
     * 0 lets each item's etebar decide between ads, purchase and web view; any other value opens
     * every item straight in the web view.
     */
    private var advStatus = 0
    /**
     * Keeps the banner observer to one per view; reset in onDestroyView because the observer is
     * tied to viewLifecycleOwner.
     */
    private var bannerObserved = false
    /**
     * Set just before each banner request so the observer ignores a value LiveData hands over on
     * attach and reacts only to a click's result.
     */
    private var bannerClickPending = false
    private lateinit var sharedPref: SharedPreferences
    /**
     * A fresh editor is taken on every setSharedPref call.
     */
    internal lateinit var prefEditor: SharedPreferences.Editor


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded once; loadBannerDataFromApi reads userId, apiToken and gradeId from it.
        profileEntity = profileViewModel.loadProfile()
        mType = args.type
        mLessonId = args.lessonId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainLayoutAdvBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()

        // Clearing the shared value on stop keeps a leftover "Done" from marking a practice active
        // again when the view comes back.
        sharedViewModel.setSharedGameData("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before loadData, which reads reloadTime, and before the observer below uses
        // prefEditor.
        setSharedPref()
        bindingView()
        loadData()

        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            if (it == "Done") {
                // Stores the flag under practiceActivate_<itemId>, e.g. practiceActivate_42 for
                // item 42, the key the click handler reads; the recycler is then set up again.
                prefEditor.putBoolean("practiceActivate_$itemId", true).apply {
                    commit()
                }
                initPracticeRecycler()
            }
        }

        requestAds()
    }

    private fun loadData() {
        binding.mainRecycler.showShimmer()
        // Example: reloadTime 0 reloads; reloadTime 10:00 with the clock at 10:30 also reloads; at
        // 09:30 the cached copy is used.
        val isTimeToReload = reloadTime == 0L || Calendar.getInstance().timeInMillis > reloadTime
        viewModel.readPracticeFromDb(mLessonId).onceObserve(viewLifecycleOwner) { entity ->
            if (entity != null && !isTimeToReload) {
                practiceAdapter.setData(entity.result.data!!.filterNotNull())
                binding.mainRecycler.hideShimmer()
            } else {
                // Cache missing or stale: fetch when online, else show the stale copy if there is
                // one, else the no-internet panel.
                networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                    if (isConnected) {
                        loadPracticeDataFromApi()
                    } else if (entity != null) {
                        practiceAdapter.setData(entity.result.data!!.filterNotNull())
                        binding.mainRecycler.hideShimmer()
                    } else {
                        noInternet()
                    }
                }
            }
        }
    }


    private fun navigateToClipDialog(advType: String) {
        val action = NavMenuDirections.actionToClipDialog(itemId, adsId, "gam-be-gam", advType)
        findNavController().navigate(action)
    }

    private fun navigateToWebView() {
        val action = NavMenuDirections.actionToWebView(itemId, mType, "")
        findNavController().navigate(action)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the native banner for the zone AdManager recorded last.
        TapsellPlus.destroyNativeBanner(requireActivity(), AdManager.lastZone)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerObserved = false
        bannerClickPending = false
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        // Sets the toolbar title text.
        binding.toolbar.topTitleTxt.setText("انتخاب بخش")
        binding.mainRecycler.apply {
            setupShimmerRecyclerView(
                LinearLayoutManager(requireContext()),
                R.layout.item_shimmer_practice,
                10
            )
        }
        // Attaches the adapter before any data arrives and wires the click listeners through
        // onClick.
        initPracticeRecycler()
    }

    private fun initPracticeRecycler() {
        binding.mainRecycler.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            practiceAdapter
        )

        onClick()
    }


    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.vipBannerImg.setOnClickListener {
            callBannerApi()
        }

        // etebar picks the route: 0 web view, 1 and unknown values a clip with "tapsell_ads", 2
        // purchase screen, 3 a clip with "vip_ads".
        practiceAdapter.setOnItemClickListener { data ->
            itemId = data.id!!
            adsId  = data.adsId ?: 0
            // Rereads preferences so advStatus and the activation flag reflect writes made since
            // the view was created.
            setSharedPref()
            val practiceActive = sharedPref.getBoolean("practiceActivate_$itemId", false)

            if (advStatus == 0) {
                when (data.etebar) {
                    0 -> navigateToWebView()
                    1 -> showAdv(practiceActive, "tapsell_ads")
                    2 -> findNavController().navigate(R.id.action_menuPracticeFragment_to_purchaseFragment)
                    3 -> showAdv(practiceActive, "vip_ads")
                    else -> showAdv(practiceActive, "tapsell_ads")
                }
            } else {
                navigateToWebView()
            }
        }
    }

    private fun loadPracticeDataFromApi() {
        viewModel.getPracticeList(mType, mLessonId)

        binding.noDataTxt.visibility = View.GONE
        toggleVisibility(
            binding.relNoInternet,
            binding.mainRecycler,
            false
        )

        // loadPracticeDataFromApi runs again on each retry, so old observers are removed first to
        // avoid duplicate handling.
        viewModel.practiceListLiveData.removeObservers(viewLifecycleOwner)
        viewModel.practiceListLiveData.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                is DefaultPayload ->
                    binding.mainRecycler.showShimmer()

                is IntPayload -> {
                    binding.mainRecycler.hideShimmer()
                    // A null response leaves the shimmer hidden without new data or a stored
                    // reload time.
                    val response = payload.value as ResponsePractice?
                    response?.let {
                        // the list is fetched again after one hour
                        prefEditor.putLong(
                            "RELOAD_TIME_PRACTICE_$mLessonId",
                            Calendar.getInstance().timeInMillis + TimeUnit.HOURS.toMillis(1)
                        ).apply()

                        practiceAdapter.setData(it.data!!.filterNotNull())
                        // Shows the empty-list text when the response carries no items.
                        if (it.data.isEmpty())
                            binding.noDataTxt.visibility = View.VISIBLE
                    }
                }

                is StringPayload -> {
                    binding.mainRecycler.hideShimmer()
                    // The error payload's tag becomes the no-internet message.
                    binding.noInternetLay.noInternetTxt.text = payload.tag!!
                    noInternet()
                }
            }
        }
    }

    private fun callBannerApi() {
        // The network check result decides between a banner request and a toast.
        lifecycleScope.launch {
            networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    loadBannerDataFromApi()
                } else {
                    showCustomToast(
                        binding.root,
                        getString(R.string.noInternet)
                    )
                }
            }
        }
    }

    private fun loadBannerDataFromApi() {
        // Click report body: user, token, the current banner's ads_id, action "click", section
        // "practice" and the grade.
        val ad = BodyBannerAd(
            profileEntity.userId,
            profileEntity.apiToken,
            AdManager.bannerData.ads_id!!,
            "click",
            "practice",
            profileEntity.gradeId
        )
        if (!bannerObserved) {
        bannerObserved = true
        adsViewModel.bannerAdData.observe(viewLifecycleOwner) {
            if (!bannerClickPending) return@observe
            when (it) {
                is DefaultPayload ->
                    Unit

                is IntPayload -> {
                    bannerClickPending = false
                    // A successful report opens the banner's url using its type_url.
                    val response = it.value as ResponseBannerAd?
                    response?.let {
                        AdManager.openUrl(
                            this,
                            AdManager.bannerData.type_url!!,
                            AdManager.bannerData.url!!
                        )
                    }
                }

                is StringPayload -> {
                    bannerClickPending = false
                    showCustomToast(binding.root, it.tag!!)
                }
            }
        }
        }
        // Set after the observer exists so only this request's result is handled; both result
        // branches clear it.
        bannerClickPending = true
        adsViewModel.getBannerAd(ad, false)
    }

    private fun requestAds() {
        if (advStatus == 0) {
            // Ads are prepared only under the same advStatus 0 condition that lets taps route to
            // clip dialogs.
            AdManager.prepareRewardedAd(this, "YOUR_TAPSELL_ZONE_ID")
            AdManager.setupAds(
                this,
                adsViewModel,
                "ads_practice",
                binding.adContainer,
                R.layout.my_native_template,
                binding.adiveryView,
                binding.vipBannerImg,
                null, null, null
            )
        }
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Same key that a successful fetch writes, so each lesson keeps its own reload time.
        reloadTime = sharedPref.getLong("RELOAD_TIME_PRACTICE_$mLessonId", 0)
        reloadUserTime = sharedPref.getLong("RELOAD_TIME_USER", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    private fun showAdv(practiceActive: Boolean, advType: String) {
        // An item activated earlier through the "Done" result skips the clip dialog.
        if (!practiceActive) {
            navigateToClipDialog(advType)
        } else {
            navigateToWebView()
        }
    }

    /**
     * Swaps the list for the no-internet panel; Try again reruns loadData, which checks the cache
     * and network again.
     */
    internal fun noInternet() {
        toggleVisibility(
            binding.relNoInternet,
            binding.mainRecycler,
            true
        )

        binding.noInternetLay.tryAgain.apply {
            visibility = View.VISIBLE
            setOnClickListener { loadData() }
        }
    }
}
