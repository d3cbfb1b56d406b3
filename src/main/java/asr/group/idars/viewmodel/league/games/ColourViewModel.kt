package asr.group.idars.viewmodel.league.games

import androidx.lifecycle.ViewModel
import asr.group.idars.R
import org.mariuszgromada.math.mxparser.Expression
import model.LabeledResource
import kotlin.random.Random

class ColourViewModel : ViewModel() {

    private val words = listOf(

        LabeledResource("هواپیما", R.drawable.airplane_svg_icon),
        LabeledResource("مورچه", R.drawable.ant_svg_icon),
        LabeledResource("کیف", R.drawable.bag_svg_icon),
        LabeledResource("تقویم", R.drawable.calendar_svg_icon),
        LabeledResource("سیب", R.drawable.apple_svg_icon),
        LabeledResource("موز", R.drawable.banana_svg_icon),
        LabeledResource("ضربدر", R.drawable.close_svg_icon),
        LabeledResource("سطل آشغال", R.drawable.delete_svg_icon),
        LabeledResource("خانه", R.drawable.home_svg_icon),
        LabeledResource("زنبور", R.drawable.bee_svg_icon),
        LabeledResource("برگه", R.drawable.document_svg_icon),
        LabeledResource("کیک تولد", R.drawable.cake_svg_icon),
        LabeledResource("کلاه", R.drawable.cap_svg_icon),
        LabeledResource("ایتا", R.drawable.eitaa_svg_icon),
        LabeledResource("هویج", R.drawable.carrot_svg_icon),
        LabeledResource("گیلاس", R.drawable.cherry_svg_icon),
        LabeledResource("قلب", R.drawable.heart_svg_icon),
        LabeledResource("بازی", R.drawable.game_svg_icon),
        LabeledResource("اینستا", R.drawable.insta_svg_icon),
        LabeledResource("مای درس", R.drawable.mydars_svg_icon),
        LabeledResource("مرغ", R.drawable.chicken_svg_icon),
        LabeledResource("دایره", R.drawable.circle_svg_icon),
        LabeledResource("گاو", R.drawable.cow_svg_icon),
        LabeledResource("فنجان", R.drawable.cup_svg_icon),
        LabeledResource("لوزی", R.drawable.diamond_svg_icon),
        LabeledResource("ماهی", R.drawable.fish_svg_icon),
        LabeledResource("قاشق چنگال", R.drawable.fork_spoon_svg_icon),
        LabeledResource("انگور", R.drawable.grape_svg_icon),
        LabeledResource("گیتار", R.drawable.guitar_svg_icon),
        LabeledResource("همبرگر", R.drawable.hamburger_svg_icon),
        LabeledResource("اسب", R.drawable.horse_svg_icon),
        LabeledResource("بستنی", R.drawable.ice_cream_svg_icon),
        LabeledResource("شیر", R.drawable.lion_svg_icon),
        LabeledResource("قارچ", R.drawable.mushroom_svg_icon),
        LabeledResource("گلابی", R.drawable.pear_svg_icon),
        LabeledResource("نمکدان", R.drawable.salt_svg_icon),
        LabeledResource("گوسفند", R.drawable.sheep_svg_icon),
        LabeledResource("مربع", R.drawable.square_svg_icon),
        LabeledResource("مثلث", R.drawable.triangle_svg_icon),
        LabeledResource("معلم", R.drawable.teacher_svg_icon),
        LabeledResource("یک", R.drawable.number1_svg_icon),
        LabeledResource("دو", R.drawable.number2_svg_icon),
        LabeledResource("سه", R.drawable.number3_svg_icon),
        LabeledResource("چهار", R.drawable.number4_svg_icon),
        LabeledResource("پنج", R.drawable.number5_svg_icon),
        LabeledResource("شش", R.drawable.number6_svg_icon),
        LabeledResource("هفت", R.drawable.number7_svg_icon),
        LabeledResource("هشت", R.drawable.number8_svg_icon),
        LabeledResource("نُه", R.drawable.number9_svg_icon)
    )
    private val emojis = listOf(
        LabeledResource("بوسیدن", R.drawable.kiss_emoji_svg_icon),
        LabeledResource("بی تفاوت", R.drawable.poker_emoji_svg_icon),
        LabeledResource("تعجب", R.drawable.shok_emoji_svg_icon),
        LabeledResource("چشم قلبی", R.drawable.heart_eye_emoji_svg_icon),
        LabeledResource("چشمک", R.drawable.wink_emoji_svg_icon),
        LabeledResource("خنده شیطانی", R.drawable.evil_smile_emoji_svg_icon),
        LabeledResource("دندان ساییدن", R.drawable.nervouse_teeth_emoji_svg_icon),
        LabeledResource("دهن کجی", R.drawable.mouth_emoji_svg_icon),
        LabeledResource("زبان درازی", R.drawable.tonque_emoji_svg_icon),
        LabeledResource("عینکی", R.drawable.glasses_emoji_svg_icon),
        LabeledResource("فریاد زدن", R.drawable.yelling_emoji_svg_icon),
        LabeledResource("قهقهه", R.drawable.laugh_emoji_svg_icon),
        LabeledResource("گریه", R.drawable.cry_emoji_svg_icon),
        LabeledResource("لبخند وارونه", R.drawable.upside_smile_emoji_svg_icon),
        LabeledResource("لبخند", R.drawable.smile_emoji_svg_icon),
        LabeledResource("ناراحت", R.drawable.sad_emoji_svg_icon),
        LabeledResource("خجالت", R.drawable.shy_emoji_svg_icon)
    )

