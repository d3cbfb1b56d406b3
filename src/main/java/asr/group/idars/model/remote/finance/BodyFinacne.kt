/*
 * Request body with an API token and a user id, written by Moshi under the snake_case keys; the
 * defaults let it be built with no arguments.
 */
package asr.group.idars.model.remote.finance

import com.squareup.moshi.Json

data class BodyFinacne(
    @Json(name = "api_token")
    var apiToken:String = "",
    @Json(name = "user_id")
    var userId:Int = 0,
    )
