/*
 * Moshi maps this record to the JSON keys id, user_id, type, title and content; its defaults let
 * it be built without arguments.
 */
package asr.group.idars.model.remote.enshaman

import com.squareup.moshi.Json

data class BodySendEnsha(

        @Json(name = "id")
        var id: Int = 0,


        @Json(name = "user_id")
        var user_id: Int = 0,

        @Json(name = "type")
        var type: String = "",

        @Json(name = "title")
        var title: String = "",

        @Json(name = "content")
        var content: String = ""

) {
}
