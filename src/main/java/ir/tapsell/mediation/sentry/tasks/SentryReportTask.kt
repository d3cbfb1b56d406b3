/*
 * Collects every report from the report collector, merges them into one map and sends it as a
 * single INFO-level "Sentry Report" through the network courier. A counter kept in core
 * preferences under "sentry-report-count" is added to the payload and raised only after a
 * successful send, so each payload carries the count from before that send. Dependencies come from
 * the Sentry component at the start of doWork.
 */
package ir.tapsell.mediation.sentry.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import j0.PreferenceCounter
import l5.CoreComponent
import l5.ServiceLocator
import n5.TaskResult
import x5.NetworkCourier
import x5.ReportDataCollector
import x5.SentryComponent

class SentryReportTask(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineTapsellTask("SentryReportTask", context, workerParameters) {
    lateinit var reportDataCollector: ReportDataCollector
    lateinit var networkCourier: NetworkCourier

    override suspend fun doWork(): TaskResult {
        val sentryComponent = ServiceLocator.get(SentryComponent::class.java)
            ?: throw ComponentNotAvailableException("Sentry")
        networkCourier = sentryComponent.networkCourier.get()
        reportDataCollector = sentryComponent.reportDataCollector.get()

        // The cast throws ClassCastException if the Sentry component's core component is not a
        // CoreComponent.
        val preferences = (sentryComponent.coreComponent as CoreComponent).preferences()
        val reportCounter = PreferenceCounter(preferences, "sentry-report-count", 0)

        // Maps are merged in order, so a key in several reports keeps the last value, e.g. {a=1}
        // then {a=2, b=3} gives {a=2, b=3}; no reports leave an empty map.
        val reportData = reportDataCollector.reports
            .map { it.toMap() }
            .fold(mutableMapOf<String, Any?>()) { acc, hashMap ->
                acc.putAll(hashMap)
                acc
            }
            .toMutableMap()

        // Set after merging, so it replaces any report key with the same name.
        reportData["SentryReportCount"] = reportCounter.get()

        val request = networkCourier.send("Sentry Report", LogLevel.INFO, reportData, null)

        return if (request.isSuccess) {
            // If the send fails, the count is not raised, so the next run sends the same number
            // again.
            reportCounter.set(reportCounter.get() + 1)
            TaskResult.SUCCESS
        } else {
            TaskResult.FAILURE
        }
    }
}
