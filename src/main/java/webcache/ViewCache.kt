package webcache

import android.webkit.WebView

/**
 * The one question-bank WebView kept alive between visits to its tab. Whoever drops it destroys it
 * first.
 */
object ViewCache {
    @JvmStatic
    var webView: WebView? = null
}
