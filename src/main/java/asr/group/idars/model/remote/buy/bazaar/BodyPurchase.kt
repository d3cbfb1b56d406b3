package asr.group.idars.model.remote.buy.bazaar

import serialization.JsonName

/**
 * The JSON key "package" maps to packageId. Defaults allow a no-argument constructor.
 */
data class BodyPurchase(
    @field:JsonName("package")
    val packageId: String = "",
    @field:JsonName("sku")
    val sku: String = "",
    @field:JsonName("tokenid")
    val tokenid: String = ""
)
