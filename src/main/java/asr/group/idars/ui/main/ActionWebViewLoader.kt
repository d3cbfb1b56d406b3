/*
 * Sets up and loads the fragment's WebView when connected, or hides it and shows the retry layout
 * when not. Each connected call sets cookie and page settings, registers the JavaScript bridge and
 * clients, then loads finalUrl.
 */
package asr.group.idars.ui.main

import android.annotation.SuppressLint
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import asr.group.idars.utils.AndroidBridge
import asr.group.idars.utils.toggleVisibility

@SuppressLint("SetJavaScriptEnabled")
@Suppress("DEPRECATION")
internal fun ActionWebViewFragment.loadWebView(isConnected: Boolean) {
    if (isConnected) {
        // Show WebView
        binding.consLoading.toggleVisibility(binding.webViewLoading, false)
        binding.relNoInternet.visibility = View.GONE
        binding.noInternetLay.tryAgain.visibility = View.GONE
        binding.wbView.visibility = View.VISIBLE

        // Configure WebView
        val webView = binding.wbView
        // Cookies
        CookieManager.getInstance().run {
            setAcceptCookie(true)
            // Allows third-party cookies for this WebView only.
            setAcceptThirdPartyCookies(webView, true)
        }

        // WebView settings
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            // No cache is used, so each load fetches the page from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            databaseEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            loadsImagesAutomatically = true
        }

        webView.isHorizontalFadingEdgeEnabled = true
        webView.isVerticalScrollBarEnabled = true

        // The bridge is added before loadUrl so the page loaded next can reach it. The name must
        // match the one removed in onDestroyView.
        webView.addJavascriptInterface(AndroidBridge(this), "AndroidBridge")

        // Show loading indicator
        binding.webViewLoading.visibility = View.VISIBLE

        // Configure WebView clients
        webView.webChromeClient = ActionWebChromeClient(this, binding)
        webView.webViewClient = ActionWebViewClient(this)

        // finalUrl is set in onViewCreated before the first load and may since have been replaced
        // by the login reload URL.
        webView.loadUrl(finalUrl)

        // Disable long-click features
        webView.setOnLongClickListener { true }
        webView.isLongClickable = false

    } else {
        // Show error state
        binding.consLoading.toggleVisibility(binding.relNoInternet, false)
        // Showing the retry button lets the user call checkNetworkAndLoad again.
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
        binding.wbView.visibility = View.GONE
    }
}
