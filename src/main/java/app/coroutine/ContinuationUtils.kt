/*
 * Holds a no-op frame check, a shared mutable AdNetworkCallback slot and a constant default one.
 */
package app.coroutine

import adnetwork.AdNetworkCallback
import kotlin.coroutines.Continuation

object ContinuationUtils {
    fun requireFrame(frame: Continuation<*>) {}

    var currentState: AdNetworkCallback? = null

    val emptyState: AdNetworkCallback = AdNetworkCallback(null, false, null, null)
}
