/*
 * Drives the question bank's loading bar from WebView progress, showing it while progress is below
 * 100 and hiding it at 100.
 */
package app.group.idars.ui.main

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import asr.group.idars.databinding.FragmentQuestionBankBinding

class LoadingChromeClient(
    private val binding: FragmentQuestionBankBinding,
    private val fragment: QuestionBankFragment,
) : WebChromeClient() {
    override fun onProgressChanged(
        view: WebView?,
        newProgress: Int,
    ) {
        // Skips updates once the fragment's _binding is null, so late callbacks don't touch the
        // stored binding.
        if (fragment._binding == null) return
        binding.apply {
            if (newProgress < 100 && webViewLoading.visibility == View.GONE) {
                webViewLoading.visibility = View.VISIBLE
            }
            webViewLoading.progress = newProgress
            if (newProgress == 100) {
                webViewLoading.visibility = View.GONE
            }
        }
    }
}
