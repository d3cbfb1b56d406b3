/*
 * Describes when a timed action fires: on an element appearing, disappearing or being clicked, at
 * the start or completion of a tagged video, or at an exact delay. ElementRelative, VideoRelative
 * and Exact extend the sealed TriggerTime and inherit its id. PlaybackPosition is a separate
 * sealed type with Start and Complete, so a position object carries no id.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing

import android.support.v4.media.session.b_2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.tapsell.mediation.core.utils.common.Time

sealed class TriggerTime {

    /**
     * Kept out of every constructor, so adapters assign it after building the object.
     */
    var id: String = ""

    @JsonClass(generateAdapter = true)
    data class ElementRelative(
        @Json(name = "elementTag") val elementTag: String,
        @Json(name = "state") val state: State,
        @Json(name = "delay") val delay: Time = b_2.x(0L),
    ) : TriggerTime() {
        enum class State {
            APPEAR,
            DISAPPEAR,
            CLICK
        }
    }

    @JsonClass(generateAdapter = true)
    data class VideoRelative(
        @Json(name = "videoTag") val videoTag: String,
        @Json(name = "position") val position: PlaybackPosition
    ) : TriggerTime() {
        sealed class PlaybackPosition {
            @JsonClass(generateAdapter = true)
            data class Start(
                @Json(name = "delay") val delay: Time = b_2.x(0L)
            ) : PlaybackPosition()

            @JsonClass(generateAdapter = true)
            data class Complete(
                @Json(name = "delay") val delay: Time = b_2.x(0L)
            ) : PlaybackPosition()
        }
    }

    @JsonClass(generateAdapter = true)
    data class Exact(
        @Json(name = "delay") val delay: Time = b_2.x(0L)
    ) : TriggerTime()
}
