/*
 * Sets up the legacy Tapsell network for mediation. initialize starts the Tapsell SDK with the
 * configured key and hands the listener a registry that the subclass builds. buildComponent looks
 * up the session component, stores it and the core in x_2 fields, and returns a
 * LegacyComponentImpl. The network name and component type are fixed for every subclass, so only
 * the registry contents vary.
 */
package ir.tapsell.mediation.adapter.legacy

import adaptercore.AdapterRegistry
import adprovider.LegacyComponent
import adprovider.LegacyComponentImpl
import android.app.Application
import android.content.Context
import common.ServiceLocator
import core.Core
import initialization.InitializationListener
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.sdk.Tapsell
import kotlin.reflect.x_2
import mediator.Mediator
import session.SessionComponent

abstract class AbstractLegacyInitializer: AdapterInitializer<LegacyComponent>() {
    final override val adNetwork: AdNetwork.Name
        get() = AdNetwork.Name.Legacy

    final override val componentType: Class<LegacyComponent>
        get() = LegacyComponent::class.java

    final override fun initialize(
        context: Context,
        config: AdNetworkConfig,
        listener: InitializationListener
    ) {
        // Safe cast: a context whose applicationContext is not an Application gives null, which
        // reports an error and returns before Tapsell.initialize or onInitialized runs.
        val application = context.applicationContext as? Application
        if (application == null) {
            listener.onError("Could not get application context needed to initialize.")
            return
        }

        Tapsell.initialize(application, config.key)

        listener.onInitialized(
            createAdapterRegistry()
        )
    }

    @Throws(ComponentNotAvailableException::class)
    final override fun buildComponent(core: Core, mediator: Mediator): LegacyComponent {
        // A missing session stops the build with ComponentNotAvailableException before either x_2
        // field is written.
        val session = ServiceLocator.getComponent(SessionComponent::class.java)
            ?: throw ComponentNotAvailableException("Session")
        x_2.a = core
        x_2.b = session
        return LegacyComponentImpl()
    }

    abstract fun createAdapterRegistry(): AdapterRegistry
}
