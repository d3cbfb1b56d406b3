/*
 * Turns a question total and counts of correct and wrong answers into a score percentage, a
 * feedback caption and display strings, with each number passed through clear.
 */
package asr.group.idars.viewmodel.tools.tools

import androidx.lifecycle.ViewModel
import asr.group.idars.model.local.tools.PercentCalculatorModel
import asr.group.idars.utils.NumberUtils

class PercentCalculatorViewModel : ViewModel() {

    private val caption = listOf("جالب نبود اصلا :(", "باید تلاشتو بیشتر کنی", "خوبه آفرین! ولی میتونی بهتر باشی", "تو معرکه ای :)")

    // Converts the digits to Latin ones, normalizes the Arabic decimal separator and drops a "00" fraction
    private fun clear(text: String): String =
        NumberUtils.toEnglishDigits(text).replace("٫", ".").split(Regex("\\.")).dropLastWhile {
                it.isEmpty()
            }
            .toTypedArray().let { split ->
                if (split.size < 2 || split[1] == "00") {
                    split[0] + "%"
                } else {
                    split[0] + "." + split[1] + "%"
                }
            }

    fun calculate(total: Int, active: Int, lose: Int): PercentCalculatorModel {
        // Each correct answer is worth 3 points and each wrong one costs 1, so total 10, active 8
        // and lose 2 give (24-2)/30*100 ≈ 73.33.
        val percent = ((active * 3) - lose) / (total * 3).toFloat() * 100
        var formatted = String.format("%.2f", percent)
        val activePercent = clear(formatted)
        val message =
            when {
                percent <= 25f -> caption[0]
                // The first matching branch wins, so exactly 50 gets caption[1]; a total of 0 can
                // yield NaN, which reaches the empty else.
                percent in 25f..50f -> caption[1]
                percent in 50f..85f -> caption[2]
                percent in 85f..100f -> caption[3]
                else -> ""
            }
        var losePercent = ""
        if (lose != 0) {
            // This is the score without the penalty; it overwrites formatted, so
            // firstBeforeActivePercent holds it only when lose is non-zero.
            formatted = String.format("%.2f", (active * 3) / (total * 3).toFloat() * 100)
            losePercent = clear(formatted)
        }
        return PercentCalculatorModel(
            firstActivePercent = activePercent,
            caption = message,
            firstLosePercent = losePercent,
            firstBeforeActivePercent = formatted
        )
    }
}
