/*
 * Runs the Leitner home screen: it lists decks in a two-column grid, shows how many cards are
 * ready, opens decks, editors and review sessions, and backs decks up to or restores them from
 * JSON documents. The profile is read in onCreate, the view is wired in onViewCreated, and the
 * native ad is released in onDestroyView. Backup goes through handleBackupAction, which either
 * sends the user to watch an ad or starts one of the two document launchers. When ADV_STATUS is 0,
 * the ad loaded here fills bannerData, which callBannerApi needs before a banner click can be
 * reported.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import asr.group.idars.R
import asr.group.idars.adapter.tools.leitner.LeitnerGroupAdapter
import asr.group.idars.data.database.entity.leitner.LeitnerDeckEntity
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.profile.bio.BaseFragment
import asr.group.idars.utils.AdHelper.AdPlacement
import asr.group.idars.utils.AdViewConfig
import asr.group.idars.utils.AdLoader
import asr.group.idars.utils.ApiResultError
import asr.group.idars.utils.ApiResultLoading
import asr.group.idars.utils.ApiResultSuccess
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.ViewUtils
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel

import dagger.hilt.android.AndroidEntryPoint

import asr.group.idars.databinding.LeitnerFragmentBinding

import ir.tapsell.mediation.internal.tpslfi

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

import threading.MainThreadRunner

@AndroidEntryPoint
class LeitnerMainFragment : BaseFragment(12) {

    /**
     * Non-null only between onCreateView and onDestroyView. Most uses below force-unwrap it, so
     * they must run while the view exists.
     */
    private var binding: LeitnerFragmentBinding? = null
    @Inject
    lateinit var leitnerGroupAdapter: LeitnerGroupAdapter
    private val leitnerViewModel: LeitnerViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Throws if read before onCreate assigns it from the profile.
     */
    private var mUserId: Int by Delegates.notNull()
    private lateinit var upAnimation: AnimationSet
    private lateinit var downAnimation: AnimationSet
    /**
     * Holds the last ready-card count from the DAO flow.
     */
    private var cardCount = 0
    /**
     * Set from the size of the deck list. It gates export, so with 0 decks the save action only
     * shows a snackbar.
     */
    private var deckCount = 0
    private var bannerData: ResponseBannerAd.Data? = null
    // User Info
    private lateinit var profileEntity: ProfileEntity
    private lateinit var mApiToken: String
    private lateinit var mGradeId: String
    private lateinit var sharedPref: SharedPreferences
    /**
     * Both values are cached in onViewCreated. handleBackupAction reads ADV_STATUS again at click
     * time instead of using this field.
     */
    private var showGuide = false
    private var advStatus = 0
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Set before any backup action leaves the screen, so onResume knows to hide the menu views
     * once more on return.
     */
    private var adMessagePending = false
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started. The uri is null when the user cancels, and then nothing is
     * exported.
     */
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        uri?.let {
            // Uses the activity-scoped LeitnerViewModel, a different instance from the
            // fragment-scoped leitnerViewModel field.
            ViewModelProvider(requireActivity())[LeitnerViewModel::class.java].exportBackup(it)
        }
    }

    /**
     * Opens the system picker filtered by the MIME types passed at launch and hands the chosen
     * document to the activity-scoped view model for import.
     */
    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri?.let {
            ViewModelProvider(requireActivity())[LeitnerViewModel::class.java].importBackup(it)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        upAnimation = createUpAnimation()
        downAnimation = createDownAnimation()

        // Loads the profile synchronously. The token, user id and grade copied here are later used
        // to build the banner click report.
        profileEntity = profileViewModel.getProfile()
        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId
        mGradeId = profileEntity.gradeId
    }

    /**
     * Slides the view 200px up into place over 400 ms while fading it in over 1000 ms. Passing
     * false to AnimationSet lets each child keep its own interpolator.
     */
    private fun createUpAnimation(): AnimationSet {
        val moveAnimation = TranslateAnimation(0f, 0f, 200f, 0f).apply { duration = 400 }
        val fadeInAnimation = AlphaAnimation(0f, 1f).apply { duration = 1000 }
        return AnimationSet(false).apply {
            addAnimation(moveAnimation)
            addAnimation(fadeInAnimation)
        }
    }

    /**
     * Mirror of the up animation: it moves the view 200px down over 400 ms and fades it out
     * faster, in 300 ms.
     */
    private fun createDownAnimation(): AnimationSet {
        val moveDownAnimation = TranslateAnimation(0f, 0f, 0f, 200f).apply { duration = 400 }
        val fadeOutAnimation = AlphaAnimation(1f, 0f).apply { duration = 300 }
        return AnimationSet(false).apply {
            addAnimation(moveDownAnimation)
            addAnimation(fadeOutAnimation)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflatedView = inflater.inflate(R.layout.leitner_fragment, container, false)

        binding = LeitnerFragmentBinding.bind(inflatedView)
        return binding!!.root
    }

    /**
     * Reads the ad id stored as the container tag. An empty or non-String tag skips the tpslfi
     * call, which runs through MainThreadRunner.
     */
    override fun onDestroyView() {
        // Release the native ad held by the container before removing the view
        binding!!.adLayout.tapsellNativeAdContainer?.let { nativeAdContainer ->
            val adId = (nativeAdContainer.tag as? String).orEmpty()
            if (adId.isNotEmpty()) MainThreadRunner.execute(tpslfi(adId))
        }
        // Cleared after the ad release because that release still reads through the binding.
        binding = null

        super.onDestroyView()
    }

    /**
     * Clears any running animation on the four menu items and the white overlay. When called with
     * true while the menu is open, it plays the down animation on the four items, then sets all
     * five views to GONE.
     */
    private fun hideCartViews(visible: Boolean) {
        // Returns quietly if the view is already destroyed, because onResume and backup clicks can
        // call this at any time.
        val binding = binding ?: return

        val views = listOf(
            binding.relNewCart,
            binding.relNewGroup,
            binding.relSaveCart,
            binding.relLoadCart,
            binding.whiteVw
        )

        views.forEach { it.clearAnimation() }

        if (visible && binding.relNewGroup.visibility == View.VISIBLE) {
            listOf(binding.relNewCart, binding.relNewGroup, binding.relSaveCart, binding.relLoadCart).forEach { v ->
                v.startAnimation(downAnimation)
            }
        }

        views.forEach { it.visibility = View.GONE }
    }

    /**
     * With ADV_STATUS 0 the user is sent to the watch-ads screen and no backup starts. Any other
     * value goes straight to export or import. For example, with 3 decks the save action launches
     * the create-document picker with a fixed file name.
     */
    private fun handleBackupAction(isSave: Boolean) {
        // Preferences are re-read here so that a status changed after onViewCreated applies to
        // this click.
        val sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        val advStatus = sharedPref.getInt("ADV_STATUS", 0)

        adMessagePending = true
        hideCartViews(visible = false)

        if (advStatus == 0) {
            val adsMessage = getString(R.string.ads_sync_message)
            val action = LeitnerMainFragmentDirections.actionLeitnerMainFragmentToWatchAds(adsMessage)
            findNavController().navigate(action)
            return
        }

        if (isSave) {
            if (deckCount > 0) {
                exportLauncher.launch("MyDars_Leitner_Backup.json")
            } else {
                ViewUtils.showSnackBar(binding!!.root, "هیچ دسته یا کارتی جهت پشتیبان\u200cگیری وجود ندارد.")
            }
        } else {
            importLauncher.launch(arrayOf("application/json"))
        }
    }

    /**
     * Consumes the flag set by handleBackupAction, so the menu stays closed when the user comes
     * back from the ads screen or a document picker.
     */
    override fun onResume() {
        super.onResume()
        if (adMessagePending) {
            adMessagePending = false
            hideCartViews(visible = false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Defaults to true, so the guide target appears on the first visit. The flag is then
        // written false, and the guide is not shown again.
        showGuide = sharedPref.getBoolean("SHOW_LITENER_GUIDE", true)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()

        binding!!.toolbar.titleTxt.text = "لایتنر"
        if (showGuide) {
            (activity as MainActivity).showGuideTarget(
                binding!!.toolbar.infoBtn,
                "معرفی و راهنمای استفاده از جعبه لایتنر",
                "به منظور آشنایی و چگونگی استفاده از این بخش، روی این دکمه کلیک نمایید."
            )
            prefEditor.putBoolean("SHOW_LITENER_GUIDE", false).apply()
        }
        binding!!.groupRec.run {
            ViewUtils.setupRecyclerView(
                this,
                GridLayoutManager(requireContext(), 2),
                leitnerGroupAdapter
            )
        }
        // ViewModel
        leitnerViewModel.allDecksWithCount.observe(viewLifecycleOwner) { decks ->

            deckCount = decks.size.also {
                leitnerGroupAdapter.deckList.apply {
                    clear()
                    addAll(decks)
                }
                leitnerGroupAdapter.notifyDataSetChanged()
            }

        }
        // The current time is captured once, when the view is created, and passed to the DAO
        // query. The count text and status message follow each value the flow emits.
        leitnerViewModel.repository.local.dao.getAllReadyCardsCount(System.currentTimeMillis()).asLiveData()
            .observe(viewLifecycleOwner) { count ->
                cardCount = count
                binding!!.readyCountTxt.text = "$count کارت"
                if (count > 0) {
                    binding!!.reviewStatusTxt.setText("کارت های آماده برای مرور")
                } else {
                    binding!!.reviewStatusTxt.setText("کارتی برای مرور وجود ندارد")
                }
            }
        binding!!.toolbar.addBtn.setOnClickListener {
            findNavController().navigate(
                LeitnerMainFragmentDirections.actionLeitnerMainFragmentToLeitnerDeckEditFragment(
                    "add",
                    LeitnerDeckEntity(
                        "",
                        ""
                    )
                )
            )
        }
        binding!!.toolbar.guideBtn.setOnClickListener {
            findNavController().navigate(
                LeitnerMainFragmentDirections.actionLeitnerMainFragmentToGuildeFragment()
            )
        }

        // The same variable is reused for three listeners that open the game screen: the review
        // row with deckId 0, the menu button with deckId 1 and the new-card row with deckId 2.
        var createAdapter = createAdapter(deckId = 0)
        binding!!.relReview.setOnClickListener(createAdapter)
        // Tapping the overlay closes the menu and plays the down animation if the menu was open.
        binding!!.whiteVw.setOnClickListener { hideCartViews(true) }

        createAdapter = createAdapter(deckId = 1)
        binding!!.menuFab.setOnClickListener(createAdapter)
        binding!!.relSaveCart.setOnClickListener { handleBackupAction(true) }

        createAdapter = createAdapter(deckId = 2)
        binding!!.relNewCart.setOnClickListener(createAdapter)
        binding!!.relLoadCart.setOnClickListener { handleBackupAction(false) }

        binding!!.relNewGroup.setOnClickListener {
            findNavController().navigate(R.id.leitnerFolderManagerBottomSheet)
        }

        // A banner click does nothing beyond the network check until AdLoader has stored
        // bannerData.
        binding!!.adLayout.bannerImg.setOnClickListener {
            callBannerApi()
        }

        // The adapter reports both kinds of tap. The edit flag sends the deck to the editor in
        // edit mode, and a plain tap opens the deck screen by its id.
        leitnerGroupAdapter.onItemClick = { deck, isEdit ->
            if (isEdit) {
                findNavController().navigate(
                    LeitnerMainFragmentDirections.actionLeitnerMainFragmentToLeitnerDeckEditFragment(
                        "edit",
                        deck
                    )
                )
            } else {
                findNavController().navigate(
                    LeitnerMainFragmentDirections.actionLeitnerMainFragmentToNavigationLeitnerDeck(
                        deckId = deck.id
                    )
                )
            }
        }
        // NativeAd
        if (advStatus == 0) {
            val adViewStatus = AdViewConfig(
                binding!!.adLayout.tapsellNativeAdContainer,
                R.layout.banner_ad_layout,
                binding!!.adLayout.bannerImg
            )

            AdLoader.requestAd(
                { loadedBanner -> bannerData = loadedBanner },
                this,
                AdPlacement.OTHER,
                adViewStatus,
                adsViewModel
            )

        }
    }


    /**
     * Observes network availability. When online and a banner is loaded, it posts a click report
     * built from the profile fields and the banner's ads_id. When offline, it shows the
     * no-internet snackbar.
     */
    private fun callBannerApi() {
        lifecycleScope.launch {
            ViewUtils.observeData(
                networkChecker.checkNetworkAvailability().asLiveData(),
                viewLifecycleOwner
            ) { isNetworkAvailable ->
                if (isNetworkAvailable) {
                    bannerData?.let { data ->
                        val bodyBannerAd =
                            BodyBannerAd(mUserId, mApiToken, data.ads_id!!, "click", "show_file", mGradeId)
                        adsViewModel.callBannerAdApi(bodyBannerAd, false)
                        // Observers from earlier clicks are removed before one is added, so each
                        // result is handled once rather than once per click.
                        adsViewModel.bannerAdResult.removeObservers(viewLifecycleOwner)
                        adsViewModel.bannerAdResult.observe(viewLifecycleOwner) { result ->
                            when (result) {

                                is ApiResultLoading -> {}

                                is ApiResultSuccess -> {
                                    // Only a success that carries data leads to the banner's click
                                    // handling. A loading result is ignored.
                                    result.data?.let {
                                        AdLoader.handleBannerClick(
                                            this@LeitnerMainFragment,
                                            data,
                                            "leitner",
                                            mGradeId
                                        )
                                    }
                                }

                                is ApiResultError -> {
                                    ViewUtils.showSnackBar(
                                        binding!!.root,
                                        result.message!!
                                    )
                                }
                            }
                        }
                    }
                } else {
                    ViewUtils.showSnackBar(
                        binding!!.root,
                        getString(R.string.noInternet)
                    )
                }
            }
        }
    }

    /**
     * Despite its name, it builds a click listener that navigates to the game screen with the
     * given deckId.
     */
    private fun createAdapter(deckId: Int): View.OnClickListener {
        return View.OnClickListener {
            findNavController().navigate(
                LeitnerMainFragmentDirections.actionLeitnerMainFragmentToLeitnerGameFragment(
                    deckId
                )
            )
        }
    }

}
