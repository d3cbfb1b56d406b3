/*
 * Decides, from the received PurchaseInfo list, whether to consume an existing purchase or start a
 * new one.
 */
package asr.group.idars.ui.profile

import ir.bridavio.poolakey.entity.PurchaseInfo

private class GetPurchaseObserver(
    private val fragment: BuyLicenceFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val dataInDb = p1 as List<PurchaseInfo>
        if (dataInDb.isNotEmpty()) {
            var exist = false
            // Each entry with productId equal to mProductId is consumed; an empty list or no match
            // reaches purchaseFromBazaar().
            dataInDb.forEach { pItem ->
                if (pItem.productId == fragment.mProductId) {
                    fragment.setConsumePurchase(pItem.purchaseToken)
                    exist = true
                }
            }
            if (exist) {
                return
            }
        }
        fragment.purchaseFromBazaar()
    }
}
