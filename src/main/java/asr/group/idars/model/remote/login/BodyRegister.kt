/*
 * Moshi request body sending a device imei, an app store name and a version.
 */
package asr.group.idars.model.remote.login

import com.squareup.moshi.Json

data class BodyRegister(
    @Json(name = "imei")
    var imei: String = "",
    @Json(name = "appstore")
    var appStore: String = "",
    @Json(name = "version")
    var version: Int = 0
)
