/*
 * After a 200 ms delay, loads data from the API or shows no-internet, per the constructor flag.
 */
package asr.group.idars.ui.profile

import kotlinx.coroutines.delay

private class NetworkCheckAction(
    private val state: Boolean,
    private val fragment: BuyLicenceFragment,
) {
    suspend fun run() {
        delay(200)
        if (state) {
            fragment.loadDataFromApi()
        } else {
            fragment.noInternet()
        }
    }
}
