/*
 * Shows a question-bank web page in a WebView kept in ViewCache, so a recreated view reuses the
 * already loaded page instead of fetching it again. On view creation the fragment reads theme and
 * ad flags from shared preferences and wires the retry and back handlers. It then attaches the
 * cached WebView, and only if that view has no URL yet does it check the network, request a
 * one-time token through QuestionBankViewModel and build the page URL from it. The api token and
 * grade id used by that request come from the profile loaded in onCreate, which runs before
 * onViewCreated. The JavaScript bridge and the web clients receive this fragment so they can call
 * back into it.
 */
package app.group.idars.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.databinding.FragmentQuestionBankBinding
import asr.group.idars.model.remote.question_bank.BodyAppToken
import asr.group.idars.model.remote.question_bank.ResponseQuestionToken
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.DependencyFactory
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.PaymentJsInterface
import asr.group.idars.utils.PaymentNavigator
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.QuestionBankViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import webcache.ViewCache

@AndroidEntryPoint
class QuestionBankFragment : Hilt_QuestionBankFragment(), PaymentNavigator {
    /**
     * Stays empty until a token request succeeds; the retry handler uses that emptiness to choose
     * between fetching a token and reloading the page.
     */
    internal var oneTimeToken: String = ""
    private val viewModel: QuestionBankViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    private lateinit var apiToken: String
    private lateinit var gradeId: String
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it from the profile.
     */
    private var userId by Delegates.notNull<Int>()
    private var phoneNum: String? = null
    private var questionUrl = ""
    /**
     * Used as an index into adsMode, so it must be 0 or 1.
     */
    private var advStatus = 0
    private lateinit var sharedPref: SharedPreferences
    private lateinit var webView: WebView
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Picked by index when building the URL: isDarkMode selects entry 1 and advStatus selects the
     * adsMode entry.
     */
    private val themeMode = listOf("light", "dark")
    private val adsMode = listOf("ads", "no_ads")
    private var isDarkMode by Delegates.notNull<Boolean>()

    @Inject
    lateinit var networkChecker: NetworkMonitor

