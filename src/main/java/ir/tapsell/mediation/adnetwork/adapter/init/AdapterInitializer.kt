/*
 * Base for ad network adapters that plug into the shared initializer flow. The final
 * initialize(context) takes Core and Mediator from ServiceLocator and builds the adapter's
 * component. It then adds the network to Registry, registers the component under the network name
 * and component type, and posts an InitTask to the main thread. Subclasses supply the network
 * name, the component type and its construction, plus the configured initialize overload.
 */
package ir.tapsell.mediation.adnetwork.adapter.init

import T4.Component
import T4.InitializationListener
import android.content.Context
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.internal.InitTask
import j5.Core
import l5.MainThreadRunner
import l5.ServiceLocator
import m5.Initializer
import s5.Mediator
import u5.Registry

abstract class AdapterInitializer<T : Component> : Initializer() {
    /**
     * Set only inside initialize(context); reading it before then throws.
     */
    lateinit var component: T

    @Throws(ComponentNotAvailableException::class)
    final override fun initialize(context: Context) {
        val core = ServiceLocator.get(Core::class.java)
            ?: throw ComponentNotAvailableException("Core")
        val mediator = ServiceLocator.get(Mediator::class.java)
            ?: throw ComponentNotAvailableException("Mediator")
        component = buildComponent(core, mediator)

        Registry.adNetworks += getAdNetwork()

        ServiceLocator.register(getAdNetwork().name, getComponentType(), component)

        MainThreadRunner.post(InitTask(mediator, this, context))
    }

    abstract fun getAdNetwork(): AdNetwork.Name

    abstract fun getComponentType(): Class<T>

    @Throws(ComponentNotAvailableException::class)
    abstract fun buildComponent(
        core: Core,
        mediator: Mediator
    ): T

    abstract fun initialize(
        context: Context,
        config: AdNetworkConfig,
        listener: InitializationListener
    )
}
