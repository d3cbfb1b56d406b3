/*
 * Orders comparable values naturally when order is 0 and in reverse for any other value;
 * reversed() returns the shared opposite instance instead of wrapping this comparator.
 */
package app.order

import java.util.Comparator

class OrderComparator(private val order: Int) : Comparator<Comparable<Any?>> {
    companion object {
        val ASCENDING: Comparator<Comparable<Any?>> = OrderComparator(0)
        val DESCENDING: Comparator<Comparable<Any?>> = OrderComparator(1)
    }

    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        return when (order) {
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }

    override fun reversed(): Comparator<Comparable<Any?>> = when (order) {
        0 -> DESCENDING
        else -> ASCENDING
    }
}
