package asr.group.idars.model.remote.detail.enshaman

import Y1.b_2

/**
 * Defaults allow a no-argument instance. Equality compares all six fields, including content.
 */
data class BodySendEnsha(
    @b_2("id")
var id: Int = 0,
    @b_2("user_id")
var user_id: Int = 0,
    @b_2("type")
var type: String = "",
    @b_2("title")
var title: String = "",
    @b_2("content")
var content: String = "",
    @b_2("color")
var color: String = ""
)