    private val colorList = listOf(
        R.color.ultramarine_blue, R.color.bright_sun, R.color.mountain_meadow,
        R.color.french_rose, R.color.purpureus, R.color.azmoon_online_kelid_4,
        R.color.soroush, R.color.darkSlateGray, R.color.darkYellow, R.color.coin,
        R.color.litener_dialog_purple, R.color.transition_metal,
        R.color.post_transition_metal, R.color.alkali
    )

    val wordList = words
    val emojiList = emojis
    /**
     * Exclusive upper bound, so operands run from 0 to 29.
     */
    val maxNumber: Int = 30
    val colors = colorList

    fun generateEquation(validResults: List<Int>, difficulty: String): List<LabeledResource> {
        val correctEquations = LinkedHashSet<LabeledResource>()
        // Only the exact string "easy" limits operators to + and -; any other value, including
        // other casing, adds * and /.
        val operations = if (difficulty == "easy") listOf("+", "-") else listOf("+", "-", "*", "/")

        // Stops at one fewer equation than there are valid results, so a list of zero or one
        // results returns an empty list. Every result plus one must be reachable from two distinct
        // operands below maxNumber, or this loop keeps drawing.
        while (correctEquations.size < validResults.size - 1) {
            // Two distinct operands, each from 0 to maxNumber - 1, so a sum can never be 0 and a
            // difference never 0.
            val numbers = generateNumber(2, maxNumber)
            val operation = operations.random()
            val numberA = numbers[0]
            val numberB = numbers[1]
            val equation = "$numberA$operation$numberB"

            if (isValidResult(validResults, equation)) {
                correctEquations.add(LabeledResource(equation, 0))
            }
        }

        return correctEquations.toList()
    }

    fun generateListWordData(indices:List<Int>,sourceList:List<LabeledResource>): List<Int>{

       // Every index must lie within sourceList, otherwise the lookup throws.
       return indices.map {sourceList[it].value }
    }

    // An equation is accepted when its value equals one of the valid results plus one
    private fun isValidResult(validResults: List<Int>, equation: String): Boolean {
        // calculate returns a Double, so quotients such as 7/2 = 3.5 never match an integer
        // target.
        val result = Expression(equation).calculate()
        // For example, validResults [4, 9] gives targets 5.0 and 10.0, so "2+3" is accepted and
        // "1+3" is not.
        val validResultsDouble = validResults.map { (it + 1).toDouble() }
        return validResultsDouble.contains(result)
    }

    fun <T>generateList(indices: List<Int>, sourceList: List<T>): List<T> {
         return indices.map {
             sourceList[it]
         }
    }

    fun generateNumber(numberOfItems: Int, maxNumber: Int): List<Int> {
        val uniqueNumbers = LinkedHashSet<Int>()

        // numberOfItems must not exceed maxNumber, or there are too few distinct values to fill
        // the set and the loop never ends.
        while (uniqueNumbers.size < numberOfItems) {
            // maxNumber must be positive, since Random.nextInt throws for a bound of zero or less.
            uniqueNumbers.add(Random.nextInt(maxNumber))
        }

        // LinkedHashSet keeps draw order, so the list order is random, not sorted.
        return uniqueNumbers.toList()
    }
}
