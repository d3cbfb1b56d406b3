/*
 * Moshi request body whose fields are written under the keys package, sku and tokenid, each
 * defaulting to an empty string.
 */
package asr.group.idars.model.remote.buy.bazaar

import com.squareup.moshi.Json

data class BodyPurchase(
    @Json(name = "package")
    val packageId: String = "",
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "tokenid")
    val tokenid: String = ""
)
