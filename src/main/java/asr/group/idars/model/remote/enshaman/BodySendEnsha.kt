package asr.group.idars.model.remote.enshaman

import d5.b_2

/**
 * Every field has a default, so the class can be built without arguments.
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
        var content: String = ""

) {
}
