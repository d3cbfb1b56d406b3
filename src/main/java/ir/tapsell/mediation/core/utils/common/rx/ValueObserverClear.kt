/*
 * Delivers the observer's pending value once and then clears it; with no pending value, it
 * detaches the subscription callback instead.
 */
package ir.tapsell.mediation.core.utils.common.rx

import service.Subscription

private class ValueObserverClear(
    private val observer: ValueObserver<Any>,
    private val subscription: Subscription,
) : () -> Unit {

    override fun invoke() {
        val value = observer.value
        if (value == null) {
            subscription.callback = null
            return
        }
        observer.handler.onNext(value)
        observer.value = null
    }

}
