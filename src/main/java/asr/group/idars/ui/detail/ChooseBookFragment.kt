/*
 * Shows a two-column grid of books for the user's grade and the `type` and `childType` navigation
 * arguments, using the database copy while it is fresh and otherwise fetching from the network.
 * onCreate reads the profile and arguments, and onViewCreated then loads preferences, the view,
 * data and ads in that order. loadData reads the cache, and handleCachedBook either shows it or
 * checks connectivity, after which handleBookLoad calls the book API or the file-book API, or
 * falls back to the cache. Each successful API response moves a stored reload time one day ahead.
 * A tapped book is saved in the activity-scoped SharedViewModel before navigating to a lesson or
 * file screen.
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
import androidx.recyclerview.widget.GridLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.detail.BookAdapter
import asr.group.idars.data.database.entity.detail.BookEntity
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.model.remote.detail.book.ResponseBook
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
import asr.group.idars.viewmodel.detail.BookViewModel
import asr.group.idars.viewmodel.detail.DetailContentViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.tapsell.plus.TapsellPlus
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseBookFragment : Hilt_ChooseBookFragment() {
    private val viewModel: BookViewModel by viewModels()

    private lateinit var mGradeId: String
    /**
     * Rewritten from AzmoonOnline to ShahKelidSoal in onViewCreated before setSharedPref runs, so
     * cache queries, API calls and the reload key all use the rewritten value.
     */
    private lateinit var mType: String
    /**
     * Epoch milliseconds after which a remote refresh is due; 0 means no load has been stored for
     * this key.
     */
    private var reloadTime: Long = 0
    private var _binding: MainLayoutAdvBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private val profileViewModel by viewModels<ProfileViewModel>()
    private val detailViewModel by viewModels<DetailContentViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val adsViewModel by viewModels<AdsViewModel>()
    private lateinit var profileEntity: ProfileEntity
    /**
     * Used for database and API queries and the reload key, while mChildType is kept unchanged for
     * navigation and the note child type check.
     */
    private lateinit var customChildType: String
    private lateinit var mChildType: String
    /**
     * Stays empty unless the original type was AzmoonOnline; lesson navigation then passes this
     * instead of the rewritten mType.
     */
    private var azmoonType: String = ""
    @Inject
    lateinit var bookAdapter: BookAdapter
    @Inject
    lateinit var networkChecker: NetworkMonitor
    private lateinit var sharedPref: SharedPreferences
    /**
     * Created once in setSharedPref; both API loaders write the next reload time through it.
     */
    internal lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Read from ADV_STATUS; only 0 lets requestAds set up ads.
     */
    private var advStatus = 0
    private val args by navArgs<ChooseBookFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The profile is loaded synchronously here because mGradeId, and later the banner request
        // body, depend on it.
        profileEntity = profileViewModel.loadProfile()
        mGradeId = profileEntity.gradeId
        mType = args.type
        mChildType = args.childType
        // For example, DarsBeDars becomes dars_be_dars, and any other child type such as "x"
        // passes through unchanged.
        customChildType = if (mChildType == "DarsBeDars") "dars_be_dars" else mChildType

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

        // On view recreation mType is already ShahKelidSoal, so this branch does not run again and
        // azmoonType keeps its earlier value.
        if (mType == "AzmoonOnline") {
            azmoonType = mType
            mType = "ShahKelidSoal"
        }
        // setSharedPref must run before loadData, because loadData reads reloadTime.
        setSharedPref()
        bindingView()
        loadData()
        initBookRecycler()
        requestAds()

    }

    private fun loadData() {
        binding.mainRecycler.showShimmer()
        // Example: with reloadTime 0 a refresh is needed, and with reloadTime set to a time one
        // day ahead it is false until that moment passes; the flag is fixed before the database
        // read starts.
        val needsRemoteRefresh = reloadTime == 0L || System.currentTimeMillis() > reloadTime
        val bookDataFromDatabase = viewModel.readBookFromDb(mType, customChildType, mGradeId)
        // The cached entity, which may be null, is passed on together with the refresh flag.
        bookDataFromDatabase.onceObserve(viewLifecycleOwner) { entity ->
            handleCachedBook(needsRemoteRefresh, this, entity)
        }
    }

    private fun setSharedPref() {
        /**
         * this shared data is for save [reloadTime] and [advStatus]
         */
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Example key for grade 7, type nemone and child dars_be_dars:
        // RELOAD_TIME_BOOK_7_nemone_dars_be_dars; a missing key yields 0 and forces a refresh.
        reloadTime = sharedPref.getLong("RELOAD_TIME_BOOK_${mGradeId}_${mType}_$customChildType", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native banner in the zone AdManager last recorded, once the fragment itself
        // is destroyed rather than only its view.
        TapsellPlus.destroyNativeBanner(requireActivity(), AdManager.lastZone)

    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        with(binding) {
            toolbar.topTitleTxt.text = "انتخاب کتاب"
        }
        // A two-column grid with six shimmer placeholders is shown until data arrives.
        binding.mainRecycler.setupShimmerRecyclerView(GridLayoutManager(requireContext(), 2), R.layout.book_item_shimmer, 6)

    }

    /**
     * checks the connection before requesting the banner click data
     */
    private fun callBannerApi() {
        // Reached from a vipBannerImg click; loadBannerDataFromApi runs only when the network
        // check reports a connection.
        lifecycleScope.launch {
            networkChecker.refreshNetworkState()
                .asLiveData()
                .onceObserve(viewLifecycleOwner) { isConnected ->
                    handleInternetResult(isConnected, this@ChooseBookFragment)
                }
        }


    }

    private fun initBookRecycler() {
        // This replaces the layout manager set in bindingView with a new two-column one and
        // attaches the adapter; click handlers are wired afterwards.
        binding.mainRecycler.setupRecyclerView(
            GridLayoutManager(requireContext(), 2),
            bookAdapter
        )
        onClick()


    }


    private fun loadBookDataFromApi() {
        // Returns early when the view is gone, because this can run from a network callback after
        // onDestroyView, when binding would throw.
        if (view == null) return

        viewModel.getBookist(mType, customChildType, mGradeId)
        with(binding) {
            noDataTxt.visibility = View.GONE
            relNoInternet.toggleVisibility(mainRecycler, false)

            // Removing earlier observers keeps retries from stacking several observers on the same
            // LiveData.
            viewModel.bookListLiveData.removeObservers(viewLifecycleOwner)
            viewModel.bookListLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is DefaultPayload -> mainRecycler.showShimmer()
                    is IntPayload -> {
                        // IntPayload marks success; its value is cast to ResponseBook, and a null
                        // value leaves the grid untouched.
                        mainRecycler.hideShimmer()
                        (response.value as ResponseBook?)?.let { bookList ->

                            // because expire data is  one day make sure we change [RELOAD_TIME_BOOK] add one day in to Time of System!!

                            prefEditor.putLong(
                                "RELOAD_TIME_BOOK_${mGradeId}_${mType}_$customChildType",
                                TimeUnit.DAYS.toMillis(1).plus(System.currentTimeMillis())
                            ).apply()
                            // data!! throws if the response has no list; null rows are dropped
                            // before the adapter gets them.
                            bookAdapter.setData(bookList.data!!.filterNotNull())
                            // The empty check uses the unfiltered list, so a list of only nulls
                            // shows an empty grid without noDataTxt.
                            if (bookList.data!!.isEmpty()) {
                                noDataTxt.visibility = View.VISIBLE
                            }
                        }
                    }
                    is StringPayload -> {
                        mainRecycler.hideShimmer()
                        // The error text comes from the payload tag, and noInternet adds the retry
                        // button.
                        noInternetLay.noInternetTxt.text = response.tag!!
                        noInternet()
                    }
                }
            }
        }


    }

    /**
     * Mirrors loadBookDataFromApi for nemone and jozve types using the file-book endpoint, but has
     * no view-null guard, and its error branch shows the message panel without wiring the retry
     * button.
     */
    private fun loadFileBookDataFromApi() {

        viewModel.getFileBookist(mType, customChildType, mGradeId)
        with(binding) {
            noDataTxt.visibility = View.GONE
            relNoInternet.toggleVisibility(mainRecycler, false)
            viewModel.fileBookLiveData.removeObservers(viewLifecycleOwner)
            viewModel.fileBookLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is DefaultPayload -> mainRecycler.showShimmer()
                    is IntPayload -> {
                        mainRecycler.hideShimmer()
                        (response.value as ResponseBook?)?.let { fileBookList ->
                            // because expire data is  one day make sure we change [RELOAD_TIME_BOOK] add one day in to Time of System!!
                            prefEditor.putLong(
                                "RELOAD_TIME_BOOK_${mGradeId}_${mType}_$customChildType",
                                TimeUnit.DAYS.toMillis(1).plus(System.currentTimeMillis())
                            )
                            // commit writes synchronously here, unlike apply in the book loader;
                            // both store the same key and value.
                            prefEditor.commit()
                            bookAdapter.setData(fileBookList.data!!.filterNotNull())

                            if (fileBookList.data!!.isEmpty()) {
                                noDataTxt.visibility = View.VISIBLE
                            }
                        }
                    }
                    is StringPayload -> {

                        mainRecycler.hideShimmer()
                        relNoInternet.toggleVisibility(mainRecycler, true)
                        noInternetLay.noInternetTxt.text = response.tag!!

                    }
                }
            }

        }

    }


    private fun loadBannerDataFromApi() {
        with(binding) {
            // The value held before the new request is captured so the observer can skip it by
            // identity when LiveData replays it on subscribe.
            val staleResponse = adsViewModel.bannerAdData.value
            // ads_id!! requires AdManager.bannerData to be set already; the body records a click
            // on the book section for this user and grade.
            adsViewModel.getBannerAd(
                BodyBannerAd(
                    profileEntity.userId,
                    profileEntity.apiToken,
                    AdManager.bannerData.ads_id!!,
                    "click",
                    "book",
                    profileEntity.gradeId
                ),
                false
            )
            adsViewModel.bannerAdData.removeObservers(viewLifecycleOwner)
            adsViewModel.bannerAdData.observe(viewLifecycleOwner) { response ->
                if (response === staleResponse) return@observe
                when (response) {
                    is DefaultPayload -> {}
                    is IntPayload -> {
                        // The banner URL opens only for a successful response with a non-null
                        // value; DefaultPayload is ignored.
                        if (response.value != null)
                            AdManager.openUrl(this@ChooseBookFragment, AdManager.bannerData.type_url!!, AdManager.bannerData.url!!)

                    }
                    is StringPayload -> root.showCustomToast(response.tag!!)
                }
            }

        }
    }

    private fun noInternet() {
        with(binding) {

            // The recycler is swapped for the no-internet panel, and retrying calls loadData
            // again, which recomputes the refresh flag against the current time.
            relNoInternet.toggleVisibility(mainRecycler, true)
            noInternetLay.tryAgain.visibility = View.VISIBLE
            noInternetLay.tryAgain.setOnClickListener { retryLoad(this@ChooseBookFragment) }
        }
    }




    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener { popBack(this) }
        binding.vipBannerImg.setOnClickListener { startBannerApi(this) }

        // The book name is stored in the activity-scoped SharedViewModel before navigation so
        // later screens can read it.
        bookAdapter.setOnItemClickListener { data ->
            sharedViewModel.setSharedBookName(data.bookFarsi!!)

            val actionToLesson = NavMenuDirections.actionToLesson(
                data.bookId!!,
                data.bookFarsi!!,
                azmoonType.ifEmpty { mType },
                mChildType
            )
            // The file route always passes 0 and an empty string for its third and fourth
            // arguments.
            val actionToFile = NavMenuDirections.actionToFile(
                data.bookId!!,
                data.bookFarsi!!,
                0,
                "",
                mType,
                mChildType
            )
            // Example: with type nemone and a child type other than the first noteChildType entry,
            // the file screen opens; with the first entry, or with any other type, the lesson
            // screen opens.
            if (mType == "nemone" || mType == "jozve") {
                if (mChildType != detailViewModel.noteChildType.get(0)) {
                    findNavController().navigate(actionToFile)
                    return@setOnItemClickListener
                }
                findNavController().navigate(actionToLesson)

                return@setOnItemClickListener
            }

            findNavController().navigate(actionToLesson)
        }
    }

    /**
     * These helpers take the fragment explicitly and can reach its private members because they
     * are declared in the same class.
     */
    companion object {
        /**
         * isRemote is the connectivity result: when true, the API is chosen by type; when false,
         * the cache is used even if stale.
         */
        private fun handleBookLoad(fragment: ChooseBookFragment, entity: BookEntity?, isRemote: Boolean) {
            if (isRemote) {
                if (fragment.mType != "nemone" && fragment.mType != "jozve") {
                    fragment.loadBookDataFromApi()
                } else {
                    fragment.loadFileBookDataFromApi()
                }
            } else {
                // An offline load with a null or empty cache falls back to the no-internet panel
                // with its retry button.
                if (!entity?.result?.data.isNullOrEmpty()) {
                    fragment.bookAdapter.setData(entity?.result?.data!!.filterNotNull())
                    fragment.binding.mainRecycler.hideShimmer()
                } else {
                    fragment.noInternet()
                }
            }
        }
        private fun handleCachedBook(needsRemoteRefresh: Boolean, fragment: ChooseBookFragment, bookDataFromDatabase: BookEntity?) {
            // The cache is shown without a network check only if it has rows and the reload time
            // has not passed; a stale cache goes through the connectivity check and, when offline,
            // is still shown by handleBookLoad.
            if (!bookDataFromDatabase?.result?.data.isNullOrEmpty() && !needsRemoteRefresh) {
                fragment.bookAdapter.setData(bookDataFromDatabase?.result?.data!!.filterNotNull())
                fragment.binding.mainRecycler.hideShimmer()
                return
            }
            fragment.networkChecker.refreshNetworkState().asLiveData()
                .onceObserve(fragment.viewLifecycleOwner) { isConnected ->
                    handleBookLoad(fragment, bookDataFromDatabase, isConnected)
                }
        }

        private fun handleInternetResult(isConnected: Boolean, fragment: ChooseBookFragment) {
            if (isConnected) {
                fragment.loadBannerDataFromApi()
            } else {
                // When offline, a banner click only shows a toast and sends no request.
                fragment.binding.root.showCustomToast(fragment.getString(R.string.noInternet))
            }
        }

        private fun retryLoad(fragment: ChooseBookFragment) {
            fragment.loadData()

        }

        private fun popBack(fragment: ChooseBookFragment) {
            fragment.findNavController().popBackStack()
        }

        private fun startBannerApi(fragment: ChooseBookFragment) {
            fragment.callBannerApi()

        }
    }

    private fun requestAds() {
        // When advStatus is nonzero, no rewarded ad or banner is set up, but vipBannerImg keeps
        // the click handler wired in onClick.
        if (advStatus == 0) {
            AdManager.prepareRewardedAd(this, "YOUR_TAPSELL_ZONE_ID")
            with(binding) {
                AdManager.setupAds(
                    this@ChooseBookFragment,
                    adsViewModel,
                    "ads_book",
                    adContainer,
                    R.layout.item_banner_ad,
                    adiveryView,
                    vipBannerImg,
                    null,
                    null,
                    null
                )
            }
        }

    }

}
