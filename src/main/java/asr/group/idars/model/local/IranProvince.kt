/*
 * Gson-mapped province; defaults cover any id or name key absent from the JSON.
 */
package asr.group.idars.model.local

import com.google.gson.annotations.SerializedName

data class IranProvince(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
)
