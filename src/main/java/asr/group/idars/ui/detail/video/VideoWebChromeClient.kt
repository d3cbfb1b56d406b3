package asr.group.idars.ui.detail.video

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import asr.group.idars.databinding.FragmentQuestionBankBinding

/**
 * Chrome client of two screens: the video screen, whose fullscreen client replaces it, and, with [mode] 2, the
 * question bank page, whose loading bar follows the page's progress and hides at 100.
 */
class VideoWebChromeClient(private val target: Any, private val mode: Int = 0) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        if (mode != 2) return
        val bar = (target as FragmentQuestionBankBinding).webViewLoading
        bar.progress = newProgress
        bar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
