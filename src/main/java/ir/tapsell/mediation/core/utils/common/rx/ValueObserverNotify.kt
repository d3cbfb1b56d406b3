/*
 * Delivers the observer's current value, if any, without clearing it, so repeated calls resend it.
 */
package ir.tapsell.mediation.core.utils.common.rx

private class ValueObserverNotify(
    private val observer: ValueObserver<Any>,
) : () -> Unit {

    override fun invoke() {
        observer.value?.let { observer.handler.onNext(it) }
    }

}
