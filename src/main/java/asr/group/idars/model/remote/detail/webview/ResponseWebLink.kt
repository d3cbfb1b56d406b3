/*
 * Wraps a single nullable URL string for a web link response.
 */
package asr.group.idars.model.remote.detail.webview

data class ResponseWebLink(
    val url: String?
)
