/*
 * Runs as a background task that posts stored billboard events. It fetches the BillboardComponent
 * from the service locator, builds a PostEventsUseCase from the component's event API, event store
 * and settings, and executes it. A successful result maps to SUCCESS and any other to FAILURE.
 */
package ir.tapsell.mediation.billboard.ad.event

import android.content.Context
import androidx.work.WorkerParameters
import billboard.BillboardComponent
import billboard.PostEventsUseCase
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import locator.ServiceLocator
import task.TaskResult

internal class EventPosterTask(context: Context, parameters: WorkerParameters) :
    CoroutineTapsellTask("BillboardEventPoster", context, parameters) {

    private lateinit var postEventsUseCase: PostEventsUseCase

    override suspend fun postEvents(): TaskResult {
        val billboardComponent = ServiceLocator.get(BillboardComponent::class.java)
        // If no component is registered, the task throws TapsellException instead of returning a
        // result.
        if (billboardComponent != null)
            postEventsUseCase = PostEventsUseCase(
                billboardComponent.eventApi.get(),
                billboardComponent.eventStore.get(),
                billboardComponent.settings.get()
            )
        else
            throw TapsellException("Error trying to retrieve billboard instance in event poster task")
        val result = postEventsUseCase.execute()
        return if (result.isSuccess) TaskResult.SUCCESS else TaskResult.FAILURE
    }
}
