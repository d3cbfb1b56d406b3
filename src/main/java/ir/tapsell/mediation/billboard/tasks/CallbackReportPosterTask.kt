/*
 * Background task that posts all queued callback reports to the Billboard batch endpoint in
 * chunks. A ChunkProgress tracks each chunk by index, and each request's response and error
 * handlers feed that progress through ChunkSendCallback and ChunkFailureCallback.
 * ReportChunkCallback, registered as a progress listener or invoked at once, is handed the
 * collected results and finishes the task completer.
 */
package ir.tapsell.mediation.billboard.tasks

import android.content.Context
import androidx.work.WorkerParameters
import billboard.Billboard
import billboard.CallbackReporter
import ir.tapsell.mediation.billboard.internal.ChunkErrorHandler
import ir.tapsell.mediation.billboard.internal.ChunkFailureCallback
import ir.tapsell.mediation.billboard.internal.ChunkRequestBody
import ir.tapsell.mediation.billboard.internal.ChunkSendCallback
import ir.tapsell.mediation.billboard.internal.ReportChunkCallback
import ir.tapsell.mediation.billboard.internal.ResponseHandler
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.log.TapsellLogger
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask
import common.ServiceLocator
import network.enqueue
import progress.ChunkProgress
import task.TaskCompleter

internal class CallbackReportPosterTask(
        c: Context, workerParams: WorkerParameters
) : BasicTapsellTask("BillboardCallbackReporter", c, workerParams) {

    override fun execute(taskCompleter: TaskCompleter) {
        val callbackReporter = (ServiceLocator.getOrNull(Billboard::class.java)
                ?: throw TapsellException("Error trying to retrieve billboard instance in callback reporter task"))
                .callbackReporter.get() as CallbackReporter

        // An empty queue completes immediately without any network request.
        if (callbackReporter.reportQueue.isEmpty()) {
            return taskCompleter.complete()
        }
        // The chunk size is read from config; with a size of 300, for example, 650 queued reports
        // split into chunks of 300, 300 and 50, so three batch requests are sent.
        val chunkSize = callbackReporter.configEditor.getInt(300, "callbackReportRequestChunkCount")
        val chunks = callbackReporter.reportQueue.chunked(chunkSize)
        ChunkProgress(chunks.size).let {
            val callback = ReportChunkCallback(taskCompleter)
            // Run the completion callback right away if every chunk is already done, else wait for them
            if (it.completed.size == chunks.size) {
                callback.invoke(it.results)
            } else {
                it.listeners.add(callback)
            }
            // The index i lets the send and failure callbacks mark the matching slot in the shared
            // progress object.
            chunks.forEachIndexed { i, chunk ->
                val sendCallback = ChunkSendCallback(callbackReporter, chunk, it, i)
                val failCallback = ChunkFailureCallback(it, i)
                TapsellLogger.logger.debug(
                        "Billboard", "Event", "Sending callback reports",
                        "Count" to chunk.size, "Reports" to chunk
                )
                callbackReporter
                        .networkCourier
                        .api
                        .sendBatch(chunk)
                        .enqueue(ResponseHandler(ChunkRequestBody(chunk, sendCallback)), ChunkErrorHandler(failCallback))
            }
        }
    }
}
