/*
 * Yields the range before each match and then the remainder, computing one range ahead. State -1
 * means nothing is computed, 1 that nextRange is ready and 0 that iteration is over; hasNext and
 * next both compute at -1, and next resets it.
 */
package kotlin.text

class MatchRangeIterator(private val input: DelimitedSequence) : Iterator<IntRange> {
    private var nextRange: IntRange? = null
    private var matchCount = 0
    private var searchOffset = input.startIndex.coerceIn(0, input.input.length)
    private var nextStart = searchOffset
    private var state = -1

    private fun computeNext() {
        if (nextStart < 0) {
            state = 0
            nextRange = null
            return
        }

        // With limit 2 the second call raises matchCount to 2, so the rest of the input from
        // searchOffset becomes the last range without searching.
        if (input.limit > 0 && ++matchCount >= input.limit || nextStart > input.input.length) {
            nextRange = searchOffset..input.input.lastIndex
            nextStart = -1
            state = 1
            return
        }

        val match = input.nextMatchFunction(input.input, nextStart)

        if (match == null) {
            nextRange = searchOffset..input.input.lastIndex
            nextStart = -1
            state = 1
        } else {
            val (index, length) = match
            // For input "a,b" and a match at index 1 of length 1 this yields 0..0, and the search
            // resumes at 2.
            nextRange = searchOffset..index - 1
            searchOffset = index + length

            // make sure to always advance by at least one character
            nextStart = if (length == 0) {
                searchOffset + 1
            } else {
                searchOffset
            }
            state = 1
        }
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextRange

        // Clean next to avoid keeping reference on yielded instance
        nextRange = null
        state = -1

        return result!!
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }
}
