/*
 * Shows the flashcard packages of one lesson, taken from a local cache or from the server, and
 * sends taps to either the card viewer or a test flow. onCreate reads the profile and nav args,
 * and onViewCreated then reads preferences, sets up the list and loads data, in that order. A
 * package list is cached until the stored per-lesson reload time passes. Test taps are gated by an
 * ad status and a per-package activation flag in SharedPreferences. That flag is set when the
 * activity-scoped SharedViewModel emits "Done". Banner and native ads are requested only while the
 * stored ad status is 0.
 */
package asr.group.idars.ui.detail.flashcard

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.detail.flashcard.CardPackageAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.model.remote.detail.flashcard.ResponseCardPackage
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.AdManager.bannerData
import asr.group.idars.utils.AdManager.lastZone
import asr.group.idars.utils.AdManager.openUrl
import asr.group.idars.utils.AdManager.prepareRewardedAd
import asr.group.idars.utils.AdManager.setupAds
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.setupShimmerRecyclerView
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.flashcard.CardPackageViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.tapsell.plus.TapsellPlus
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseCardPackageFragment : Hilt_ChooseCardPackageFragment() {
    @Inject
    lateinit var networkChecker: NetworkMonitor

    /**
     * Holds the view binding while a view exists; binding throws if it is read while this is null.
     */
    private var _binding: MainLayoutAdvBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CardPackageViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private val args: ChooseCardPackageFragmentArgs by navArgs()

    /**
     * Loaded once in onCreate and used for the user, token and grade fields of the banner click
     * request.
     */
    private lateinit var profileEntity: ProfileEntity
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    /**
     * Lesson id and title from the nav args; the id also keys the cached list and its reload-time
     * preference.
     */
    private var mLessonId = 0
    private var mLesson = ""
    /**
     * Id of the last package in the most recent server list; it stays 0 if no list has been
     * fetched. It keys the "flashcardActivate_" flag and is passed to the clip dialog.
     */
    private var lastItemId = 0
    /**
     * Epoch millis after which the cache is stale, read in setSharedPref; 0 means no fetch has
     * been stored for this lesson.
     */
    private var reloadTime: Long = 0

    @Inject
    lateinit var cardPackageAdapter: CardPackageAdapter
    /**
     * Read from "ADV_STATUS"; 0 turns on ads and the activation check on test taps.
     */
    private var advStatus = 0

    /**
     * Reports a banner click to the server and opens the banner's link once the server answers
     * with a non-null response; an error tag is shown as a toast.
     */
    private fun loadBannerDataFromApi() {
        val userId = profileEntity.userId
        val token = profileEntity.apiToken
        val adsId = bannerData.ads_id!!
        val bodyBannerAd = BodyBannerAd(
            userId,
            token,
            adsId,
            "click",
            "card",
            profileEntity.gradeId
        )

        adsViewModel.getBannerAd(bodyBannerAd, false)
        // Clearing old observers stops repeated banner taps from stacking handlers that would each
        // open the URL.
        adsViewModel.bannerAdData.removeObservers(viewLifecycleOwner)
        adsViewModel.bannerAdData.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                is IntPayload -> {
                    val responseBannerAd = payload.value as ResponseBannerAd?
                    if (responseBannerAd != null) {
                        openUrl(
                            this,
                            bannerData.type_url!!,
                            bannerData.url!!
                        )
                    }
                }

                is StringPayload -> {
                    showCustomToast(
                        binding.root,
                        payload.tag!!
                    )
                }

                is DefaultPayload -> {}
            }
        }
    }

    /**
     * When the cache is fresh it fills the list from the database. Otherwise it fetches from the
     * server if online, falls back to a stale cache if offline, and shows the no-internet view if
     * neither works. For example, on a first visit reloadTime is 0, so an online device always
     * fetches.
     */
    private fun loadData() {
        binding.mainRecycler.showShimmer()
        // Refresh from the server when no reload time is stored or it has passed
        val needsReload = reloadTime == 0L || System.currentTimeMillis() > reloadTime
        viewModel.readCardPackageFromDb(mLessonId).onceObserve(viewLifecycleOwner) { entity ->
            if (entity != null && !needsReload) {
                cardPackageAdapter.setData(entity.result.data!!.filterNotNull())
                binding.mainRecycler.hideShimmer()
            } else {
                networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isOnline ->
                    if (isOnline) {
                        loadCardPackageDataFromApi()
                    } else if (entity != null) {
                        cardPackageAdapter.setData(entity.result.data!!.filterNotNull())
                        binding.mainRecycler.hideShimmer()
                    } else {
                        noInternet()
                    }
                }
            }
        }
    }

    /**
     * The activity-scoped LiveData gives its latest value to new observers. Resetting it to ""
     * stops a later instance from replaying "Done" and activating the wrong package.
     */
    override fun onDestroy() {
        super.onDestroy()
        TapsellPlus.destroyNativeBanner(requireActivity(), lastZone)
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so profileEntity and the lesson args are ready when
        // onViewCreated loads data.
        profileEntity = profileViewModel.loadProfile()
        mLessonId = args.lessonId
        mLesson = args.lesson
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
        // Must run before loadData and before any "Done" is handled, because those read reloadTime
        // and use prefEditor.
        setSharedPref()
        bindingView()
        loadData()
        // A "Done" from the shared flow marks the last package as activated. commit() writes it at
        // once, so the next test tap reads the new flag, and the list is then rewired.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                "Done" -> {
                    prefEditor.putBoolean("flashcardActivate_$lastItemId", true).commit()
                    initCardPackageRecycler()
                }
            }
        }
        requestAds()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.toolbar.topTitleTxt.text = "انتخاب پکیج"
        binding.mainRecycler.setupShimmerRecyclerView(
            LinearLayoutManager(requireContext()),
            R.layout.single_row_card_layout,
            3
        )
        initCardPackageRecycler()
    }

    /**
     * Checks connectivity once before reporting the banner click; offline taps only show a toast.
     */
    private fun callBannerApi() {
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

    /**
     * Also re-registers every click listener via onClick, so each call rebinds the toolbar, banner
     * and adapter handlers.
     */
    private fun initCardPackageRecycler() {
        binding.mainRecycler.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            cardPackageAdapter
        )
        onClick()
    }

    @SuppressLint("SetTextI18n")
    private fun loadCardPackageDataFromApi() {
        viewModel.getCardPackage(mLessonId)
        toggleVisibility(
            binding.relNoInternet,
            binding.mainRecycler,
            false
        )
        // Removed first so that retries from the try-again button do not add duplicate observers
        // that each set data.
        viewModel.cardPackageListLiveData.removeObservers(viewLifecycleOwner)
        viewModel.cardPackageListLiveData.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                is IntPayload -> {
                    binding.mainRecycler.hideShimmer()
                    val data = payload.value as ResponseCardPackage?
                    if (data != null) {
                        if (data.data!!.isNotEmpty()) {

                            // The next reload is one day away, so a fetch at millis T stores T +
                            // 86,400,000 under this lesson's key. It is written only for a
                            // non-empty list, so an empty result is fetched again on the next
                            // visit.
                            val nextReload =
                                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                            prefEditor.putLong(
                                "RELOAD_TIME_CARD_PACKAGE_$mLessonId",
                                nextReload
                            ).apply()

                            cardPackageAdapter.setData(data.data!!.filterNotNull())
                            // Records the id of the last package in the list, which keys the
                            // "flashcardActivate_" flag checked on test clicks, taken from the
                            // same non-null entries that setData() has just loaded.
                            lastItemId = data.data!!.filterNotNull().lastOrNull()?.id ?: lastItemId
                        } else {
                            binding.noDataTxt.apply {
                                visibility = View.VISIBLE
                                text = "در حال حاضر پکیجی برای این قسمت بارگذاری نشده است."
                            }
                        }
                    }
                }

                is StringPayload -> {
                    binding.mainRecycler.hideShimmer()
                    // The server's error text replaces the no-internet message before that view is
                    // shown.
                    binding.noInternetLay.noInternetTxt.text = payload.tag!!
                    noInternet()
                }

                is DefaultPayload -> {
                    binding.noDataTxt.isVisible = false
                    binding.mainRecycler.showShimmer()
                }
            }
        }
    }

    /**
     * Shows the no-internet view in place of the list; its retry button reruns the whole
     * cache-or-network decision in loadData.
     */
    private fun noInternet() {
        toggleVisibility(
            binding.relNoInternet,
            binding.mainRecycler,
            true
        )
        binding.noInternetLay.tryAgain.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                loadData()
            }
        }
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.vipBannerImg.setOnClickListener {
            callBannerApi()
        }

        cardPackageAdapter.setOnItemClickListener {
            val action = NavMenuDirections.actionToShowCard(
                mLesson,
                it.id!!
            )
            findNavController().navigate(action)
        }

        // Preferences are re-read on each tap so the flag and ad status are current. With
        // advStatus 0 and no "flashcardActivate_7" flag for lastItemId 7, the tap opens the clip
        // dialog for package 7. Otherwise it opens the quiz dialog for the lesson, passing the
        // adapter's clipDialog value.
        cardPackageAdapter.setOnTestClickListener { clipDialog ->
            setSharedPref()
            val action =
                if (advStatus == 0 && !sharedPref.getBoolean("flashcardActivate_$lastItemId", false))
                    NavMenuDirectionsFactory.actionToClipDialog(lastItemId, 0, "card", "tapsell_ads")
                else NavMenuDirectionsFactory.actionToQuizDialog("flashCard", mLessonId.toString(), true, clipDialog)
            findNavController().navigate(action)
        }
    }

    /**
     * Prepares a rewarded ad and sets up the card ad views only when ads are enabled.
     */
    private fun requestAds() {
        if (advStatus == 0) {
            prepareRewardedAd(this, "YOUR_TAPSELL_ZONE_ID")
            setupAds(
                this,
                adsViewModel,
                "ads_card",
                binding.adContainer,
                R.layout.native_ad_card_model,
                binding.adiveryView,
                binding.vipBannerImg,
                null, null,
                null
            )
        }
    }

    /**
     * Reloads the preference file and refreshes reloadTime, advStatus and a new editor from it;
     * the reload key depends on mLessonId, which onCreate has already set.
     */
    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        reloadTime =
            sharedPref.getLong("RELOAD_TIME_CARD_PACKAGE_$mLessonId", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }
}
