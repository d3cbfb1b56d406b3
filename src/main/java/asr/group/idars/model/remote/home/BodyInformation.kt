/*
 * Request body with a single string field that Moshi writes under the JSON key "paye"; it is empty
 * by default.
 */
package asr.group.idars.model.remote.home

import com.squareup.moshi.Json

data class BodyInformation(
    @Json(name = "paye")
    var paye: String = "",
)
