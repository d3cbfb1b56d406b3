/*
 * Shows a premium purchase web page in a WebView and handles the purchase steps the page triggers.
 * On view creation the code loads the profile, reads display and ad settings from shared
 * preferences, checks the network and fetches a one-time token, then builds the page URL from that
 * token and loads it with a JavaScript bridge to this fragment. initiateBazaarSignIn stores the
 * chosen licence, price and campaign in fields that loadBuyUrlDataFromApi and activateRequest read
 * later. A successful buy-URL response opens BuyWebViewActivity. On each resume, an IS_BUY flag in
 * preferences shows a one-time success dialog. Failures show a retry layout whose button repeats
 * the step named by a tag.
 */
package asr.group.idars.ui.profile.buy

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.FragmentQuestionBankBinding
import asr.group.idars.model.remote.buy.BodyActivateNew
import asr.group.idars.model.remote.buy.ResponseActivate
import asr.group.idars.model.remote.buy.direct.BodyBuyUrl
import asr.group.idars.model.remote.buy.direct.ResponseBuyUrl
import asr.group.idars.model.remote.question_bank.BodyAppToken
import asr.group.idars.model.remote.question_bank.ResponseQuestionToken
import asr.group.idars.ui.detail.SwitchingWebViewClient
import asr.group.idars.ui.detail.video.VideoWebChromeClient
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.PaymentJsInterface
import asr.group.idars.utils.PaymentNavigator
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.QuestionBankViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.LicenceViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import cache.WebViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BuyLicenceNewDirectFragment : Hilt_BuyLicenceNewDirectFragment(), PaymentNavigator {

    private var _binding: FragmentQuestionBankBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding: FragmentQuestionBankBinding get() = _binding!!
    private val viewModel: QuestionBankViewModel by viewModels()
    private val licenceViewModel: LicenceViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private var advStatus = 0
    private var isBuy = false
    private lateinit var apiToken: String
    /**
     * Throws IllegalStateException if read before onCreate or loadUserData assigns it.
     */
    private var userId: Int by Delegates.notNull()
    private var gradeId: String? = null
    /**
     * Stays empty until the token response arrives; setupInitialWebView puts it into the page URL.
     */
    var oneTimeToken = ""
    private var questionUrl = ""
    /**
     * Indexed by isDarkMode and advStatus to build the theme and is_ad query values.
     */
    private val themeMode = listOf("light", "dark")
    private val adsMode = listOf("ads", "no_ads")
    /**
     * These three tags go to noInternet to choose what the retry button repeats; ACTIVATE is also
     * the first argument of the result dialog.
     */
    private val QUESTION_TOKEN = "question_token"
    private val WEB_VIEW = "web_view"
    private val ACTIVATE = "activate"
    private var isDarkMode by Delegates.notNull<Boolean>()
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    @Inject
    lateinit var networkChecker: NetworkMonitor
    /**
     * Set only in loadUserData, so it is ready once onViewCreated has run; initiateBazaarSignIn
     * reads it.
     */
    private lateinit var phoneNumber: String
    private var licenceId = 0
    private var mProductToken = ""
    private var mCampaignId = -1
    private var licencePrice = 0

    @SuppressLint("SetJavaScriptEnabled")
    fun setupInitialWebView() = with(binding) {
        // Example: dark mode on and advStatus 0 give theme=dark&is_ad=ads. An ADV_STATUS value
        // other than 0 or 1 makes adsMode throw IndexOutOfBoundsException.
        questionUrl =
            "https://app.portal.example/premium?api_token=${oneTimeToken}&theme=${themeMode[if (isDarkMode) 1 else 0]}&is_ad=${adsMode[advStatus]}&is_web_view=true"
        relNoInternet.visibility = View.GONE
        noInternetLay.tryAgain.visibility = View.GONE
        wbView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            setUseWideViewPort(true)
            builtInZoomControls = true
            displayZoomControls = false
            databaseEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            loadsImagesAutomatically = true
        }
        wbView.apply {
            this.isHorizontalFadingEdgeEnabled = true
            this.isVerticalScrollBarEnabled = true
            // Makes this fragment reachable from the page's JavaScript under the name
            // AndroidBridge.
            addJavascriptInterface(PaymentJsInterface(this@BuyLicenceNewDirectFragment), "AndroidBridge")
        }
        webViewLoading.visibility = View.VISIBLE
        // The chrome client is set before loadUrl, so it is in place for the first load. The view
        // client is set right after the call.
        wbView.webChromeClient = VideoWebChromeClient(binding, 2)
        binding.wbView.loadUrl(questionUrl)
        binding.wbView.webViewClient = SwitchingWebViewClient(1, binding, this@BuyLicenceNewDirectFragment)
        // consume long clicks so the page's context menu never shows
        binding.wbView.setOnLongClickListener { true }
        binding.wbView.isLongClickable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestionBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the token and ids early, before any view exists, so later code that reads apiToken
        // or userId finds them assigned.
        with(profViewModel.loadProfile()) {
            this@BuyLicenceNewDirectFragment.apiToken = apiToken
            this@BuyLicenceNewDirectFragment.userId = userId
            this@BuyLicenceNewDirectFragment.gradeId = gradeId
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold views that have been destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so a purchase flag written while it was paused is
        // picked up.
        checkPurchase()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadUserData()
        // The value is reset to an empty string after handling. Otherwise LiveData would pass the
        // last "purchase_complete" to the next observer, for example after the view is recreated,
        // and the screen would navigate again.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            if (it == "purchase_complete") {
                findNavController().navigate(R.id.action_global_navigation_purchase_info)
                sharedViewModel.setSharedGameData("")
            }
            if (it == "login") {
                // Reloads the token, ids and phone after a login elsewhere.
                loadUserData()
            }
        }
        // Shared preferences
        setSharedPref()
        getDataFromApi()
    }

    override fun initiateBazaarSignIn(licenceId: Int, licencePrice: Int, campaignId: Int, market_code: String) {
        // The body runs on the main thread whatever thread calls it, because it navigates and
        // observes LiveData. If the activity is gone, nothing happens.
        activity?.runOnUiThread {
            this.licenceId = licenceId
            this.licencePrice = licencePrice
            mCampaignId = campaignId
            // With no phone number, a dialog opens instead of the purchase request. The licence
            // fields are still stored for a later attempt.
            if (phoneNumber.isEmpty()) {
                findNavController().navigate(R.id.action_navigate_to_webview_dialog)
            } else {
                AppUtils.observeOnce(
                    networkChecker.refreshNetworkState().asLiveData(),
                    viewLifecycleOwner,
                    ::onBuyNetworkResult
                )
            }
        }
    }

    private fun getDataFromApi() {
        AppUtils.observeOnce(
            networkChecker.refreshNetworkState().asLiveData(),
            viewLifecycleOwner,
            ::onDataNetworkResult
        )
    }

    private fun setSharedPref() {
        // Called again by checkPurchase, so each resume reads fresh values and gets a fresh
        // editor.
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isDarkMode = sharedPref.getBoolean("IS_DARK_MODE", false)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        isBuy = sharedPref.getBoolean("IS_BUY", false)
        prefEditor = sharedPref.edit()
    }

    fun getQuestionToken() = with(binding) {
        // The request is sent first, then the LiveData result is observed. DefaultPayload is the
        // in-progress state, IntPayload is success and StringPayload carries an error message in
        // tag.
        viewModel.getQuestionToken(BodyAppToken(apiToken))
        viewModel.questionTokenData.observe(viewLifecycleOwner) { v ->
            when (v) {
                is DefaultPayload -> {
                    AppUtils.toggleVisibility(consLoading, webViewLoading, true)
                }

                is IntPayload -> {
                    val responseQ = v.value as ResponseQuestionToken?
                    oneTimeToken = responseQ?.data?.one_time_token!!
                    AppUtils.toggleVisibility(consLoading, webViewLoading, false)
                    // The web view is set up only after the token exists, because the URL embeds
                    // it.
                    setupInitialWebView()
                }

                is StringPayload -> {
                    noInternet(QUESTION_TOKEN)
                    // The error text is written after noInternet has shown the layout, so the
                    // server message replaces any earlier text.
                    noInternetLay.noInternetTxt.text = v.tag!!
                }
            }
        }
    }


    private fun checkPurchase() {
        setSharedPref()
        if (isBuy) {
            // The flag is cleared with a synchronous commit before navigating, so a later resume
            // does not show the dialog again.
            prefEditor.putBoolean("IS_BUY", false)
            prefEditor.commit()
            val action =
                NavMenuDirections.actionToVpnDialog(
                    ACTIVATE,
                    "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0641\u0639\u0627\u0644 \u0648 \u06cc\u0627 \u062a\u0645\u062f\u06cc\u062f \u0634\u062f. \u0647\u0645\u0631\u0627\u0647\u06cc \u0634\u0645\u0627 \u0628\u0627\u0639\u062b \u0627\u0641\u062a\u062e\u0627\u0631 \u0645\u0627\u0633\u062a..."
                )
            findNavController().navigate(action)
        }
    }

    private fun onDataNetworkResult(connected: Boolean) {
        lifecycleScope.launch {
            // An offline result shows the retry layout tagged QUESTION_TOKEN, so the retry button
            // rechecks the network and refetches the token.
            if (connected) getQuestionToken() else noInternet(QUESTION_TOKEN)
        }
    }

    private fun onBuyNetworkResult(connected: Boolean) {
        // Offline here shows only a toast, with no retry layout. The user starts again from the
        // page.
        if (connected) loadBuyUrlDataFromApi() else {
            AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
        }
    }

    private fun onActivateNetworkResult(connected: Boolean) {
        lifecycleScope.launch {
            if (connected) activateRequest() else noInternet(ACTIVATE)
        }
    }

    private fun loadBuyUrlDataFromApi() = with(binding) {
        // Uses the licence and campaign that initiateBazaarSignIn stored just before. mCampaignId
        // is -1 if no campaign was ever set.
        licenceViewModel.getBuyUrl(
            BodyBuyUrl(
                tokenId = apiToken,
                licenceId = licenceId,
                campaignId = mCampaignId
            )
        )
        licenceViewModel.buyUrlData.observe(viewLifecycleOwner) { v ->
            when (v) {
                is DefaultPayload -> consLoading.visibility = View.VISIBLE
                is IntPayload -> {
                    consLoading.visibility = View.GONE
                    (v.value as ResponseBuyUrl?)?.let { res ->
                        if (res.status == "success") {
                            val intent = Intent(requireContext(), BuyWebViewActivity::class.java)
                            // Throws if data or payment_url is missing on a success response.
                            intent.putExtra("URL", res.data!!.payment_url!!)
                            // CLEAR_TOP brings an existing BuyWebViewActivity in the task forward
                            // and closes the activities above it, instead of stacking a second
                            // copy.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }
                }

                is StringPayload -> {
                    consLoading.visibility = View.GONE
                    AppUtils.showCustomToast(root, v.tag!!)
                }
            }
        }
    }

    fun activateRequest() = with(binding) {
        // Sends the stored licence id, price, campaign and user id. deviceId comes from the
        // appstore string resource.
        licenceViewModel.activateLicence(
            BodyActivateNew(
                tokenId = "TOKEN_ID_PLACEHOLDER",
                packageName = mProductToken,
                price = licencePrice,
                profPacksId = licenceId,
                deviceId = getString(R.string.appstore),
                userId = userId,
                campaignID = mCampaignId
            )
        )
        licenceViewModel.activateData.observe(viewLifecycleOwner) { v ->
            when (v) {
                is DefaultPayload -> {
                    consLoading.visibility = View.VISIBLE
                }

                is IntPayload -> {
                    consLoading.visibility = View.GONE
                    (v.value as ResponseActivate?)?.let {
                        // status!! throws if the response has no status. Any value other than
                        // "success" is treated as a failed purchase.
                        if (it.status!!.equals("success")) {
                            Log.d("BuyDebug", "reset")
                            // release the cached web view
                            WebViewHolder.webView?.destroy()
                            // After destroy, the holder is cleared so no later code reaches the
                            // destroyed view.
                            WebViewHolder.webView = null
                            val action = NavMenuDirections.actionToVpnDialog(
                                ACTIVATE,
                                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0641\u0639\u0627\u0644 \u0648 \u06cc\u0627 \u062a\u0645\u062f\u06cc\u062f \u06af\u0631\u062f\u06cc\u062f. \u0647\u0645\u0631\u0627\u0647\u06cc \u0634\u0645\u0627 \u0628\u0627\u0639\u062b \u0627\u0641\u062a\u062e\u0627\u0631 \u0645\u0627\u0633\u062a..."
                            )
                            findNavController().navigate(action)
                        } else {
                            noInternetLay.noInternetTxt.text = getString(R.string.buy_error)
                            // A failed activation uses the same retry layout as a network error,
                            // tagged ACTIVATE, so retrying sends the activation again.
                            noInternet(ACTIVATE)
                        }
                    }
                }

                is StringPayload -> {
                    consLoading.visibility = View.GONE
                    noInternetLay.noInternetTxt.text = v.tag!!
                    noInternet(ACTIVATE)
                }
            }
        }
    }

    /**
     * Same assignments as onCreate, plus the phone number, which only this path sets.
     */
    private fun loadUserData() = with(profViewModel.loadProfile()) {
        this@BuyLicenceNewDirectFragment.apiToken = apiToken
        this@BuyLicenceNewDirectFragment.userId = userId
        this@BuyLicenceNewDirectFragment.gradeId = gradeId
        phoneNumber = this.phone
    }

    fun noInternet(type: String) = with(binding) {
        // Switches the loading view to the no-internet layout and shows the retry button.
        AppUtils.toggleVisibility(consLoading, relNoInternet, false)
        noInternetLay.tryAgain.visibility = View.VISIBLE
        noInternetLay.tryAgain.setOnClickListener {
            // Each click picks its action from the tag captured when the layout was shown. An
            // unknown tag does nothing. WEB_VIEW reloads the page with the current oneTimeToken
            // and does not fetch a new one.
            if (type.equals(QUESTION_TOKEN)) getDataFromApi()
            else if (type.equals(WEB_VIEW)) setupInitialWebView()
            else if (type.equals(ACTIVATE)) setActivateAction()
        }
    }

    private fun setActivateAction() {
        // Rechecks connectivity before activating. onActivateNetworkResult either sends the
        // request or shows the retry layout again.
        AppUtils.observeOnce(
            networkChecker.refreshNetworkState().asLiveData(),
            viewLifecycleOwner,
            ::onActivateNetworkResult
        )
    }

    override fun goToPaymentFragment() {}
}
