/*
 * Background work task that sends one callback URL through the Billboard network courier and,
 * depending on boolean flags in the task input, reports the outcome to the callback reporter.
 * doWork fills the courier and reporter fields and records any send error message. onFailure later
 * reads both fields, so it depends on doWork having run first.
 */
package ir.tapsell.mediation.billboard.tasks

import android.content.Context
import androidx.work.WorkerParameters
import billboard.Billboard
import billboard.CallbackReporter
import billboard.NetworkCourier
import ir.tapsell.mediation.billboard.ad.callback.UrlCallbackReport
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import common.ServiceLocator
import task.TaskFailure
import task.TaskResult

internal class CallbackCallerTask(
        context: Context, workerParams: WorkerParameters
) : CoroutineTapsellTask("BillboardCallbackCaller", context, workerParams) {

    lateinit var networkCourier: NetworkCourier
    lateinit var callbackReporter: CallbackReporter
    /**
     * Set only when networkCourier.send fails, so that onFailure can attach the error message to
     * the failure report.
     */
    var failureMessage: String? = null

    override suspend fun doWork(): Any {
        // requirements
        val billboard = ServiceLocator.get(Billboard::class.java)
        networkCourier = (billboard.networkCourier.get() as NetworkCourier)
        callbackReporter =
                (billboard.callbackReporter.get() as CallbackReporter)

        val url = parameters.inputData.getString("input-data-url")
                ?: return TaskFailure(Throwable("Callback URL is not provided"))
        val result = networkCourier.send(url)
        result.exceptionOrNull()?.let {
            failureMessage = it.message
            return TaskResult.Failure
        }
        // A success report needs both ad id and tag; if either is missing, the task still succeeds
        // but sends no report.
        if (parameters.inputData.getBoolean("input-data-success-report", false)) {
            callbackReporter.report(UrlCallbackReport(
                    parameters.inputData.getString("input-data-ad-id")
                            ?: return TaskResult.Success,
                    parameters.inputData.getString("input-data-tag")
                            ?: return TaskResult.Success, true
            ))
        }
        return TaskResult.Success
    }

    /**
     * Mirrors the success path: with the failure flag set, it reports false plus the stored
     * message, and silently skips when ad id or tag is absent.
     */
    override fun onFailure() {
        if (parameters.inputData.getBoolean("input-data-failure-report", false)) {
            val adId = parameters.inputData.getString("input-data-ad-id") ?: return
            val tag = parameters.inputData.getString("input-data-tag") ?: return
            callbackReporter.report(UrlCallbackReport(adId, tag, false, failureMessage))
        }
    }
}
