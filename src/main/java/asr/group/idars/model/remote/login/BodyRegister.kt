package asr.group.idars.model.remote.login

import json.JsonName

data class BodyRegister(
    @JsonName("imei")
    var imei: String = "",
    @JsonName("appstore")
    var appStore: String = "",
    @JsonName("version")
    var version: Int = 0
)
