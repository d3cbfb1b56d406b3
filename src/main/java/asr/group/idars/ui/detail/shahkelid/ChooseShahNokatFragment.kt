/*
 * Shows the list of items for one lesson, taken from the local database while a per-lesson reload
 * time in SharedPreferences is still in the future, and otherwise from the API when the device is
 * online. onCreate reads the lesson id, type and profile, and onViewCreated then sets up
 * preferences, the list, loading, the shared-message observer and ads, in that order. Free users
 * (ADV_STATUS 0) must pass a clip dialog before opening items marked best. When the
 * activity-scoped SharedViewModel later carries "Done", the current itemId is stored as activated.
 * A VIP banner click reports to the ads API and opens the banner URL only on success.
 */
package asr.group.idars.ui.detail.shahkelid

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
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.detail.shahkelid.ShahNokatAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.model.remote.detail.shahkelid.ResponseShahNokat
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.shahkelid.ShahNokatViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class ChooseShahNokatFragment : Hilt_ChooseShahNokatFragment() {
    private var _binding: MainLayoutAdvBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private val viewModel: ShahNokatViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private val args: ChooseShahNokatFragmentArgs by navArgs()

    @Inject lateinit var networkChecker: NetworkMonitor
    @Inject lateinit var shahNokatAdapter: ShahNokatAdapter
    /**
     * The notNull delegate throws if this is read before onCreate assigns it from the navigation
     * args.
     */
    private var mLessonId by Delegates.notNull<Int>()
    private lateinit var sharedPref: SharedPreferences
    /**
     * Read from ADV_STATUS; 0 turns on ads and the gate on best items.
     */
    private var advStatus = 0
    /**
     * Epoch milliseconds after which cached data counts as stale; 0 means no reload time has been
     * stored for this lesson.
     */
    private var reloadTime = 0L
    internal lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var profileEntity: ProfileEntity
    private lateinit var mType: String
    /**
     * Id of the last clicked item, used for its activation key, for web view navigation and by the
     * "Done" observer.
     */
    private var itemId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for the banner click request body built in loadBannerDataFromApi.
        profileEntity = profileViewModel.loadProfile()
        mLessonId = args.lessonId
        mType = args.type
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
        // Must run before loadData, which reads reloadTime, and before the observer below, which
        // writes through prefEditor.
        setSharedPref()
        bindingView()
        loadData()
        // On "Done", the item last clicked is flagged as activated. commit writes synchronously,
        // so the next click, which reads the preferences again, sees the flag. The list is then
        // rebound and its listeners are set again.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) { message ->
            if (message == "Done") {
                prefEditor.putBoolean("shahNokatActivate_${itemId}", true)
                prefEditor.commit()
                initShahNokatRecycler()
            }
        }
        requestAds()
    }

    /**
     * Shows the no-internet layout in place of the list; try again reruns the whole
     * cache-or-network decision.
     */
    fun noInternet() {
        AppUtils.toggleVisibility(
           binding.relNoInternet,
            binding.mainRecycler,
            true
        )
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
        binding.noInternetLay.tryAgain.setOnClickListener { loadData() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts an empty string in the activity-scoped value so that a later instance of this
        // fragment does not get the old "Done" as soon as it starts observing.
        sharedViewModel.setSharedGameData("")
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // The key carries the lesson id, so each lesson has its own expiry.
        reloadTime = sharedPref.getLong("RELOAD_TIME_SHAH_NOKAT_" + mLessonId, 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        // One editor is used for all writes and is created again each time this runs.
        prefEditor = sharedPref.edit()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.toolbar.topTitleTxt.text =
            "\u0634\u0627\u0647 \u06a9\u0644\u06cc\u062f \u0646\u06a9\u0627\u062a"

        // Seven shimmer rows of the item layout stand in for data until hideShimmer is called.
        AppUtils.setupShimmerRecyclerView(
            binding.mainRecycler,
            LinearLayoutManager(requireContext()),
            R.layout.shah_nokat_item,
            7
        )

        initShahNokatRecycler()
    }

    private fun loadData() {
        binding.mainRecycler.showShimmer()
        // Cached data is used until the stored reload time has passed
        val reloadNeeded = (reloadTime == 0L || System.currentTimeMillis() > reloadTime)

        val localLiveData = viewModel.readShahNokatFromDb(mLessonId)
        // Only the first emission counts. Fresh cache is shown. With stale or missing cache, an
        // online device fetches from the API, an offline device falls back to stale cache, and
        // with no cache at all the no-internet view appears.
        AppUtils.observeOnce(localLiveData, viewLifecycleOwner) { localData ->
            if (localData != null && !reloadNeeded) {
                shahNokatAdapter.setData(localData.result.data!!.filterNotNull())
                binding.mainRecycler.hideShimmer()
            } else {
                val networkStateLiveData =
                    networkChecker.refreshNetworkState().asLiveData()
                AppUtils.observeOnce(networkStateLiveData, viewLifecycleOwner) { isConnected ->
                    if (isConnected) {
                        loadShahNokatDataFromApi()
                    } else if (localData != null) {
                        shahNokatAdapter.setData(localData.result.data!!.filterNotNull())
                        binding.mainRecycler.hideShimmer()
                    } else {
                        noInternet()
                    }
                }
            }
        }
    }

    private fun loadShahNokatDataFromApi() {
        viewModel.getShahNokatList(mLessonId)
        binding.noDataTxt.visibility = View.GONE
        AppUtils.toggleVisibility(
            binding.relNoInternet,
            binding.mainRecycler,
            false
        )

        // Clears earlier observers so that repeated calls through try again do not stack duplicate
        // handlers.
        viewModel.shahNokatListLiveData.removeObservers(viewLifecycleOwner)
        viewModel.shahNokatListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DefaultPayload -> {
                    binding.mainRecycler.showShimmer()
                }

                is IntPayload -> {
                    binding.mainRecycler.hideShimmer()
                    val response = state.value as ResponseShahNokat?
                    if (response != null) {
                        // Sets the next reload to one day after a successful fetch. A fetch at
                        // time T stores T + 86,400,000 ms, so loadData uses the cache until then.
                        // apply writes asynchronously.
                        prefEditor.putLong(
                            "RELOAD_TIME_SHAH_NOKAT_$mLessonId",
                            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                        ).apply()
                        shahNokatAdapter.setData(response.data!!.filterNotNull())
                        // An empty result still clears the adapter, and the no-data text is shown
                        // over it.
                        if (response.data.isEmpty()) {
                            binding.noDataTxt.visibility = View.VISIBLE
                        }
                    }
                }

                is StringPayload -> {
                    binding.mainRecycler.hideShimmer()
                    AppUtils.toggleVisibility(
                        binding.relNoInternet,
                        binding.mainRecycler,
                        false
                    )
                    // The error text comes from the payload tag, and noInternet then adds the
                    // retry button.
                    binding.noInternetLay.noInternetTxt.text = state.tag!!
                    noInternet()
                }
            }
        }
    }

    private fun requestAds() {
        // Ads are prepared and shown only for ADV_STATUS 0.
        if (advStatus == 0) {
            AdManager.prepareRewardedAd(this, "YOUR_AD_PLACEMENT_ID")

            AdManager.setupAds(
                this, adsViewModel,
                "ads_shah_nokat", binding.adContainer, R.layout.offercastlayout_publisherview,
                binding.adiveryView, binding.vipBannerImg, null,
                null, null
            )
        }
    }

    private fun initShahNokatRecycler() {
        AppUtils.setupRecyclerView(
            binding.mainRecycler,
            LinearLayoutManager(requireContext()),
            shahNokatAdapter
        )
        // Click listeners are bound each time the list is set up, including after a "Done"
        // message.
        onClick()
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.vipBannerImg.setOnClickListener {
            callBannerApi()
        }
        shahNokatAdapter.setOnItemClickListener { data ->
            itemClickAction(data)
        }
    }

    private fun itemClickAction(data: ResponseShahNokat.Data) {
        // Set before any navigation, because the "Done" observer later uses it to build the
        // activation key.
        itemId = data.id!!
        // Reloads the preferences so that the current ADV_STATUS and activation flags are used for
        // this click.
        setSharedPref()
        // Items marked best are gated only for free users (advStatus 0) while the item has no
        // activation flag yet. Those go to the clip dialog first, and every other case opens the
        // web view directly.
        if (advStatus == 0 && data.best!!) {
            val activateStatus = sharedPref.getBoolean(
                "shahNokatActivate_${itemId}",
                false
            )
            if (!activateStatus) {
                // The flag for this item is written later by the sharedGameData observer when
                // "Done" arrives.
                val action = NavMenuDirectionsFactory.actionToClipDialog(
                    itemId, 0,
                    "shah-kelid-nokat", "tapsell_ads"
                )
                findNavController().navigate(action)
            } else {
                goToWebView()
            }
        } else {
            goToWebView()
        }
    }

    private fun goToWebView() {
        // The web view gets the clicked item id and the type taken from the navigation args.
        val action =
            NavMenuDirectionsFactory.actionToWebView(itemId, 0, mType, "")
        findNavController().navigate(action)
    }

    private fun callBannerApi() {
        // The network state is read once; only an online device sends the banner click report.
        lifecycleScope.launch {
            val networkState = networkChecker.refreshNetworkState().asLiveData()
            AppUtils.observeOnce(networkState, viewLifecycleOwner) {
                if (it) {
                    loadBannerDataFromApi()
                } else {
                    AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
                }
            }
        }
    }

    private fun loadBannerDataFromApi() {
        // Built from the profile loaded in onCreate and from AdManager.bannerData; a null ads_id
        // throws here.
        val body = BodyBannerAd(
            profileEntity.userId, profileEntity.apiToken,
            AdManager.bannerData.ads_id!!, "click",
            "shah_nokat", profileEntity.gradeId
        )
        // Captured before the request so the observer below can tell a new result from the one
        // already held.
        val previous = adsViewModel.bannerAdData.value
        adsViewModel.getBannerAd(body, false)
        adsViewModel.bannerAdData.removeObservers(viewLifecycleOwner)
        adsViewModel.bannerAdData.observe(viewLifecycleOwner) {
            // LiveData hands its current value to a new observer at once. Comparing by identity
            // with the value held before the request skips that replay, so an old result cannot
            // open the URL.
            if (it === previous) return@observe
            when (it) {
                is DefaultPayload -> {

                }

                is IntPayload -> {
                    val response = it.value as ResponseBannerAd?
                    if (response != null) {
                        // The banner URL opens only after the click report returns a non-null
                        // response.
                        AdManager.openUrl(
                            this, AdManager.bannerData.type_url!!,
                            AdManager.bannerData.url!!
                        )
                    }
                }

                is StringPayload -> {
                    // On failure the error tag is shown as a toast and no URL is opened.
                    AppUtils.showCustomToast(binding.root, it.tag!!)
                }
            }
        }
    }
}
