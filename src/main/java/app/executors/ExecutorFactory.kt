/*
 * Supplies four shared factory instances, which differ only in kind. Each one looks up an Executor
 * in the component container under a qualifier annotation and wraps it in T_2. Kinds 0, 1 and 2
 * use the Blocking, EventSession and MeasurementEvent qualifiers. Kind 3, and any other value,
 * takes the DelayedActionRunnable qualifier.
 */
package app.executors

import components.ComponentFactory
import components.Qualified
import providers.ComponentContainer
import qualifiers.Blocking
import app.callbacks.DelayedActionRunnable
import qualifiers.EventSession
import qualifiers.MeasurementEvent
import java.util.concurrent.Executor
import kotlinx.coroutines.T_2

/**
 * kind chooses which qualified Executor create() fetches, and the result type does not depend on
 * it.
 */
class ExecutorFactory(private val kind: Int) :
    ComponentFactory<Any> {
    companion object {
        @JvmField
        val blockingExecutor: ExecutorFactory = ExecutorFactory(0)
        @JvmField
        val backgroundExecutor: ExecutorFactory = ExecutorFactory(1)
        @JvmField
        val lightweightExecutor: ExecutorFactory = ExecutorFactory(2)
        @JvmField
        val uiExecutor: ExecutorFactory = ExecutorFactory(3)
    }

    /**
     * The container lookup is cast to Executor, so a binding of another type fails here with
     * ClassCastException.
     */
    override fun create(container: ComponentContainer): Any {
        return when (kind) {
            0 -> {
                val executor = container.get(
                    Qualified(
                        Blocking::class.java,
                        Executor::class.java
                    )
                ) as Executor
                T_2(executor)
            }
            1 -> {
                val executor = container.get(
                    Qualified(
                        EventSession::class.java,
                        Executor::class.java
                    )
                ) as Executor
                T_2(executor)
            }

            2 -> {
                val executor = container.get(
                    Qualified(
                        MeasurementEvent::class.java,
                        Executor::class.java
                    )
                ) as Executor
                T_2(executor)
            }

            else -> {
                // This branch serves uiExecutor (kind 3), along with any kind that is not 0, 1 or
                // 2.
                val executor = container.get(
                    Qualified(
                        DelayedActionRunnable::class.java,
                        Executor::class.java
                    )
                ) as Executor
                T_2(executor)
            }
        }
    }

}
