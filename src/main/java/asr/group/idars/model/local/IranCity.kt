/*
 * Gson-mapped city; every parameter has a default, so missing JSON keys fall back to 0 or "".
 */
package asr.group.idars.model.local

import com.google.gson.annotations.SerializedName

data class IranCity(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("province_id")
    val provinceId : Int = 0
)
