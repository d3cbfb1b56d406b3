package asr.group.idars.model.remote.login

import com.squareup.moshi.Json as JsonName

data class BodyRegister(
    @JsonName("imei")
    var imei: String = "",
    @JsonName("appstore")
    var appStore: String = "",
    @JsonName("version")
    var version: Int = 0
)
