/*
 * Purchase response fields, all nullable, so absent values are held as null.
 */
package asr.group.idars.model.remote.buy.bazaar

data class ResponsePurchase(
    val consumptionState: Int?,
    val developerPayload: String?,
    val kind: String?,
    val purchaseState: Int?,
    val purchaseTime: Long?
)
