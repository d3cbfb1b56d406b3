/*
 * Supplies data for a matching game: drawable groups, random arithmetic equations and index-based
 * picks from lists. generateNumber draws distinct random indices. generateList maps those indices
 * to items. generateEquation builds equations whose results equal one of those indices plus one.
 * Answers are checked by evaluating each equation string with mXparser.
 */
package asr.group.idars.viewmodel.tools.games

import androidx.lifecycle.ViewModel
import asr.group.idars.R
import kotlin.random.Random
import org.mariuszgromada.math.mxparser.Expression

class ColourViewModel : ViewModel() {

    val wordList: List<List<String>>
    /**
     * Three groups: 29 general icons, of which the last 9 are number icons; 17 emoji icons; and
     * the 9 number icons on their own.
     */
    val imageList: List<List<Int>>
    val colorList: List<Int>

    init {
        wordList = mutableListOf()
        imageList = mutableListOf(
            listOf(
                R.drawable.scan_svg_icon,
                R.drawable.favorite_svg_icon,
                R.drawable.bag_svg_icon,
                R.drawable.calendar_svg_icon,
                R.drawable.chart_svg_icon,
                R.drawable.chat_svg_icon,
                R.drawable.close_svg_icon,
                R.drawable.delete_svg_icon,
                R.drawable.home_svg_icon,
                R.drawable.profile_svg_icon,
                R.drawable.document_svg_icon,
                R.drawable.download_svg_icon,
                R.drawable.edit_svg_icon,
                R.drawable.eitaa_svg_icon,
                R.drawable.folder_svg_icon,
                R.drawable.filter_svg_icon,
                R.drawable.heart_svg_icon,
                R.drawable.game_svg_icon,
                R.drawable.insta_svg_icon,
                R.drawable.mydars_svg_icon,
                R.drawable.number1_svg_icon,
                R.drawable.number2_svg_icon,
                R.drawable.number3_svg_icon,
                R.drawable.number4_svg_icon,
                R.drawable.number5_svg_icon,
                R.drawable.number6_svg_icon,
                R.drawable.number7_svg_icon,
                R.drawable.number8_svg_icon,
                R.drawable.number9_svg_icon,
            ),
            listOf(
                R.drawable.kiss_emoji_svg_icon,
                R.drawable.poker_emoji_svg_icon,
                R.drawable.shok_emoji_svg_icon,
                R.drawable.heart_eye_emoji_svg_icon,
                R.drawable.wink_emoji_svg_icon,
                R.drawable.evil_smile_emoji_svg_icon,
                R.drawable.nervouse_teeth_emoji_svg_icon,
                R.drawable.mouth_emoji_svg_icon,
                R.drawable.tonque_emoji_svg_icon,
                R.drawable.glasses_emoji_svg_icon,
                R.drawable.yelling_emoji_svg_icon,
                R.drawable.laugh_emoji_svg_icon,
                R.drawable.cry_emoji_svg_icon,
                R.drawable.upside_smile_emoji_svg_icon,
                R.drawable.smile_emoji_svg_icon,
                R.drawable.sad_emoji_svg_icon,
                R.drawable.shy_emoji_svg_icon,
            ),
            listOf(
                R.drawable.number1_svg_icon,
                R.drawable.number2_svg_icon,
                R.drawable.number3_svg_icon,
                R.drawable.number4_svg_icon,
                R.drawable.number5_svg_icon,
                R.drawable.number6_svg_icon,
                R.drawable.number7_svg_icon,
                R.drawable.number8_svg_icon,
                R.drawable.number9_svg_icon,
            )
        )
        colorList = mutableListOf()

    }

    /**
     * Accepts an equation whose computed value equals some element of myNumbers plus one. For
     * example, with myNumbers [2, 5] the accepted results are 3.0 and 6.0, so "9-6" passes and
     * "7/2" (3.5) fails.
     */
    private fun isResultValid(myNumbers: List<Int>, result: String): Boolean = Expression(result).calculate() in myNumbers.map { it + 1.0 }

    /**
     * Loops until it holds 15 distinct equations that pass isResultValid. "easy" allows only + and
     * -, and any other state adds * and /. There is no other exit, so myNumbers must admit at
     * least 15 such equations. An empty list admits none, and the loop never ends.
     */
    fun generateEquation(myNumbers: List<Int>, state: String): List<String> {
        val equationList = mutableListOf<String>()
        val operatorList = if (state == "easy") listOf("+", "-") else listOf("+", "-", "*", "/")

        while (equationList.size < 15) {
            // The two operands are distinct values from 0 to 19, so an equation never uses the
            // same number twice, as in "4-4".
            val numberList = generateNumber(2, 20)
            val operator = operatorList[Random.nextInt(operatorList.size)]
            val equation = "${numberList[0]}$operator${numberList[1]}"
            // Duplicates are compared as strings, so "3+4" and "4+3" both count toward the 15.
            if (isResultValid(myNumbers, equation) && equation !in equationList) {
                equationList.add(equation)
            }
        }
        return equationList
    }


    /**
     * Returns the mList items at the indices in myNumbers, in their order. For example, [2, 0] on
     * [a, b, c] gives [c, a]. An index outside mList throws IndexOutOfBoundsException.
     */
    fun <T> generateList(myNumbers: List<Int>, mList: List<T>): List<T> {
        val tempList = mutableListOf<T>()
        for (i in myNumbers) {
            tempList.add(mList[i])
        }
        return tempList
    }

    /**
     * Draws values in [0, range) and rejects repeats until it has number distinct values. The call
     * only ends if number is at most range. For example, (2, 20) might return [7, 13].
     */
    fun generateNumber(number: Int, range: Int): List<Int> {
        val tempList = mutableListOf<Int>()
        while (tempList.size < number) {
            val n = Random.nextInt(range)
            if (n !in tempList) tempList.add(n)
        }
        return tempList
    }
}
