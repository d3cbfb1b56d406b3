package kotlin.text

import java.util.regex.Matcher

class RegexMatcher(val matcher: Matcher, val input: CharSequence) {
    fun nextMatch(): RegexMatcher? {
        // step past an empty match so the search moves forward
        val startAdjusted = if (matcher.end() == matcher.start()) matcher.end() + 1 else matcher.end()
        // After an empty match at the end of input no further match can exist.
        if (startAdjusted > input.length)
            return null

        val regex = matcher.pattern()
        // A new Matcher on the same pattern searches from startAdjusted, leaving this one
        // untouched.
        return regex.matcher(input).let { if (it.find(startAdjusted)) RegexMatcher(it, input) else null }
    }
}
