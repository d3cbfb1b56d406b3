/*
 * Moshi-mapped practice list whose entries hold nullable bakhsh, etebar, id and safhe values.
 */
package asr.group.idars.model.remote.detail.practice

import com.squareup.moshi.Json

data class ResponsePractice(
    @Json(name = "data")
    val data: List<Data>?
) {
    data class Data(
        @Json(name = "bakhsh")
        val bakhsh: String?,
        @Json(name = "etebar")
        val etebar: Int?,
        @Json(name = "id")
        val id: Int?,
        @Json(name = "safhe")
        val safhe: Int?,
        @Json(name = "ads_id")
        val adsId: Int?
    )
}
