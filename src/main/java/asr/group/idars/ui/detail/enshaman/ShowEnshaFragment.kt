/*
 * Shows one ensha item chosen by the navigation arguments, with its author's profile, like state,
 * share, report and comment actions, and ad slots. onCreate reads the stored profile and the
 * arguments, then starts netChecker. netChecker reads the item from the local database while a
 * stored reload time has not passed, and otherwise fetches it over the network; both paths end in
 * setData. setSharedPref fills the like state, cached like count, dialog flag, reload time and ad
 * status from one SharedPreferences file, so it must run before those fields are read.
 * sharedViewModel.isBackPressed is set before leaving for other screens, and onViewCreated then
 * reloads from the database.
 */
package asr.group.idars.ui.detail.enshaman

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentShowEnshaBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.detail.enshaman.ResponseEnshaDetail
import asr.group.idars.model.remote.detail.like.BodyLike
import asr.group.idars.model.remote.detail.like.ResponseLike
import asr.group.idars.model.remote.detail.webview.ResponseWebLink
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.LikeViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel
import asr.group.idars.viewmodel.detail.webview.WebViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.tapsell.plus.TapsellPlus
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowEnshaFragment : Hilt_ShowEnshaFragment() {

    private val viewModel: EnshaViewModel by viewModels()
    private val likeViewModel: LikeViewModel by viewModels()
    private val webViewModel: WebViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so isBackPressed keeps its value while
     * this screen is on the back stack and is seen again when its view is recreated.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()

    private val args: ShowEnshaFragmentArgs by navArgs()
    private lateinit var profileEntity: ProfileEntity
    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns it from the
     * profile.
     */
    private var mUserId by Delegates.notNull<Int>()
    private var mCountLike = 0
    private lateinit var mApiToken: String
    private lateinit var mType: String
    private lateinit var mGradeId: String
    private lateinit var profileImg: String
    private lateinit var name: String
    private lateinit var userName: String

    /**
     * These three are assigned only in setSharedPref; reading any of them before the first
     * setLikeAction call throws IllegalStateException.
     */
    private var isShowDialog by Delegates.notNull<Boolean>()
    private var isLike by Delegates.notNull<Boolean>()
    private var countLikeDb by Delegates.notNull<Int>()
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Zero means no reload time is stored for this item, and netChecker then takes the network
     * path.
     */
    private var reloadTime: Long = 0L
    private lateinit var sharedPref: SharedPreferences
    private var enshaId = 0
    private lateinit var data: ProfileModel
    private lateinit var enshaData: ResponseEnshaDetail
    private var isExistCache = false

    private var _binding: FragmentShowEnshaBinding? = null
    private var advStatus = 0
    /**
     * True only while a like request is in flight; handleOnBackPressed then swallows the press
     * instead of leaving.
     */
    private var isNavigationLocked = false
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var networkChecker: NetworkMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileEntity = profileViewModel.loadProfile()
        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId
        mGradeId = profileEntity.gradeId
        val arguments = args
        data = arguments.data
        enshaId = arguments.enshaId
        mCountLike = arguments.countLike
        mType = arguments.type
        name = data.name
        userName = data.userName
        profileImg = data.profile
        // Cleared on every fresh entry so onViewCreated does not reload from the database; it is
        // set back to true only just before this screen navigates away.
        sharedViewModel.isBackPressed = false
        // Started before any view exists; its coroutine waits 200 ms before it reads reloadTime or
        // uses viewLifecycleOwner.
        netChecker()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentShowEnshaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native banner for whichever zone AdManager last used.
        TapsellPlus.destroyNativeBanner(requireActivity(), AdManager.lastZone)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Resets the status bar, which changeBackColor tinted with the item's color.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), 2131100567)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize callback to control back press
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isNavigationLocked) {
                    onBackNavigate()
                }
            }
        }

        // Add callback to dispatcher
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // On return from the comment or profile screens, onCreate does not run again for the kept
        // fragment, so the item is redrawn from the database here instead.
        if (sharedViewModel.isBackPressed) {
            loadDataFromDb()
        }
        // Must precede the isShowDialog check, because bindingView calls setLikeAction, which
        // calls setSharedPref, which assigns isShowDialog.
        bindingView()
        // The flag defaults to true when unset, so the dialog opens each time the view is created
        // until the preference is stored as false.
        if (isShowDialog) {
            val action = NavMenuDirectionsFactory.showUserEnshaDialog("user_ensha", "")
            findNavController().navigate(action)
        }
        onClick()
        // Depends on advStatus, which the setSharedPref call inside bindingView has already
        // loaded.
        requestAds()
    }

    private fun bindingView() {
        setLikeAction()
        // Shows the larger of the count passed in and the count cached after a like; for example,
        // argument 5 and stored 7 display 7.
        binding.likeTxt.text =
            (if (mCountLike >= countLikeDb) mCountLike else countLikeDb).toString()
        // For the "fake" type, the writer label and the profile block are hidden.
        if (mType == "fake") {
            binding.writerTxt.visibility = View.GONE
            binding.consProf.visibility = View.GONE
        }
    }

    private fun callBannerApi() {
        lifecycleScope.launch {
            loadBannerDataFromApi()
        }
    }

    @SuppressLint("DiscouragedApi")
    private fun changeBackColor() {
        try {
            val colorName = enshaData.color ?: "pastel0"
            val colorId = requireContext().resources.getIdentifier(
                colorName, "color", requireContext()
                    .packageName
            )
            binding.consTop.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    colorId
                )
            )
            binding.root.setBackgroundColor(
                ContextCompat
                    .getColor(requireContext(), colorId)
            )
            requireActivity().window.statusBarColor = ContextCompat.getColor(
                requireContext(),
                colorId
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkExistInCache() {
        try {
            // The check result arrives through isEnshaExist, which is observed only once; only
            // true triggers a database read.
            viewModel.existEnsha(enshaId)
            val data = viewModel.isEnshaExist
            data.onceObserve(
                viewLifecycleOwner,
                Observer {
                    isExistCache = it
                    if (it) {
                        loadDataFromDb()
                    }
                },
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Paired with enableBackNavigation; sendLikeRequest locks on loading and unlocks on both the
     * error and success states.
     */
    private fun disableBackNavigation() {
        isNavigationLocked = true // Lock navigation
        binding.backBtn.isEnabled = false // Disable back button actions
    }

    private fun enableBackNavigation() {
        isNavigationLocked = false // Unlock navigation
        binding.backBtn.isEnabled = true // Re-enable back button actions
    }

    private fun loadDataFromDb() {
        // The stored entity wraps the same ResponseEnshaDetail under result, so setData draws
        // cached and network data the same way.
        val data = viewModel.readEnshaFromDb(enshaId)
        data.onceObserve(viewLifecycleOwner) { enshaEntity ->
            enshaData = enshaEntity.result
            setData()
        }
    }

    /**
     * Called again by reconnect emissions and the clear-cache button, so old observers are removed
     * before a new one is added. DefaultPayload means loading, StringPayload carries a message in
     * tag, and IntPayload carries the result in value; a null value is ignored.
     */
    private fun loadEnshaDetail() {
        viewModel.getEnshaDetail(enshaId)
        val data = viewModel.enshaDetailData
        data.removeObservers(viewLifecycleOwner)
        data.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultPayload -> {
                    binding.progress.visibility = View.VISIBLE
                }

                is StringPayload -> {
                    binding.progress.visibility = View.GONE
                    showCustomToast(binding.root, response.tag!!)
                }

                is IntPayload -> {
                    binding.progress.visibility = View.GONE
                    (response.value as ResponseEnshaDetail?)?.let { detail ->
                        enshaData = detail
                        setData()
                    }
                }
            }
        }
    }

    private fun loadBannerDataFromApi() {
        // ads_id is force-unwrapped, so this throws if AdManager has no banner id loaded; the
        // event is sent as a "click" from "show_ensha".
        val data = BodyBannerAd(
            mUserId, mApiToken, AdManager.bannerData.ads_id!!, "click", "show_ensha",
            mGradeId,
        )
        adsViewModel.getBannerAd(data, false)
        val bannerAdData = adsViewModel.bannerAdData
        bannerAdData.removeObservers(viewLifecycleOwner)
        bannerAdData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultPayload -> {
                    binding.progress.visibility = View.VISIBLE
                }

                is StringPayload -> {
                    binding.progress.visibility = View.GONE
                    showCustomToast(binding.root, response.tag!!)
                }

                is IntPayload -> {
                    // A successful ad report only hides the progress bar; the response value is
                    // not used.
                    binding.progress.visibility = View.GONE
                }
            }
        }
    }

    private fun loadLinkDataFromApi() {
        val data = webViewModel.webLinkLiveData
        // LiveData hands a new observer its current value at once. Remembering that value lets the
        // identity check below skip a result left from an earlier share, so the chooser opens only
        // for the new request.
        val previous = data.value
        data.removeObservers(viewLifecycleOwner)
        webViewModel.getWebSharedLink("ensha", enshaId)
        data.observe(viewLifecycleOwner) { response ->
            if (response === previous) return@observe
            when (response) {
                is DefaultPayload -> {
                    binding.progress.visibility = View.VISIBLE
                }

                is StringPayload -> {
                    binding.progress.visibility = View.GONE
                    showCustomToast(binding.root, response.tag!!)
                }

                is IntPayload -> {
                    binding.progress.visibility = View.GONE
                    (response.value as ResponseWebLink?)?.let { linkResponse ->
                        sharedLinkIntent(linkResponse.url.toString())
                    }
                }
            }
        }
    }

    private fun netChecker() {
        try {
            lifecycleScope.launch {
                delay(200L)
                // Uses the cache while a reload time is stored and not yet reached; for example, a
                // reload time one minute ahead gives the cache path for that minute. Otherwise it
                // watches connectivity.
                if (reloadTime != 0L && System.currentTimeMillis() <= reloadTime) {
                    lifecycleScope.launch {
                        checkExistInCache()
                    }
                } else {
                    val data = networkChecker.refreshNetworkState().asLiveData()
                    // This is a full observe, not onceObserve, so every true emission calls
                    // loadEnshaDetail again and every false one shows the no-internet layout.
                    data.observe(viewLifecycleOwner) { isConnected ->
                        if (isConnected) {
                            loadEnshaDetail()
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

    private fun noInternet() {
        val layout = binding.relNoInternet
        val progress = binding.progress
        toggleVisibility(layout, progress, true)
    }

    private fun onBackNavigate() {
        // Sets the shared flag before popping this destination off the back stack.
        sharedViewModel.isBackPressed = true
        findNavController().popBackStack()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun onClick() = with(binding) {
        // Tapping try again reruns the whole cache-or-network decision, not just the network
        // request.
        noInternetLay.tryAgain.setOnClickListener { netChecker() }
        backBtn.setOnClickListener { onBackNavigate() }
        consLike.setOnClickListener {
            // Connectivity is checked once per tap, and the like request is sent only when online.
            networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { it ->
                if (it) {
                    sendLikeRequest()
                } else {
                    showCustomToast(root, "عدم اتصال به اینترنت")
                }
            }
        }
        commentBtn.setOnClickListener {
            // Set before leaving so that, on return, onViewCreated redraws the item from the
            // database.
            sharedViewModel.isBackPressed = true
            val action = NavMenuDirections.ActionToComment("ensha", enshaId, 0)
            findNavController().navigate(action)
        }
        clearCacheBtn.setOnClickListener {
            // Always reloads from the network when online, even while the reload time would have
            // chosen the cache.
            networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { it ->
                lifecycleScope.launch {
                    if (it) {
                        loadEnshaDetail()
                    } else {
                        showCustomToast(root, getString(R.string.noInternet))
                    }
                }
            }
        }

        moreImg.setOnClickListener { showPopUpMenu(it) }
        profImg.setOnClickListener {
            sharedViewModel.isBackPressed = true
            // Passes along the profile model received in the arguments, not the local user's
            // profile.
            val action = NavMenuDirectionsFactory.actionToCheckProf(data)
            findNavController().navigate(action)
        }
        vipBannerImg.setOnClickListener { callBannerApi() }
    }

    private fun requestAds() {
        // Ads are set up only when the stored ADV_STATUS is 0, which is also the default when
        // unset.
        if (advStatus == 0) {
            AdManager.prepareRewardedAd(this, "YOUR_ADIVERY_PLACEMENT_ID")
            AdManager.setupAds(
                this,
                adsViewModel,
                "ads_show_ensha",
                binding.adContainer,
                2131558708,
                binding.adiveryView,
                binding.vipBannerImg,
                null,
                null,
                null,
            )
        }
    }

    private fun sendLikeRequest() {
        // Requests the opposite of the cached like state; for example, isLike false sends 1 to
        // like, and isLike true sends 0 to unlike.
        val status = !isLike
        likeViewModel.sendLike(BodyLike("ensha", enshaId, if (status) 1 else 0))
        likeViewModel.sendLikeData.removeObservers(viewLifecycleOwner)
        likeViewModel.sendLikeData.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultPayload -> {
                    // While loading, back navigation, the like button and the comment button are
                    // all disabled, so the user cannot leave or send a second request before the
                    // result arrives.
                    disableBackNavigation()
                    binding.consLike.isEnabled = false
                    binding.commentBtn.isEnabled = false
                    binding.progress.visibility = View.VISIBLE
                }

                is StringPayload -> {
                    enableBackNavigation()
                    binding.consLike.isEnabled = true
                    binding.commentBtn.isEnabled = true
                    binding.progress.visibility = View.GONE
                    showCustomToast(binding.root, it.tag!!)
                }

                is IntPayload -> {
                    enableBackNavigation()
                    binding.consLike.isEnabled = true
                    binding.commentBtn.isEnabled = true
                    binding.progress.visibility = View.GONE
                    (it.value as ResponseLike?)?.let { likeResponse ->
                        prefEditor.putBoolean(
                            "IS_enshaman_LIKE_$enshaId",
                            likeResponse.like!!,
                        )
                        prefEditor.putInt(
                            "enshaman_COUNT_LIKE_$enshaId",
                            likeResponse.count!!,
                        )
                        prefEditor.commit()
                        binding.likeTxt.text =
                            likeResponse.count.toString()
                        // setLikeAction reloads the preferences just stored, so isLike flips and
                        // the heart color follows the server's answer.
                        setLikeAction()
                    }
                }
            }
        }
    }

    private fun setData() {
        // The content group is shown only once data exists, from either the network or the
        // database.
        binding.consGp.visibility = View.VISIBLE
        binding.titleTxt.text = enshaData.title
        // Longer patterns are removed first, so a whole "&nbsp;" plus blank-line run goes before a
        // bare "&nbsp;" is stripped. For example, "a&nbsp;\r\n\r\nb" becomes "ab". The zero-width
        // non-joiner entity becomes a plain space, and the angle-quote entities become « and ».
        val desc =
            enshaData.content!!.replace("&nbsp;\r\n\r\n&nbsp;\r\n\r\n", "")
                .replace("&nbsp;\r\n\r\n", "")
                .replace("&nbsp;", "")
                .replace("&rlm;", "")
                .replace("&#39;", "")
                .replace("&zwnj;", " ")
                .replace("&zwj;", "")
                .replace("&hellip;", "...")
                .replace("&laquo;", "«")
                .replace("&raquo;", "»")
        binding.descTxt.text = desc

        binding.profImg.loadImage(profileImg)
        if (data.is_premium) {
            // View.setForeground needs API 23, so older devices get the premium badge without the
            // overlay filter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.profImg.setForeground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.filter_prem,
                    ),
                )
            }
            binding.profPremiumImg.visibility = View.VISIBLE
        }
        binding.nameTxt.text = name
        binding.userNameTxt.text = userName
        // Runs last, because it only recolors backgrounds and the status bar and may fail
        // harmlessly.
        changeBackColor()
    }

    private fun setLikeAction() {
        // Re-reads every cached preference on each call, which also refreshes reloadTime,
        // advStatus and the editor, before picking red for liked or gray for not liked.
        setSharedPref()
        if (isLike) {
            binding.likeImg.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.heart_red,
                ),
            )
            binding.likeTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.heart_red,
                ),
            )
        } else {
            binding.likeImg.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.soft_gray,
                ),
            )
            binding.likeTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.soft_gray,
                ),
            )
        }
    }

    private fun setSharedPref() {
        // One private preferences file holds both app-wide keys and keys suffixed with enshaId.
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isShowDialog = sharedPref.getBoolean("IS_SHOW_USER_ENSHA_DIALOG", true)
        isLike = sharedPref.getBoolean("IS_enshaman_LIKE_$enshaId", false)
        countLikeDb =
            sharedPref.getInt("enshaman_COUNT_LIKE_$enshaId", 0)
        // This class only reads this key; netChecker compares it with the current time.
        reloadTime =
            sharedPref.getLong("RELOAD_TIME_ENSHA_$enshaId", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        // A new editor is taken on each call; sendLikeRequest writes through whichever one was
        // created last.
        prefEditor = sharedPref.edit()
    }

    private fun sharedFun() {
        // Checks connectivity once, then requests the share link, which loadLinkDataFromApi sends
        // to a chooser.
        networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) {
            if (it) {
                loadLinkDataFromApi()
            } else {
                showCustomToast(binding.root, getString(R.string.noInternet))
            }
        }
    }

    private fun sharedLinkIntent(link: String) {
        // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app each
        // time.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.setType("text/plain")
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            link,
        )
        startActivity(
            Intent.createChooser(
                sharingIntent,
                "ارسال از طریق: ",
            ),
        )
    }

    @SuppressLint("DiscouragedPrivateApi")
    private fun showPopUpMenu(view: View) {
        // The style wrapper styles the menu only; the items come from more_menu, and only share
        // and report are handled.
        val contextThemeWrapper =
            ContextThemeWrapper(
                context,
                R.style.popupMenuStyle,
            )
        val popupMenu = PopupMenu(contextThemeWrapper, view)
        popupMenu.menuInflater.inflate(R.menu.more_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.share -> {
                    sharedFun()
                    true
                }

                R.id.report -> {
                    reportFun()
                    true
                }

                else -> false
            }
        }
        popupMenu.show()
        // Force the popup to show item icons through the hidden helper
        val popup = PopupMenu::class.java.getDeclaredField("mPopup")
        popup.isAccessible = true
        val menu = popup.get(popupMenu)
        menu.javaClass
            .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
            .invoke(menu, true)
    }

    private fun reportFun() {
        // Passes the local user's id, this item's id and the "ensha" type to the report dialog.
        val action = NavMenuDirections.actionToReportDialog(mUserId, enshaId, "ensha")
        findNavController().navigate(action)
    }
}
