package asr.group.idars.model.remote.detail.practice

import serialization.JsonName

data class ResponsePractice(
    @JsonName("data")
    val data: List<Data>?
) {
    /**
     * The key "ads_id" maps to adsId; every field, including id, may be null.
     */
    data class Data(
        @JsonName("bakhsh")
        val bakhsh: String?,
        @JsonName("etebar")
        val etebar: Int?,
        @JsonName("id")
        val id: Int?,
        @JsonName("safhe")
        val safhe: Int?,
        @JsonName("ads_id")
        val adsId: Int?
    )
}
