/*
 * Wraps a Runnable so that it also reports a fixed rank.
 */
package com.adivery.sdk

internal class PrioritizedRunnable(private val priority: Int, private val runnable: Runnable) : Prioritized,
    Runnable {
    override fun getRank(): Int {
        return priority
    }

    override fun run() {
        runnable.run()
    }
}
