/*
 * Chooses, from a connectivity flag fixed at construction, between checking the purchase and
 * showing the no-internet state.
 */
package asr.group.idars.ui.profile

private class CheckNetworkPurchaseAction(
    private val state: Boolean,
    private val fragment: BuyLicenceFragment,
) {
    suspend fun run() {
        if (state) {
            fragment.checkPurchase()
        } else {
            fragment.noInternet()
        }
    }
}
