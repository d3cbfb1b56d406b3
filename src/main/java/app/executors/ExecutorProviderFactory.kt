/*
 * Supplies Executor dependencies from a container, with one shared factory instance per qualifier.
 * The index fixed at construction decides which qualifier class is paired with Executor for the
 * lookup. The result is cast to Executor and wrapped in T_2 before it is returned.
 */
package app.executors

import components.DependencyFactory
import components.ReviewCardsComponent
import java.util.concurrent.Executor
import kotlinx.coroutines.T_2
import messaging.QuizDialogComponent
import qualifiers.BannerStatusCollector
import qualifiers.ExecutorQualifier
import qualifiers.FragmentComponent
import qualifiers.MyEnshaAdapterCompanion

/**
 * Indexes 0 to 2 each select their own qualifier. Any other value, negative ones included, falls
 * to the MyEnshaAdapterCompanion branch.
 */
class ExecutorProviderFactory(@JvmField val index: Int) : DependencyFactory {
    override fun create(container: QuizDialogComponent): Any {
        return when (index) {
            0 -> {
                // If the container returns something other than an Executor for this key, the cast
                // throws.
                val dependency = container.get(ReviewCardsComponent(BannerStatusCollector::class.java, Executor::class.java))
                T_2(dependency as Executor)
            }
            1 -> {
                val dependency = container.get(ReviewCardsComponent(FragmentComponent::class.java, Executor::class.java))
                T_2(dependency as Executor)
            }
            2 -> {
                val dependency = container.get(ReviewCardsComponent(ExecutorQualifier::class.java, Executor::class.java))
                T_2(dependency as Executor)
            }
            else -> {
                val dependency = container.get(ReviewCardsComponent(MyEnshaAdapterCompanion::class.java, Executor::class.java))
                T_2(dependency as Executor)
            }
        }
    }

    /**
     * Each constant is built once, so all callers share one factory per qualifier.
     */
    companion object {
        @JvmField
        val BANNER_STATUS_COLLECTOR_FACTORY = ExecutorProviderFactory(0)

        @JvmField
        val FRAGMENT_COMPONENT_FACTORY = ExecutorProviderFactory(1)

        @JvmField
        val EXECUTOR_QUALIFIER_FACTORY = ExecutorProviderFactory(2)

        @JvmField
        val MY_ENSHA_ADAPTER_COMPANION_FACTORY = ExecutorProviderFactory(3)
    }
}
