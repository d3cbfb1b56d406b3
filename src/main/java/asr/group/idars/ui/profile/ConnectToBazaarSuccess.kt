/*
 * Success callback whose only action is calling the fragment's getPurchase().
 */
package asr.group.idars.ui.profile

private class ConnectToBazaarSuccess(
    private val fragment: BuyLicenceFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.getPurchase()
    }
}
