/*
 * Handles WebView navigation and load errors for three screens, and kind decides what target is
 * cast to: 0 means a QuestionBankFragment, 1 a FragmentAboutUsBinding, and any other value a
 * FragmentPeriodicTableProDataBinding. Kind 0 keeps matching URLs in the WebView and hands others
 * to an external activity. It reports errors by posting a QuestionBankTask to the fragment
 * activity's UI thread. The other kinds stop or reload the page on main-frame errors and hide the
 * WebView. If kind and target don't match, the cast throws a ClassCastException.
 */
package app.group.idars.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import asr.group.idars.databinding.FragmentAboutUsBinding
import asr.group.idars.databinding.FragmentPeriodicTableProDataBinding

class FallbackWebViewClient(
    private val target: Any,
    private val kind: Int,
) : WebViewClient() {
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        // Every SSL error is cancelled, so the load does not proceed.
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean =
        when (kind) {
            0 -> {
                // A null request produces the string "null", which fails the domain test and goes
                // to the external-intent branch.
                val url = request?.url.toString()
                if (url.contains(".learning-portal.example")) {
                    // Matching URLs are loaded in this same view, and returning true stops the
                    // WebView from handling the request itself.
                    view!!.loadUrl(url)
                    true
                } else {
                    try {
                        (target as QuestionBankFragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    // True is returned even when no activity can take the intent, so the WebView
                    // never navigates to that URL.
                    true
                }
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        when (kind) {
            0 -> {
                // The legacy callback posts task kind 1, which shows the fragment's error view for
                // any failing URL.
                super.onReceivedError(view, errorCode, description, failingUrl)
                (target as QuestionBankFragment).activity?.runOnUiThread(QuestionBankTask(target, 1))
            }
            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        when (kind) {
            0 -> {
                super.onReceivedError(view, request, error)
                // Only main-frame failures show the error view, and subresource errors get just
                // the default handling.
                if (request != null && request.isForMainFrame) {
                    (target as QuestionBankFragment).activity?.runOnUiThread(QuestionBankTask(target, 2))
                }
            }
            1 -> {
                // Subresource errors skip the page reset and leave the WebView visible.
                if (request != null && !request.isForMainFrame) {
                    super.onReceivedError(view, request, error)
                    return
                }
                // From API 23, stop and blank the page unless the code is ERROR_UNKNOWN; older
                // versions reload instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // With ERROR_UNKNOWN the page is neither stopped nor blanked, but the WebView
                    // is still hidden afterwards.
                    if (error!!.errorCode != WebViewClient.ERROR_UNKNOWN) {
                        try {
                            view!!.stopLoading()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        view!!.loadUrl("about:blank")
                    }
                } else {
                    view!!.reload()
                }
                (target as FragmentAboutUsBinding).webview.visibility = View.GONE
                super.onReceivedError(view, request, error)
            }
            else -> {
                if (request != null && !request.isForMainFrame) {
                    super.onReceivedError(view, request, error)
                    return
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (error!!.errorCode != WebViewClient.ERROR_UNKNOWN) {
                        try {
                            view!!.stopLoading()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        view!!.loadUrl("about:blank")
                    }
                } else {
                    view!!.reload()
                }
                // Besides hiding the WebView, this kind also shows the no-internet layout.
                val dataBinding = target as FragmentPeriodicTableProDataBinding
                dataBinding.webView.visibility = View.GONE
                dataBinding.relNoInternet.visibility = View.VISIBLE
                super.onReceivedError(view, request, error)
            }
        }
    }
}
