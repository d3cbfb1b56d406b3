/*
 * Holds one named activity within a session; Moshi serializes it with a generated adapter under
 * the @Json keys, with startTime and duration mutable and name and originalStartTime fixed.
 */
package ir.tapsell.mediation.session

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.core.utils.common.Time

@JsonClass(generateAdapter = true)
data class SessionActivity(
    @Json(name = "name")
    val name: String,
    @Json(name = "startTime")
    var startTime: Time,
    @Json(name = "originalStartTime")
    val originalStartTime: Time,
    @Json(name = "duration")
    var duration: Long
) {
    /**
     * Leaves out startTime and shows only originalStartTime.
     */
    override fun toString(): String =
        "SessionActivity(name='$name', originalStartTime='$originalStartTime', duration=$duration)"
}
