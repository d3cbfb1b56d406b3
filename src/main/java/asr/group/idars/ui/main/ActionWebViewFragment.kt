/*
 * Shows a web page inside a WebView, built from a navigation target with selected auth and display
 * parameters added to its query, and reloads it with the user's token once a login state is seen.
 * onViewCreated builds finalUrl, registers the login observer and the back handler, then calls
 * checkNetworkAndLoad, which hands the connectivity result to loadWebView. pendingReturnUrl and
 * finalUrl are shared between the login observer, the bridge callbacks and loadWebView.
 * onDestroyView clears pendingReturnUrl and tears the WebView down before the binding is dropped.
 */
package asr.group.idars.ui.main

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.databinding.FragmentQuestionBankBinding
import asr.group.idars.utils.AndroidBridgeListener
import asr.group.idars.utils.DependencyFactory
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.onceObserve
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActionWebViewFragment : Hilt_AdsWebViewFragment(), AndroidBridgeListener {

    private var _binding: FragmentQuestionBankBinding? = null
    /**
     * Throws once _binding has been nulled in onDestroyView, so it is only valid between
     * onCreateView and onDestroyView.
     */
    internal val binding get() = _binding!!

    @Inject lateinit var networkChecker: NetworkChecker

    private val args by navArgs<ActionWebViewFragmentArgs>()
    private val profileVm: ProfileViewModel by viewModels()
    private val sharedVm: SharedViewModel by activityViewModels()

    internal lateinit var finalUrl: String
    var pendingReturnUrl: String? = null
    var reloadRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestionBankBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val profile = profileVm.loadProfile()
        // A profile whose username is "unknown" counts as a guest and gets an empty token, which
        // step 2 below then leaves out of the URL.
        val isGuest = profile.username == "unknown"
        val relativeUrl = args.target
        val allowed = args.allowedParams

        val apiToken = if (isGuest) "" else profile.apiToken
        val gradeId = profile.gradeId

        val isDark = requireContext()
            .getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            .getBoolean("IS_DARK_MODE", false)

        finalUrl = if (!allowed.isNullOrEmpty()) {
            val baseUri = relativeUrl.toUri()
            val whitelist = allowed
                .mapNotNull { it?.trim()?.takeIf { trimmed -> trimmed.isNotEmpty() } }
                .map { it.lowercase() }
                .distinct()

            val authParams = mapOf(
                "api_token" to apiToken,
                "is_web_view" to "true",
                "theme" to if (isDark) "dark" else "light",
                "paye" to gradeId
            )

            val builder = baseUri.buildUpon().clearQuery()

            // 1) Keep other params, drop previous auth ones
            baseUri.queryParameterNames.forEach { key ->
                val lower = key.lowercase()
                // The match ignores case, so an existing "Theme=light" is removed as well as
                // "theme=light".
                if (lower !in authParams.keys) {
                    baseUri.getQueryParameters(key).forEach { value ->
                        builder.appendQueryParameter(key, value)
                    }
                }
            }

            // 2) Append whitelisted auth params that are non-empty
            whitelist.forEach { key ->
                val value = authParams[key]
                // Keys not in authParams give null and are skipped. For example,
                // "/quiz?id=5&theme=light" with whitelist ["theme"] in dark mode becomes
                // "/quiz?id=5&theme=dark".
                if (!value.isNullOrEmpty()) {
                    builder.appendQueryParameter(key, value)
                }
            }

            builder.build().toString()
        } else {
            // With no whitelist the target is loaded exactly as given, with no parameters added.
            relativeUrl
        }

        sharedVm.sharedGameData.observe(viewLifecycleOwner) { state ->
            if (state != "login") return@observe
            // pendingReturnUrl is cleared before the remaining checks, so each value gets one
            // attempt even if it is later rejected.
            val returnUrl = pendingReturnUrl ?: return@observe
            pendingReturnUrl = null
            if (!returnUrl.startsWith("/")) return@observe
            val token = profileVm.loadProfile().apiToken
            if (token.isEmpty()) return@observe
            if (_binding == null || !isAdded) return@observe
            finalUrl = System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL).trimEnd('/') + returnUrl +
                (if ("?" in returnUrl) "&" else "?") +
                "api_token=" + Uri.encode(token)
            binding.wbView.loadUrl(finalUrl)
        }

        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                @Suppress("DEPRECATION")
                val webView = binding.wbView
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    findNavController().navigateUp()
                }
            }

        binding.noInternetLay.tryAgain.setOnClickListener {
            checkNetworkAndLoad()
        }

        checkNetworkAndLoad()
    }

    override fun onDestroyView() {
        // Clearing this stops a login state that arrives late from starting a reload.
        pendingReturnUrl = null
        val webView = binding.wbView
        webView.stopLoading()
        webView.removeJavascriptInterface("AndroidBridge")
        webView.webChromeClient = null
        // Detach the clients and release the WebView before the view goes away.
        webView.webViewClient = WebViewClient()
        webView.loadUrl("about:blank")
        webView.destroy()
        _binding = null
        super.onDestroyView()
    }

    override fun onMarketCode(type: Int, code: Int, chartType: Int, marketCode: String) {}

    override fun onReturnUrl(returnUrl: String) {
        Log.d("alex 1", returnUrl)
        // Bridge callbacks are posted to the main thread. They are dropped if the fragment has no
        // activity.
        activity?.runOnUiThread(
            ReturnUrlHandler(this, returnUrl)
        )
    }

    override fun onNoInternet() {
        activity?.runOnUiThread {
            showNoInternet()
        }
    }

    fun showNoInternet() {
        binding.wbView.visibility = View.GONE
        binding.relNoInternet.visibility = View.VISIBLE
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    private fun checkNetworkAndLoad() {
        networkChecker
            .refreshNetworkState()
            .asLiveData()
            .onceObserve(viewLifecycleOwner) { connected ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Runs in the view's lifecycle scope, so it is cancelled when the view is
                    // destroyed.
                    loadWebView(connected)
                }
            }
    }
}
