/*
 * Holds three required string fields for Moshi, with eventId and time serialized as event_id and
 * sent_at.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Header1Model(
        @Json(name = "event_id")
        val eventId: String,
        @Json(name = "sent_at")
        val time: String,
        val dsn: String
)
