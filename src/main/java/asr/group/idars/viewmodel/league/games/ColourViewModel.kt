/*
 * Holds the picture, emoji and colour tables for a league game and produces its random content:
 * distinct number picks, index lookups into those tables, and arithmetic equations whose values
 * hit a given set of targets. Callers pass index lists, such as those from generateNumber, to
 * generateList or generateListWordData to turn them into items or drawable ids. generateEquation
 * draws operand pairs from generateNumber, bounded by maxNumber, evaluates each equation text with
 * mXparser and keeps only those that pass isValidResult. No mutable state is kept between calls,
 * and the tables are fixed read-only lists.
 */
package asr.group.idars.viewmodel.league.games

import androidx.lifecycle.ViewModel
import asr.group.idars.R
import org.mariuszgromada.math.mxparser.Expression
import model.LabeledIcon
import kotlin.random.Random

class ColourViewModel : ViewModel() {

    /**
     * Each entry pairs a display label with a drawable resource id. generateList and
     * generateListWordData resolve indices into this list.
     */
    private val words = listOf(

        LabeledIcon("هواپیما", R.drawable.airplane_svg_icon),
        LabeledIcon("مورچه", R.drawable.ant_svg_icon),
        LabeledIcon("کیف", R.drawable.bag_svg_icon),
        LabeledIcon("تقویم", R.drawable.calendar_svg_icon),
        LabeledIcon("سیب", R.drawable.apple_svg_icon),
        LabeledIcon("موز", R.drawable.banana_svg_icon),
        LabeledIcon("ضربدر", R.drawable.close_svg_icon),
        LabeledIcon("سطل آشغال", R.drawable.delete_svg_icon),
        LabeledIcon("خانه", R.drawable.home_svg_icon),
        LabeledIcon("زنبور", R.drawable.bee_svg_icon),
        LabeledIcon("برگه", R.drawable.document_svg_icon),
        LabeledIcon("کیک تولد", R.drawable.cake_svg_icon),
        LabeledIcon("کلاه", R.drawable.cap_svg_icon),
        LabeledIcon("ایتا", R.drawable.eitaa_svg_icon),
        LabeledIcon("هویج", R.drawable.carrot_svg_icon),
        LabeledIcon("گیلاس", R.drawable.cherry_svg_icon),
        LabeledIcon("قلب", R.drawable.heart_svg_icon),
        LabeledIcon("بازی", R.drawable.game_svg_icon),
        LabeledIcon("اینستا", R.drawable.insta_svg_icon),
        LabeledIcon("مای درس", R.drawable.mydars_svg_icon),
        LabeledIcon("مرغ", R.drawable.chicken_svg_icon),
        LabeledIcon("دایره", R.drawable.circle_svg_icon),
        LabeledIcon("گاو", R.drawable.cow_svg_icon),
        LabeledIcon("فنجان", R.drawable.cup_svg_icon),
        LabeledIcon("لوزی", R.drawable.diamond_svg_icon),
        LabeledIcon("ماهی", R.drawable.fish_svg_icon),
        LabeledIcon("قاشق چنگال", R.drawable.fork_spoon_svg_icon),
        LabeledIcon("انگور", R.drawable.grape_svg_icon),
        LabeledIcon("گیتار", R.drawable.guitar_svg_icon),
        LabeledIcon("همبرگر", R.drawable.hamburger_svg_icon),
        LabeledIcon("اسب", R.drawable.horse_svg_icon),
        LabeledIcon("بستنی", R.drawable.ice_cream_svg_icon),
        LabeledIcon("شیر", R.drawable.lion_svg_icon),
        LabeledIcon("قارچ", R.drawable.mushroom_svg_icon),
        LabeledIcon("گلابی", R.drawable.pear_svg_icon),
        LabeledIcon("نمکدان", R.drawable.salt_svg_icon),
        LabeledIcon("گوسفند", R.drawable.sheep_svg_icon),
        LabeledIcon("مربع", R.drawable.square_svg_icon),
        LabeledIcon("مثلث", R.drawable.triangle_svg_icon),
        LabeledIcon("معلم", R.drawable.teacher_svg_icon),
        LabeledIcon("یک", R.drawable.number1_svg_icon),
        LabeledIcon("دو", R.drawable.number2_svg_icon),
        LabeledIcon("سه", R.drawable.number3_svg_icon),
        LabeledIcon("چهار", R.drawable.number4_svg_icon),
        LabeledIcon("پنج", R.drawable.number5_svg_icon),
        LabeledIcon("شش", R.drawable.number6_svg_icon),
        LabeledIcon("هفت", R.drawable.number7_svg_icon),
        LabeledIcon("هشت", R.drawable.number8_svg_icon),
        LabeledIcon("نُه", R.drawable.number9_svg_icon)
    )
    private val emojis = listOf(
        LabeledIcon("بوسیدن", R.drawable.kiss_emoji_svg_icon),
        LabeledIcon("بی تفاوت", R.drawable.poker_emoji_svg_icon),
        LabeledIcon("تعجب", R.drawable.shok_emoji_svg_icon),
        LabeledIcon("چشم قلبی", R.drawable.heart_eye_emoji_svg_icon),
        LabeledIcon("چشمک", R.drawable.wink_emoji_svg_icon),
        LabeledIcon("خنده شیطانی", R.drawable.evil_smile_emoji_svg_icon),
        LabeledIcon("دندان ساییدن", R.drawable.nervouse_teeth_emoji_svg_icon),
        LabeledIcon("دهن کجی", R.drawable.mouth_emoji_svg_icon),
        LabeledIcon("زبان درازی", R.drawable.tonque_emoji_svg_icon),
        LabeledIcon("عینکی", R.drawable.glasses_emoji_svg_icon),
        LabeledIcon("فریاد زدن", R.drawable.yelling_emoji_svg_icon),
        LabeledIcon("قهقهه", R.drawable.laugh_emoji_svg_icon),
        LabeledIcon("گریه", R.drawable.cry_emoji_svg_icon),
        LabeledIcon("لبخند وارونه", R.drawable.upside_smile_emoji_svg_icon),
        LabeledIcon("لبخند", R.drawable.smile_emoji_svg_icon),
        LabeledIcon("ناراحت", R.drawable.sad_emoji_svg_icon),
        LabeledIcon("خجالت", R.drawable.shy_emoji_svg_icon)
    )

