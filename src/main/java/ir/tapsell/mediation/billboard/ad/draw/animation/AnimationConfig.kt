/*
 * Holds the timing settings shared by every animation kind; all four properties are constructor
 * parameters without defaults, so each must be supplied.
 */
package ir.tapsell.mediation.billboard.ad.draw.animation

import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.billboard.internal.Interpolator
import ir.tapsell.mediation.billboard.internal.RepeatMode
import ir.tapsell.mediation.core.utils.common.Time

@JsonClass(generateAdapter = true)
data class AnimationConfig(
    val duration: Time,
    val repeatCount: Int,
    val repeatMode: RepeatMode,
    val interpolator: Interpolator
)
