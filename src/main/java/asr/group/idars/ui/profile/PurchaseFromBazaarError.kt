/*
 * Toasts the received Throwable's localized message on the binding's root view; only the binding
 * is needed, not the fragment.
 */
package asr.group.idars.ui.profile

import asr.group.idars.databinding.FragmentBuyLicenceBinding
import asr.group.idars.utils.UiUtils

private class PurchaseFromBazaarError(
    private val binding: FragmentBuyLicenceBinding,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val state = p1 as Throwable
        UiUtils.showCustomToast(binding.root, state.localizedMessage!!)
    }
}
