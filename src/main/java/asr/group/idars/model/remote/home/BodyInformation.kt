package asr.group.idars.model.remote.home

import json.JsonName

/**
 * Serialized under the key paye; the default allows constructing it without arguments.
 */
data class BodyInformation(
    @JsonName("paye")
    var paye: String = "",
)
