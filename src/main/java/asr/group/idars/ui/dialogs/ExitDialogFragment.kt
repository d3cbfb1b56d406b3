/*
 * Shows one confirmation dialog whose title, text, button labels and click actions are picked by
 * the navigation argument type, while the message argument carries extra data for that type.
 * onCreate reads the profile and both arguments, and onViewCreated loads the preferences before
 * bindingView wires the buttons. The button handlers are companion functions that take the dialog
 * and reach into its view models, preference editor and nav controller. Results reach other
 * screens through the activity-scoped SharedViewModel, preference commits, view model deletes or
 * navigation. The exit type also loads ads, and a banner tap reports a click and then opens the
 * banner URL.
 */
package asr.group.idars.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.ZTaeedDialogBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.AdManager.bannerData
import asr.group.idars.utils.getVersionCode
import asr.group.idars.utils.AdManager.lastZone
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.onceObserve
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.FavoriteViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.tapsell.plus.TapsellPlus
import javax.inject.Inject
import kotlinx.coroutines.launch
import webcache.ViewCache

@AndroidEntryPoint
class ExitDialogFragment : Hilt_ExitDialogFragment() {
    private var _binding: ZTaeedDialogBinding? = null
    /**
     * The !! throws NullPointerException if binding is read before onCreateView or after onDestroy
     * sets _binding back to null.
     */
    private val binding get() = _binding!!
    /**
     * Filled in onCreate; loadBannerDataFromApi reads the user id, token and grade id from it.
     */
    private lateinit var profileEntity: ProfileEntity
    private val profileViewModel: ProfileViewModel by viewModels()
    private val litenerViewModel: LitenerViewModel by viewModels()
    private val favViewModel: FavoriteViewModel by viewModels()
    /**
     * Scoped to the activity, so values set here stay readable by the screen that opened the
     * dialog after this dialog is gone.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Copied from ADV_STATUS in setSharedPref; requestAds loads ads only while it is 0.
     */
    private var advStatus: Int = 0
    /**
     * A single editor made in setSharedPref and shared by the handlers; each handler that writes
     * calls commit, which saves synchronously before the next step runs.
     */
    private lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var sharedPref: SharedPreferences
    private val adsViewModel: AdsViewModel by viewModels()
    private val args: ExitDialogFragmentArgs by navArgs()
    /**
     * Its meaning depends on the type: loginEnsha shows it as text, delete_favorite and
     * delete_litener parse it with toInt (a non-numeric value throws NumberFormatException), and
     * delete_all_favorite passes it as the favorite type.
     */
    lateinit var message: String
    private lateinit var dialogType: String
    /**
     * Set on the first banner request, so repeated banner taps register only one observer on
     * bannerAdData.
     */
    private var bannerObserved = false

