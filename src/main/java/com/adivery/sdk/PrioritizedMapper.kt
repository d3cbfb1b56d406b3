/*
 * Wraps a plain function as a Transform that also reports a fixed rank.
 */
package com.adivery.sdk

internal class PrioritizedMapper<T : Any, R : Any>(private val priority: Int, private val applyFN : (T) -> R) :
    Transform<T, R>,
    Prioritized {
    override fun getRank(): Int {
        return priority
    }

    override fun transform(input: T): R {
        return applyFN.invoke(input)
    }
}
