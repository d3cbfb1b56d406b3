package asr.group.idars.ui.main

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the page's links in the screen; a page that fails to load gives the retry panel. */
internal class ActionWebViewClient(private val fragment: ActionWebViewFragment) : WebViewClient() {
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Failed images or scripts of a page that did load are left alone.
        if (request?.isForMainFrame == true && fragment.view != null) fragment.showNoInternet()
    }
}
