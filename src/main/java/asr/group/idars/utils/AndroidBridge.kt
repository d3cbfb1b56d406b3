package asr.group.idars.utils

import android.webkit.JavascriptInterface

/** The page's "AndroidBridge" object: each call goes to the screen that shows the page. */
class AndroidBridge(private val listener: AndroidBridgeListener) {

    @JavascriptInterface
    fun onMarketCode(type: Int, code: Int, chartType: Int, marketCode: String) =
        listener.onMarketCode(type, code, chartType, marketCode)

    @JavascriptInterface
    fun onReturnUrl(returnUrl: String) = listener.onReturnUrl(returnUrl)

    @JavascriptInterface
    fun onNoInternet() = listener.onNoInternet()
}
