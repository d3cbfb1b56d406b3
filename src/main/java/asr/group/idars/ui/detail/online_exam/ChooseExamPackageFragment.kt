/*
 * Shows the online exam packages for one lesson and decides what a tap on a package opens.
 * Packages come from the local database; if that cache is empty or past its reload deadline, they
 * come from the server when the device is online. onViewCreated reads preferences first, then
 * binds views, loads data, and listens on the activity-scoped SharedViewModel for "Done", which
 * marks the current package as activated. A successful fetch stores a deadline one hour ahead and
 * reruns loadData, so the list shown is always the one read from the database. advStatus from
 * preferences decides whether ads are set up and whether taps are gated by package type.
 */
package asr.group.idars.ui.detail.online_exam

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.detail.online_exam.ExamPackageAdapter
import asr.group.idars.data.database.entity.detail.online_exam.OnlineExamPackageEntity
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.model.remote.detail.online_exam.ResponseExamPackage
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.online_exam.OnlineExamViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ChooseExamPackageFragment : Hilt_ChooseExamPackageFragment() {

    @Inject
    lateinit var examPackageAdapter: ExamPackageAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor

    private val viewModel: OnlineExamViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private val args: ChooseExamPackageFragmentArgs by navArgs()

    private lateinit var profileEntity: ProfileEntity
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    private var _binding: MainLayoutAdvBinding? = null
    private val binding get() = _binding!!

    private var mLessonId: Int = 0
    /**
     * 0 means ads are requested and taps depend on the package's etebar; any other value sends
     * every tap straight to the web view.
     */
    private var advStatus: Int = 0
    /**
     * Set on each item tap and read by both navigation targets and the "Done" handler; it stays 0
     * until a package is tapped.
     */
    private var packageId: Int = 0
    /**
     * Epoch milliseconds after which the cached list counts as stale; 0 means no successful fetch
     * has stored a deadline for this lesson.
     */
    private var reloadTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded once here because the banner click request later needs userId, apiToken and
        // gradeId from it.
        profileEntity = profileViewModel.loadProfile()
        mLessonId = args.lessonId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainLayoutAdvBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before loadData and requestAds, which read reloadTime and advStatus from the
        // values loaded here.
        setSharedPref()
        bindingView()
        loadData()
        // A "Done" posted to the activity's SharedViewModel stores an activation flag for the
        // current packageId. The next tap on that package with etebar 1 or 3 then opens the web
        // view instead of the clip dialog.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) { state ->
            if (state == "Done") {
                prefEditor.putBoolean("onlineExamActivate_$packageId", true)
                // commit writes synchronously, so the flag is already stored when itemClickAction
                // rereads preferences.
                prefEditor.commit()
                initRecycler()
            }
        }
        requestAds()
    }

    // --- Initialization and Binding ---

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        with(binding) {
            toolbar.topTitleTxt.text = "انتخاب پکیج"
            AppUtils.setupShimmerRecyclerView(
                mainRecycler,
                LinearLayoutManager(requireContext()),
                R.layout.lesson_shimmer,
                2
            )
        }
        // Attaches the real adapter and click listeners after the shimmer setup.
        initRecycler()
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // The key includes the lesson id, so each lesson keeps its own reload deadline.
        reloadTime =
            sharedPref.getLong("RELOAD_TIME_EXAM_PACKAGE_${mLessonId}_NEW", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    // --- Data Loading and Networking ---

    internal fun loadData() {
        binding.mainRecycler.showShimmer()
        // With reloadTime 0, the list is always refetched. With a deadline of t plus one hour set
        // at fetch time t, the cached list is served until that hour has passed.
        val isTimeToReload = reloadTime == 0L || System.currentTimeMillis() > reloadTime
        // Cached packages are shown until the reload time has passed; otherwise they are fetched again when online.
        AppUtils.observeOnce(
            viewModel.readPackageFromDb(mLessonId), viewLifecycleOwner,
            Observer { list ->
                if (!list.isNullOrEmpty() && !isTimeToReload) {
                    examPackageAdapter.setData(list)
                    binding.mainRecycler.hideShimmer()
                } else {
                    // The cache is stale or empty here. When offline, a non-empty stale list is
                    // still shown, and only an empty cache with no connection shows the
                    // no-internet panel.
                    AppUtils.observeOnce(
                        networkChecker.refreshNetworkState().asLiveData(), viewLifecycleOwner,
                        Observer { isConnected ->
                            if (isConnected) {
                                loadDataFromApi()
                            } else if (!list.isNullOrEmpty()) {
                                examPackageAdapter.setData(list)
                                binding.mainRecycler.hideShimmer()
                            } else {
                                noInternet()
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * Reports a banner click to the server and, when the server answers with an IntPayload, opens
     * the banner's URL.
     */
    private fun loadBannerDataFromApi() {
        binding.apply {
            val bodyBannerAd = BodyBannerAd(
                profileEntity.userId,
                profileEntity.apiToken,
                AdManager.bannerData.ads_id!!,
                "click",
                "online_exam",
                profileEntity.gradeId
            )
            // Old observers are removed and the current value is remembered. A new observer first
            // receives the LiveData's last value, and the identity check below skips that replay
            // so only a result of this request is handled.
            adsViewModel.bannerAdData.removeObservers(viewLifecycleOwner)
            val previousBanner = adsViewModel.bannerAdData.value
            adsViewModel.getBannerAd(bodyBannerAd, false)
            adsViewModel.bannerAdData.observe(viewLifecycleOwner) {
                if (it === previousBanner) return@observe
                when (it) {
                    is DefaultPayload -> {
                        // loading
                    }
                    is StringPayload -> {
                        AppUtils.showCustomToast(root, it.tag!!)
                    }
                    is IntPayload -> {
                        (it.value as ResponseBannerAd?)?.let {
                            // The URL and its type come from AdManager.bannerData, not from the
                            // response; the response only has to be non-null.
                            AdManager.openUrl(
                                this@ChooseExamPackageFragment,
                                AdManager.bannerData.type_url!!,
                                AdManager.bannerData.url!!
                            )
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadDataFromApi() {
        // Same replay guard as the banner request: observers are reset and the stale last value is
        // ignored by identity.
        viewModel.examPackageListLD.removeObservers(viewLifecycleOwner)
        val previousPackages = viewModel.examPackageListLD.value
        viewModel.getExamPackage(mLessonId)
        binding.apply {
            // Hides the no-internet panel and shows the recycler before the request starts.
            AppUtils.toggleVisibility(relNoInternet, mainRecycler, false)
            viewModel.examPackageListLD.observe(viewLifecycleOwner) {
                if (it === previousPackages) return@observe
                when (it) {
                    is DefaultPayload -> {
                        binding.noDataTxt.visibility = View.GONE
                        mainRecycler.showShimmer()
                    }
                    is StringPayload -> {
                        mainRecycler.hideShimmer()
                        // The error text from the payload replaces the no-internet message before
                        // the panel is shown.
                        noInternetLay.noInternetTxt.text = it.tag!!
                        noInternet()
                    }
                    is IntPayload -> {
                        mainRecycler.hideShimmer()
                        (it.value as ResponseExamPackage?)?.let { examPackage ->
                            if (examPackage.data!!.isNotEmpty()) {
                                // A fetch at time t stores t plus 3,600,000 ms, so loadData serves
                                // the cache for the next hour.
                                prefEditor.putLong(
                                    "RELOAD_TIME_EXAM_PACKAGE_${mLessonId}_NEW",
                                    System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
                                ).apply()
                                // Rereads preferences so reloadTime holds the new deadline. The
                                // in-memory preferences already include the value written by
                                // apply, so loadData takes the cached branch.
                                setSharedPref()
                                viewLifecycleOwner.lifecycleScope.launch {
                                    delay(400)
                                    // After the delay, loadData reads the list from the database
                                    // rather than from this response.
                                    loadData()
                                }
                            } else {
                                // No deadline is stored for an empty result, so the next loadData
                                // asks the server again.
                                binding.noDataTxt.let { tvNoData ->
                                    tvNoData.visibility = View.VISIBLE
                                    tvNoData.text = "در حال حاضر پکیجی برای این قسمت بارگذاری نشده است."
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // --- Click Actions ---

    private fun callBannerApi() {
        lifecycleScope.launch {
            // The banner is reported only when the network state says connected; otherwise a toast
            // is shown.
            AppUtils.observeOnce(
                networkChecker.refreshNetworkState().asLiveData(), viewLifecycleOwner,
                Observer { status ->
                    if (status) loadBannerDataFromApi()
                    else AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
                }
            )
        }
    }

    private fun noInternet() {
        AppUtils.toggleVisibility(binding.relNoInternet, binding.mainRecycler, true)
        binding.noInternetLay.tryAgain.let {
            it.visibility = View.VISIBLE
            // Retry reruns the whole loadData, including the cache and deadline check.
            it.setOnClickListener { loadData() }
        }
    }

    private fun navigateToWebView() {
        val action =
            NavMenuDirectionsFactory.actionToWebView(packageId, 0, "AzmoonOnline", "")
        findNavController().navigate(action)
    }

    private fun navigateToClipDialog(zone: String) {
        // The zone string chooses which ad zone the clip dialog uses for this package.
        val action =
            NavMenuDirectionsFactory.actionToClipDialog(packageId, 0, "azmoon-online", zone)
        findNavController().navigate(action)
    }

    private fun showAdv(isActivate: Boolean, zone: String) {
        // An already activated package skips the clip dialog and opens the web view.
        if (!isActivate) navigateToClipDialog(zone) else navigateToWebView()
    }

    // --- Recycler View ---

    private fun initRecycler() {
        AppUtils.setupRecyclerView(
            binding.mainRecycler, LinearLayoutManager(requireActivity()), examPackageAdapter
        )
        // Registered here so back, the VIP banner and item taps are wired each time the recycler
        // is set up.
        onClick()
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }

        binding.vipBannerImg.setOnClickListener { callBannerApi() }

        examPackageAdapter.setOnItemClickListener { item ->
            itemClickAction(item)
        }
    }

    /**
     * Routes a tapped package. When advStatus is 0, etebar 0 opens the web view, 2 opens the gem
     * shop, 3 uses the "vip_ads" zone, and 1 or any other value uses "tapsell_ads". For example,
     * etebar 3 with no activation flag opens the clip dialog with "vip_ads".
     */
    private fun itemClickAction(item: OnlineExamPackageEntity) {
        packageId = item.packageId
        // Rereads preferences so advStatus and the activation flag include writes made since the
        // view was created, such as the "Done" handler's.
        setSharedPref()
        val etebarInfo = sharedPref.getBoolean("onlineExamActivate_$packageId", false)

        when {
            advStatus == 0 -> {
                when (item.etebar) {
                    0 -> navigateToWebView()
                    1 -> showAdv(etebarInfo, "tapsell_ads")
                    2 -> findNavController().navigate(R.id.action_global_gem_Shop_Dialog)
                    3 -> showAdv(etebarInfo, "vip_ads")
                    else -> showAdv(etebarInfo, "tapsell_ads")
                }
            }
            else -> navigateToWebView()
        }
    }

    // --- Lifecycle Methods ---

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun requestAds() {
        // Ads are prepared and shown only when advStatus is 0, matching the gating in
        // itemClickAction.
        if (advStatus == 0) {
            AdManager.prepareRewardedAd(this, "YOUR_REWARDED_ZONE_ID")
            AdManager.setupAds(
                this,
                adsViewModel,
                "ads_online_exam",
                binding.adContainer,
                R.layout.ad_mob_banner,
                binding.adiveryView,
                binding.vipBannerImg,
                null,
                null,
                null
            )
        }
    }
}
