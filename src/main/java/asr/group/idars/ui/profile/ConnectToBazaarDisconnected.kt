/*
 * Callback that shows a fixed toast message on the fragment's root view; it takes no arguments and
 * changes no state.
 */
package asr.group.idars.ui.profile

import asr.group.idars.utils.UiUtils

private class ConnectToBazaarDisconnected(
    private val fragment: BuyLicenceFragment,
) : () -> Unit {
    override fun invoke() {
        UiUtils.showCustomToast(fragment.binding.root, "ارتباط شما با درگاه کافه بازار قطع شده است.")
    }
}
