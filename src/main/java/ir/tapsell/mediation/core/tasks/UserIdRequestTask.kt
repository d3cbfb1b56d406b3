/*
 * Runs as a background work task that fetches a user id over the network and saves it to the user
 * id store, failing the task if none comes back.
 */
package ir.tapsell.mediation.core.tasks

import android.content.Context
import androidx.work.WorkerParameters
import component.Core
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import service.CoreComponent
import service.NetworkCourier
import service.ServiceLocator
import task.TaskResult

internal class UserIdRequestTask(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineTapsellTask("UserIdRequest", context, parameters) {

    override suspend fun doWork(): TaskResult {
        val core = ServiceLocator.get(Core::class.java)
            ?: throw TapsellException("Error trying to retrieve Core instance in user id request task")
        val component = core as CoreComponent
        val networkCourier = NetworkCourier(
            context = component.context(),
            httpClient = component.httpClient.get(),
            jsonMoshi = component.jsonMoshi.get(),
            scoped = component.scope(),
        )
        // A failed fetch or a null id returns FAILURE without touching the store, and getOrNull
        // drops the error without logging it.
        val userId = networkCourier.fetchUserId().getOrNull() ?: return TaskResult.FAILURE
        component.userIdStore().save(userId)
        return TaskResult.SUCCESS
    }

}
