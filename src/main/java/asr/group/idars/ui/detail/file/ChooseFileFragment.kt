/*
 * Shows the files for one book, lesson, type and child type. Rows come from the local database,
 * and one of three remote endpoints is called when the cache is empty or its stored reload
 * deadline has passed. onViewCreated runs setSharedPref, bindingView and loadData in that order,
 * so preferences, the adapter and click listeners are ready before the first list arrives. After a
 * successful fetch the deadline moves one hour ahead and the list is reread from the database in
 * the current sort order. An item click routes by the stored ad status and the file's etebar, and
 * a "Done" value from SharedViewModel marks the clicked file as unlocked.
 */
package asr.group.idars.ui.detail.file

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.detail.file.FileAdapter
import asr.group.idars.data.database.entity.detail.file.FileEntity
import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.setupShimmerRecyclerView
import asr.group.idars.utils.showCustomToast
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.DetailContentViewModel
import asr.group.idars.viewmodel.detail.FileViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ChooseFileFragment :
    Hilt_ChooseFileFragment() {
    private var _binding: MainLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val args by navArgs<ChooseFileFragmentArgs>()
    /**
     * Read from "ADV_STATUS"; 0 turns on ad setup and per-item gating, and any other value lets
     * every click open the file directly.
     */
    private var advStatus: Int = 0
    /**
     * itemId and adsId hold the last clicked item; navigation and the "Done" observer's preference
     * key use them.
     */
    private var itemId = 0
    private var adsId = 0
    /**
     * Index 0..3 of the active sort, matching the four indicator views in setSortingColor.
     */
    private var sortPos: Int = 0
    private val viewModel: FileViewModel by activityViewModels()
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    /**
     * Epoch-millisecond deadline after which loadData fetches from the API instead of trusting the
     * cache.
     */
    private var reloadTime: Long = 0
    private var reloadUserTime: Long = 0

    private val detailViewModel: DetailContentViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val adsViewModel: AdsViewModel by viewModels()

    /**
     * Starts true and is cleared by the first setSortingColor; the field outlives the view, so a
     * recreated view reapplies the chosen sort.
     */
    private var avoidDuplicate = true

    /**
     * Counts banner taps so only the newest request's observer reacts.
     */
    private var bannerRequest = 0

    // which api loads the file list, chosen from the child type
    private var whichApi by Delegates.notNull<Int>()

    @Inject
    lateinit var fileAdapter: FileAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor

    private var mBookId = 0
    private var mLessonId = 0
    private var mBookName = ""
    private var mLessonName = ""
    private var mType: String = ""
    private var mChildType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBookId = args.bookId
        mBookName = args.bookName
        mLessonId = args.lessonId
        mLessonName = args.lessonName
        mType = args.type
        mChildType = args.childType
        // childType equal to testChildType[0] or [1] gives 0 (getTermFile), equal to [2] gives 1
        // (getLessonToLessonFile), and anything else gives 2 (getFile).
        whichApi = if (mChildType == detailViewModel.testChildType[0] ||
            mChildType == detailViewModel.testChildType[1]
        )
            0
        else if (mChildType == detailViewModel.testChildType[2])
            1
        else 2
        // FileViewModel is activity-scoped, so the order is reset here; otherwise a previous
        // screen's sort would carry over.
        viewModel.sortPosition = 0
        sortPos = viewModel.sortPosition
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the activity-scoped value so a leftover "Done" is not replayed to a later
        // observer and unlock the wrong item.
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSharedPref()
        bindingView()
        loadData()

        if (!avoidDuplicate)
            setSortingColor(viewModel.sortPosition)

        // The ad dialog reports "Done"; commit writes the unlock flag synchronously, so the next
        // click on that item skips the dialog.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) { value ->
            if (value == "Done") {
                prefEditor.putBoolean("fileActivate_$itemId", true)
                prefEditor.commit()
                initRecycler()
            }
        }

        requestAds()
    }

    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Key per list, e.g. book 5, lesson 2, type "jozve" and child type "x" give
        // "RELOAD_TIME_FILE_5_2_jozve_x"; loadFileDataFromApi writes the same key.
        reloadTime = sharedPref.getLong(
            "RELOAD_TIME_FILE_${mBookId}_${mLessonId}_${mType}_$mChildType",
            0L
        )
        reloadUserTime = sharedPref.getLong(
                "RELOAD_TIME_USER", 0L
            )
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() = binding.apply {
        toolbar.topTitleTxt.text = "انتخاب فایل"

        // Ten shimmer placeholder rows show until the first list arrives.
        mainRecycler.setupShimmerRecyclerView(
            LinearLayoutManager(requireContext()),
            R.layout.file_item_shimmer,
            10
        )

        // The answered sort is hidden for type "jozve".
        if (mType == "jozve") consIsAnsweredSort.isVisible = false

        initRecycler()
    }

    private fun callBannerApi() {
        lifecycleScope.launch {
            // A one-shot network check; the banner request is sent only when online, otherwise a
            // toast appears.
            networkChecker.refreshNetworkState().asLiveData()
                .onceObserve(viewLifecycleOwner) { isOnline ->
                    if (isOnline)
                        loadBannerDataFromApi()
                    else
                        binding.root.showCustomToast(getString(R.string.noInternet))
                }
        }
    }

    private fun loadData() {
        binding.mainRecycler.showShimmer()

        // A reloadTime of 0 means never fetched; with a stored deadline of 10:00 and a current
        // time of 10:05, the API is called.
        val shouldLoadFromApi =
            reloadTime == 0L || System.currentTimeMillis() > reloadTime

        viewModel.readFilesFromDb(
            mBookId,
            mLessonId,
            mType,
            mChildType
        ).onceObserve(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty() && !shouldLoadFromApi) {
                fileAdapter.setData(list)
                binding.mainRecycler.hideShimmer()
                binding.consSort.isVisible = true
                binding.noDataTxt.isVisible = false
            } else {
                // Stale or empty cache: fetch when online; offline, stale rows are still shown,
                // and with no rows the no-internet layout appears.
                networkChecker.refreshNetworkState().asLiveData()
                    .onceObserve(viewLifecycleOwner) { isOnline ->
                        if (isOnline) {
                            loadFileDataFromApi()
                        } else {
                            if (!list.isNullOrEmpty()) {
                                fileAdapter.setData(list)
                                binding.mainRecycler.hideShimmer()
                                binding.consSort.isVisible = true
                            } else noInternet()
                        }
                    }
            }
        }
    }

    private fun initRecycler() = binding.apply {
        // Reattaches the adapter to the new RecyclerView and re-registers click listeners; the
        // sort bar shows only if the adapter already holds items.
        mainRecycler.setupRecyclerView(LinearLayoutManager(requireContext()), fileAdapter)
        if (fileAdapter.itemCount > 0)
            consSort.isVisible = true
        onClick()
    }

    private fun onClick() = binding.apply {
        toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
        consNewestSort.setOnClickListener { setSortingColor(0) }
        consMostFavoriteSort.setOnClickListener { setSortingColor(1) }
        consBestSort.setOnClickListener { setSortingColor(2) }
        consIsAnsweredSort.setOnClickListener { setSortingColor(3) }
        consVipAds.setOnClickListener { callBannerApi() }

        fileAdapter.setOnItemClickListener { itemFile ->
            itemId = itemFile.id!!
            adsId = itemFile.adsId ?: 0

            // Saves the current order in the shared view model so it survives navigating to the
            // file screen and back.
            viewModel.sortPosition = sortPos

            // Preferences are reread on every click so advStatus and the unlock flag reflect
            // values written since the view was created.
            setSharedPref()
            val isFileActivate = sharedPref.getBoolean("fileActivate_$itemId", false)

            // With ads active, etebar 0 opens the file, 2 goes to vipFragment, 3 gates through
            // "vip_ads", and any other value through "tapsell_ads".
            if (advStatus == 0) {
                when (itemFile.etebar) {
                    0 -> navigateToShowFile()

                    2 -> {
                        findNavController().navigate(R.id.vipFragment)
                    }

                    3 -> {
                        showAdv(isFileActivate, "vip_ads")
                    }

                    else -> {
                        showAdv(isFileActivate, "tapsell_ads")
                    }
                }
            } else {
                navigateToShowFile()
            }
        }
    }

    private fun loadBannerDataFromApi() {
        val profileModel = profileViewModel.loadProfile()
        binding.apply {
            // The click report carries the user's id, token and grade plus the current banner's
            // ads_id, marked "click" from "file_list".
            val bodyBanner = BodyBannerAd(
                profileModel.userId,
                profileModel.apiToken,
                AdManager.bannerData.ads_id!!,
                "click",
                "file_list",
                profileModel.gradeId
            )
            // Each call adds an observer, and LiveData replays its current value on observe. The
            // observer ignores that replayed value and returns early when a newer tap has raised
            // bannerRequest. For example, after the second tap the first observer holds 1 while
            // bannerRequest is 2.
            val request = ++bannerRequest
            val previous = adsViewModel.bannerAdData.value
            adsViewModel.getBannerAd(bodyBanner, false)
            adsViewModel.bannerAdData.observe(viewLifecycleOwner) { response ->
                if (request != bannerRequest || response === previous) return@observe
                when (response) {
                    is DefaultPayload -> {}

                    is IntPayload -> {
                        // A non-null int result opens the banner's link through AdManager with its
                        // type_url and url.
                        if (response.value != null) {
                            AdManager.openUrl(
                                this@ChooseFileFragment,
                                AdManager.bannerData.type_url!!,
                                AdManager.bannerData.url!!
                            )
                        }
                    }

                    is StringPayload -> {
                        root.showCustomToast(response.tag!!)
                    }
                }
            }
        }
    }

    private fun requestAds() {
        if (advStatus == 0) {
            // Runs only with ads active, on first view creation and again on every sort change.
            AdManager.setupAds(
                this@ChooseFileFragment,
                adsViewModel,
                "ADS_FILE_LIST",
                binding.adEnshaContainer,
                R.layout.sample_ad_element,
                null,
                binding.vipAdsImg,
                binding.consVipAds,
                binding.vipAdsBtn,
                binding.vipAdsTitleTxt
            )
        }
    }

    private fun showAdv(isFileActivate: Boolean, typeAdv: String) {
        // An item already unlocked after its ad goes straight to the file.
        if (!isFileActivate) {
            navigateToClipDialog(typeAdv)
        } else {
            navigateToShowFile()
        }
    }

    private fun navigateToClipDialog(typeAdv: String) {
        // The dialog gets the item and ad ids, the "file" kind and the chosen ad type, and reports
        // back through sharedGameData.
        val action = NavMenuDirections.actionToClipDialog(
            itemId,
            adsId,
            "file",
            typeAdv
        )
        findNavController().navigate(action)
    }

    private fun navigateToShowFile() {
        val action = NavMenuDirections.actionToFileContent(
            itemId, mBookName, mLessonName
        )
        findNavController().navigate(action)
    }

    /**
     * Click listeners pass 0 newest, 1 most favorite, 2 best and 3 answered; the index must be
     * 0..3 or the array lookup throws.
     */
    private fun setSortingColor(sortPos: Int) {
        requestAds()

        avoidDuplicate = false

        binding.consSort.isVisible = true

        val views: Array<View> = arrayOf(
            binding.newestSortVw,
            binding.mostFavoriteSortVw,
            binding.bestSortVw,
            binding.isAnsweredSortVw
        )

        this.sortPos = sortPos

        // All four indicators are hidden first so that only the chosen one stays visible.
        views.forEach { it.isInvisible = true }

        views[this.sortPos].isVisible = true
        loadFileDataFromDb(sortPos)
    }

    private var filesData: LiveData<List<FileEntity>>? = null

    private fun loadFileDataFromDb(i: Int) {
        // The previous order's list stops being followed, so it can't replace the chosen one.
        filesData?.removeObservers(viewLifecycleOwner)
        // Indexes 1..3 pick a sorted query, and anything else falls back to the default database
        // order.
        filesData = (when (i) {
            1 -> viewModel.sortFilesByLike(mBookId, mLessonId, mType, mChildType)
            2 -> viewModel.sortFilesByBest(mBookId, mLessonId, mType, mChildType)
            3 -> viewModel.sortFileByAnswered(mBookId, mLessonId, mType, mChildType)
            else -> viewModel.readFilesFromDb(mBookId, mLessonId, mType, mChildType)
        })
        filesData!!.observe(viewLifecycleOwner) { list ->
            binding.mainRecycler.hideShimmer()

            // A null list counts as empty, which shows the no-data text and hides the sort bar.
            val files = list ?: emptyList()
            fileAdapter.setData(files)

            binding.noDataTxt.isVisible = files.isEmpty()
            binding.noDataTxt.isVisible = files.isEmpty()
            binding.consSort.isVisible = files.isNotEmpty()
        }
    }

    private fun loadFileDataFromApi() {
        // Only the endpoint chosen in onCreate is called; all three publish into fileListLiveData.
        when (whichApi) {
            0 -> viewModel.getTermFile(
                mBookId,
                mLessonId,
                mType,
                mChildType
            )

            1 -> viewModel.getLessonToLessonFile(
                mBookId,
                mLessonId,
                mType,
                mChildType
            )

            2 -> viewModel.getFile(
                mBookId,
                mLessonId,
                mType,
                mChildType
            )
        }

        binding.apply {
            viewModel.fileListLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is DefaultPayload -> {
                        // Loading state: the no-internet layout gives way to the shimmering list.
                        relNoInternet.toggleVisibility(mainRecycler, false)
                        mainRecycler.showShimmer()
                    }

                    is IntPayload -> {
                        mainRecycler.hideShimmer()
                        if (response.value != null) {
                            // The deadline is set to now plus 3,600,000 ms, so the cache is
                            // trusted for the next hour.
                            prefEditor.putLong(
                                "RELOAD_TIME_FILE_${mBookId}_${mLessonId}_${mType}_$mChildType",
                                System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
                            ).apply()

                            // The reread runs 300 ms later on the view's lifecycle scope, so it is
                            // cancelled if the view is destroyed first.
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(300)
                                loadFileDataFromDb(sortPos)
                            }
                        }
                    }

                    is StringPayload -> {
                        // A failure shows the returned message inside the no-internet layout in
                        // place of the list.
                        mainRecycler.hideShimmer()
                        relNoInternet.toggleVisibility(mainRecycler, true)
                        noInternetLay.noInternetTxt.text = response.tag!!
                    }
                }
            }
        }
    }

    private fun noInternet() {
        binding.apply {
            // Swaps the list for the no-internet layout when there is neither cached data nor a
            // connection.
            relNoInternet.toggleVisibility(mainRecycler, true)
        }
    }
}
