/*
 * Shows the list of videos for one lesson and routes a tapped video either to the player or to a
 * rewarded-ad dialog. onCreate reads the lesson arguments and profile, and onViewCreated then
 * loads preferences, sets up the list and loads data in that order, because later steps read the
 * deadline and editor that setSharedPref fills. loadData serves the database copy while a
 * per-lesson reload deadline in SharedPreferences has not passed, and otherwise fetches from the
 * server and moves the deadline forward. Videos flagged best stay locked until a "Done" value on
 * the activity-scoped SharedViewModel stores an unlock flag for the last tapped item. Tapping the
 * banner sends a click report and opens the banner's URL on success.
 */
package asr.group.idars.ui.detail.video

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
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.detail.VideoAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.detail.video.ResponseVideo
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.AppUtils.setupRecyclerView
import asr.group.idars.utils.AppUtils.setupShimmerRecyclerView
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.VideoViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import ir.tapsell.plus.TapsellPlus

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseVideoFragment : Hilt_ChooseVideoFragment() {

    private var _binding: MainLayoutAdvBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set back to null.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var videoAdapter: VideoAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Epoch-millis deadline after which the cached list for this lesson counts as stale; 0 means
     * no deadline has been stored yet.
     */
    private var reloadTime = 0L
    /**
     * Only the value 0 lets requestAds prepare and show ads; any other stored value skips them.
     */
    private var advStatus = 0

    private val viewModel: VideoViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by viewModels()

    private val args: ChooseVideoFragmentArgs by navArgs()

    private lateinit var profileEntity: ProfileEntity
    private var mLessonId = 0
    private var mBookName = ""
    private var mLessonName = ""
    /**
     * Id of the most recently tapped item; the "Done" observer uses it to key the unlock flag, so
     * the flag goes to whichever video was tapped last.
     */
    private var itemId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The profile is read once here and supplies the user id, token and grade for the banner
        // click request.
        profileEntity = profileViewModel.loadProfile()
        mLessonId = args.lessonId
        mBookName = args.bookName
        mLessonName = args.lessonName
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

        // A finished rewarded ad unlocks the selected video
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            // The value lives in an activity-scoped view model and is redelivered on observe,
            // which is why onDestroy clears it to "" so a later instance does not unlock an item
            // from an old result.
            if (it == "Done") {
                prefEditor.putBoolean("videoActivate_$itemId", true)
                // commit writes synchronously, so the flag is stored before the list is set up
                // again and before the next tap reads it.
                prefEditor.commit()
                initVideoRecycler()
            }
        }
        requestAds()

    }

    private fun requestAds() {
        if (advStatus == 0) {
            AdManager.prepareRewardedAd(this, "YOUR_TAPSELL_ZONE_ID")
            AdManager.setupAds(
                this,
                adsViewModel,
                "ads_video",
                binding.adContainer,
                R.layout.adat_item_ads,
                binding.adiveryView,
                binding.vipBannerImg,
                null,
                null,
                null
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native banner for the zone AdManager last used, and is tied to the
        // fragment's destruction rather than to its view.
        TapsellPlus.destroyNativeBanner(requireActivity(), AdManager.lastZone)
        sharedViewModel.setSharedGameData("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Called both from bindingView and after an unlock; each call also runs onClick, which
     * registers the back, banner and item listeners again.
     */
    private fun initVideoRecycler() {
        setupRecyclerView(
            binding.mainRecycler,
            LinearLayoutManager(requireContext()),
            videoAdapter
        )

        onClick()
    }

    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // The key includes the lesson id, so each lesson keeps its own reload deadline.
        reloadTime = sharedPref.getLong("RELOAD_TIME_VIDEO_${mLessonId}_NEW", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        // One editor is kept for the fragment's lifetime and used by both the unlock flag and the
        // deadline writes.
        prefEditor = sharedPref.edit()
    }

    private fun bindingView() {
        binding.apply {
            toolbar.topTitleTxt.text = "انتخاب ویدئو"

            // Shows ten placeholder rows using the shimmer layout until loadData or the API
            // response hides the shimmer.
            setupShimmerRecyclerView(
                mainRecycler,
                LinearLayoutManager(requireContext()),
                R.layout.item_video_shimmer,
                10
            )

            initVideoRecycler()

        }
    }

    private fun onClick() {
        binding.apply {
            toolbar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            vipBannerImg.setOnClickListener {
                callBannerApi()
            }

            videoAdapter.setOnItemClickListener { item ->
                itemClickAction(item)
            }
        }
    }

    private fun itemClickAction(item: ResponseVideo.Data) {
        itemId = item.id!!
        // Example: best = false gives true and plays at once; best = true with no stored
        // "videoActivate_7" flag for id 7 gives false and opens the dialog. id and best must be
        // non-null for the !! calls.
        val activateState: Boolean = if (item.best!!) {
            sharedPref.getBoolean("videoActivate_$itemId", false)
        } else true
        if (activateState)
            goToShowVideo(item)
        else {
            findNavController().navigate(
                NavMenuDirectionsFactory.actionToClipDialog(
                    itemId,
                    0,
                    "resaneh",
                    "tapsell_ads"
                )
            )
        }
    }

    private fun goToShowVideo(item: ResponseVideo.Data) {
        // Every listed field of the item has to be non-null, or the !! throws before navigating.
        findNavController().navigate(
            NavMenuDirections.actionToShowVideo(
                mBookName,
                mLessonName,
                itemId,
                item.headerText!!,
                item.detail!!,
                item.url!!,
                item.producer!!,
                item.time!!,
                item.countLike!!,
                item.siteUrl!!
            )
        )
    }

    private fun callBannerApi() {
        lifecycleScope.launch {
            // Connectivity is checked before the click is reported; when offline, only a toast is
            // shown.
            networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) {
                if (it) {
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
        binding.apply {
            // The value held before this tap's request belongs to an earlier one.
            val previous = adsViewModel.bannerAdData.value
            adsViewModel.getBannerAd(
                BodyBannerAd(
                    profileEntity.userId,
                    profileEntity.apiToken,
                    AdManager.bannerData.ads_id!!,
                    "click",
                    "video",
                    profileEntity.gradeId
                ),
                false
            )

            // Dropping earlier observers keeps repeated banner taps from stacking observers that
            // would each open the URL.
            adsViewModel.bannerAdData.removeObservers(viewLifecycleOwner)
            adsViewModel.bannerAdData.observe(viewLifecycleOwner) { response ->
                if (response === previous) return@observe
                when (response) {
                    is DefaultPayload -> {}
                    is IntPayload -> {
                        // A non-null value means the click was accepted, and the URL then opens
                        // according to the banner's type_url.
                        if (response.value != null) {
                            AdManager.openUrl(
                                this@ChooseVideoFragment,
                                AdManager.bannerData.type_url!!,
                                AdManager.bannerData.url!!
                            )
                        }
                    }
                    is StringPayload -> {
                        // StringPayload carries an error message in its tag, and that text is
                        // shown as the toast.
                        showCustomToast(root, response.tag!!)
                    }
                }
            }
        }
    }


    private fun loadData() {
        binding.mainRecycler.showShimmer()

        // Example: reloadTime = 0 gives true, so a fetch is attempted; a deadline one hour ahead
        // gives false, so a stored copy is used if one exists.
        val reloadTimeGone = reloadTime == 0L || System.currentTimeMillis() > reloadTime

        // Fresh cache shows the cache, and otherwise being online fetches from the API. Offline
        // with a stale cache still shows the stale cache, and offline with no cache shows the
        // no-internet view.
        viewModel.readVideoFromDb(mLessonId).onceObserve(viewLifecycleOwner) { entity ->
            if (entity != null && !reloadTimeGone) {
                videoAdapter.setData(entity.result.data!!.filterNotNull())
                binding.mainRecycler.hideShimmer()
            } else {
                networkChecker.refreshNetworkState().asLiveData()
                    .onceObserve(viewLifecycleOwner) { isConnected ->
                        if (isConnected) {
                            loadVideoDataFromApi()
                        } else if (entity != null) {
                            videoAdapter.setData(entity.result.data!!.filterNotNull())
                            binding.mainRecycler.hideShimmer()
                        } else {
                            noInternet()
                        }
                    }
            }
        }

    }

    private fun loadVideoDataFromApi() {
        // The request starts before observing, and clearing earlier observers stops retries
        // through tryAgain from adding duplicate handlers.
        viewModel.getVideoList(mLessonId)
        binding.apply {
            toggleVisibility(relNoInternet, mainRecycler, false)
            viewModel.videoListLiveData.removeObservers(viewLifecycleOwner)
            viewModel.videoListLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is DefaultPayload -> {
                        mainRecycler.showShimmer()
                    }
                    is IntPayload -> {
                        mainRecycler.hideShimmer()
                        // A null result leaves the list as it is and does not move the deadline,
                        // so the next load tries the server again.
                        val result = response.value as ResponseVideo?
                        if (result != null) {
                            // Example: a fetch at time T stores T + 86,400,000 ms, and loads
                            // before then read the database instead of the server.
                            prefEditor.putLong(
                                "RELOAD_TIME_VIDEO_${mLessonId}_NEW",
                                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                            ).apply()
                            videoAdapter.setData(result.data!!.filterNotNull())
                        }
                    }
                    is StringPayload -> {
                        mainRecycler.hideShimmer()
                        // The server's error text replaces the default message in the no-internet
                        // layout.
                        noInternetLay.noInternetTxt.text = response.tag!!
                        noInternet()
                    }
                }
            }
        }
    }

    private fun noInternet() {
        toggleVisibility(binding.relNoInternet, binding.mainRecycler, true)
        binding.noInternetLay.apply {
            tryAgain.visibility = View.VISIBLE
            // Retrying runs the whole loadData decision again, including a fresh database read and
            // deadline check.
            tryAgain.setOnClickListener { loadData() }
        }
    }
}
