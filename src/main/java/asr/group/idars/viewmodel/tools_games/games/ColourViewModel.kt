/*
 * Holds fixed lists of labeled drawable ids, emoji ids and color ids, plus helpers for random game
 * content. generateNumber draws distinct random indices, and generateList or generateListWordData
 * turn those indices into items or their values. generateEquation reuses generateNumber to pick
 * operands and builds arithmetic strings. It keeps only those whose mxparser value is one more
 * than some entry of the given results. Nothing is mutated after construction, so every call reads
 * the same lists.
 */
package asr.group.idars.viewmodel.tools_games.games

import androidx.lifecycle.ViewModel
import kotlin.random.Random
import model.LabeledResource
import org.mariuszgromada.math.mxparser.Expression

class ColourViewModel : ViewModel() {

    // Labels paired with drawable resource ids
    private val words = listOf(
        LabeledResource("هواپیما", 2131230852),
        LabeledResource("مورچه", 2131230854),
        LabeledResource("کیف", 2131230861),
        LabeledResource("تقویم", 2131230893),
        LabeledResource("سیب", 2131230855),
        LabeledResource("موز", 2131230862),
        LabeledResource("ضربدر", 2131230905),
        LabeledResource("سطل آشغال", 2131230929),
        LabeledResource("خانه", 2131231044),
        LabeledResource("زنبور", 2131230863),
        LabeledResource("برگه", 2131230936),
        LabeledResource("کیک تولد", 2131230891),
        LabeledResource("کلاه", 2131230896),
        LabeledResource("ایتا", 2131230943),
        LabeledResource("هویج", 2131230897),
        LabeledResource("گیلاس", 2131230900),
        LabeledResource("قلب", 2131231042),
        LabeledResource("بازی", 2131231033),
        LabeledResource("اینستا", 2131231080),
        LabeledResource("مای درس", 2131231158),
        LabeledResource("مرغ", 2131230901),
        LabeledResource("دایره", 2131230902),
        LabeledResource("گاو", 2131230925),
        LabeledResource("فنجان", 2131230927),
        LabeledResource("لوزی", 2131230935),
        LabeledResource("ماهی", 2131231028),
        LabeledResource("قاشق چنگال", 2131231030),
        LabeledResource("انگور", 2131231037),
        LabeledResource("گیتار", 2131231039),
        LabeledResource("همبرگر", 2131231040),
        LabeledResource("اسب", 2131231045),
        LabeledResource("بستنی", 2131231073),
        LabeledResource("شیر", 2131231087),
        LabeledResource("قارچ", 2131231153),
        LabeledResource("گلابی", 2131231192),
        LabeledResource("نمکدان", 2131231205),
        LabeledResource("گوسفند", 2131231214),
        LabeledResource("مربع", 2131231219),
        LabeledResource("مثلث", 2131231235),
        LabeledResource("معلم", 2131231223),
        LabeledResource("یک", 2131231176),
        LabeledResource("دو", 2131231177),
        LabeledResource("سه", 2131231178),
        LabeledResource("چهار", 2131231179),
        LabeledResource("پنج", 2131231180),
        LabeledResource("شش", 2131231181),
        LabeledResource("هفت", 2131231182),
        LabeledResource("هشت", 2131231183),
        LabeledResource("نُه", 2131231184)
    )

    /**
     * Same shape as words, with labels paired with emoji drawable ids.
     */
    private val emojis = listOf(
        LabeledResource("بوسیدن", 2131231081),
        LabeledResource("بی تفاوت", 2131231194),
        LabeledResource("تعجب", 2131231215),
        LabeledResource("چشم قلبی", 2131231041),
        LabeledResource("چشمک", 2131231267),
        LabeledResource("خنده شیطانی", 2131230945),
        LabeledResource("دندان ساییدن", 2131231160),
        LabeledResource("دهن کجی", 2131231115),
        LabeledResource("زبان درازی", 2131231231),
        LabeledResource("عینکی", 2131231034),
        LabeledResource("فریاد زدن", 2131231269),
        LabeledResource("قهقهه", 2131231082),
        LabeledResource("گریه", 2131230926),
        LabeledResource("لبخند وارونه", 2131231256),
        LabeledResource("لبخند", 2131231217),
        LabeledResource("ناراحت", 2131231204),
        LabeledResource("خجالت", 2131231216)
    )

    // Color resource ids
    private val colorList = listOf(
        2131100598,
        2131099713,
        2131100448,
        2131099810,
        2131100534,
        2131099697,
        2131100548,
        2131099743,
        2131099744,
        2131099727,
        2131099838,
        2131100571,
        2131100524,
        2131099678
    )

    val wordList: List<LabeledResource> = words
    val emojiList: List<LabeledResource> = emojis

    /**
     * Exclusive upper bound for equation operands, so each operand falls in 0..29.
     */
    val maxNumber: Int = 30
    val colors: List<Int> = colorList

    /**
     * Adds draws from [0, limit) to a set until it holds n distinct values, so repeats are simply
     * redrawn. n must not exceed limit, or the loop never ends. The list keeps draw order: n=3,
     * limit=5 might give [4, 0, 2].
     */
    fun generateNumber(n: Int, limit: Int): List<Int> {
        val uniqueNumbers = mutableSetOf<Int>()
        while (uniqueNumbers.size < n) {
            uniqueNumbers.add(Random.nextInt(limit))
        }
        return uniqueNumbers.toList()
    }

    /**
     * Each index is looked up directly, so an index outside sourceList throws and a repeated index
     * repeats its item.
     */
    fun <T> generateList(indices: List<Int>, sourceList: List<T>): List<T> {
        return indices.map { sourceList[it] }
    }


    /**
     * Same lookup as generateList, but keeps only each item's value instead of the whole
     * LabeledResource.
     */
    fun generateListWordData(indices: List<Int>, sourceList: List<LabeledResource>): List<Int> {
        return indices.map { sourceList[it].value }
    }

    /**
     * Only the exact string "easy" restricts operators to + and -, and any other difficulty also
     * allows * and /. The loop stops at validResults.size - 1 expressions, so an empty or
     * single-entry list returns an empty list at once. Each expression is stored with 0 as its
     * value.
     */
    fun generateEquation(validResults: List<Int>, difficulty: String): List<LabeledResource> {
        val results = mutableSetOf<LabeledResource>()
        val operators = if (difficulty == "easy") {
            listOf("+", "-")
        } else {
            listOf("+", "-", "*", "/")
        }

        while (results.size < validResults.size - 1) {
            // Two distinct operands from 0..29, so an expression such as "3+3" never occurs.
            val numbers = generateNumber(2, maxNumber)
            val operator = operators.random()
            val expression = "${numbers[0]}$operator${numbers[1]}"

            if (isValidResult(validResults, expression)) {
                results.add(LabeledResource(expression, 0))
            }
        }

        return results.toList()
    }

    /**
     * calculate returns a Double, which is compared against each valid number plus 1.0. With
     * validNumbers [4], "12-7" gives 5.0 and is accepted. A quotient such as "7/2" = 3.5 can never
     * match a whole number.
     */
    private fun isValidResult(validNumbers: List<Int>, expression: String): Boolean {
        val result = Expression(expression).calculate()
        return validNumbers.map { it + 1.0 }.contains(result)
    }
}
