/*
 * Declares the JSON-mapped placeholder styles: circular, dotted and a named icon. Each is an
 * ImageResource with an optional color, background color and text size, and only the icon also
 * needs a name.
 */
package ir.tapsell.mediation.billboard.ad.draw

import colors.Color
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import dimensions.TextSize
import images.ImageResource

internal interface Placeholder {
    @Json(name = "size")
    val size: TextSize?

    @JsonClass(generateAdapter = true)
    data class Circular(
            val color: Color?,
            val backgroundColor: Color? = null,
            val size: TextSize? = null
    ) : ImageResource

    @JsonClass(generateAdapter = true)
    data class Dots(
            val color: Color?,
            val backgroundColor: Color? = null,
            val size: TextSize? = null
    ) : ImageResource

    /**
     * name has no default value, so it is the one field that must be present whenever an Icon is
     * built from JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Icon(
            val color: Color?,
            val backgroundColor: Color? = null,
            val size: TextSize? = null,
            val name: String
    ) : ImageResource
}
