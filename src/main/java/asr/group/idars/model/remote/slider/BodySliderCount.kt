package asr.group.idars.model.remote.slider

import Y1.b_2

/**
 * The property is sliderId, but its b_2 key is "id"; renaming the property keeps that key.
 */
data class BodySliderCount(
    @b_2("id")
    var sliderId: Int = 0,
)
