/*
 * Sends one stored log entry, picked by the task's "log-id" input, through the network courier as
 * a background task. doWork first gets the log storage and courier from the Sentry component in
 * the service locator, then reads the id, looks up the entry and turns the send outcome into a
 * task result. Both lateinit fields are set only inside doWork, so reading them before it runs
 * throws.
 */
package ir.tapsell.mediation.sentry.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import l5.ServiceLocator
import n5.TaskResult
import x5.LogStorage
import x5.NetworkCourier
import x5.SentryComponent

class SentryLogPosterTask(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineTapsellTask("SentryLogPosterTask", context, workerParameters) {

    lateinit var logStorage: LogStorage
    lateinit var networkCourier: NetworkCourier

    override suspend fun doWork(): TaskResult {
        val sentryComponent = ServiceLocator.get(SentryComponent::class.java)
            ?: throw ComponentNotAvailableException("Sentry")
        logStorage = sentryComponent.logStorage.get()
        networkCourier = sentryComponent.networkCourier.get()

        val logId = inputData.getString("log-id")
            ?: throw IllegalArgumentException("no log-id found in sentry-log-poster-task")

        // A log id with no stored entry ends the task as SUCCESS without sending anything.
        val logEntry = logStorage.entries[logId] ?: return TaskResult.SUCCESS

        val request = networkCourier.send(logEntry.message, logEntry.level, logEntry.extras, logEntry.throwable)

        // A failed send gives FAILURE; in neither case is the entry removed from storage here.
        return if (request.isSuccess) TaskResult.SUCCESS else TaskResult.FAILURE
    }
}
