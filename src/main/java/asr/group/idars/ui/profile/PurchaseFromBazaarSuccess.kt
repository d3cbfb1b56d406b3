/*
 * Stores the received PurchaseInfo's token in fragment.mProductToken before calling
 * checkNetworkPurchase(), so the token is set first.
 */
package asr.group.idars.ui.profile

import ir.bridavio.poolakey.entity.PurchaseInfo

private class PurchaseFromBazaarSuccess(
    private val fragment: BuyLicenceFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val state = p1 as PurchaseInfo
        fragment.mProductToken = state.purchaseToken
        fragment.checkNetworkPurchase()
    }
}