    @Inject
    lateinit var networkChecker: NetworkMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog window is built, which is why it is called here
        // rather than in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
        profileEntity = profileViewModel.loadProfile()
        // Back and outside taps are blocked by default; only logOut and delete_ensha turn
        // cancelling back on in bindingView.
        isCancelable = false
        dialogType = args.type
        message = args.message
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZTaeedDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before bindingView, because requestAds reads advStatus and the handlers use
        // prefEditor.
        setSharedPref()
        bindingView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native banner for whatever zone AdManager last stored, no matter which
        // dialog type was shown.
        TapsellPlus.destroyNativeBanner(
            requireActivity(),
            lastZone
        )
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() = with(binding) {
        // There is no else branch, so a type that matches no case keeps the layout's default texts
        // and leaves both buttons without listeners.
        when (dialogType) {
            "nazar" -> {
                titleDgTxt.text = "حمایت از ما"
                descDgTxt.text = getString(R.string.message_support)
                taeedDgBt.text = "باشه"
                enserafDgBt.text = "بعدا"
                taeedDgBt.setOnClickListener {
                    onBazaarClick(this@ExitDialogFragment, binding, it)
                }
                // The negative button writes 0 to TEDAD_VORUD and keeps IS_SHOW_NAZAR_DG
                // unchanged.
                enserafDgBt.setOnClickListener { onResetEntryCountClick(this@ExitDialogFragment, it) }
            }

            "logOut" -> {
                this@ExitDialogFragment.isCancelable = true
                titleDgTxt.text = "خروج از حساب کاربری"
                descDgTxt.text = "برای خروج از حساب کاربری خود اطمینان دارید؟"
                taeedDgBt.text = "بله"
                enserafDgBt.text = "خیر"
                taeedDgBt.setOnClickListener { onLogoutClick(this@ExitDialogFragment, it) }
                enserafDgBt.setOnClickListener {
                    onCancelFavoriteDelete(
                        this@ExitDialogFragment,
                        it
                    )
                }
            }

            "exit" -> {
                // Ads are requested for the exit type and for no other type.
                requestAds()
                titleDgTxt.text = "خروج"
                descDgTxt.text = getString(R.string.message_exit)
                taeedDgBt.text = "خروج"
                enserafDgBt.text = "انصراف"
                taeedDgBt.setOnClickListener { onResetClick(this@ExitDialogFragment, it) }
                enserafDgBt.setOnClickListener { onDismissClick(this@ExitDialogFragment, it) }
                vipBannerImg.setOnClickListener {
                    onBannerClick(this@ExitDialogFragment, it)
                }
            }

            "notAllow" -> {
                titleDgTxt.text = "عدم دسترسی"
                descDgTxt.text = getString(R.string.message_not_allow)
                taeedDgBt.text = "لاگین"
                enserafDgBt.text = "خروج"
                taeedDgBt.setOnClickListener {
                    onLoginDismissClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
                enserafDgBt.setOnClickListener {
                    onExitClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
            }
            "loginEnsha" ->{
                // No title is set here, so the title keeps its layout text, and the description
                // comes from the message argument.
                isCancelable = false
                descDgTxt.text = message
                taeedDgBt.text = "صفحه اصلی"
                enserafDgBt.text = "انصراف"
                taeedDgBt.setOnClickListener {
                    onNavigateClick(this@ExitDialogFragment, it)
                }
                enserafDgBt.setOnClickListener {
                    onOpenPageClick(this@ExitDialogFragment, it)
                }
            }
            "delete_file" -> {
                titleDgTxt.text = "حذف فایل"
                descDgTxt.text = "آیا از حذف این فایل از حافظه گوشی خود مطمئنید؟"
                taeedDgBt.text = "بله"
                enserafDgBt.text = "خیر"
                taeedDgBt.setOnClickListener {
                    onDeleteSharedClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
                enserafDgBt.setOnClickListener {
                    onDismissGroupClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
            }

            "delete_ensha" -> {
                this@ExitDialogFragment.isCancelable = true
                titleDgTxt.text = "حذف انشاء"
                descDgTxt.text = "آیا از حذف این انشاء خود مطمئنید؟"
                taeedDgBt.text = "بله"
                enserafDgBt.text = "خیر"
                taeedDgBt.setOnClickListener {
                    onConfirmDeleteClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
                enserafDgBt.setOnClickListener {
                    onCancelRecordClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
            }

            "delete_favorite" -> {
                titleDgTxt.text = "حذف از علاقه مندی ها"
                descDgTxt.text = "آیا از حذف این فایل از لیست علاقه مندی ها مطمئنید؟"
                taeedDgBt.text = "بله"
                enserafDgBt.text = "خیر"
                taeedDgBt.setOnClickListener {
                    onSharedGameClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
                enserafDgBt.setOnClickListener {
                    onCancelFavoriteDelete(
                        this@ExitDialogFragment,
                        it
                    )
                }
            }

            "LEAGUE" -> {
                titleDgTxt.text = "خروج از بازی"
                descDgTxt.text = getString(R.string.message_exit_league)
                taeedDgBt.text = "بله"
                enserafDgBt.text = "خیر"
                taeedDgBt.setOnClickListener {
                    onSetRecordClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
                enserafDgBt.setOnClickListener {
                    onCloseClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
            }

            "delete_all_favorite" -> {
                titleDgTxt.text = "حذف کل لیست"
                descDgTxt.text = "حذف تمامی موارد علاقه مندی ها"
                taeedDgBt.text = "حذف"
                enserafDgBt.text = "انصراف"
                taeedDgBt.setOnClickListener {
                    onDeleteFavoriteClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
                enserafDgBt.setOnClickListener {
                    onCancelDeleteAll(
                        this@ExitDialogFragment,
                        it
                    )
                }
            }

            "delete_litener" -> {
                titleDgTxt.text = "حذف کارت"
                descDgTxt.text = "آیا از حذف این کارت مطمئنید؟"
                taeedDgBt.text = "بله"
                enserafDgBt.text = "خیر"
                taeedDgBt.setOnClickListener {
                    onDeleteCardClick(
                        this@ExitDialogFragment,
                        binding,
                        it
                    )
                }
                enserafDgBt.setOnClickListener {
                    onDismissClick(
                        this@ExitDialogFragment,
                        it
                    )
                }
            }

        }
    }

    /**
     * Builds a click report with status click and position close for the current banner;
     * bannerData.ads_id must be set, or !! throws.
     */
    private fun loadBannerDataFromApi() = with(binding) {
        val body = BodyBannerAd(
            userId = profileEntity.userId,
            api_token = profileEntity.apiToken,
            adsId = bannerData.ads_id!!,
            status = "click",
            position = "close",
            gradeId = profileEntity.gradeId,
        )
        // Kept so the observer can skip, by identity, the value LiveData replays on observe, and
        // the URL is not opened again from an earlier response.
        val staleData = adsViewModel.bannerAdData.value
        adsViewModel.getBannerAd(body, isCached = false)
        // On later taps the request is still sent, and the observer registered on the first tap
        // handles the new value.
        if (bannerObserved) return@with
        bannerObserved = true
        adsViewModel.bannerAdData.observe(viewLifecycleOwner) {
            if (it === staleData) return@observe
            // DefaultPayload is ignored. An IntPayload with a non-null ResponseBannerAd opens the
            // banner's type_url and url. A StringPayload shows its tag, which must be non-null, as
            // a toast.
            when (it) {
                is DefaultPayload -> {}
                is IntPayload -> {
                    val response =
                        it.value as ResponseBannerAd?
                    if (response != null) AdManager.openUrl(this@ExitDialogFragment,
                        bannerData.type_url!!,
                        bannerData.url!!
                    )
                }

                is StringPayload -> {
                    showCustomToast(
                        root,
                        it.tag!!
                    )
                }
            }
        }
    }

    /**
     * Runs in the fragment's lifecycleScope and turns the network state flow into LiveData watched
     * with the view's lifecycle. With a connection it sends the banner click request; without one
     * it shows the no-internet toast.
     */
    private fun callBannerApi() = lifecycleScope.launch {
        networkChecker.refreshNetworkState()
            .asLiveData()
            .onceObserve(viewLifecycleOwner) { hasConnection ->
                if (hasConnection) {
                    loadBannerDataFromApi()

                } else {
                    showCustomToast(binding.root, getString(R.string.noInternet))
                }
            }
    }

    /**
     * When advStatus is 0, prepares a rewarded ad and hands the layout's ad container, ad view and
     * banner image to AdManager under the ads_close key.
     */
    private fun requestAds() = with(this@ExitDialogFragment) {
        if (advStatus == 0) {
            AdManager.prepareRewardedAd(this, "YOUR_TAPSELL_ZONE_ID")
            AdManager.setupAds(this,
                adsViewModel,
                "ads_close",
                binding.adContainer,
                R.layout.item_ad_native,
                binding.adiveryView,
                binding.vipBannerImg,
                null,
                null,
                null
            )
        }
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref",
            Context.MODE_PRIVATE
        )
        // A missing key reads as 0, which lets requestAds load ads.
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    companion object {

        /**
         * Clears every key in the preferences file and commits synchronously, logs the user out
         * with the app version code, and drops the cached WebView. It then starts a fresh
         * MainActivity and finishes the current one.
         */
        fun onLogoutClick(dialog: ExitDialogFragment, view: View) {
            dialog.prefEditor.clear()
            dialog.prefEditor.commit()
            dialog.profileViewModel.logOutUser(getVersionCode(dialog.requireActivity()))
            Log.d("tester", "reset")
            ViewCache.webView?.destroy()
            ViewCache.webView = null

            // CLEAR_TASK together with NEW_TASK removes the existing activities, so Back cannot go
            // back to screens opened before logout.
            dialog.startActivity(Intent(dialog.requireActivity(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            dialog.requireActivity().finish()
            dialog.dismiss()
        }

        fun onDismissClick(dialog: ExitDialogFragment, view: View) {
            dialog.dismiss()
        }

        /**
         * Finishes the activity without calling dismiss; the dialog closes along with its
         * activity.
         */
        fun onExitClick(dialog: ExitDialogFragment, view: View) {
            dialog.requireActivity().finish()
        }

        fun onCancelFavoriteDelete(dialog: ExitDialogFragment, view: View) {
            dialog.dismiss()
        }

        fun onBazaarClick(dialog: ExitDialogFragment, binding: ZTaeedDialogBinding, view: View) = with(dialog) {
            // Written before the try, so the prompt is turned off whether or not the store app is
            // installed.
            prefEditor.putBoolean("IS_SHOW_NAZAR_DG", false)
            prefEditor.commit()
            // Leaving a review needs the Bazaar store app on the device
            try {
                requireContext().packageManager.getPackageInfo("com.jaldatia.bazaar", 1)
                val intent =
                    Intent("android.intent.action.EDIT", Uri.parse("bazaar://details?id=asr.group.idars"))
                // Limits the intent to the package that getPackageInfo just found; if that package
                // is missing, NameNotFoundException leads to the toast in the catch.
                intent.setPackage("com.jaldatia.bazaar")
                startActivity(intent)
                dismiss()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                showCustomToast(binding.root, getString(R.string.install_comment_market))
                dismiss()
            }

        }

        fun onResetEntryCountClick(dialog: ExitDialogFragment, view: View) {
            dialog.prefEditor.putInt("TEDAD_VORUD", 0)
            dialog.prefEditor.commit()
            dialog.dismiss()
        }

        fun onSetRecordClick(dialog: ExitDialogFragment, view: View) {
            // Sends set_record through the shared view model for the league screen to act on after
            // the dialog closes.
            dialog.sharedViewModel.setSharedLeagueGameData("set_record")
            dialog.dismiss()
        }

        fun onSharedGameClick(dialog: ExitDialogFragment, view: View) {
            // If the view is started and sharedGameData already holds a value, LiveData delivers
            // it during observe, so the delete runs with that text and message as the id before
            // dismiss.
            dialog.sharedViewModel.sharedGameData.observe(dialog.viewLifecycleOwner) { text ->
                dialog.favViewModel.deleteFavorite(text, dialog.message.toInt())
            }
            dialog.dismiss()
        }

        fun onLoginDismissClick(dialog: ExitDialogFragment, view: View) {
            // Clears the login flag and resets ADV_STATUS to 0 before the login screen opens.
            dialog.prefEditor.putBoolean("IS_LOGIN", false)
            dialog.prefEditor.putInt("ADV_STATUS", 0)
            dialog.prefEditor.commit()
            // This dialog's own entry is popped before going to login; dismissing it after the
            // login dialog is shown would pop the login dialog with it.
            dialog.findNavController().popBackStack()
            dialog.findNavController().navigate(R.id.login)
            dialog.dismiss()
        }

        fun onConfirmDeleteClick(dialog: ExitDialogFragment, view: View) {
            // Sets the shared deleted flag to true; the opening screen reads it and does the
            // actual deletion.
            dialog.sharedViewModel.setSharedDeleted(true)
            dialog.dismiss()
        }

        fun onDeleteSharedClick(dialog: ExitDialogFragment, view: View) {
            // Same flag as onConfirmDeleteClick; for delete_file the opening screen reads it and
            // removes the file.
            dialog.sharedViewModel.setSharedDeleted(true)
            dialog.dismiss()
        }

        fun onCancelDeleteAll(dialog: ExitDialogFragment, view: View) {
            dialog.dismiss()
        }

        fun onNavigateClick(dialog: ExitDialogFragment, view: View) {
            dialog.dismiss()
            dialog.findNavController()
                .navigate(R.id.setUpAccount)
        }

        fun onCloseClick(dialog: ExitDialogFragment, view: View) {
            dialog.dismiss()
        }

        fun onOpenPageClick(dialog: ExitDialogFragment, view: View) {
            dialog.dismiss()
            dialog.findNavController().navigate(R.id.addEnshaFragment)
        }

        fun onBannerClick(dialog: ExitDialogFragment, view: View) {
            // Sends the banner click through callBannerApi, which checks the connection first.
            dialog.callBannerApi()
        }

        fun onDismissGroupClick(dialog: ExitDialogFragment, view: View) {
            dialog.dismiss()
        }

        fun onCancelRecordClick(dialog: ExitDialogFragment, view: View) {
            dialog.dismiss()
        }

        fun onDeleteFavoriteClick(dialog: ExitDialogFragment, view: View) {
            // Reloads the profile to get the grade name, then deletes every favorite of the type
            // given in message for that grade.
            dialog.favViewModel.deleteFavoriteByType(
                dialog.profileViewModel.loadProfile().gradeName,
                dialog.message
            )
            // Pops back through detailsFragment, removing it as well, so the emptied list is not
            // shown again.
            dialog.findNavController().popBackStack(R.id.detailsFragment, true)
            dialog.dismiss()
        }

        fun onDeleteCardClick(dialog: ExitDialogFragment, binding: ZTaeedDialogBinding, view: View) {
            // The card is loaded before it is deleted, because its cardGroup is needed afterwards
            // to update the group count.
            val liten = dialog.litenerViewModel.loadCardById(dialog.message.toInt())
            dialog.litenerViewModel.deleteAllLitenerCardById(dialog.message.toInt())
            // Lowers the count of the fixed group named here and then of the card's own group; for
            // example, a group with totalCards 5 is written back as 4.
            dialog.litenerViewModel.getLitenerGroupByName("همه دسته ها")
                .let { group ->
                    dialog.litenerViewModel.updateGroupCardNumber(
                        group.groupName,
                        group.totalCards - 1
                    )
                }
            dialog.litenerViewModel.getLitenerGroupByName(liten.cardGroup)
                .let { group ->
                    dialog.litenerViewModel.updateGroupCardNumber(
                        group.groupName,
                        group.totalCards - 1
                    )
                }

            showCustomToast(binding.root, "کارت مورد نظر حذف گردید.")
            // Pops back through newGradesCategoryFragment, removing it as well, after the toast is
            // shown on this dialog's root.
            dialog.findNavController().popBackStack(R.id.newGradesCategoryFragment, true)
            dialog.dismiss()
        }

        /**
         * Drops the cached WebView and finishes the activity; unlike onLogoutClick it leaves the
         * preferences alone and does not dismiss.
         */
        fun onResetClick(fragment: ExitDialogFragment, view: View) {
            Log.d("tester","reset")
            ViewCache.webView?.destroy()
            ViewCache.webView = null
            fragment.requireActivity().finish()
        }
    }
}
