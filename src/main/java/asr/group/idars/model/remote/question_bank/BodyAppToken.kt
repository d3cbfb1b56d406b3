/*
 * Request body with one app_token string, empty by default; toString shows the token's full value.
 */
package asr.group.idars.model.remote.question_bank

import com.squareup.moshi.Json

data class BodyAppToken (@Json(name = "app_token")
                         var app_token: String =""

)
{
    override fun toString(): String {
        return "BodyAppToken(app_token=$app_token)"
    }
}
