/*
 * Configures a PurchaseCallback by registering one handler for each purchase outcome: flow began,
 * failed to begin, succeeded, canceled and failed. The handlers that need the view or the fragment
 * receive the binding or fragment passed in here.
 */
package asr.group.idars.ui.profile

import asr.group.idars.databinding.FragmentBuyLicenceBinding
import asr.group.idars.utils.UiUtils
import ir.bridavio.poolakey.callback.PurchaseCallback

class PurchaseFromBazaarSubscriber internal constructor(
    val binding: FragmentBuyLicenceBinding,
    val fragment: BuyLicenceFragment
) : (PurchaseCallback) -> Unit {
    override fun invoke(subscribeProduct: PurchaseCallback) {
        subscribeProduct.purchaseFlowBegan(PurchaseFlowBeganCallback)
        subscribeProduct.failedToBeginFlow(FailedToBeginFlowCallback(binding))
        subscribeProduct.purchaseSucceed(PurchaseSucceedCallback(fragment))
        subscribeProduct.purchaseCanceled(PurchaseCanceledCallback(binding, fragment))
        // For a failed purchase, the localized message is shown on the binding's root through
        // UiUtils.showCustomToast.
        subscribeProduct.purchaseFailed { throwable ->
            UiUtils.showCustomToast(binding.root, throwable.localizedMessage!!)
        }
    }
}
