/*
 * Hosts an HTML ad inside a WebView and connects the page to the SDK's callbacks. At construction
 * the ad config and media are enriched with the app name and icon, the Chrome and WebView clients
 * are installed, the JsBridge is registered as "Environment" and the ad URL is loaded. The page
 * then drives the ad through bridge calls: it reads config and media as JSON strings, fires
 * trackers, opens URLs and reports initialisation, reward, click, show and close. A visibility
 * tracker and the page's initialised signal together decide when onViewShown is sent into the
 * page, and close or a render-process crash ends in the close listener.
 */
package com.adivery.sdk

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import java.io.InputStream
import org.json.JSONException

@SuppressLint("ViewConstructor")
internal class AdSandboxView
/**
 * appName and appIcon are optional; the secondary constructor passes null for both and for the
 * close listener.
 */
@SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface") constructor(context: Context, private val adObject: AdData<*>, private val closeListener: CloseListener?,
        appName: String?, appIcon: InputStream?) : JavascriptWebView(context), ViewVisibilityTracker.VisibilityCallback {

    // Read once at construction; it may be null, so every bridge method that uses it checks for
    // null first.
    private val callback: AdiveryCallback? = adObject.getCallback()
    private val trackerSender = EventTracker()
    private val appIconUrl = "https://cdn.sdk-host.example/media/app.jpg"

    // Answers intercepted WebView requests, which is how the app icon stream becomes reachable
    // from the page at appIconUrl.
    var assetLoader = AppIconResourceHandler()

    // adInitialized comes from the page and viewShown from the visibility tracker; onViewShown is
    // sent only once both are true, by whichever of the two arrives second.
    private var adInitialized = false
    private var rewarded = false
    private var viewShown = false
    private var closed = false

    private val jsBridge: JsBridge

    constructor(context: Context, adObject: AdData<*>) :
            this(context, adObject, null, null, null)

    init {
        // A failed put is ignored, so the page simply loads without an app name.
        try {
            if (!appName.isNullOrEmpty()) {
                adObject.getConfig().put("app_name", appName)
            }
        } catch (e: JSONException) {}

        // Runs before loadUrl, so the page already finds app_icon in its media when it asks for
        // it.
        if (appIcon != null) {
            setAppIconRes(appIcon)
        }

        webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                var f: File?
                try {
                    f = File(sourceID)
                } catch (e: Exception) {
                    AdiveryLogger.error("Could not handle sourceId", e)
                    f = null
                }

                if (f != null) {
                    val fileName: String = f.name
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Only ERROR-level messages reach the SDK log; every message is still passed to
                // the default handling.
                if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    AdiveryLogger.error("${consoleMessage.lineNumber()}: ${consoleMessage.message()}")
                }
                return super.onConsoleMessage(consoleMessage)
            }

            override fun getDefaultVideoPoster(): Bitmap {
                // A 1x1 bitmap is returned as the poster for video elements.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }
        }

        webViewClient = object : WebViewClient() {
            @TargetApi(21)
            override fun shouldInterceptRequest(
                webView: WebView,
                webResourceRequest: WebResourceRequest
            ): WebResourceResponse? {
                // Requests the asset loader recognises are served locally; a null result falls
                // back to the normal network load.
                val response = assetLoader.loadFromUri(webResourceRequest.url)
                return response ?: super.shouldInterceptRequest(webView, webResourceRequest)
            }

            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
            }

            // Older string-based overload, doing the same lookup via buildResponse for API levels
            // that call this form.
            override fun shouldInterceptRequest(webView: WebView, url: String): WebResourceResponse? {
                val resourceResponse = assetLoader.buildResponse(url)
                return resourceResponse ?: super.shouldInterceptRequest(webView, url)
            }

            @TargetApi(23)
            override fun onReceivedError(webView: WebView, webResourceRequest: WebResourceRequest, error: WebResourceError) {
                // Converts the newer error object into the legacy overload so both paths log the
                // same warning.
                onReceivedError(webView, error.errorCode, error.description.toString(), webResourceRequest.url.toString())
            }

            override fun onReceivedError(webView: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(webView, errorCode, description, failingUrl)
                AdiveryLogger.warning("Failed to load Url in WebView: $description, Url: $failingUrl")
            }

            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                // Below API 26 this returns false, leaving the render-process loss to the system's
                // default handling.
                if (Build.VERSION.SDK_INT < 26) {
                    return false
                }

                super.onRenderProcessGone(view, detail)
                val crash = detail?.didCrash() ?: false
                AdiveryLogger.error("webView crash $crash")

                // Cleanup only happens while the view is still attached to a ViewGroup: the show
                // failure is reported, the view is detached and destroyed, and the close listener
                // is told.
                if (view != null && view.parent is ViewGroup) {
                    callback?.onAdShowFailed("Internal error")
                    (view.parent as ViewGroup).removeView(view)
                    view.destroy()
                    closeListener?.onClose()
                }

                // Returning true indicates you are handling the cleanup,
                // preventing the app from crashing
                return true
            }
        }

        // The bridge must be registered before loadUrl so the page's scripts can find
        // window.Environment from the start.
        jsBridge = JsBridge()
        addJavascriptInterface(jsBridge, "Environment")
        loadUrl(adObject.getAdUrl())
    }


    override fun onTrackingStopped() {
        ViewVisibilityTracker.untrack(this)
    }

    override fun onVisible() {
        this.viewShown = true
        if (this.adInitialized) {
            // Sends "javascript:window.Sandbox.onViewShown();" into the page through evaluate.
            evaluate("Sandbox", "onViewShown")
        }
    }

    fun onBackPressed() {
        evaluate("Sandbox", "onBackPressed")
    }

    // For objectName "Sandbox" and method "onBackPressed" this runs
    // "javascript:window.Sandbox.onBackPressed();".
    fun evaluate(objectName: String, method: String) {
        runJavascript("javascript:window.$objectName.$method();")
    }
    interface CloseListener {
        fun onClose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Tracking starts only while the view has not yet been seen; it is stopped on detach or
        // when the tracker reports it has stopped.
        if (!this.viewShown) {
            ViewVisibilityTracker.track(this, 1000, 0.9f, this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ViewVisibilityTracker.untrack(this)
    }

    fun setAppIconRes(inputStream: InputStream) {
        try {
            // The same appIconUrl is written into the media JSON and registered with the asset
            // loader, so the page's request for it is intercepted and served from the stream.
            adObject.getMedia().put("app_icon", appIconUrl)
        } catch (e: JSONException) {
            AdiveryLogger.debug("AdSandbox: failed to send app_icon to web-view")
        }
        assetLoader.setAppIcon(appIconUrl, inputStream)
    }

    // Android invokes these @JavascriptInterface methods on a WebView background thread, not the
    // main thread, and passes data only as primitives and strings, hence the JSON toString
    // results.
    private inner class JsBridge {
        @JavascriptInterface
        fun getConfig(): String {
            return adObject.getConfig().toString()
        }

        @JavascriptInterface
        fun getMedia(): String {
            return adObject.getMedia().toString()
        }

        @JavascriptInterface
        fun callTrackers(urls: Array<String?> ) {
            for ( i in urls ) {
                trackerSender.trackEvent(i!!)
            }
        }

        @JavascriptInterface
        fun openUrl ( url: String? ) {
            SdkUtils.openUrl(context, url)
        }

        @JavascriptInterface
        fun onAdInitialized() {
            adInitialized = true
            // Covers the case where the view became visible before the page finished initialising.
            if (viewShown) onVisible()
        }

        @JavascriptInterface
        fun onAdRewarded() {
            // Stored until close, when it is passed to onReward.
            rewarded = true
        }

        @JavascriptInterface
        fun onAdClicked() {
            if (callback != null) {
                callback.onAdClicked()
            }
        }

        @JavascriptInterface
        fun onAdShown() {
            if (callback != null && callback is EmptyAdiveryCallback) {
                callback.onAdShown()
            }
        }

        @JavascriptInterface
        fun onAdClosed() {
            closed = true
            if (callback != null) {
                // The first matching type wins, so an InterstitialAdCallback never reaches the
                // later branches; a callback of any other type still marks the view closed but
                // does not notify the close listener.
                when (callback) {
                    is InterstitialAdCallback -> {
                        callback.onAdCompleted()
                        closeListener?.onClose()
                    }
                    is AdListenerAdapter -> {
                        callback.onReward(rewarded)
                        closeListener?.onClose()
                    }
                    is AdiveryCallbackAdapter -> {
                        callback.onAdLoaded2()
                        closeListener?.onClose()
                    }
                }
            }
        }

        @JavascriptInterface
        fun launchAndroidIntent(configString: String) {
            SdkUtils.openLandingUrl(context, configString)
        }

        @JavascriptInterface
        fun openLandingUrl() {
            // Opens the landing target described by the ad's settings via
            // launchExcludingWhitelist.
            val data: Settings = adObject.getSettings()
            data.launchExcludingWhitelist(context)
        }
    }
}
