package asr.group.idars.adapter.tools

import android.text.InputFilter
import android.text.Spanned

/**
 * An edit is accepted only if the text it would produce parses as a number from 0 to 20. For
 * example "1" then "5" gives 15, which is kept, while "2" then "5" gives 25, which is
 * dropped.
 */
class RangeInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        try {
            val input = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)).toFloat()
            val min = "0".toInt()
            val max = "20".toInt()
            // The range check holds whichever bound is larger.
            if ((if (max > min) input in min.toDouble()..max.toDouble() else input in max.toDouble()..min.toDouble())) {
                return null
            }
        } catch (e: NumberFormatException) { }
        // Returning "" discards the typed text, including text that fails to parse.
        return ""
    }
}
