/*
 * Runs submitted tasks one at a time on a single worker thread, delaying each by an exponential
 * backoff plus jitter. The delay is fixed when the task is submitted, from the retry count read
 * under a shared lock. The task is then wrapped so that the worker sleeps first and runs it
 * afterwards.
 */
package com.adivery.sdk

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.pow

class BackoffExecutor : ThreadPoolExecutor(
    1,
    1, 0, TimeUnit.MILLISECONDS,
    getTaskQueue()
) {
    override fun execute(command: Runnable?) {
        command ?: return
        val sleepTime = Ref.LongRef()
        synchronized(getLock()) {
            // Delay grows exponentially with the retry count
            val value: Long = if (getRetryCount() > 0) {
                // A retry count of 3 gives 1000 * 2^3 = 8000 ms before jitter. A count of 0 gives
                // no base delay, and jitter is computed from 1000 instead.
                1000 * 2.0.pow(getRetryCount().toDouble()).toLong()
            } else {
                0
            }
            sleepTime.element = value + jitter(
                if (value > 0) value else 1000L
            ).toLong()
        }
        // The sleep happens on the single worker thread, so it also holds back every task queued
        // behind this one.
        super.execute(Runnable { sleepThenRun(sleepTime, command) })

    }

    companion object {
        private fun sleepThenRun(sleepTime: Ref.LongRef, command: Runnable) {
            if (sleepTime.element > 0) {
                try {
                    // An interrupt only cuts the sleep short; the command still runs.
                    Thread.sleep(sleepTime.element)
                } catch (_: InterruptedException) {
                    // no-op
                }
            }
            command.run()
        }
    }
}
