package asr.group.idars.ui.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import app.group.idars.ui.main.SliderAutoScroll

import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.main.home.HomeFirstAdapter
import asr.group.idars.adapter.main.home.HomeSecondAdapter
import asr.group.idars.adapter.main.home.SliderAdapter
import asr.group.idars.data.database.entity.detail.HomeVipEntity
import asr.group.idars.data.database.entity.main.HomeContentEntity
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.data.database.entity.main.SliderEntity
import asr.group.idars.databinding.FragmentHomeBinding
import asr.group.idars.databinding.FragmentHomeDrawerBinding
import asr.group.idars.databinding.ZMenuDrawerBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.home.BodyInformation
import asr.group.idars.model.remote.slider.BodySliderCount
import asr.group.idars.model.remote.slider.ResponseSlider
import asr.group.idars.model.remote.user.BodyUserInfo
import asr.group.idars.model.remote.user.ResponseUserInfo
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.showCustomToast
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.main.HomeViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The home tab: the slider and the four content sections of the profile's grade, read from Room.
 * The server fills Room when the cached copy is missing or older than 30 minutes (or the grade
 * changed); the side menu is the drawer of the same layout.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var sliderAdapter: SliderAdapter

    @Inject
    lateinit var firstPartAdapter: HomeFirstAdapter

    @Inject
    lateinit var secondPartAdapter: HomeFirstAdapter

    @Inject
    lateinit var thirdPartAdapter: HomeSecondAdapter

    @Inject
    lateinit var fourthPartAdapter: HomeFirstAdapter

    @Inject
    lateinit var networkChecker: NetworkChecker

    private val homeViewModel: HomeViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private var _binding: FragmentHomeDrawerBinding? = null
    val binding get() = _binding!!

    lateinit var profileEntity: ProfileEntity
    lateinit var sharedPref: SharedPreferences
    lateinit var prefEditor: SharedPreferences.Editor
    var gradeId = ""
    var phoneNumber = ""
    var versionCode = 0
    var updateString = ""
    var isExistCache = false
    var isSliderExistCache = false
    var isCountSlider = false

    private var reloadTimeContent = 0L
    private var reloadTimeSlider = 0L
    private var isChangeGrade = false
    private var isDarkMode = false
    private var isPremium = false
    private var isSliderObserved = false
    private val sliderHandler = Handler(Looper.getMainLooper())
    private lateinit var sliderAutoScroll: SliderAutoScroll

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeDrawerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * versionCode is read before setSharedPref, whose reload key contains it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileEntity = profileViewModel.loadProfile()
        phoneNumber = profileEntity.phone
        gradeId = profileEntity.gradeId
        versionCode = AppUtils.getVersionCode(requireContext())
        isSliderObserved = false
        sliderAutoScroll = SliderAutoScroll(binding.layHome, this, sliderHandler)
        setSharedPref()
        bindingView()
        bindingMenuView()
        observeData()
        onBackPressed()
        loadContent()
        loadSlider()
        loadUserData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sliderHandler.removeCallbacksAndMessages(null)
        sliderAdapter.unregisterAdapterDataObserver(binding.layHome.sliderIndicator.adapterDataObserver)
        _binding = null
    }

    fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        prefEditor = sharedPref.edit()
        reloadTimeContent = sharedPref.getLong("RELOAD_TIME_HOME_CONTENT_$versionCode", 0L)
        reloadTimeSlider = sharedPref.getLong("RELOAD_TIME_SLIDER", 0L)
        isChangeGrade = sharedPref.getBoolean("IS_CHANGE_GRADE", false)
        isDarkMode = sharedPref.getBoolean("IS_DARK_MODE", false)
    }

    fun bindingView() {
        binding.layHome.apply {
            AppUtils.setupRecyclerView(recSlider, LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false), sliderAdapter)
            // A recycler takes one snap helper; bindingView runs again after a login.
            if (recSlider.onFlingListener == null) {
                val snapHelper: PagerSnapHelper = PagerSnapHelperFactory()
                snapHelper.attachToRecyclerView(recSlider)
                sliderIndicator.attachToRecyclerView(recSlider, snapHelper)
                sliderAdapter.registerAdapterDataObserver(sliderIndicator.adapterDataObserver)
            }
            sliderAdapter.setOnItemClickListener(SliderClickListener(this@HomeFragment))

            setupPart(firstPartRecycle, firstPartAdapter)
            setupPart(secondPartRecycle, secondPartAdapter)
            setupPart(thirdPartRecycle, thirdPartAdapter)
            setupPart(fourthPartRecycle, fourthPartAdapter)
            firstPartAdapter.setOnItemClickListener { onContentClick(it) }
            secondPartAdapter.setOnItemClickListener { onContentClick(it) }
            thirdPartAdapter.setOnItemClickListener { onContentClick(it) }
            fourthPartAdapter.setOnItemClickListener { onContentClick(it) }

            // A stored phone number means the user has logged in.
            loginTopBtn.isGone = phoneNumber.isNotEmpty()
            isPremium = profileViewModel.getMainAdvStatus(profileEntity) != 0
            mydarsPremiumImg.isVisible = isPremium
            mydarsImg.isGone = isPremium
            consPremiumTop.isVisible = isPremium
            if (isPremium) lifecycleScope.launch { updatePremiumTopText(this@apply) }

            menuBtn.setOnClickListener(HomeClickListener(this@HomeFragment, 0))
            consPerLog.setOnClickListener(HomeClickListener(this@HomeFragment, 1))
            topBannerImg.setOnClickListener(HomeClickListener(this@HomeFragment, 3))
            sliderIndicator.setOnClickListener(HomeClickListener(this@HomeFragment, 4))
            firstPartTxt.setOnClickListener(HomeClickListener(this@HomeFragment, 5))
            secondParttxt.setOnClickListener(HomeClickListener(this@HomeFragment, 6))
            thirdPartTxt.setOnClickListener(HomeClickListener(this@HomeFragment, 7))
            loginTopBtn.setOnClickListener(HomeClickListener(this@HomeFragment, 8))
            fourthParttxt.setOnClickListener(HomeClickListener(this@HomeFragment, 9))
            vipBannerImg.setOnClickListener(HomeClickListener(this@HomeFragment, 10))
            noInternetLay.tryAgain.setOnClickListener(HomeClickListener(this@HomeFragment, 11))
            consPremiumTop.setOnClickListener(HomeVipClickListener(this@HomeFragment, this))
        }
    }

    fun bindingMenuView() {
        binding.layMenu.apply {
            nameTxt.text = profileEntity.name
            nameInnerTxt.text = profileEntity.username
            gradeHeaderTxt.text = profileEntity.gradeName
            if (profileEntity.imageProf.isNotEmpty()) AppUtils.loadImage(profileImg, profileEntity.imageProf)
            loginBtn.isGone = phoneNumber.isNotEmpty()
            profPremiumImg.isVisible = isPremium
            darkLightImg.isSelected = isDarkMode
            checkNewVersion(false)

            consHeader.setOnClickListener(HomeClickListener(this@HomeFragment, 1))
            consProfImg.setOnClickListener(HomeClickListener(this@HomeFragment, 1))
            consSupport.setOnClickListener(HomeClickListener(this@HomeFragment, 12))
            consComment.setOnClickListener(HomeClickListener(this@HomeFragment, 14))
            versionTitleTxt.setOnClickListener(HomeClickListener(this@HomeFragment, 15))
            consSetting.setOnClickListener(HomeClickListener(this@HomeFragment, 16))
            loginBtn.setOnClickListener(HomeClickListener(this@HomeFragment, 17))
            for (item in listOf(consGrade, consIdea, consDownloads, consFavorite, consMoaref, conspremium, consAdv, consNewVersion)) {
                item.setOnClickListener(DrawerClickListener(this@HomeFragment, this, 0))
            }
            darkLightImg.setOnClickListener(DrawerClickListener(this@HomeFragment, this, 1))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeData() {
        homeViewModel.contentData.observe(viewLifecycleOwner) { HomeFragmentDataListener(binding.layHome, this)(it) }
        homeViewModel.sliderData.observe(viewLifecycleOwner) {
            // The slider reaches the screen through Room; a good reply only sets the next reload.
            if (it is IntPayload && it.value != null) {
                prefEditor.putLong("RELOAD_TIME_SLIDER", System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30)).commit()
                checkSliderExistInCache()
            }
        }
        homeViewModel.isContentExist.observe(viewLifecycleOwner, HomeObserver(this, 2) as Observer<Boolean>)
        homeViewModel.isSliderExist.observe(viewLifecycleOwner, HomeObserver(this, 0) as Observer<Boolean>)
        profileViewModel.userData.observe(viewLifecycleOwner) { LoadUserDataObserver(binding.layHome, this)(it) }
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) { LoginStateListener(this)(it) }
    }

    /**
     * A fresh copy is fetched when the cached one has expired or the grade changed; otherwise
     * the cache is shown and the server is asked only if the cache turns out empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadContent() {
        if (isChangeGrade || System.currentTimeMillis() > reloadTimeContent) {
            AppUtils.observeOnce(networkChecker.refreshNetworkState().asLiveData(), viewLifecycleOwner, HomeObserver(this, 3) as Observer<Boolean>)
        } else {
            checkExistInCache()
            AppUtils.observeOnce(networkChecker.refreshNetworkState().asLiveData(), viewLifecycleOwner, NetworkCheckCacheListener(this)::invoke)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadSlider() {
        if (System.currentTimeMillis() > reloadTimeSlider) {
            AppUtils.observeOnce(networkChecker.refreshNetworkState().asLiveData(), viewLifecycleOwner, HomeObserver(this, 4) as Observer<Boolean>)
        } else {
            checkSliderExistInCache()
            AppUtils.observeOnce(networkChecker.refreshNetworkState().asLiveData(), viewLifecycleOwner, NetworkCheckSliderListener(this)::invoke)
        }
    }

    /**
     * The account is checked with the server on every visit; the grade stays the one on this device.
     */
    private fun loadUserData() {
        if (profileEntity.apiToken.isEmpty()) return
        AppUtils.observeOnce(networkChecker.refreshNetworkState().asLiveData(), viewLifecycleOwner) { isOnline ->
            if (isOnline) profileViewModel.getUserInfo(BodyUserInfo(profileEntity.apiToken))
        }
    }

    fun loadDataFromApi() {
        binding.layHome.relNoInternet.isGone = true
        binding.layHome.noInternetLay.root.isGone = true
        homeViewModel.getInformation(versionCode.toString(), gradeId, BodyInformation(gradeId))
    }

    fun loadSliderFromApi() {
        homeViewModel.getSlider(gradeId, versionCode)
    }

    fun checkExistInCache() {
        homeViewModel.existContent(gradeId)
    }

    fun checkSliderExistInCache() {
        homeViewModel.existSlider(gradeId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun onSliderExist(exist: Boolean) {
        isSliderExistCache = exist
        if (exist && !isSliderObserved) {
            isSliderObserved = true
            homeViewModel.loadSlider(gradeId).observe(viewLifecycleOwner, HomeObserver(this, 1) as Observer<SliderEntity>)
        }
    }

    private fun onSliderLoaded(entity: SliderEntity?) {
        val slides = entity?.result?.data ?: return
        isCountSlider = entity.result.is_count == true
        sliderAdapter.setData(slides)
        binding.layHome.consSlider.isVisible = slides.isNotEmpty()
        sliderHandler.removeCallbacks(sliderAutoScroll)
        sliderHandler.postDelayed(sliderAutoScroll, 5000L)
    }

    /**
     * Sections 1 to 4 of the grade fill the four rows; the third row uses the second card style.
     */
    private fun onContentExist(exist: Boolean) {
        isExistCache = exist
        if (!exist) return
        binding.layHome.apply {
            showPart(firstPartCons, firstPartAdapter::setData, 1)
            showPart(secondPartCons, secondPartAdapter::setData, 2)
            showPart(thirdPartCons, thirdPartAdapter::setData, 3)
            showPart(fourthPartCons, fourthPartAdapter::setData, 4)
            progress.isGone = true
            relNoInternet.isGone = true
            noInternetLay.root.isGone = true
            nested.isVisible = true
        }
    }

    private fun setupPart(recycler: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        AppUtils.setupRecyclerView(recycler, LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false), adapter)
    }

    private fun showPart(part: View, setData: (List<HomeContentEntity>) -> Unit, sectionId: Int) {
        val list = homeViewModel.loadContent(gradeId, sectionId)
        part.isVisible = list.isNotEmpty()
        setData(list)
    }

    fun noInternet() {
        binding.layHome.apply {
            progress.isGone = true
            relNoInternet.isVisible = true
            noInternetLay.root.isVisible = true
            noInternetLay.tryAgain.isVisible = true
        }
    }

    fun setTopBannerAndNabeghe() {
        val banner = sharedPref.getString("home_top_banner_image", "") ?: ""
        binding.layHome.topBannerImg.isVisible = banner.isNotEmpty()
        if (banner.isNotEmpty()) AppUtils.loadImage(binding.layHome.topBannerImg, banner)
        // The nabeghe label and colour stay in the prefs: this layout has no view for them.
    }

    /**
     * original_version is the newest version and inactive_version the newest one that may no
     * longer be used.
     */
    fun checkNewVersion(isShow: Boolean) {
        val originalVersion = sharedPref.getInt("original_version", 0)
        val inactiveVersion = sharedPref.getInt("inactive_version", 0)
        binding.layMenu.consNewVersion.isVisible = originalVersion > versionCode
        if (!isShow) return
        if (versionCode <= inactiveVersion) {
            navigate(NavMenuDirections.actionToVpnDialog("justUpdate", updateString))
        } else if (originalVersion > versionCode) {
            navigate(NavMenuDirections.actionToUpdateDialog("update", updateString))
        }
    }

    /**
     * The banners of every position are fetched once here and cached for the other screens.
     */
    fun callBannerApi() {
        adsViewModel.getBannerAd(BodyBannerAd(profileEntity.userId, profileEntity.apiToken, 0, "", "", gradeId), true)
    }

    fun loadSliderCount(slide: ResponseSlider.Data) {
        homeViewModel.sliderCountData.removeObservers(viewLifecycleOwner)
        homeViewModel.sliderCountData.observe(viewLifecycleOwner) { HomeSliderCountListener(binding.layHome, this, slide)(it) }
        homeViewModel.getSliderCount(BodySliderCount(slide.id ?: 0))
    }

    fun sliderClickAction(data: ResponseSlider.Data?) {
        data?.let { AdManager.openUrl(this, it.type ?: return, it.url ?: return) }
    }

    fun updateUserInfo(userData: ResponseUserInfo) {
        val ebtedayiExpiredAt = AppUtils.parseDateToMillis(userData.permium?.ebtedaei ?: "")
        val mot1ExpiredAt = AppUtils.parseDateToMillis(userData.permium?.motevasete_1 ?: "")
        val mot2ExpiredAt = AppUtils.parseDateToMillis(userData.permium?.motevasete_2 ?: "")
        val now = System.currentTimeMillis()
        profileEntity = profileEntity.copy(
            name = userData.name ?: profileEntity.name,
            username = userData.username ?: profileEntity.username,
            imageProf = userData.profile ?: profileEntity.imageProf,
            job = userData.job ?: profileEntity.job,
            bio = userData.bio ?: profileEntity.bio,
            isLargeBio = userData.is_large_bio ?: profileEntity.isLargeBio,
            ebtedayiAdvStatus = if (ebtedayiExpiredAt > now) 1 else 0,
            mot1AdvStatus = if (mot1ExpiredAt > now) 1 else 0,
            mot2AdvStatus = if (mot2ExpiredAt > now) 1 else 0,
            ebtedayiExpiredAt = ebtedayiExpiredAt,
            mot1ExpiredAt = mot1ExpiredAt,
            mot2ExpiredAt = mot2ExpiredAt,
        )
        profileViewModel.updateProfile(profileEntity)
        prefEditor.putInt("ADV_STATUS", profileViewModel.getMainAdvStatus(profileEntity))
        bindingView()
        bindingMenuView()
    }

    private fun onContentClick(item: HomeContentEntity) {
        if (item.isShowDialog == 1) {
            navigate(NavMenuDirections.actionToVpnDialog("content", item.dialogMessag))
            return
        }
        when (item.type) {
            "nemone", "jozve" -> navigate(HomeFragmentDirections.actionHomeToContent(item.type))
            "flashCard" -> navigate(HomeFragmentDirections.actionHomeToCardBook(item.type))
            "AmouzeshJame" -> navigate(HomeFragmentDirections.actionHomeToAmouzeshJame(item.partId))
            "ensha" -> navigate(R.id.enshaFragment)
            "league" -> navigate(R.id.leagueFragment)
            else -> navigate(NavMenuDirections.actionToBook(item.type, ""))
        }
    }

    /**
     * A "more" title switches its row between one scrolling line and a grid of all its items.
     */
    private fun togglePart(recycler: RecyclerView) {
        recycler.layoutManager = if (recycler.layoutManager is GridLayoutManager) {
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        } else {
            GridLayoutManager(requireContext(), 3)
        }
    }

    private fun navigate(action: NavDirections) {
        binding.drawerLayout.closeDrawers()
        findNavController().navigate(action)
    }

    private fun navigate(id: Int) {
        binding.drawerLayout.closeDrawers()
        findNavController().navigate(id)
    }

    private fun openLink(type: String, url: String) {
        if (url.isNotEmpty()) AdManager.openUrl(this, type, url)
    }

    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(binding.layMenu.root)) binding.drawerLayout.closeDrawers()
                else onExitClick(this@HomeFragment, binding.root)
            }
        })
    }

    private fun rateApp() {
        try {
            requireContext().packageManager.getPackageInfo("com.jaldatia.bazaar", PackageManager.GET_ACTIVITIES)
            startActivity(Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=asr.group.idars")).setPackage("com.jaldatia.bazaar"))
        } catch (e: PackageManager.NameNotFoundException) {
            binding.root.showCustomToast(getString(R.string.install_comment_market))
        }
    }

    private fun switchTheme(menu: ZMenuDrawerBinding) {
        isDarkMode = !isDarkMode
        prefEditor.putBoolean("IS_DARK_MODE", isDarkMode).commit()
        menu.darkLightImg.isSelected = isDarkMode
        AppCompatDelegate.setDefaultNightMode(if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun onDrawerItem(menu: ZMenuDrawerBinding, view: View) {
        when (view) {
            menu.consGrade -> navigate(R.id.actionToGrade)
            menu.consIdea -> navigate(NavMenuDirections.actionToIdea("idea"))
            menu.consDownloads -> navigate(R.id.actionProfileToDownload)
            menu.consFavorite -> navigate(R.id.actionProfileToFavoritePart)
            menu.consMoaref -> navigate(R.id.actionToMoaref)
            menu.consAdv -> navigate(NavMenuDirections.actionToAboutUs(3))
            menu.consNewVersion -> AppUtils.openAppDownloadPage(this)
            menu.conspremium -> if (!isPremium) navigate(R.id.actionToBuyLicence)
            else binding.root.showCustomToast(getString(R.string.permium_activated))
        }
    }

    // Click and observer entry points of HomeObserver, HomeClickListener, DrawerClickListener and
    // HomeVipClickListener.
    companion object {
        @JvmStatic fun onSliderExistChanged(fragment: HomeFragment, exist: Boolean?) = fragment.onSliderExist(exist == true)
        @JvmStatic fun onSliderEntityLoaded(fragment: HomeFragment, entity: SliderEntity?) = fragment.onSliderLoaded(entity)
        @JvmStatic fun onContentExistChanged(fragment: HomeFragment, exist: Boolean?) = fragment.onContentExist(exist == true)
        @JvmStatic fun onNetworkAvailable(fragment: HomeFragment, state: Boolean) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { NetworkCheckDelayedLoad(state, fragment) }
        }
        @JvmStatic fun onNetworkStateRetry(fragment: HomeFragment, state: Boolean) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { NetworkCheckSliderLoad(state, fragment) }
        }

        @JvmStatic fun onMenuClick(fragment: HomeFragment, view: View) = fragment.binding.drawerLayout.openDrawer(fragment.binding.layMenu.root)
        @JvmStatic fun onProfileClick(fragment: HomeFragment, view: View) = fragment.navigate(R.id.settingFragment)
        @JvmStatic fun onSearchClick(fragment: HomeFragment, view: View) = fragment.navigate(R.id.searchEnshaFragment)
        @JvmStatic fun onNotificationClick(fragment: HomeFragment, view: View) = fragment.openLink(
            fragment.sharedPref.getString("home_top_banner_type", "") ?: "", fragment.sharedPref.getString("home_top_banner_url", "") ?: "")
        @JvmStatic fun onSliderMoreClick(fragment: HomeFragment, view: View) {
            // The next slide now; the auto scroll starts its 5 seconds again from here.
            fragment.sliderHandler.removeCallbacks(fragment.sliderAutoScroll)
            fragment.sliderAutoScroll.run()
        }
        @JvmStatic fun onFirstPartMoreClick(fragment: HomeFragment, view: View) = fragment.togglePart(fragment.binding.layHome.firstPartRecycle)
        @JvmStatic fun onSecondPartMoreClick(fragment: HomeFragment, view: View) = fragment.togglePart(fragment.binding.layHome.secondPartRecycle)
        @JvmStatic fun onThirdPartMoreClick(fragment: HomeFragment, view: View) = fragment.togglePart(fragment.binding.layHome.thirdPartRecycle)
        @JvmStatic fun onFourthPartMoreClick(fragment: HomeFragment, view: View) = fragment.togglePart(fragment.binding.layHome.fourthPartRecycle)
        @JvmStatic fun openLoginDialog(fragment: HomeFragment, view: View) = fragment.navigate(R.id.loginDialogFragment)
        @JvmStatic fun openLoginMenu(fragment: HomeFragment, view: View) = fragment.navigate(R.id.loginDialogFragment)
        @JvmStatic fun onVipClick(fragment: HomeFragment, view: View) = fragment.navigate(R.id.vipPackageFragment)
        @JvmStatic fun onRetryClick(fragment: HomeFragment, view: View) {
            fragment.binding.layHome.progress.isVisible = true
            fragment.loadContent()
            fragment.loadSlider()
        }
        @JvmStatic fun onSupportClick(fragment: HomeFragment, view: View) = fragment.navigate(R.id.actionToSupport)
        @JvmStatic fun onShareClick(fragment: HomeFragment, view: View) = fragment.startActivity(Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_desc)), null))
        @JvmStatic fun onRateClick(fragment: HomeFragment, view: View) = fragment.rateApp()
        @JvmStatic fun onAboutClick(fragment: HomeFragment, view: View) = fragment.navigate(NavMenuDirections.actionToAboutUs(1))
        @JvmStatic fun onSettingClick(fragment: HomeFragment, view: View) = fragment.navigate(R.id.actionToClearCache)
        @JvmStatic fun onExitClick(fragment: HomeFragment, view: View) = fragment.navigate(NavMenuDirections.actionToExitDialog("exit", ""))

        @JvmStatic fun onDrawerItemClick(fragment: HomeFragment, menu: ZMenuDrawerBinding, view: View) = fragment.onDrawerItem(menu, view)
        @JvmStatic fun onDrawerActionClick(fragment: HomeFragment, menu: ZMenuDrawerBinding, view: View) = fragment.switchTheme(menu)

        @JvmStatic fun onHomeViewClick(fragment: HomeFragment, binding: FragmentHomeBinding, view: View) =
            fragment.lifecycleScope.launch { fragment.updatePremiumTopText(binding) }
        @JvmStatic fun onVipItemClick(entity: HomeVipEntity, fragment: HomeFragment, view: View) = fragment.navigate(
            NavMenuDirections.actionToVipCategory(entity.id, entity.title, entity.description, entity.type, entity.banner))
    }
}
