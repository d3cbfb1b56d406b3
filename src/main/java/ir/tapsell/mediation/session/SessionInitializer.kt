/*
 * Sets up the session feature at startup, needing the Core and Sentry components already in the
 * service locator and throwing ComponentNotAvailableException if either is missing. It builds a
 * SessionComponent from Core, fills the four lateinit fields from it, hooks the lifecycle listener
 * into the application's activity callbacks and registers the component under "Session". Last, it
 * posts SessionInitializerCallback with this initializer to the main thread, after all four fields
 * are set.
 */
package ir.tapsell.mediation.session

import android.app.Application
import android.content.Context
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.session.internal.SessionInitializerCallback
import j5.Core
import l5.MainThreadRunner
import l5.ServiceLocator
import m5.Initializer
import x5.SentryComponent
import y5.AppState
import y5.LifecycleListener
import y5.SentryDataProvider
import y5.SessionComponent
import y5.SessionProvider

class SessionInitializer: Initializer() {
    lateinit var lifecycleListener: LifecycleListener
    lateinit var appState: AppState
    lateinit var sessionProvider: SessionProvider
    lateinit var sentryDataProvider: SentryDataProvider

    @Throws(ComponentNotAvailableException::class)
    override fun initialize(context: Context) {
        val coreComponent = ServiceLocator.get(Core::class.java)
            ?: throw ComponentNotAvailableException("Core")
        val sentryComponent = ServiceLocator.get(SentryComponent::class.java)
            ?: throw ComponentNotAvailableException("Sentry")

        val sessionComponent = SessionComponent(coreComponent)
        val sessionManager = sessionComponent.sessionHolder.get()

        lifecycleListener = LifecycleListener(sessionManager)
        appState = sessionComponent.appState.get()
        sessionProvider = sessionComponent.sessionProvider.get()

        // The !! throws NullPointerException if the Sentry data source is null, stopping setup
        // before the lifecycle callbacks are registered.
        sentryDataProvider = SentryDataProvider(
            sessionComponent.sessionStore.get(),
            sentryComponent.sentryDataSource.get()!!
        )

        (context.applicationContext as Application).registerActivityLifecycleCallbacks(lifecycleListener)

        // Registered after the listener is hooked, so code that finds "Session" gets a component
        // whose activity tracking is already running.
        ServiceLocator.register("Session", SessionComponent::class.java, sessionComponent)

        MainThreadRunner.run(SessionInitializerCallback(this))
    }
}
