/*
 * Turns question, right-answer and wrong-answer counts into a penalized score string, a feedback
 * caption chosen by that score and, when there are wrong answers, the score without the penalty.
 */
package asr.group.idars.viewmodel.tools_games.tools

import androidx.lifecycle.ViewModel
import asr.group.idars.model.local.tools.PercentCalculatorModel
import asr.group.idars.utils.toEnglishDigits

class PercentCalculatorViewModel : ViewModel() {

    private val caption = listOf(
        "جالب نبود اصلا :(",
        "باید تلاشتو بیشتر کنی",
        "خوبه آفرین! ولی میتونی بهتر باشی",
        "تو معرکه ای :)"
    )

    fun calculate(totalQuestions: Int, truenAnswers: Int, minWrong: Int): PercentCalculatorModel {
        var no1: String
        var quote: String
        var count: String
        var formatted: String

        // every right answer weighs three, every wrong answer takes one away
        var percent = (truenAnswers * 3 - minWrong) / (totalQuestions * 3F) * 100
        formatted = String.format("%.2f", percent)
        // After toEnglishDigits, both "٫" and "," become ".", so the split finds the fraction
        // whatever separator the default-locale format used.
        no1 = toEnglishDigits(formatted).replace("٫",".").replace(",", ".")
        val noArray = no1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // A fraction of "00" is dropped, so 75.00 becomes "75%".
        no1 = if (noArray.size < 2 || noArray[1] == "00"){
            noArray[0] + "%"
        }else{
            (noArray[0] + "." + noArray[1] + "%")
        }

        // Scores above 100 and NaN match no branch, so the quote is empty.
        quote = if (percent <= 25){
            caption[0]
        }else if (percent > 25 && percent <= 50){
            caption[1]
        }else if (percent > 50 && percent <= 85){
            caption[2]
        }else if (percent > 85 && percent <= 100){
            caption[3]
        }else ""
        count = ""
        // With the same example this gives 60, so count is "60%". Because formatted is overwritten
        // here, the model's last field holds the unpenalized value whenever minWrong isn't zero.
        if (minWrong != 0){
            percent = (truenAnswers * 3F) / (totalQuestions * 3) * 100
            formatted = String.format("%.2f", percent)
            count = toEnglishDigits(formatted).replace("٫",".").replace(",", ".")
            val countArray = count.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            count = if (countArray.size < 2 || countArray[1] == "00"){
                countArray[0] + "%"
            }else{
                (countArray[0] + "." + countArray[1] + "%")
            }
        }
        return PercentCalculatorModel(no1, quote, count, formatted)
    }
}
