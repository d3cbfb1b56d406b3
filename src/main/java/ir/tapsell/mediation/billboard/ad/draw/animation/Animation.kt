/*
 * Defines the JSON-mapped shapes of four animation kinds, each a Moshi-generated data class
 * implementing Animation2 that pairs its keyframe value lists with an AnimationConfig for timing.
 */
package ir.tapsell.mediation.billboard.ad.draw.animation

import animation.Animation2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object Animation {

    @JsonClass(generateAdapter = true)
    data class Fade(
        val values: List<Float>,
        val config: AnimationConfig
    ) : Animation2

    /**
     * pivotX and pivotY fall back to 0.5f when absent from JSON, as in Scale; values and config
     * have no default and must be present.
     */
    @JsonClass(generateAdapter = true)
    data class Rotation(
        val values: List<Float>,
        val pivotX: Float = 0.5f,
        val pivotY: Float = 0.5f,
        val config: AnimationConfig
    ) : Animation2

    @JsonClass(generateAdapter = true)
    data class Scale(
        @Json(name = "valuesOfX")
        val valuesOfX: List<Float>,
        @Json(name = "valuesOfY")
        val valuesOfY: List<Float>,
        val pivotX: Float = 0.5f,
        val pivotY: Float = 0.5f,
        val config: AnimationConfig
    ) : Animation2

    @JsonClass(generateAdapter = true)
    data class Translation(
        @Json(name = "valuesOfX")
        val valuesOfX: List<Float>,
        @Json(name = "valuesOfY")
        val valuesOfY: List<Float>,
        val config: AnimationConfig
    ) : Animation2

}
