/*
 * Builds the Sentry component graph from the registered Core and keeps its network courier, log
 * handler and scheduling controller in fields. It then registers the component and posts a
 * SentryInitTask that receives this initializer, through MainThreadRunner. All three fields are
 * assigned before the post. Reading any of them earlier throws
 * UninitializedPropertyAccessException.
 */
package ir.tapsell.mediation.sentry

import android.content.Context
import androidx.work.F_2
import core.Core
import initializer.ComponentInitializer
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.sentry.internal.SentryInitTask
import runtime.CoreComponent
import runtime.MainThreadRunner
import runtime.ServiceLocator
import sentrycore.NetworkCourier
import sentrycore.SchedulingController
import sentrycore.SentryComponent
import sentrycore.SentryLogHandler

internal class SentryInitializer : ComponentInitializer() {

    lateinit var networkCourier: NetworkCourier
    lateinit var sentryLogHandler: SentryLogHandler
    lateinit var schedulingController: SchedulingController

    override fun initialize(context: Context) {
        // Without a registered Core, initialization stops with ComponentNotAvailableException
        // before anything is built or registered.
        val core = ServiceLocator.get(Core::class.java)
                ?: throw ComponentNotAvailableException("Core")
        val sentryComponent = SentryComponent(core)

        val networkCourier = sentryComponent.networkCourierProvider.get()
        this.networkCourier = networkCourier

        val sentryConfig = sentryComponent.sentryConfigProvider.get()
        // Throws ClassCastException if the registered Core is not a CoreComponent.
        val sentryOptions = (core as CoreComponent).sentryOptions()
        F_2.e(sentryOptions)
        val logFormatter = sentryComponent.logFormatterProvider.get()
        // The log handler is built here from the config, options and formatter rather than taken
        // from a provider.
        val sentryLogHandler = SentryLogHandler(sentryConfig, sentryOptions, logFormatter)
        this.sentryLogHandler = sentryLogHandler

        val schedulingController = sentryComponent.schedulingControllerProvider.get()
        this.schedulingController = schedulingController

        ServiceLocator.register("Sentry", SentryComponent::class.java,
                sentryComponent)
        MainThreadRunner.post(SentryInitTask(this))
    }
}
