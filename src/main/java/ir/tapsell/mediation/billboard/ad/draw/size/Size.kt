/*
 * Holds portrait and landscape sizing, each with an optional width, height, dimension ratio string
 * and padding; every property has a default, so any key may be missing.
 */
package ir.tapsell.mediation.billboard.ad.draw.size

import com.squareup.moshi.JsonClass
import sizing.TextSize

@JsonClass(generateAdapter = true)
open class Size(
    open val portrait: OrientationSize = OrientationSize(),
    open val landscape: OrientationSize = OrientationSize(),
) {
    @JsonClass(generateAdapter = true)
    open class OrientationSize(
        val width: TextSize? = null,
        val height: TextSize? = null,
        val dimensionRatio: String? = null,
        val padding: Padding? = null,
    )
}
