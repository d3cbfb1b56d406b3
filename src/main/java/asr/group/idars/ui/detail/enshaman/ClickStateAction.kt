/*
 * Suspending click handler: loads the ensha detail when the network flag captured at construction
 * is true, otherwise shows no-internet.
 */
package asr.group.idars.ui.detail.enshaman

internal class ClickStateAction(private val isNetworkAvailable: Boolean, private val fragment: ShowEnshaFragment) {
    suspend operator fun invoke() {
        if (isNetworkAvailable) {
            fragment.loadEnshaDetail()
        } else {
            fragment.noInternet()
        }
    }
}
