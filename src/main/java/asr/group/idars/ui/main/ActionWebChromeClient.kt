package asr.group.idars.ui.main

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import asr.group.idars.databinding.FragmentQuestionBankBinding

/** Shows the page's loading progress on the screen's bar and hides the bar once the page has loaded. */
internal class ActionWebChromeClient(
    private val fragment: ActionWebViewFragment,
    private val binding: FragmentQuestionBankBinding,
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Progress can still arrive after the screen's view is gone.
        if (fragment.view == null) return
        binding.webViewLoading.progress = newProgress
        binding.webViewLoading.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
