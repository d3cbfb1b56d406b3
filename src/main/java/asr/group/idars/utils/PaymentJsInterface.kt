/*
 * Exposes two methods to JavaScript in a WebView through @JavascriptInterface and forwards each
 * one, arguments unchanged, to the PaymentNavigator. These calls arrive on a WebView background
 * thread.
 */
package asr.group.idars.utils

import android.webkit.JavascriptInterface

class PaymentJsInterface(private val paymentCallback: PaymentNavigator) {

    @JavascriptInterface
    fun openSubscriptionPage() {
        paymentCallback.goToPaymentFragment()
    }

    @JavascriptInterface
    fun startPayment(amount: Int, packageType: Int, durationInDays: Int, market_code: String) {
        paymentCallback.initiateBazaarSignIn(amount, packageType, durationInDays, market_code)
    }

}
