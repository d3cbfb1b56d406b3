package asr.group.idars.model.remote.slider

import com.squareup.moshi.Json

/**
 * The property is sliderId, but its JSON key is "id"; renaming the property keeps that key.
 */
data class BodySliderCount(
    @Json(name = "id")
    var sliderId: Int = 0,
)
