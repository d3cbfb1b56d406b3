/*
 * A zero-argument action that calls the fragment's purchaseFromBazaar when invoked.
 */
package asr.group.idars.ui.profile

class PurchaseConsumeAction internal constructor(val fragment: BuyLicenceFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.purchaseFromBazaar()
    }

}
