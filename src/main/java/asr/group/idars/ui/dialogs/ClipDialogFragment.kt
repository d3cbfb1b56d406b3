/*
 * Shows a dialog that offers the user a rewarded video clip and gets it either from the app's own
 * ad API or from a Tapsell rewarded video. Pressing the show button goes straight to Tapsell when
 * the navigation type is "tapsell_ads". Otherwise it checks the network, asks AdsViewModel for an
 * ad and watches its payloads. A successful response dismisses the dialog and opens the ads
 * player. A failed one falls back to Tapsell, and isRequestTapsell limits that fallback. When the
 * Tapsell reward arrives, "Done" is written to the activity-scoped SharedViewModel and the dialog
 * closes.
 */
package asr.group.idars.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.ZBuyLicenceDialogBinding
import asr.group.idars.model.remote.ads.BodyVideoAd
import asr.group.idars.model.remote.ads.ResponseVideoAd
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint(DialogFragment::class)
class ClipDialogFragment : Hilt_ClipDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window
     * throws, so the Tapsell paths check _binding first, because their callbacks can arrive after
     * the view is gone.
     */
    private var _binding: ZBuyLicenceDialogBinding? = null
    private val binding get() = _binding!!
    private val viewModel: AdsViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: ClipDialogFragmentArgs by navArgs()
    private lateinit var profileEntity: ProfileEntity

    /**
     * notNull delegates throw if read before onCreate assigns them from the navigation arguments.
     */
    private var mAdsId: Int by Delegates.notNull()
    private var mContentId: Int by Delegates.notNull()
    private lateinit var mContentType: String
    private lateinit var mType: String
    /**
     * Becomes true once a Tapsell request starts and is reset to false at the start of each API
     * attempt. This way the API failure branches start the Tapsell fallback no more than once per
     * attempt, even if the observer fires again.
     */
    private var isRequestTapsell = false

    @Inject
    lateinit var networkChecker: NetworkMonitor


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogFragment)
        // Loaded once here and used later for the API request body and for the grade-based
        // navigation of the delete button.
        profileEntity = profileViewModel.loadProfile()
        // Retrieve arguments using the SafeArgs class
        mAdsId = args.adsId
        mContentType = args.contentType
        mContentId = args.contentId
        mType = args.type

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZBuyLicenceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClick()
    }

    private fun onClick() {
        binding.showClipBtn.setOnClickListener {
            // Only this exact type string skips the app's own ad API.
            if (mType == "tapsell_ads")
                showClip()
            else
                callApi()
        }

        binding.deleteClipBtn.setOnClickListener {
            AppUtils.navigateByGrade(this, profileEntity.gradeId)
        }
    }

    private fun callApi() {
        isRequestTapsell = false
        try {
            lifecycleScope.launch {
                // The network state flow is turned into LiveData tied to the view lifecycle. The
                // callback then either starts the API request or shows a no-internet toast.
                AppUtils.observeOnce(
                    networkChecker.refreshNetworkState().asLiveData(),
                    viewLifecycleOwner
                ) { isConnected ->
                    if (isConnected) {
                        loadDataFromApi()
                    } else {
                        AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun loadDataFromApi() {
        binding.apply {
            // Call the getVideoAd function in your ViewModel
            val body = BodyVideoAd(
                profileEntity.userId,
                profileEntity.apiToken,
                mAdsId,
                "request",
                mContentType,
                mContentId,
                profileEntity.gradeId
            )
            // The request is fired before observing. Old observers are removed first so repeated
            // clicks don't stack observers that would each react to the same event.
            viewModel.getVideoAd(body)
            viewModel.videoAdData.removeObservers(viewLifecycleOwner)
            viewModel.videoAdData.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is DefaultPayload -> {
                        // Loading state. The two views are passed in the reverse order of the
                        // result branches below, so the progress and the button container swap
                        // visibility.
                        AppUtils.toggleVisibility(progress, consBtn, true)
                    }

                    is IntPayload -> {
                        AppUtils.toggleVisibility(consBtn, progress, true)
                        val model: ResponseVideoAd? = event.value as ResponseVideoAd?
                        if (model != null) {
                            // Only the status "success" counts. On success, model.data must be
                            // non-null, because it is unwrapped with !! and passed with the
                            // content type and id to the ads player. Any other status falls back
                            // to Tapsell.
                            if (model.status == "success") {
                                // The dialog is dismissed before navigating, so the player screen
                                // is not opened underneath it.
                                dismiss()
                                val action =
                                    NavMenuDirections.actionToAdsPlayer(
                                        model.data!!,
                                        mContentType,
                                        mContentId
                                    )
                                findNavController().navigate(action)
                            } else {
                                if (!isRequestTapsell) {
                                    showClip()
                                }
                            }
                        }
                    }

                    is StringPayload -> {
                        // A StringPayload is treated as a failed request and goes to the same
                        // Tapsell fallback.
                        AppUtils.toggleVisibility(consBtn, progress, true)
                        if (!isRequestTapsell) {
                            showClip()
                        }
                    }
                }
            }
        }
    }


    private fun loadTapsell() {
        if (_binding != null) {
            binding.apply {
                AppUtils.toggleVisibility(progress, consBtn, true)
                // A successful ad request immediately shows the ad through its responseId. An
                // error restores the button container and shows a fixed error toast.
                TapsellPlus.requestRewardedVideoAd(
                    requireActivity(),
                    "YOUR_TAPSELL_ZONE_ID",
                    object : AdRequestCallback() {
                        override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
                            super.response(tapsellPlusAdModel)
                            showTapsellClip(tapsellPlusAdModel.responseId)
                        }

                        override fun error(s: String) {
                            super.error(s)
                            AppUtils.toggleVisibility(progress, consBtn, false)
                            AppUtils.showCustomToast(
                                root,
                                "متاسفانه اختلالی در نمایش کلیپ پیش آمده است، لطفا بعدا تلاش نمایید."
                            )
                        }
                    }
                )
            }
        }
    }

    fun showTapsellClip(tapsellResId: String) {
        if (_binding != null) {
            binding.apply {
                TapsellPlus.showRewardedVideoAd(requireActivity(), tapsellResId, object :
                    AdShowListener() {
                    // Kept per listener. If onClosed runs before onRewarded has set this on the
                    // same listener, the user is told the clip wasn't watched fully.
                    var completed = false

                    override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) {
                        super.onOpened(tapsellPlusAdModel)
                    }

                    override fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel) {
                        super.onClosed(tapsellPlusAdModel)
                        AppUtils.toggleVisibility(progress, consBtn, false)
                        if (!completed) {
                            AppUtils.showCustomToast(
                                root,
                                getString(R.string.notViewAdsCompletely)
                            )
                        }
                    }

                    override fun onRewarded(tapsellPlusAdModel: TapsellPlusAdModel) {
                        super.onRewarded(tapsellPlusAdModel)
                        AppUtils.toggleVisibility(progress, consBtn, false)
                        completed = true
                        // Written to the activity-scoped view model so another screen in the same
                        // activity can react to the earned reward.
                        sharedViewModel.setSharedGameData("Done")
                        AppUtils.showCustomToast(
                            root,
                            getString(R.string.adsViewCompletely)
                        )
                        // Closes the dialog only after a reward. Closing the clip early leaves the
                        // dialog open so the user can try again.
                        requireDialog().dismiss()
                    }

                    override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {
                        super.onError(tapsellPlusErrorModel)
                        AppUtils.toggleVisibility(progress, consBtn, false)
                        AppUtils.showCustomToast(
                            root,
                            "متاسفانه اختلالی در نمایش کلیپ پیش آمده است، لطفا بعدا تلاش نمایید."
                        )
                    }
                })
            }
        }
    }

    private fun showClip() {
        // Set before the connectivity check, so the API fallback won't try Tapsell again for this
        // attempt even when the device is offline.
        isRequestTapsell = true
        // Assumes the host activity is MainActivity. The cast fails with any other host.
        if ((activity as MainActivity).isOnline())
            loadTapsell()
        else
            AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
    }
}
