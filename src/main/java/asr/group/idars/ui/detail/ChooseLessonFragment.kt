/*
 * Shows the chapter list for one book and sends a tapped chapter to the screen chosen by the
 * navigation type argument. onCreate reads the navigation arguments and the profile. onViewCreated
 * then reads SharedPreferences, binds views, registers back handling, loads lessons, wires the
 * adapter and sets up ads, in that order. Lessons come from the LessonViewModel database read, or
 * from getLesson through lessonListLiveData, and go into LessonAdapter. DefaultPayload, IntPayload
 * and StringPayload mark loading, success and error. The chosen lesson's id and name are passed
 * through the activity-scoped SharedViewModel, and tapping the VIP banner reports a click through
 * AdsViewModel before opening the banner URL.
 */
package asr.group.idars.ui.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import asr.group.idars.NavMenuDirections
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.detail.LessonAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.model.remote.detail.lesson.ResponseLesson
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.setupShimmerRecyclerView
import asr.group.idars.utils.showCustomToast
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.LessonViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import ir.tapsell.plus.TapsellPlus

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

/**
 * Hilt injects networkChecker and lessonAdapter before onCreate runs, so both can be used from any
 * lifecycle callback below.
 */
@AndroidEntryPoint
class ChooseLessonFragment : Hilt_ChooseLessonFragment() {

    private val viewModel: LessonViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private val args: ChooseLessonFragmentArgs by navArgs()
    private var _binding: MainLayoutAdvBinding? = null
    /**
     * The profile is loaded once here, and loadBannerDataFromApi later reads its userId, apiToken
     * and gradeId.
     */
    private lateinit var profileEntity: ProfileEntity

    /**
     * The notNull delegate throws if bookId is read before onCreate assigns it. It also keys the
     * per-book reload-time preference.
     */
    private var bookId by Delegates.notNull<Int>()

    private lateinit var mType: String
    private lateinit var mBookName: String
    private lateinit var mChildType: String

    @Inject
    lateinit var networkChecker: NetworkMonitor
    @Inject
    lateinit var lessonAdapter: LessonAdapter

    /**
     * Epoch millis after which the cached lessons count as stale. A value of 0 means no reload
     * time is stored for this book, which forces a network attempt.
     */
    private var reloadTime = 0L

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Read from "TEDAD_VORUD" and only compared in the back handler, where a value above 4 can
     * trigger the exit dialog.
     */
    private var tedadVorud = 0
    private var isShowNazarDialog = false
    /**
     * Ads are requested only while this stays 0.
     */
    private var advStatus = 0

