package asr.group.idars.model.remote.home

import com.squareup.moshi.Json as JsonName

/**
 * Serialized under the key paye; the default allows constructing it without arguments.
 */
data class BodyInformation(
    @JsonName("paye")
    var paye: String = "",
)
