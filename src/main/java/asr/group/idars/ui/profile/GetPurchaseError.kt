/*
 * Shows the received Throwable's localized message as a toast; the argument must be a Throwable.
 */
package asr.group.idars.ui.profile

import asr.group.idars.utils.UiUtils

private class GetPurchaseError(
    private val fragment: BuyLicenceFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val state = p1 as Throwable
        UiUtils.showCustomToast(fragment.binding.root, state.localizedMessage!!)
    }
}