    /**
     * Valid from onCreateView until onDestroyView clears it. Access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It runs before any view exists, so profileEntity is initialized by the time the banner
        // click handler needs it.
        profileEntity = profileViewModel.loadProfile()
        bookId = args.bookId
        mBookName = args.bookName
        mType = args.type
        mChildType = args.childType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MainLayoutAdvBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before loadData and requestAds, because reloadTime, advStatus and the
        // lateinit prefEditor are set here. Without it, loadLessonDataFromApi would throw when it
        // writes the reload time.
        setSharedPref()
        bindingView()
        onBackHandler()
        loadData()
        initLessonRecycler()
        requestAds()
    }

    private fun loadData() {
        binding.mainRecycler.showShimmer()
        // Cached lessons are used until the stored reload time has passed
        val reloadLesson = reloadTime == 0L || System.currentTimeMillis() > reloadTime
        // Example: with reloadTime 0, reloadLesson is true, so even a cached entity leads to the
        // network check. Online, it fetches from the API. Offline, it shows the cached lessons.
        // With no cache, it shows the no-internet view.
        viewModel.readLessonFromDb(bookId).onceObserve(viewLifecycleOwner) { entity ->
            if (entity != null && !reloadLesson) {
                // The !! throws if the cached result has null data, and filterNotNull drops null
                // entries before they reach the adapter.
                lessonAdapter.setData(entity.result.data!!.filterNotNull())
                binding.mainRecycler.hideShimmer()
            } else {
                networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                    if (isConnected) {
                        loadLessonDataFromApi()
                    } else if (entity != null) {
                        // Offline: fall back to the cached lessons
                        lessonAdapter.setData(entity.result.data!!.filterNotNull())
                        binding.mainRecycler.hideShimmer()
                    } else {
                        noInternet()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the game data held in the activity-scoped SharedViewModel, so it does not
        // outlive this screen.
        sharedViewModel.setSharedGameData("")
        // This releases the native banner shown for the last zone recorded by AdManager.
        TapsellPlus.destroyNativeBanner(requireActivity(), AdManager.lastZone)
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        with(binding){
            toolbar.topTitleTxt.text = "انتخاب فصل"

            // The shimmer placeholder is configured here, before loadData calls showShimmer on the
            // same recycler.
            mainRecycler.setupShimmerRecyclerView(
                LinearLayoutManager(requireContext()),
                R.layout.shimmer_container_for_lesson,
                10
            )
        }
    }

    private fun initLessonRecycler(){
        // This runs after loadData has started. Data set on the injected adapter appears once the
        // adapter is attached here.
        binding.mainRecycler.setupRecyclerView(LinearLayoutManager(requireContext()), lessonAdapter)
        onClick()
    }

    internal fun noInternet(){
        binding.relNoInternet.toggleVisibility(binding.mainRecycler, true)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
        // Retrying reruns loadData with the reloadTime read when the view was created, not a fresh
        // value.
        binding.noInternetLay.tryAgain.setOnClickListener { loadData() }
    }

    private fun callBannerApi(){
        lifecycleScope.launch {
            // The network state is observed against the view lifecycle, so the result is dropped
            // if the view is destroyed first.
            networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    loadBannerDataFromApi()
                } else {
                    binding.root.showCustomToast(getString(R.string.noInternet))
                }
            }
        }
    }

    private fun onBackHandler() {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // cannot navigate from a dead view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Preferences are reread so that the counter and flag reflect writes made since
                // the view was created.
                setSharedPref()
                // Example: with tedadVorud 5 and the flag true, the "nazar" exit dialog opens.
                // With tedadVorud 4, the screen just pops.
                if (tedadVorud > 4 && isShowNazarDialog) {
                    findNavController().navigate(
                        NavMenuDirectionsFactory.actionToExitDialog(
                            "nazar",
                            ""
                        )
                    )
                } else {
                    findNavController().popBackStack()
                }
            }
        })
    }

    private fun onClick(){
        // The toolbar back button pops directly and skips the exit-dialog check in onBackHandler.
        binding.toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.vipBannerImg.setOnClickListener { callBannerApi() }
        lessonAdapter.setOnItemClickListener { data ->
            sharedViewModel.setSharedLessonId(data.id!!)
            sharedViewModel.setSharedLessonName("درس ${data.numberFasl} - ${data.nameFasl!!}")

            // Only the listed types navigate. For any other mType, the shared lesson id and name
            // are still set but nothing else happens.
            when (mType) {
                "AzmoonOnline" -> {
                    findNavController().navigate(
                        NavMenuDirections.actionToExamPackage(
                            data.id
                        )
                    )
                }

                "ShahKelidSoal" -> {
                    findNavController().navigate(
                        NavMenuDirectionsFactory.actionToWebView(
                            data.id,
                            0,
                            mType,
                            ""
                        )
                    )
                }

                "Resaneh" -> {
                    findNavController().navigate(
                        ChooseLessonFragmentDirections.actionLessonToVideo(
                            data.id,
                            mBookName,
                            "${data.numberFasl}- ${data.nameFasl}"
                        )
                    )
                }

                "GamBeGam" -> {
                    findNavController().navigate(
                        ChooseLessonFragmentDirections.actionLessonToPractice(
                            mType,
                            data.id
                        )
                    )
                }

                "flashCard" -> {
                    findNavController().navigate(
                        ChooseLessonFragmentDirections.actionLessonToCardPack(
                            data.id,
                            mChildType
                        )
                    )
                }

                "ShahKelidNokat" -> {
                    findNavController().navigate(
                        ChooseLessonFragmentDirections.actionLessonToShahNokat(
                            data.id,
                            mType
                        )
                    )
                }

                "jozve", "nemone" -> {
                    // These two types share the file screen. They differ only in the mType and
                    // mChildType passed along with the book and chapter.
                    findNavController().navigate(
                        NavMenuDirections.actionToFile(
                            bookId,
                            mBookName,
                            data.id,
                            "${data.numberFasl}- ${data.nameFasl}",
                            mType,
                            mChildType
                        )
                    )
                }

                else -> {}
            }
        }
    }

    private fun loadLessonDataFromApi() {
        // This starts the request. Its states arrive through lessonListLiveData, which is observed
        // below.
        viewModel.getLesson(bookId)
        binding.noDataTxt.visibility = View.GONE
        binding.relNoInternet.toggleVisibility(binding.mainRecycler, false)

        binding.mainRecycler.apply {
            // Each retry from noInternet comes back here. Without clearing the old observers,
            // every emission would run setData and the preference write once per earlier attempt.
            viewModel.lessonListLiveData.removeObservers(viewLifecycleOwner)
            viewModel.lessonListLiveData.observe(viewLifecycleOwner) { status ->
                when (status) {
                    is DefaultPayload -> showShimmer()
                    is IntPayload -> {
                        hideShimmer()
                        (status.value as ResponseLesson?)?.let {
                            // Next reload from the server is due one day later
                            prefEditor.putLong("RELOAD_TIME_LESSON_$bookId", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)).apply()
                            // Example: a fetch at time T stores T + 86,400,000 ms. Any loadData
                            // before then shows the database copy without going to the network.
                            lessonAdapter.setData(it.data!!.filterNotNull())

                            // data is already known non-null from the !! on the line above, so
                            // isEmpty is safe to call. An empty list leaves the recycler empty and
                            // shows the no-data text instead.
                            if (it.data.isEmpty()) {
                                binding.noDataTxt.visibility = View.VISIBLE
                            }
                        }
                    }
                    is StringPayload -> {
                        hideShimmer()
                        // The !! throws if the error payload has no tag. Otherwise, its text
                        // replaces the no-internet message before that view is shown.
                        binding.noInternetLay.noInternetTxt.text = status.tag!!
                        noInternet()
                    }
                }
            }
        }
    }

    private fun loadBannerDataFromApi() {
        val ad = BodyBannerAd(
            profileEntity.userId,
            profileEntity.apiToken,
            AdManager.bannerData.ads_id!!,
            "click",
            "lesson",
            profileEntity.gradeId
            )
        // A new LiveData observer receives the current value immediately. Capturing it lets
        // onChanged ignore that stale value by identity and react only to this request's result.
        val previous = adsViewModel.bannerAdData.value
        adsViewModel.getBannerAd(ad,false)
        adsViewModel.bannerAdData.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(status: Any?) {
            if (status === previous) return
            when (status) {
                is StringPayload -> {
                    // The observer removes itself after the first result, so repeated banner taps
                    // do not stack observers that would each show a toast or open the URL.
                    adsViewModel.bannerAdData.removeObserver(this)
                    binding.root.showCustomToast(status.tag!!)
                }
                is IntPayload -> {
                    adsViewModel.bannerAdData.removeObserver(this)
                    // The banner URL opens only when the success payload carries a non-null value.
                    status.value?.let {
                        AdManager.openUrl(
                            this@ChooseLessonFragment,
                            AdManager.bannerData.type_url!!,
                            AdManager.bannerData.url!!
                        )
                    }
                }

                else -> {}
            }
            }
        })
    }

    private fun requestAds() {
        // advStatus comes from "ADV_STATUS" in setSharedPref. Any nonzero value skips both the
        // rewarded-ad preparation and the banner setup.
        if (advStatus == 0) {
            AdManager.prepareRewardedAd(this, "YOUR_TAPSELL_ZONE_ID")
            AdManager.setupAds(
                this,
                adsViewModel,
                "ads_lesson",
                binding.adContainer,
                R.layout.layout_tapsell_native_banner,
                binding.adiveryView,
                binding.vipBannerImg,
                null, null, null
            )
        }
    }

    private fun setSharedPref() {
        // Each call creates a new editor. The last one created is the one loadLessonDataFromApi
        // uses for the reload-time write.
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        reloadTime = sharedPref.getLong("RELOAD_TIME_LESSON_$bookId", 0L)
        tedadVorud = sharedPref.getInt("TEDAD_VORUD", 0)
        // The flag defaults to true, so the exit dialog depends only on the counter until this
        // preference is stored as false.
        isShowNazarDialog = sharedPref.getBoolean("IS_SHOW_NAZAR_DG", true)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }
}
