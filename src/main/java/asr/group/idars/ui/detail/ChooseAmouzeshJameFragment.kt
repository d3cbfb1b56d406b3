/*
 * Shows a list of sections for the id passed in the navigation arguments. The list comes from the
 * local database, or from the network when there is no stored copy or its reload time has passed.
 * A successful fetch writes a one-hour reload time to shared preferences. Tapping an item either
 * opens the web view or first goes through a dialog; which one depends on the item's etebar, the
 * stored ADV_STATUS and a per-item activation flag, and a "Done" value from the activity-scoped
 * shared view model sets that flag. When ADV_STATUS is 0 ads are prepared, and tapping the VIP
 * banner reports a click before opening the banner URL.
 */
package asr.group.idars.ui.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.detail.AmouzeshJameAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.detail.amouzesh_jame.ResponseAmouzeshJame
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.AmouzeshJameViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.tapsell.plus.TapsellPlus
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseAmouzeshJameFragment : Hilt_ChooseAmouzeshJameFragment() {
    @Inject
    lateinit var amouzeshJameAdapter: AmouzeshJameAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor

    private lateinit var prefEditor: SharedPreferences.Editor

    /**
     * Loaded in onCreate and later read only to build the banner click request body.
     */
    private lateinit var profileEntity: ProfileEntity
    private val viewModel: AmouzeshJameViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by viewModels()

    private val args: ChooseAmouzeshJameFragmentArgs by navArgs()

    /**
     * Reading this before onCreate assigns it throws; it keys both the database read and the
     * reload-time preference.
     */
    private var mAmouzeshId: Int by Delegates.notNull()
    /**
     * Id of the most recently tapped item, 0 until a tap happens; it names the activation flag and
     * is passed to both navigation targets.
     */
    private var itemId: Int = 0
    private var _binding: MainLayoutAdvBinding? = null
    /**
     * Throws whenever _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var sharedPref: SharedPreferences
    /**
     * Epoch millis after which the cached list is stale; 0 means no fetch has stored a time yet.
     */
    private var reloadTime: Long = 0L
    /**
     * 0 turns on ads and item gating; any other value sends every tapped item straight to the web
     * view.
     */
    private var advStatus = 0
    /**
     * Keeps repeated banner taps from adding more banner observers; it is reset for each new view.
     */
    private var bannerObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileEntity = profileViewModel.loadProfile()
        args
        mAmouzeshId = args.amouzeshId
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
        setSharedPref()
        bindingView()
        loadData()
        // A "Done" value marks the current itemId as activated and commits synchronously, then
        // rebuilds the recycler. If it arrives before any tap, the flag is written under id 0.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            if (it == "Done") {
                prefEditor.putBoolean("amoozeshJameActivate_$itemId", true)
                prefEditor.commit()
                initAmouzeshJameRecycler()
            }
        }
        // The previous view's banner observer went away with its lifecycle owner, so the new view
        // must be allowed to attach one again.
        bannerObserved = false
        requestAds()
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        reloadTime = sharedPref.getLong("RELOAD_TIME_AMOUZESH_JAME_${mAmouzeshId}", 0L)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.apply {
            toolbar.topTitleTxt.text = "انتخاب بخش"
            AppUtils.setupShimmerRecyclerView(
                mainRecycler,
                LinearLayoutManager(requireContext()),
                R.layout.item_shimmer_main,
                10
            )
            initAmouzeshJameRecycler()
        }
    }

    private fun loadData() {
        binding.mainRecycler.showShimmer()

        // The cached list is refreshed once its stored reload time has passed
        val currentTime = Calendar.getInstance().timeInMillis
        // Example: with a stored reload time of 15:00, a visit at 14:30 uses the cache and a visit
        // at 15:05 goes to the network.
        val needsReload = reloadTime == 0L || currentTime > reloadTime

        val liveData = viewModel.readAmouzeshJameFromDb(mAmouzeshId)
        AppUtils.observeOnce(liveData, viewLifecycleOwner) { entity ->
            if (entity == null || needsReload) {
                val networkLiveData = networkChecker.refreshNetworkState().asLiveData()
                AppUtils.observeOnce(networkLiveData, viewLifecycleOwner) { connected ->
                    if (connected) {
                        loadAmouzeshDataFromApi()
                    } else {
                        // Offline: fall back to the cached list if there is one
                        entity?.let {
                            // A cached result whose data list is null throws here; null items
                            // inside the list are dropped.
                            amouzeshJameAdapter.setData(it.result.data!!.filterNotNull())
                            binding.mainRecycler.hideShimmer()
                        } ?: run { noInternet() }
                    }
                }
            } else {
                amouzeshJameAdapter.setData(entity.result.data!!.filterNotNull())
                binding.mainRecycler.hideShimmer()
            }
        }
    }

    private fun loadAmouzeshDataFromApi() {
        // The request is started before observing. Removing earlier observers first keeps a retry,
        // which comes back here through loadData, from handling each response twice.
        viewModel.getAmouzeshJame(mAmouzeshId)
        binding.apply {
            AppUtils.toggleVisibility(relNoInternet, mainRecycler, false)

            viewModel.amouzeshJameData.removeObservers(viewLifecycleOwner)
            viewModel.amouzeshJameData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is DefaultPayload -> {
                        mainRecycler.showShimmer()
                    }

                    is StringPayload -> {
                        mainRecycler.hideShimmer()
                        // The payload's tag text is shown in the no-internet panel before the
                        // panel is displayed.
                        noInternetLay.noInternetTxt.text = response.tag!!
                        noInternet()
                    }

                    is IntPayload -> {
                        mainRecycler.hideShimmer()
                        (response.value as ResponseAmouzeshJame?)?.let {
                            // Keep the fetched list for one hour before reloading it
                            prefEditor.putLong(
                                "RELOAD_TIME_AMOUZESH_JAME_${mAmouzeshId}",
                                Calendar.getInstance().timeInMillis + TimeUnit.HOURS.toMillis(1)
                            ).apply()

                            amouzeshJameAdapter.setData(it.data!!.filterNotNull())
                        }
                    }
                }
            }
        }
    }

    /**
     * Try again reruns the whole loadData, including the cache and expiry check, instead of only
     * the network call.
     */
    fun noInternet() {
        binding.apply {
            AppUtils.toggleVisibility(relNoInternet, mainRecycler, true)
            noInternetLay.tryAgain.apply {
                visibility = View.VISIBLE
                setOnClickListener { loadData() }
            }
        }
    }

    /**
     * Runs on every recycler rebuild; View.setOnClickListener replaces any earlier listener, so
     * the toolbar and banner clicks do not pile up.
     */
    private fun onClick() {
        binding.toolbar.apply {
            infoBtn.setOnClickListener {
                findNavController().navigate(R.id.action_toVipFragment)
            }
            backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.vipBannerImg.setOnClickListener {
            callBannerApi()
        }
        amouzeshJameAdapter.setOnItemClickListener {
            itemClickAction(it)
        }
    }

    private fun initAmouzeshJameRecycler() {
        AppUtils.setupRecyclerView(
            binding.mainRecycler,
            LinearLayoutManager(requireContext()),
            amouzeshJameAdapter
        )
        onClick()
    }

    /**
     * Example: ADV_STATUS 0, etebar 1 and no flag open the clip dialog with "tapsell_ads"; once
     * "Done" has set the flag, the same tap opens the web view.
     */
    private fun itemClickAction(data: ResponseAmouzeshJame.Data) {
        itemId = data.id!!
        // Re-reading preferences picks up an ADV_STATUS or activation flag written since the view
        // was created.
        setSharedPref()
        val amoozeshJameActivate = sharedPref.getBoolean("amoozeshJameActivate_$itemId", false)
        if (advStatus == 0) {
            // etebar decides how the item is unlocked
            when (data.etebar) {
                0 -> {
                    navigateToWebView()
                }

                1 -> showAdv(amoozeshJameActivate, "tapsell_ads")

                2 -> {
                    // Etebar 2 always opens this dialog, whatever the activation flag says.
                    findNavController().navigate(R.id.action_dialog_to_dialogGamBeGam)
                }

                3 -> showAdv(amoozeshJameActivate, "vip_ads")

                else -> showAdv(amoozeshJameActivate, "tapsell_ads")
            }
        } else {
            navigateToWebView()
        }
    }

    /**
     * The status string only passes through to the clip dialog, so the dialog knows which kind of
     * ad to run.
     */
    private fun showAdv(amoozeshJameActivate: Boolean, status: String) {
        if (!amoozeshJameActivate) {
            navigateToClipDialog(status)
        } else {
            navigateToWebView()
        }
    }

    private fun requestAds() {
        // With any nonzero ADV_STATUS no ads are prepared or set up.
        if (advStatus == 0) {
            AdManager.prepareRewardedAd(this, "YOUR_TAPSELL_ZONE_ID")
            AdManager.setupAds(
                this,
                adsViewModel,
                "ads_amouzesh",
                binding.adContainer,
                R.layout.native_custom_layout_ad_online,
                binding.adiveryView,
                binding.vipBannerImg,
                null,
                null,
                null
            )
        }
    }

    /**
     * Offline taps only show a toast; the click request is sent only when the network check
     * reports a connection.
     */
    private fun callBannerApi() {
        lifecycleScope.launch {
            val networkLiveData = networkChecker.refreshNetworkState().asLiveData()
            AppUtils.observeOnce(networkLiveData, viewLifecycleOwner) { connected ->
                if (connected) {
                    loadBannerDataFromApi()
                } else {
                    AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
                }
            }
        }
    }

    private fun navigateToClipDialog(status: String) {
        // Unlike the web view, the dialog gets the fixed "gam-be-gam" name and the ad status as
        // its arguments.
        val direction = NavMenuDirectionsFactory.actionToClipDialog(
            itemId,
            0,
            "gam-be-gam",
            status
        )
        findNavController().navigate(direction)
    }

    private fun navigateToWebView() {
        val direction = NavMenuDirectionsFactory.actionToWebView(
            itemId,
            0,
            "amouzeshJame",
            ""
        )
        findNavController().navigate(direction)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The native banner is destroyed using the zone last recorded by AdManager.
        TapsellPlus.destroyNativeBanner(requireActivity(), AdManager.lastZone)
        // The shared view model outlives this fragment, so clearing the value keeps a new instance
        // from reading an old "Done" and activating the wrong item.
        sharedViewModel.setSharedGameData("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun loadBannerDataFromApi() {
        binding.apply {
            // Captured before the request so the new observer can skip the value LiveData replays
            // to it, which would otherwise reopen an earlier banner.
            val staleData = adsViewModel.bannerAdData.value
            adsViewModel.getBannerAd(
                BodyBannerAd(
                    profileEntity.userId,
                    profileEntity.apiToken,
                    AdManager.bannerData.ads_id!!,
                    "click",
                    "amouzesh_jame",
                    profileEntity.gradeId
                ), false
            )

            // Only the first tap on each view attaches the observer; later taps only send a new
            // request.
            if (!bannerObserved) {
                bannerObserved = true
                adsViewModel.bannerAdData.observe(viewLifecycleOwner) {
                    if (it === staleData) return@observe
                    when (it) {
                        is DefaultPayload -> {}

                        is StringPayload -> {
                            AppUtils.showCustomToast(binding.root, it.tag!!)
                        }

                        is IntPayload -> {
                            // The URL opened comes from AdManager's stored banner data; the
                            // response value only has to be non-null.
                            it.value?.let { data ->
                                AdManager.openUrl(
                                    this@ChooseAmouzeshJameFragment,
                                    AdManager.bannerData.type_url!!,
                                    AdManager.bannerData.url!!
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
