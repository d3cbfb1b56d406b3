/*
 * Wraps a Runnable with an optional start delay and orders wrappers by the tasks that
 * AdManager.unwrapTask returns, which must be Comparable.
 */
package com.adivery.sdk

internal class PrioritizedTask(private val delayMillis: Long, private val task: Runnable) : Runnable, Comparable<PrioritizedTask> {
    override fun compareTo(other: PrioritizedTask): Int {
        @Suppress("UNCHECKED_CAST")
        return (AdManager.unwrapTask(this.task) as Comparable<Any?>).compareTo(AdManager.unwrapTask(other.task))
    }

    override fun run() {
        // A delay of zero or less runs the task at once; an interrupted sleep is ignored and the
        // task still runs.
        if (this.delayMillis > 0) {
            try {
                Thread.sleep(this.delayMillis)
            } catch (ignored: InterruptedException) {
            }

        }
        task.run()
    }

}
