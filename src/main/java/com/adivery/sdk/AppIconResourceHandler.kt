/*
 * Serves WebView resource requests. A URL equal to the registered icon URL is answered from an
 * in-memory copy of the icon bytes. Any other URL is answered from MediaCache, with a MIME type
 * guessed from its file extension. setAppIcon must run before the icon branch can match.
 */
package com.adivery.sdk

import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection

class AppIconResourceHandler {

    @JvmField
    var iconStream: InputStream? = null
    @JvmField
    var appIconUrl: String? = null

    fun loadFromUri(uri: Uri): WebResourceResponse? {
        // Rebuilds the URL without port, query or fragment, so a trailing query such as ?v=2 does
        // not stop a match against appIconUrl.
        val url: String = uri.scheme + "://" + uri.host + uri.path
        return buildResponse(url)
    }

    fun buildResponse(url: String): WebResourceResponse? {
        var response: WebResourceResponse? = null
        if (url == appIconUrl) {
            try {

                val bytes = iconStream!!.readBytes()
                // The bytes are wrapped so the icon can be served again on later requests and so
                // guessContentTypeFromStream can mark and reset it. The response gets its own
                // stream over the same bytes.
                iconStream = ByteArrayInputStream(bytes)
                val mimeType = URLConnection.guessContentTypeFromStream(iconStream)
                return WebResourceResponse(mimeType, "UTF-8", ByteArrayInputStream(bytes))
            } catch (e: IOException) {
                Logger2.didNotWork("cannot find mime type of app icon.")
            }
        }
        // Reached for other URLs, and when the icon branch throws IOException; the result is null
        // when the cache has no stream.
        val mimeType = getMimeType(url)
        val network = MediaCache.instance
        val stream = network.openStream(url)
        if (stream != null) {
            response = WebResourceResponse(mimeType, "UTF-8", stream)
        }
        return response
    }

    fun getMimeType(url: String?): String? {
        var mimeType: String? = null
        val ext = MimeTypeMap.getFileExtensionFromUrl(url)
        if (ext != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        }
        return mimeType
    }

    /**
     * A null stream leaves any earlier icon registration in place.
     */
    fun setAppIcon(url: String?, stream: InputStream?) {
        if (stream == null){
            return
        }
        appIconUrl = url
        iconStream = stream
    }

}
