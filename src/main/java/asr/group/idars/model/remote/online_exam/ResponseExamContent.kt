/*
 * Gson maps a JSON object holding question entries and a time value into nested nullable types.
 */
package asr.group.idars.model.remote.online_exam

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each element in it may be null, so readers must check both.
 */
data class ResponseExamContent(
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("time")
    val time: Int?
) {
    data class Data(
        @SerializedName("azmoon_online_id")
        val azmoonOnlineId: Int?,
        @SerializedName("gozine")
        val gozine: Int?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("number_soal")
        val numberSoal: Int?,
        @SerializedName("pasokhname")
        val pasokhname: String?,
        @SerializedName("soal")
        val soal: String?
    )
}
