/*
 * Shows a paged list of ensha items that the user can sort four ways, and sends the user to an
 * item's detail or its author's profile on click. onCreate reads the stored profile and asks
 * EnshaViewModel to refresh. onViewCreated wires the toolbar, the sort highlight, the observer
 * that submits each PagingData to the adapter, and a load-state listener that switches between
 * progress, list, empty text and a no-internet panel. sortPos and currentSort are written by
 * setSortingColor and read by callApi, so a sort change must update them before the refresh. A
 * banner ad area can fire an ad request whose result is handled by a single observer per view.
 */
package asr.group.idars.ui.detail.enshaman

import android.annotation.SuppressLint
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
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.adapter.detail.enshaman.AllEnshaAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentAllEnshaBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.tapsell.plus.TapsellPlus
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllEnshaFragment : Hilt_AllEnshaFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentAllEnshaBinding? = null
    private val binding get() = _binding!!
    /**
     * Index into sortType and into the four indicator views in setSortingColor, so it must stay in
     * 0..3.
     */
    private var sortPos = 0
    private val viewModel: EnshaViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private lateinit var profileEntity: ProfileEntity
    private lateinit var mApiToken: String
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it from the profile.
     */
    private var mUserId by Delegates.notNull<Int>()

    @Inject
    lateinit var allEnshaAdapter: AllEnshaAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor
    private lateinit var mGradeId: String
    /**
     * Order matches the sort click handlers (positions 0 to 3) and the indicator array in
     * setSortingColor.
     */
    private val sortType = arrayOf("date", "like", "users", "user")

    // Tracks the currently selected sort type
    private var currentSort = "date"

    // The index of "myEnsha" in sortType
    private val mySortPosition = 3

    /**
     * Read from shared preferences; requestAds sets up ads only while this is 0.
     */
    private var advStatus = 0
    private lateinit var sharedPref: SharedPreferences
    /**
     * Kept so onDestroyView can remove it; otherwise each recreated view would add another
     * listener that still holds the old binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Stops a second observer on bannerAdData from being added when the ad area is clicked again;
     * reset when the view is destroyed.
     */
    private var bannerObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The profile must be loaded here, because callApi below reads mUserId.
        profileEntity = profileViewModel.loadProfile()
        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId
        mGradeId = profileEntity.gradeId
        // No view exists yet at this point; callApi waits 100 ms and fetches only if the view has
        // been created by then.
        callApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAllEnshaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        bindingView()
        // Restores the sort highlight and currentSort for the kept sortPos when the view is
        // recreated, and also triggers requestAds.
        setSortingColor(sortPos)
        loadData()
        initRecycler()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        TapsellPlus.destroyNativeBanner(requireActivity(), AdManager.lastZone)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach the listener before the binding is cleared, since the listener writes to binding
        // views.
        loadStateListener?.let { allEnshaAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        bannerObserved = false
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() = binding.apply {
        // Tied to viewLifecycleOwner, so the callback is dropped with the view; back goes to the
        // home screen instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_allEnshaFragment_to_HomeScreenFragment)
                }
            }
        )
        toolbar.topTitleTxt.visibility = View.VISIBLE
        toolbar.infoBtn.visibility = View.GONE
        toolbar.clearCacheBtn.visibility = View.VISIBLE
        // This toolbar button shows an upload icon here, and its click in onClick opens the user's
        // own ensha screen.
        toolbar.clearCacheBtn.setImageResource(R.drawable.ic_upload)
        toolbar.topTitleTxt.text = "انشاء من"
    }

    private fun callApi() {
        try {
            lifecycleScope.launch {
                delay(100)
                // viewLifecycleOwner throws when there is no view, so the network check runs only
                // once the view exists.
                if (view != null) {
                    networkChecker.refreshNetworkState().asLiveData().onceObserve(
                        viewLifecycleOwner
                    ) { isOnline ->
                        if (isOnline) {
                            // The user id is sent only for the "user" sort. Example: sortPos 3
                            // gives updateAllEnsha("user", mUserId), while sortPos 1 gives
                            // updateAllEnsha("like", 0).
                            if (currentSort == sortType[mySortPosition]) {
                                viewModel.updateAllEnsha(sortType[sortPos], mUserId)
                            } else {
                                viewModel.updateAllEnsha(sortType[sortPos], 0)
                            }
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

    private fun callBannerApi() {
        // Runs when the VIP ad area is clicked; offline, it shows a toast instead of requesting
        // the ad.
        lifecycleScope.launch {
            networkChecker.refreshNetworkState().asLiveData().onceObserve(
                viewLifecycleOwner
            ) { isOnline ->
                if (isOnline) {
                    loadBannerDataFromApi()
                } else {
                    showCustomToast(binding.root, getString(R.string.noInternet))
                }
            }
        }
    }

    /*-------------------------------000---banner data---000--------------------------------*/
    private fun loadBannerDataFromApi() {
        binding.apply {
            // AdManager.bannerData must already hold ads_id, or the !! throws here.
            val body = BodyBannerAd(
                mUserId,
                mApiToken,
                AdManager.bannerData.ads_id!!,
                "click",
                "ensha_list",
                mGradeId
            )
            // The request is sent on every click, but the result observer below is registered only
            // once per view.
            adsViewModel.getBannerAd(body, false)
            if (bannerObserved) return
            bannerObserved = true
            adsViewModel.bannerAdData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is DefaultPayload -> {}

                    is IntPayload -> {
                        // An IntPayload with a non-null value opens the banner's url with its
                        // type_url, both of which must be set.
                        response.value?.let {
                            AdManager.openUrl(
                                this@AllEnshaFragment,
                                AdManager.bannerData.type_url!!, AdManager.bannerData.url!!
                            )
                        }
                    }

                    is StringPayload -> {
                        // A StringPayload carries a message in tag, shown as a toast.
                        showCustomToast(root, response.tag!!)
                    }
                }
            }
        }
    }

    /**
     * Wraps the adapter with a LoadMoreAdapter footer whose retry reloads the failed page;
     * setSorting calls this again for each sort change.
     */
    private fun initRecycler() = binding.recEnsha.setupRecyclerView(
        LinearLayoutManager(requireContext()),
        allEnshaAdapter.withLoadStateFooter(
            LoadMoreAdapter {
                allEnshaAdapter.retry()
            }
        )
    )

    private fun loadData() {
        binding.apply {
            viewModel.allEnshaList.observe(viewLifecycleOwner) {
                // Submitted with the fragment lifecycle, and each new PagingData replaces the one
                // shown before.
                allEnshaAdapter.submitData(lifecycle, it)
            }
            // Example: refresh Loading shows only the progress bar; NotLoading with 0 items shows
            // the list container plus the empty text; Error opens the no-internet panel.
            loadStateListener = { loadState: CombinedLoadStates ->
                progress.visibility =
                    if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                recEnsha.visibility =
                    if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
                if (loadState.source.refresh is LoadState.Error) {
                    noInternet()
                }
                noEnshaTxt.visibility =
                    if (loadState.source.refresh is LoadState.NotLoading && allEnshaAdapter.itemCount == 0) View.VISIBLE else View.GONE
                if (loadState.source.refresh is LoadState.NotLoading) {
                    progress.visibility = View.GONE
                    consAllEnsha.visibility = View.VISIBLE
                }
            }
            allEnshaAdapter.addLoadStateListener(loadStateListener!!)
        }
    }

    /**
     * Swaps the list container for the no-internet panel; its retry button swaps them back and
     * starts a fresh callApi.
     */
    private fun noInternet() {
        binding.apply {
            toggleVisibility(relNoInternet, consAllEnsha, true)
            noInternetLay.tryAgain.visibility = View.VISIBLE
            noInternetLay.tryAgain.setOnClickListener {
                toggleVisibility(relNoInternet, consAllEnsha, false)
                callApi()
            }
        }
    }

    private fun onClick() {
        binding.apply {
            toolbar.backBtn.setOnClickListener {
                findNavController().navigate(R.id.action_allEnshaFragment_to_HomeScreenFragment)
            }
            toolbar.clearCacheBtn.setOnClickListener {
                findNavController().navigate(R.id.action_allEnshaFragment_to_userEnshaFragment2)
            }
            // Each position picks the sortType entry at the same index.
            consNewestSort.setOnClickListener { setSorting(0) }
            consMostFavoriteSort.setOnClickListener { setSorting(1) }
            consUsersSort.setOnClickListener { setSorting(2) }
            consMyEnshaSort.setOnClickListener { setSorting(3) }
            consVipAds.setOnClickListener { callBannerApi() }
        }
        // The item type "ensha" opens the item detail and any other type opens the author's
        // profile; both receive the same profileModel.
        allEnshaAdapter.setOnItemClickListener { type, data ->
            val action: NavDirections
            // Stays "fake" for items without a user id and becomes "enshaman" when one is present;
            // it is passed on with the detail action.
            var someId = "fake"
            var profileModel = ProfileModel(
                userId = 0,
                name = "",
                userName = "",
                grade = "",
                is_premium = false,
                profile = "",
                list_profile = emptyList(),
                bio = "",
                isLargeBio = false
            )
            // Entries without a user id keep the empty profile
            if (!data.user_id.isNullOrEmpty()) {
                // With a user id present, every profile field must be non-null and user_id must
                // parse as an Int, or this throws.
                someId = "enshaman"
                profileModel = ProfileModel(
                    userId = data.user_id!!.toInt(),
                    name = data.name!!,
                    userName = data.username!!,
                    grade = data.paye!!,
                    is_premium = data.is_permium!!,
                    profile = data.profile!!,
                    list_profile = data.list_profile!!,
                    bio = data.bio!!,
                    isLargeBio = data.is_large_bio!!
                )
            }
            // The detail action also needs a non-null id and countLike on the item.
            action = if (type == "ensha") {
                NavMenuDirectionsFactory.actionToShowEnsha(
                    profileModel,
                    data.id!!,
                    data.countLike!!,
                    someId
                )
            } else {
                NavMenuDirectionsFactory.actionToCheckProf(profileModel)
            }
            findNavController().navigate(action)
        }
    }

    private fun requestAds() {
        // Any non-zero ADV_STATUS skips ad setup entirely.
        if (advStatus == 0) {
            AdManager.setupAds(
                this,
                adsViewModel,
                "ads_ensha_list",
                binding.adEnshaContainer,
                R.layout.ad_banner_container_layout,
                null,
                binding.vipAdsImg,
                binding.consVipAds,
                binding.vipAdsBtn,
                binding.vipAdsTitleTxt
            )
        }
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE
        )
        // A missing key gives 0, so ads are set up by default.
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
    }

    private fun setSorting(sortingPos: Int) =
        binding.apply {
            // Clears the old sort's items so they are not shown while the new sort loads.
            allEnshaAdapter.submitData(lifecycle, PagingData.empty())
            initRecycler()
            setSortingColor(sortingPos)
            // Must come after setSortingColor, which sets the currentSort and sortPos that callApi
            // reads.
            callApi()
        }

    private fun setSortingColor(sortPosition: Int) = binding.apply {
        requestAds()
        val sortings =
            arrayOf(newestSortVw, mostFavoriteSortVw, usersSortVw, myEnshaVw)
        // Hide all four indicators, then show only the selected one.
        for (i in 0 until 4) {
            sortings[i].visibility = View.INVISIBLE
        }
        sortPos = sortPosition
        currentSort = sortType[sortPos]
        sortings[sortPosition].visibility = View.VISIBLE
    }
}
