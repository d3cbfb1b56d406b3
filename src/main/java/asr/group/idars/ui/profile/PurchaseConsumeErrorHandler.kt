/*
 * An error callback that passes the fragment's root view and the throwable's localized message to
 * UiUtils.showCustomToast.
 */
package asr.group.idars.ui.profile

import asr.group.idars.utils.UiUtils

class PurchaseConsumeErrorHandler internal constructor(val fragment: BuyLicenceFragment) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        UiUtils.showCustomToast(fragment.binding.root, throwable.localizedMessage!!)
    }

}