    /**
     * Holds colour resource ids, not resolved colour values.
     */
    private val colorList = listOf(
        R.color.ultramarine_blue, R.color.bright_sun, R.color.mountain_meadow,
        R.color.french_rose, R.color.purpureus, R.color.azmoon_online_kelid_4,
        R.color.soroush, R.color.darkSlateGray, R.color.darkYellow, R.color.coin,
        R.color.litener_dialog_purple, R.color.transition_metal,
        R.color.post_transition_metal, R.color.alkali
    )

    /**
     * These public properties expose the same list instances as the private tables.
     */
    val wordList = words
    val emojiList = emojis
    /**
     * Exclusive upper bound for equation operands, so each operand lies in 0..29.
     */
    val maxNumber: Int = 30
    val colors = colorList

    fun generateEquation(validResults: List<Int>, difficulty: String): List<LabeledIcon> {
        val correctEquations = LinkedHashSet<LabeledIcon>()
        // Any difficulty string other than exactly "easy" also enables multiplication and
        // division.
        val operations = if (difficulty == "easy") listOf("+", "-") else listOf("+", "-", "*", "/")

        // The loop stops one short of validResults.size, so one or zero targets return an empty
        // list at once. For example, targets [5, 8, 12] need two accepted equations.
        while (correctEquations.size < validResults.size - 1) {
            // The two operands are always distinct, so an equation such as 4-4 never occurs, but
            // the second operand may be 0.
            val numbers = generateNumber(2, maxNumber)
            val operation = operations.random()
            val numberA = numbers[0]
            val numberB = numbers[1]
            // Operands are joined without spaces, so the same text is evaluated and shown as the
            // label, for example "3+6".
            val equation = "$numberA$operation$numberB"

            // With targets [5, 8, 12], "3+6" evaluates to 9.0, which is 8 + 1, so it is kept.
            // "7/2" gives 3.5 and can never match an integer target plus one.
            if (isValidResult(validResults, equation)) {
                correctEquations.add(LabeledIcon(equation, 0))
            }
        }

        return correctEquations.toList()
    }

    fun generateListWordData(indices:List<Int>,sourceList:List<LabeledIcon>): List<Int>{

       // Resolves each index to its icon resource id. An index outside sourceList throws
       // IndexOutOfBoundsException, and repeated indices repeat the icon.
       return indices.map {sourceList[it].icon }
    }

    // An equation is accepted when its value equals one of the valid results plus one
    private fun isValidResult(validResults: List<Int>, equation: String): Boolean {
        val result = Expression(equation).calculate()
        // Targets are converted to Double because calculate returns a Double, and contains
        // compares by exact equality.
        val validResultsDouble = validResults.map { (it + 1).toDouble() }
        return validResultsDouble.contains(result)
    }

    /**
     * Generic counterpart of generateListWordData that returns the items themselves, in index
     * order.
     */
    fun <T>generateList(indices: List<Int>, sourceList: List<T>): List<T> {
         return indices.map {
             sourceList[it]
         }
    }

    /**
     * Returns distinct values from 0 until maxNumber in draw order, and this parameter shadows the
     * maxNumber property. maxNumber must be positive for nextInt, and numberOfItems must not
     * exceed maxNumber, or the loop cannot finish.
     */
    fun generateNumber(numberOfItems: Int, maxNumber: Int): List<Int> {
        val uniqueNumbers = LinkedHashSet<Int>()

        while (uniqueNumbers.size < numberOfItems) {
            // The set absorbs duplicate draws, so the loop keeps drawing until enough distinct
            // values exist.
            uniqueNumbers.add(Random.nextInt(maxNumber))
        }

        return uniqueNumbers.toList()
    }
}