    internal var _binding: FragmentQuestionBankBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentQuestionBankBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuestionBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside apply the profile is the receiver, so the unqualified names on the right read
        // profile fields, while the qualified targets are this fragment's fields.
        profViewModel.loadProfile().apply {
            this@QuestionBankFragment.apiToken = apiToken
            this@QuestionBankFragment.gradeId = gradeId
            phoneNum = phone
            this@QuestionBankFragment.userId = userId
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize view and settings
        setupInitialView()
        setWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupAndLoadWebView() {
        // For example, gradeId "7", token "t", dark mode and advStatus 0 give base +
        // "q/7?api_token=t&theme=dark&is_ad=ads&is_web_view=true". The base comes from a system
        // property, or DEFAULT_BASE_URL when that property is unset.
        val baseUrl = System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "q/$gradeId?"
        val tokenParam = "api_token=$oneTimeToken&"
        val themeParam = "theme=${themeMode[if (isDarkMode) 1 else 0]}&is_ad=${adsMode[advStatus]}&is_web_view=true"
        questionUrl = "$baseUrl$tokenParam$themeParam"

        // Hide initial views
        binding.apply {
            relNoInternet.visibility = View.GONE
            noInternetLay.tryAgain.visibility = View.GONE
            webView.visibility = View.VISIBLE
            // Configure WebView settings
            with(webView.settings) {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                databaseEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                loadsImagesAutomatically = true
            }
            webView.apply {
                isHorizontalFadingEdgeEnabled = true
                isVerticalScrollBarEnabled = true
            }
            // Show loading view while WebView is initializing
            webViewLoading.visibility = View.VISIBLE

            // Load the URL
            webView.loadUrl(questionUrl)

            webView.apply {
                // Returning true consumes long presses, so the WebView shows no selection or
                // context menu.
                setOnLongClickListener { true }
                isLongClickable = false
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebViewClients() {
       with(binding) {

           // Add the JavaScript interface
           webView.apply {
               // Page scripts reach PaymentJsInterface under the name "AndroidBridge"; the
               // interface is given this fragment.
               addJavascriptInterface(PaymentJsInterface(this@QuestionBankFragment), "AndroidBridge")
               webChromeClient = LoadingChromeClient(this@with, this@QuestionBankFragment)
               // Set on every attach so the long-lived cached WebView points at the current
               // fragment and binding, not at an earlier destroyed one.
               webViewClient = FallbackWebViewClient(this@QuestionBankFragment, 0)
           }
       }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        with(binding) {
            // Detaches the cached WebView so the destroyed layout does not keep it and the next
            // container can add it. When the offline view was showing, the cached instance is
            // destroyed so the next visit starts fresh.
            webViewContainer.removeView(webView)
            if (relNoInternet.visibility == View.VISIBLE) {
                Log.d("jdoe", "reset")
                ViewCache.webView?.destroy()
                ViewCache.webView = null
            }
        }
        _binding = null
    }

    private fun setWebView() {
        val context = requireContext()
        if (ViewCache.webView == null) {
            // Built on the application context because the view outlives this fragment and its
            // activity.
            ViewCache.webView = WebView(context.applicationContext)
        }
        webView = ViewCache.webView!!

        (webView.parent as? ViewGroup)?.removeView(webView)
        binding.webViewContainer.addView(webView)
        configureWebViewClients()
        // A null URL means nothing has been loaded yet. Otherwise the page is already there, so
        // only the visibility is restored.
        if (webView.url == null) {
            getDataFromApi()
        } else {
            with(binding) {
                webViewLoading.visibility = View.GONE
                webView.visibility = View.VISIBLE
                relNoInternet.visibility = View.GONE
                noInternetLay.tryAgain.visibility = View.GONE
            }
        }
    }

    private fun getDataFromApi() {
        // The network result decides between requesting a token and showing the offline view.
        networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
            lifecycleScope.launch {
                if (isConnected) {
                    getQuestionToken()
                } else {
                    noInternet()
                }
            }
        }
    }

    internal fun getQuestionToken() {
        // Clears earlier observers so repeated retries do not stack handlers that would each
        // reload the page.
        viewModel.questionTokenData.removeObservers(viewLifecycleOwner)
        viewModel.getQuestionToken(BodyAppToken(apiToken))
        with(binding) {
            // DefaultPayload means loading, IntPayload carries the ResponseQuestionToken, and
            // StringPayload carries an error text shown in the offline layout.
            viewModel.questionTokenData.observe(viewLifecycleOwner) { payload ->
                when (payload) {
                    is DefaultPayload -> {
                        // Show loading
                        consLoading.toggleVisibility(webViewLoading, true)
                    }
                    is IntPayload -> {
                        // Load content
                        (payload.value as ResponseQuestionToken?).let { resultData ->
                            oneTimeToken = resultData?.data?.one_time_token!!
                        }
                        consLoading.toggleVisibility(webViewLoading, false)
                        // Runs only after oneTimeToken is stored, because the URL embeds it.
                        setupAndLoadWebView()
                    }
                    is StringPayload -> {
                        // Show error
                        noInternet()
                        noInternetLay.noInternetTxt.text = payload.tag!!
                    }
                }
            }
        }
    }

    private fun onBackFunction() {
        with(binding) {
            // Back first walks the page history; only with no history left does it open the exit
            // dialog.
            if (webView.canGoBack()) {
                webView.goBack() // Go back in the webView history
            } else {
                // No history in webView, show the exit dialog
                val action = NavMenuDirectionsFactory.actionToExitDialog("exit", "")
                findNavController().navigate(action)
            }
        }
    }

    private fun onBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again for
        // the next view without piling up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackFunction()
            }
        })
    }

    private fun onClick() {
        with(binding) {
            noInternetLay.tryAgain.setOnClickListener {
                networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                    // Without a token yet (the first fetch found no network), fetch one before loading.
                    if (!isConnected) noInternet() else if (oneTimeToken.isEmpty()) getQuestionToken() else setupAndLoadWebView()
                }
            }
        }
    }

    internal fun noInternet() {
        with(binding) {
            // Besides switching the loading and offline views, it makes the retry button visible
            // so the user can try again.
            consLoading.toggleVisibility(relNoInternet, false)
            noInternetLay.tryAgain.visibility = View.VISIBLE
        }

    }

    private fun setupInitialView() {
        setSharedPref()
        onClick()
        onBackPressed()
    }

    /**
     * Internal so other classes in the module can call it; unlike noInternet it hides the WebView
     * directly.
     */
    internal fun showCustomErrorView() {
        with(binding) {
            webView.visibility = View.GONE
            relNoInternet.visibility = View.VISIBLE
            noInternetLay.tryAgain.visibility = View.VISIBLE

        }
    }

    private fun setSharedPref() {
        with(requireContext()) {
            sharedPref = getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        }
        isDarkMode = sharedPref.getBoolean("IS_DARK_MODE", false)
        // Falls back to light theme and advStatus 0 (the "ads" entry) when the keys are absent.
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()

    }

    // PaymentNavigator implementation
    override fun goToPaymentFragment() {
        // Navigation has to run on the main thread. activity? skips the call entirely once the
        // fragment is detached.
        activity?.runOnUiThread {
            findNavController().navigate(R.id.paymentFragment)
        }
    }
    override fun initiateBazaarSignIn(requestCode: Int, resultCode: Int, data: Int, market_code: String) {
        // Implement Bazaar sign in if needed
    }

}
