/*
 * Runs as a background work task that downloads the SDK config and merges it into the stored
 * config. It gets the core component from the service locator, builds a network courier from its
 * context, HTTP client, JSON adapter and scope, and then fetches. On success the fetched map is
 * written through the config provider's editor and saved; on failure the error is only logged.
 * Both paths end by notifying the scheduler's updater.
 */
package ir.tapsell.mediation.core.tasks

import android.content.Context
import androidx.work.WorkerParameters
import component.Core
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.log.TapsellLogger
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import service.ConfigProvider
import service.CoreComponent
import service.NetworkCourier
import service.ServiceLocator
import task.TaskResult

internal class ConfigFetchTask(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineTapsellTask("ConfigFetch", context, parameters) {

    /**
     * Assigned at the start of each doWork run, so reading it earlier throws.
     */
    lateinit var networkCourier: NetworkCourier

    lateinit var configProvider: ConfigProvider

    override suspend fun doWork(): TaskResult {

        // A missing Core instance makes the task throw instead of returning FAILURE.
        val core = ServiceLocator.get(Core::class.java)
            ?: throw TapsellException("Error trying to retrieve Core instance in config fetch task")
        val component = core as CoreComponent

        networkCourier = NetworkCourier(
            context = component.context(),
            httpClient = component.httpClient.get(),
            jsonMoshi = component.jsonMoshi.get(),
            scoped = component.scope(),
        )
        configProvider = component.configProvider.get()

        // putAll merges, so stored keys missing from the fetched map keep their old values;
        // notifyChanged runs whether or not anything was stored.
        return networkCourier.fetchConfig().fold(
            onSuccess = { newConfig ->
                TapsellLogger.info(
                    tag = "Config",
                    message = "New SDK config was retrieved successfully.",
                    "Config" to newConfig,
                )
                // The stored user id always replaces any user id in the fetched config
                val config = newConfig.toMutableMap()
                config["userId"] =
                    configProvider.store.preferences.userId
                val editor = configProvider.editor
                editor.values.putAll(config)
                editor.storage.save()
                configProvider.scheduler.updater.notifyChanged()
                TaskResult.SUCCESS
            },
            onFailure = {
                TapsellLogger.error(
                    tag = "Config",
                    message = "Failure trying to get SDK config. Scheduling a retry.",
                    throwable = it,
                )
                configProvider.scheduler.updater.notifyChanged()
                TaskResult.FAILURE
            },
        )

    }

}
