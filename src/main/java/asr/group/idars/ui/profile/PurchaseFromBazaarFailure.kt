/*
 * No-argument failure callback that shows the kharid_na_movafagh string as a toast; the fragment
 * is held only to resolve that string resource.
 */
package asr.group.idars.ui.profile

import asr.group.idars.R
import asr.group.idars.databinding.FragmentBuyLicenceBinding
import asr.group.idars.utils.UiUtils

private class PurchaseFromBazaarFailure(
    private val binding: FragmentBuyLicenceBinding,
    private val fragment: BuyLicenceFragment,
) : () -> Unit {
    override fun invoke() {
        UiUtils.showCustomToast(binding.root, fragment.getString(R.string.kharid_na_movafagh))
    }
}
