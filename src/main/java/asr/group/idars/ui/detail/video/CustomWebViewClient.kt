package asr.group.idars.ui.detail.video

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Used as [WebViewClient]. In mode 1 the text of the page body is passed to MyInterface.processContent
 * once the page has finished loading.
 * */
class CustomWebViewClient (private val mode: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        when (mode) {
            // Needs a JavaScript interface named MyInterface registered on the WebView, or the
            // page-side call fails.
            1 -> view.loadUrl("javascript:MyInterface.processContent(document.getElementsByTagName('body')[0].innerText);" )
            else -> {
                // Any mode other than 1 keeps default handling.
                super.onPageFinished(view, url)
            }
        }
    }
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Certificate errors are not ignored; the load is cancelled
        handler?.cancel()
    }
}
