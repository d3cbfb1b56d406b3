/*
 * Yields index ranges between matches found by nextMatchFunction from startIndex, at most limit
 * ranges when limit is positive.
 */
package kotlin.text

class DelimitedSequence(
        val input: CharSequence,
        val startIndex: Int,
        val limit: Int,
        val nextMatchFunction: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> {
        return MatchRangeIterator(this)
    }
}
