/*
 * Runs a background work task that looks up the registered Billboard instance and returns whatever
 * its config fetcher's fetch call returns; if no Billboard has been registered, the task throws
 * instead of fetching.
 */
package ir.tapsell.mediation.billboard.tasks

import android.content.Context
import androidx.work.WorkerParameters
import billboard.Billboard
import billboard.ConfigFetcher
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import common.ServiceLocator

internal class BillboardConfigFetchTask(
        context: Context,
        workerParams: WorkerParameters
) : CoroutineTapsellTask("BillboardConfigFetch", context, workerParams) {
    override suspend fun doWork(): Any {
        val billboard = ServiceLocator.getOrNull(Billboard::class.java)
                ?: throw TapsellException("Error trying to retrieve billboard instance in config fetch task")
        return (billboard.configFetcher.get() as ConfigFetcher).fetch()
    }
}
