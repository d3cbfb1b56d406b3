/*
 * Orders values by their own compareTo: natural order when order is 0, reversed for any other
 * value. reversed() switches between the two shared instances.
 */
package app.compare

import java.util.Comparator

class ComparableOrder(
    @JvmField val order: Int,
) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        // A null or non-Comparable argument throws at these casts, before any comparison runs.
        val left = a as Comparable<Any?>
        val right = b as Comparable<Any?>
        return when (order) {
            0 -> left.compareTo(right)
            else -> right.compareTo(left)
        }
    }

    override fun reversed(): Comparator<Any?> =
        when (order) {
            0 -> DESCENDING
            else -> ASCENDING
        }

    companion object {
        @JvmField
        val ASCENDING = ComparableOrder(0)

        @JvmField
        val DESCENDING = ComparableOrder(1)
    }
}
