/*
 * Wraps one nullable url, null when the response carries no link.
 */
package asr.group.idars.model.remote.webview

data class ResponseWebLink(
    val url: String?
)
