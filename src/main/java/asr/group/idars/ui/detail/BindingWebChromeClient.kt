package asr.group.idars.ui.detail

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import asr.group.idars.databinding.FragmentWebviewBinding

/**
 * Shows the page's loading progress on the binding's bar and hides it at 100. [mode] names the
 * screen that owns the web view: 0 WebViewFragment, 1 the payment page.
 */
class BindingWebChromeClient(
    private val binding: FragmentWebviewBinding,
    private val mode: Int,
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        binding.apply {
            if (newProgress < 100 && webviewLoading.visibility == View.GONE) {
                webviewLoading.visibility = View.VISIBLE
            }
            webviewLoading.progress = newProgress
            if (newProgress == 100) {
                webviewLoading.visibility = View.GONE
            }
        }
    }
}
