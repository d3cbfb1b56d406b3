/*
 * Builds a CoreComponent from the context and copies helper objects from it into lateinit fields.
 * It installs a CrashReporter as the default uncaught-exception handler, registers the component
 * under "Core" in ServiceLocator and sets the app key. It then posts a CoreStartTask.
 * ClockInitializer fetches Core from ServiceLocator, so it can only succeed after this
 * registration. Every field is assigned before the task is created, and the task receives this.
 */
package ir.tapsell.mediation.core

import android.content.Context
import apphelpers.ApplicationInfoHelper
import apphelpers.GoogleServicesHelper
import coreapi.Core
import coreinternal.AppKeyRegisterer
import coreinternal.ConfigProvider
import coreinternal.CoreComponent
import coreinternal.CrashReporter
import coreinternal.LeitnerActionClickListener
import coreinternal.MainThreadRunner
import coreinternal.ServiceLocator
import coreinternal.WorkerManagerInitChecker
import initializer.ComponentInitializer
import ir.tapsell.mediation.core.internal.CoreStartTask
import userid.UserIdProvider

class CoreInitializer : ComponentInitializer() {

    override fun initialize(context: Context) {
        val coreComponent = CoreComponent(context)

        appKeyRegisterer = AppKeyRegisterer(coreComponent.keyStore.get())
        logHandler = coreComponent.logHandler.get()
        workerManagerInitChecker = coreComponent.workerManagerInitChecker.get()
        googleServicesHelper = coreComponent.googleServicesHelper.get()
        applicationInfoHelper = ApplicationInfoHelper(context)
        userIdProvider = coreComponent.userIdProvider()
        tapsellConfigProvider = coreComponent.tapsellConfigProvider.get()
        // The handler already installed is captured first and passed into CrashReporter, so it is
        // not simply overwritten.
        val existingHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(existingHandler))

        ServiceLocator.register(
            "Core",
            Core::class.java,
            coreComponent
        )

        // The app key comes from the manifest config held by appKeyRegisterer and is stored
        // globally for other components.
        ServiceLocator.appKey = appKeyRegisterer.manifestConfig.appKey.value

        // Posted last, so the task sees the fields and the "Core" registration already in place.
        MainThreadRunner.run(
            CoreStartTask(this)
        )
    }

    /**
     * The lateinit fields below are set only by initialize; any access before that throws.
     */
    lateinit var appKeyRegisterer: AppKeyRegisterer
    lateinit var logHandler: LeitnerActionClickListener
    lateinit var googleServicesHelper: GoogleServicesHelper
    lateinit var applicationInfoHelper: ApplicationInfoHelper
    lateinit var workerManagerInitChecker: WorkerManagerInitChecker
    lateinit var userIdProvider: UserIdProvider
    lateinit var tapsellConfigProvider: ConfigProvider
}
