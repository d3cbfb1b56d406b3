/*
 * Looks up the Core component in ServiceLocator, builds a FunctionObserver from it and keeps the
 * observer's clock. It then registers the observer under "Clock" and posts a ClockSyncTask through
 * MainThreadRunner. Core must already be registered, or initialization stops with
 * ComponentNotAvailableException.
 */
package ir.tapsell.mediation.clock

import android.content.Context
import clockgraph.FunctionObserver
import coreapi.Core
import coreinternal.MainThreadRunner
import coreinternal.ServiceLocator
import initializer.ComponentInitializer
import ir.tapsell.mediation.clock.internal.ClockSyncTask
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException

class ClockInitializer : ComponentInitializer() {
    @Throws(ComponentNotAvailableException::class)
    override fun initialize(context: Context) {
        val core = ServiceLocator.get(Core::class.java) ?: throw ComponentNotAvailableException("Core")

        val clockObserver = FunctionObserver(core)
        clock = clockObserver.clock.get()
        ServiceLocator.register("Clock", FunctionObserver::class.java, clockObserver)

        MainThreadRunner.run(
            ClockSyncTask(
                this
            )
        )
    }

    /**
     * Assigned in initialize before ClockSyncTask is handed this; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clock: Clock
}
