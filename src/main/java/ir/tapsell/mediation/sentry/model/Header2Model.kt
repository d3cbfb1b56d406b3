/*
 * Holds two strings with defaults "event" and "application/json", which apply when a field is
 * absent from the JSON.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Header2Model (
        val type: String = "event",
        @Json(name = "content_type")
        val contentType: String = "application/json"
)
