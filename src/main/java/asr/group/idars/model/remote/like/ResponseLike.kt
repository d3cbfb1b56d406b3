/*
 * Gson reads a count, a like flag and a status, and each is null when absent.
 */
package asr.group.idars.model.remote.like

import com.google.gson.annotations.SerializedName

data class ResponseLike(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("like")
    val like: Boolean?,
    @SerializedName("status")
    val status: String?
)
