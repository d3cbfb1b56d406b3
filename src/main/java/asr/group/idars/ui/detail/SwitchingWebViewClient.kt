/*
 * Decides how an in-app WebView handles link clicks, load errors, certificate errors and finished
 * pages, with `mode` selecting one of two screens. Links whose text starts with the server address
 * are loaded in the same WebView, and any other link goes out as an ACTION_VIEW intent. `mode`
 * also fixes how `target` and `holder` are cast, so pairing a mode with the wrong objects fails
 * with ClassCastException at the first callback that casts them. In mode 0, a finished about:blank
 * page closes the screen.
 */
package asr.group.idars.ui.detail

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
import androidx.navigation.fragment.findNavController
import asr.group.idars.databinding.FragmentQuestionBankBinding
import asr.group.idars.databinding.FragmentWebviewBinding
import asr.group.idars.utils.DependencyFactory
import androidx.fragment.app.Fragment

/**
 * Mode 0: [target] is a [WebViewFragment] and [holder] its [FragmentWebviewBinding].
 * Any other mode: [target] is a [FragmentQuestionBankBinding] and [holder] a BuyLicenceNewDirectFragment,
 * named only at run time since that screen stays outside the build.
 */
class SwitchingWebViewClient(
    val mode: Int,
    val target: Any,
    val holder: Any,
) : WebViewClient() {
    /**
     * Read once per client. `startsWith` below is a plain string-prefix test, so scheme and letter
     * case must match exactly.
     */
    private val siteHost = System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL)!!

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        when (mode) {
            // Both branches return true, so the WebView never follows a link on its own. It is
            // either reloaded explicitly or handed off.
            0 -> {
                val url = request?.url.toString()
                // Pages of the app's server (the base URL setting) stay inside the WebView.
                if (url.startsWith(siteHost)) {
                    view!!.loadUrl(url)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    (target as WebViewFragment).startActivity(intent)
                }
                true
            }

            else -> {
                val url = request?.url.toString()
                if (url.startsWith(siteHost)) view!!.loadUrl(url)
                else (holder as Fragment)
                    .startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            }
        }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        when (mode) {
            0 -> {
                super.onReceivedError(view, request, error)
                // Only main-frame failures replace the screen. Failed images or scripts inside a
                // page are ignored.
                if (request?.isForMainFrame == true) {
                    (target as WebViewFragment).showCustomErrorView()
                }
            }

            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val errCode = error!!.errorCode
                    // An error code of -1 leaves the page and the view as they are.
                    if (errCode != -1) {
                        try {
                            // Stopping comes before loading about:blank, so the interrupted load
                            // cannot replace the blank page.
                            view!!.stopLoading()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        view!!.loadUrl("about:blank")
                        (target as FragmentQuestionBankBinding).wbView.visibility = View.GONE
                        // Reflection requires `holder` to have a public `noInternet(String)`. A
                        // missing method throws NoSuchMethodException out of this callback.
                        holder.javaClass.getMethod("noInternet", String::class.java).invoke(holder, "web_view")
                    }
                } else {
                    view!!.reload()
                }
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * This older overload carries no request, so mode 0 shows the error view without a main-frame
     * check.
     */
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        when (mode) {
            0 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                (target as WebViewFragment).showCustomErrorView()
            }

            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    /**
     * cancel() aborts the load instead of showing the page.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Same behavior in both modes: refuse pages with an invalid certificate
        handler?.cancel()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when (mode) {
            0 -> {
                super.onPageFinished(view, url)
                // A blank page with the no-internet panel hidden is taken as the signal to leave.
                // The `isAdded` check avoids calling `findNavController` on a detached fragment,
                // which would throw.
                if (url == "about:blank" && (holder as FragmentWebviewBinding).relNoInternet.visibility != View.VISIBLE) {
                    val frag = target as WebViewFragment
                    if (frag.isAdded) frag.findNavController().navigateUp()
                }
            }

            else -> super.onPageFinished(view, url)
        }
    }
}
