/*
 * Gson request body with snake_case keys; only paye is var, so it can be reassigned after
 * construction.
 */
package asr.group.idars.model.remote.home

import com.google.gson.annotations.SerializedName

data class BodyBootstrap(
    @SerializedName("paye")
    var paye: String = "",
    @SerializedName("api_token")
    val api_token: String = "",
    @SerializedName("app_version")
    val app_version: Int = 0,
)
